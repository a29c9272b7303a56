package ralderix.user.util.other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import ralderix.user.R;

/**
 * 头像裁剪: 传入图片路径"path", 保存后返回RESULT_OK和裁剪后图片的路径"path"
 */
public class CropImageActivity extends Activity implements View.OnClickListener {

	/** 长边超过此值的图片缩小读入 */
	private static final int MAX_SIDE = 1024;

	View progressView;
	Handler progressHandler = new ProgressHandler(this);
	private CropImageView cropImageView;
	private ImageCropper cropper;
	private View saveButton;
	private View cancelButton;
	private View rotateButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop_image);
		cropImageView = (CropImageView) findViewById(R.id.crop_image_view);
		progressView = findViewById(R.id.crop_progress);
		saveButton = findViewById(R.id.crop_save);
		cancelButton = findViewById(R.id.crop_cancel);
		rotateButton = findViewById(R.id.crop_rotate);
		saveButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		rotateButton.setOnClickListener(this);

		Bitmap bitmap = decodeBitmap(getIntent().getStringExtra("path"));
		if (bitmap == null) {
			finish();
			return;
		}
		cropper = new ImageCropper(this, cropImageView, progressHandler);
		cropImageView.setBitmapResetBase(bitmap, true);
		cropper.setSourceBitmap(bitmap);
	}

	private Bitmap decodeBitmap(String path) {
		if (path == null) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sampleSize = 1;
		while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		return BitmapFactory.decodeFile(path, options);
	}

	@Override
	public void onClick(View v) {
		if (v == saveButton) {
			String path = cropper.saveBitmap(cropper.getCroppedBitmap(), "jpg");
			Intent data = new Intent();
			data.putExtra("path", path);
			setResult(RESULT_OK, data);
			finish();
		} else if (v == cancelButton) {
			setResult(RESULT_CANCELED);
			finish();
		} else if (v == rotateButton) {
			cropper.rotate(90f);
		}
	}
}
