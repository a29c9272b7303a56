package ralderix.user.util.other;

import java.util.concurrent.CountDownLatch;

class ShowProgressTask implements Runnable {
	final RunWithProgressTask parent;
	private final CountDownLatch latch;

	ShowProgressTask(RunWithProgressTask runwithprogresstask, CountDownLatch countdownlatch) {
		parent = runwithprogresstask;
		latch = countdownlatch;
	}

	@Override
	public void run() {
		try {
			parent.handler.sendMessage(parent.handler.obtainMessage(2000));
		} catch (Exception exception) {
		}

		latch.countDown();
	}

}
