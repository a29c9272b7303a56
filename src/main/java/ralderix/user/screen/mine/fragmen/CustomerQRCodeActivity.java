/*
 * Shows a QR code for the logged-in phone number. onCreate reads the phone number, shows it as the
 * title, then uses ZXing to encode "user:" plus the number into a 500 by 500 bitmap placed in the
 * image view. bindViews must run before generateQrCode, because the latter writes to imageView.
 */
package ralderix.user.screen.mine.fragmen;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.util.other.RalderixUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class CustomerQRCodeActivity extends LockCheckActivity {
    private TextView titleView;
    private ImageView imageView;

    private String customeId = "";

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.textview_title);
        imageView = (ImageView) findViewById(R.id.imageview_qrcode);

        titleView.setText(customeId);
    }

    /**
     * 用字符串生成二维码并显示
     * @param str
     */
    public void generateQrCode( String str, int w, int h) {
        try {
            //判断字符串是否为空
            if (str == null || "".equals(str) || str.length() < 1) {
                // Null or empty input returns early and leaves the image view unchanged.
                return;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>(); 
            // The UTF-8 charset hint tells the encoder how to turn the text into bytes.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); 
            
            //生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(str,  
                    BarcodeFormat.QR_CODE, w, h, hst);

            // The bitmap takes the requested w and h, and the matrix is read over that same area.
            int width = w;
            int height = h;

            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Pixels are stored row by row at index y*width+x, so in a 500-wide image
                        // the point (3,2) lands at index 1003. Set modules become opaque black;
                        // all others become opaque white.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            //生成二维码图片的格式
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);  
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            //设置图片  
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // An encoding failure is only logged, and the image view keeps its previous content.
            e.printStackTrace();
        } 
    }

	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.customer_qrcode);

        customeId = RalderixUtils.getLoginPhone(this);

        bindViews();
        this.generateQrCode("user:" + customeId, 500, 500);
    }

}
