/*
 * Adapts an Android Bitmap to zxing by copying its pixels once and letting zxing's
 * RGBLuminanceSource turn them into gray values, which getRow and getMatrix then return.
 */
package ralderix.user.qr.Zxing.decoding;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/**
 * 图片的亮度数据, 供zxing从相册图片中解码
 */
public final class BitmapLuminanceSource extends LuminanceSource {

	private final LuminanceSource source;

	public BitmapLuminanceSource(Bitmap bitmap) {
		super(bitmap.getWidth(), bitmap.getHeight());
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// One packed ARGB int is stored per pixel, so the array needs width*height entries.
		int[] pixels = new int[width * height];
		// Passing width as the stride packs the rows with no gaps, the layout that
		// RGBLuminanceSource expects.
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		source = new RGBLuminanceSource(width, height, pixels);
	}

	@Override
	public byte[] getRow(int y, byte[] row) {
		return source.getRow(y, row);
	}

	@Override
	public byte[] getMatrix() {
		return source.getMatrix();
	}
}
