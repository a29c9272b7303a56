package ralderix.user.util.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import ralderix.user.R;

/**
 * 圆形头像; 没有头像时用默认头像
 */
public class AvatarHelper {

	private static AvatarHelper instance;

	private Context context;

	public static synchronized AvatarHelper getInstance(Context context) {
		if (instance == null) {
			instance = new AvatarHelper();
		}
		instance.context = context.getApplicationContext();
		return instance;
	}

	public Bitmap getRoundBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			bitmap = getDefaultAvatar();
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int size = Math.min(width, height);
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, (size - width) / 2f, (size - height) / 2f, paint);
		return output;
	}

	private Bitmap getDefaultAvatar() {
		Drawable drawable = context.getResources().getDrawable(R.drawable.mine_default_avatar);
		int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 128;
		int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 128;
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, width, height);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}
}
