package ralderix.user.util.other;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.FaceDetector;

/**
 * Runs on a background thread to find up to three faces in the cropper's source bitmap, then posts
 * an ImageUpdateTask to the cropper's handler so the results are applied on that handler's thread.
 * createCropHighlight adds a centred square crop highlight to the crop view.
 */
class FaceDetectRunnable implements Runnable{
	final ImageCropper cropper;
	float scale;
	Matrix imageMatrix;
	int faceCount;
	FaceDetector.Face[] faces;

	FaceDetectRunnable(ImageCropper cropper){
		this.cropper = cropper;
		scale = 1.0F;

		faces = new FaceDetector.Face[3];
	}

	final void createCropHighlight(){
		HighlightView hv = new HighlightView(cropper.cropImageView);
		int imageWidth = cropper.sourceBitmap.getWidth();
		int imageHeight = cropper.sourceBitmap.getHeight();
		Rect rect = new Rect(0, 0, imageWidth, imageHeight);
		// The crop square's side is four fifths of the shorter edge and the square is centred; a
		// 1000x800 image gives side 640 at x 180, y 80.
		int cropWidth = (Math.min(imageWidth, imageHeight) * 4) / 5;
		int cropHeight = cropWidth;
		int x = (imageWidth - cropWidth) / 2;
		int y = (imageHeight - cropHeight) / 2;
		RectF cropRectF = new RectF(x, y, x + cropWidth, y + cropHeight);
		hv.setup(imageMatrix, rect, cropRectF, false, true);
		cropper.cropImageView.addHighlightView(hv);
	}

	private Bitmap scaleDownBitmap(){
		if(cropper.sourceBitmap == null) return null;
		if(cropper.sourceBitmap.getWidth() > 256){
			scale = (float) 256 / cropper.sourceBitmap.getWidth();
		}
		Matrix matrix = new Matrix();
		matrix.setScale(scale, scale);
		return Bitmap.createBitmap(cropper.sourceBitmap, 0, 0, cropper.sourceBitmap.getWidth(), cropper.sourceBitmap.getHeight(), matrix, true);
	}

	@Override
	public void run() {
		imageMatrix = cropper.cropImageView.getImageMatrix();

		Bitmap faceBitmap = scaleDownBitmap();	
		// scale is inverted into the factor that maps detector coordinates back to the source
		// bitmap. A 1024-pixel-wide bitmap is detected at 0.25, so 4 is stored here, while a width
		// of 256 or less keeps 1.
		scale = 1.0F / scale;
		if(faceBitmap != null){
			FaceDetector detector = new FaceDetector(faceBitmap.getWidth(), faceBitmap.getHeight(), faces.length);
			faceCount = detector.findFaces(faceBitmap, faces);
		}
		
		if(faceBitmap != null && faceBitmap != cropper.sourceBitmap){
			faceBitmap.recycle();
		}
		
		cropper.handler.post(new ImageUpdateTask(this));		
	}
	
}
