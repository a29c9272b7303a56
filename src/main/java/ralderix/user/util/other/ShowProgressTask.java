/*
 * Sends message 2000 through the parent's handler, ignoring any exception, then counts down the
 * latch that RunWithProgressTask waits on before running its action.
 */
package ralderix.user.util.other;

import java.util.concurrent.CountDownLatch;

class ShowProgressTask implements Runnable {
	final RunWithProgressTask parent;
	private final CountDownLatch latch;

	ShowProgressTask(RunWithProgressTask parent, CountDownLatch latch) {
		this.parent = parent;
		this.latch = latch;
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
