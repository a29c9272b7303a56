/*
 * Rewinds the beep player to the start when playback completes, so the next play starts from the
 * beginning.
 */
package ralderix.user.screen.payment.fragmen;

import android.media.MediaPlayer;

class ScanBeepCompletionListener implements MediaPlayer.OnCompletionListener {
	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		mediaPlayer.seekTo(0);
	}

	ScanBeepCompletionListener(ScanActivity outer) {
		owner = outer;
	}
	
	final ScanActivity owner;

}
