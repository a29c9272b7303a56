/*
 * Handles progress messages for CropImageActivity: 2000 shows the progress view, and 2001 hides it
 * after removing pending 2000 messages from the activity's progressHandler, so a delayed show
 * cannot follow the hide.
 */
package ralderix.user.util.other;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ProgressHandler extends Handler {
	final CropImageActivity activity;

	ProgressHandler(CropImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {

			case 2000:
				activity.progressView.setVisibility(View.VISIBLE);
				break;

			case 2001:
				activity.progressHandler.removeMessages(2000);
				activity.progressView.setVisibility(View.INVISIBLE);
				break;

		}
	}
}
