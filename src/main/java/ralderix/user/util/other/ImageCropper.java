/*
 * Crops a user image into an avatar. setSourceBitmap stores the bitmap and, unless the owning
 * Activity is finishing, starts ApplyBitmapTask on a new thread; rotate does the same with
 * RotateTask. getCroppedBitmap draws the highlighted area into a small square, and saveBitmap
 * writes a JPEG for the current user. The constructor's context must be an Activity, because it is
 * cast to one.
 */
package ralderix.user.util.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import ralderix.user.R;

public class ImageCropper {

	/* Storage path for the temporary avatar files */
	public final static File externalStorageDir = Environment.getExternalStorageDirectory();
	public final static File avatarTempFile = new File(externalStorageDir, "ralderix/images/screenshots/vip_head_");

	public HighlightView highlightView;
	CropImageView cropImageView;
	Handler handler;
	Bitmap sourceBitmap;
	public boolean cropApplied;
	public boolean cropRequested;
	Runnable faceDetectTask = new FaceDetectRunnable(this);

	private Context context;

	public ImageCropper(Context context, CropImageView cropImageView, Handler handler){
		this.context = context;
		this.cropImageView = cropImageView;
		cropImageView.setCropImage(this);
		this.handler = handler;
	}

	private void runAsync(String text, Runnable task, Handler handler){
		new Thread(new RunWithProgressTask(this, text, task, handler)).start();
	}

	/**
	 * Crops at most once: cropApplied is set on the first crop that has a highlight. Later calls,
	 * or calls made while there is no highlight, return src unchanged. The crop rectangle is
	 * scaled into a 70x70 RGB_565 bitmap.
	 */
	private Bitmap cropBitmap(Bitmap src){
		if(!cropApplied){
			if(highlightView != null){
				cropApplied = true;
				Rect croprect = highlightView.getCropRect();
				int croppedSize = 70;

				Bitmap bmp = Bitmap.createBitmap(croppedSize, croppedSize, Bitmap.Config.RGB_565);
				Canvas canvas = new Canvas(bmp);
				Rect dstrect = new Rect(0, 0, croppedSize, croppedSize);
				canvas.drawBitmap(src, croprect, dstrect, null);
				src = bmp;
			}
		}

		return src;
	}

	private void saveInBackground(){
		if(!((Activity)context).isFinishing()){
			runAsync(context.getResources().getString(R.string.wait), new ApplyBitmapTask(this), handler);
		}
	}

	public Bitmap getCroppedBitmap(){
		Bitmap bmp = cropBitmap(sourceBitmap);
		// The view's highlight list is emptied after every call, whether or not a crop was made.
		cropImageView.highlightViews.clear();
		return bmp;
	}

	public String saveBitmap(Bitmap src, String extName){
		// The path is the temp file path with the user id and ".jpg" appended; user id 42 gives a
		// name ending "vip_head_42.jpg". The method returns null if the file can't be opened or
		// written.
		String result = avatarTempFile + RalderixUtils.getUserId() + ".jpg";
		avatarTempFile.getParentFile().mkdirs();
		try {
			FileOutputStream os = new FileOutputStream(result);
			try {
				src.compress(Bitmap.CompressFormat.JPEG, 75, os);
				os.flush();
			} finally {
				os.close();
			}
		} catch (FileNotFoundException e){
			e.printStackTrace();
			result = null;
		} catch (IOException e){
			e.printStackTrace();
			result = null;
		}

		return result;
	}

	public void rotate(float angle){
		if(!((Activity)context).isFinishing()){
			runAsync(context.getResources().getString(R.string.wait), new RotateTask(this, angle), handler);
		}
	}

	public void setSourceBitmap(Bitmap src){
		sourceBitmap = src;
		saveInBackground();		
	}
}
