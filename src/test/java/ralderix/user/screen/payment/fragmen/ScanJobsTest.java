/*
 * Tests the scan screen by making QR codes with ZXing and checking which screen each code leads
 * to. A code is either saved as a PNG in the cache and fed back as a gallery pick, or painted into
 * a camera preview frame. setUp registers the Gallery provider under the authority "gallery",
 * which maps a picked Uri back to the saved file, and makes every media item report a 200 ms
 * length with no preparation delay so the scan beep can play. scanPicture records the intent that
 * started the scan screen in scanRequest, so a test can later return the scan result to home.
 */
package ralderix.user.screen.payment.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import ralderix.user.qr.Zxing.camera.CameraManager;
import ralderix.user.R;
import ralderix.user.Screens;
import stubserver.State;

/** 扫一扫: a QR code in a picture chosen from the gallery or in a camera frame, read by the app and routed by its prefix. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    /**
     * Read from the stub server in setUp, to put the orders the scanned codes refer to.
     */
    private State state;
    /** The intent that opened the scan screen last, to hand its result back. */
    private Intent scanRequest;

    @Before
    public void setUp() throws Exception {
        state = Screens.server().state;
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        ShadowMediaPlayer.setMediaInfoProvider(beep -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void aUserCodeOpensTheTransferScreenForThatUser() throws Exception {
        // The payee account must exist in State before its code is scanned.
        Screens.account("13800040017");
        State.Account payer = Screens.account("13800040016");
        payer.balance = new BigDecimal("30.00");
        Activity home = Screens.home(payer);
        Activity scan = scanPicture(home, "user:13800040017");
        assertTrue(scan.isFinishing());
        // The finished scan screen's result is handed back to home under the saved intent, and
        // home opens the transfer view for the payee, showing the payer's balance of 30.
        shadowOf(home).receiveResult(scanRequest, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Screens.settle(500);
        String transfer = Screens.texts(home);
        assertTrue(transfer, transfer.contains("转账 | 通讯录 | 13800040017") && transfer.contains("余额：￥ 30"));
    }

    @Test
    public void merchantOrderAndUnsupportedCodesGoWhereTheirPrefixSays() throws Exception {
        Activity home = Screens.home(Screens.account("13800040018"));
        State.TradeOrder tagged = state.putOrder("60000006", "15.00", 1);
        State.TradeOrder numbered = state.putOrder("60000005", "88.00", 3);

        // nfc: with a tag code opens that merchant's order, qnfc: with JSON opens quick pay,
        // order_no: with an order number opens that order's bill, and an http address stays on the
        // scan screen with the 不支持 message.
        Activity order = Screens.await(scanPicture(home, "nfc:60000006"), 2000);
        assertTrue(Screens.texts(order).contains("订单号：" + tagged.proOrdNo));
        Activity qpay = Screens.next(scanPicture(home, "qnfc:{\"mer_name\":\"沈大成\",\"mer_nfccode\":\"60000007\"}"));
        assertTrue(qpay instanceof QPayActivity && Screens.texts(qpay).contains("沈大成"));
        Activity bill = Screens.await(scanPicture(home, "order_no:" + numbered.proOrdNo), 2000);
        Screens.settle(1000);
        assertTrue(Screens.texts(bill).contains("新雅粤菜馆"));
        Activity scan = scanPicture(home, "http://example.com/");
        assertTrue(Screens.texts(scan).contains("对不起，不支持该二维码"));
    }

    @Test
    public void theCameraReadsACodeFromAPreviewFrame() throws Exception {
        Activity home = Screens.home(Screens.account("13800040019"));
        Screens.click(home, R.id.linear_cyf_scan);
        ScanActivity scan = (ScanActivity) Screens.next(home);
        SurfaceView preview = scan.findViewById(R.id.preview_view);
        // Each callback registered on the preview's fake holder is sent surfaceCreated by hand, to
        // run the scan screen's surface set-up.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // CameraManager keeps the opened camera in a private field named camera, read by
        // reflection to learn the preview size and to push a frame.
        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(CameraManager.getInstance());
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix matrix = qrCode("qnfc:{\"mer_name\":\"南翔馒头店\",\"mer_nfccode\":\"60000003\"}", size.width, size.height);
        // The frame is sized as a YUV 4:2:0 buffer, width times height luminance bytes then half
        // as many chroma bytes; a 4 by 2 preview would need 12 bytes, 8 of them luminance.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int i = 0; i < frame.length; i++) {
            // Luminance byte i maps to column i % width and row i / width, so for width 4 byte 6
            // is column 2 of row 1; dark modules get 20, light ones and all chroma bytes 200.
            frame[i] = i >= size.width * size.height || !matrix.get(i % size.width, i / size.width) ? (byte) 200 : 20;
        }
        // The frame goes to the preview callback the scan code registered, as if the camera had
        // produced it.
        shadowOf(camera).invokePreviewCallback(frame);
        Screens.settle(1000);
        Activity qpay = Screens.next(scan);
        assertEquals(QPayActivity.class, qpay.getClass());
        assertTrue(Screens.texts(qpay).contains("南翔馒头店"));
    }

    private static BitMatrix qrCode(String text, int width, int height) throws Exception {
        // The text is encoded as UTF-8, so non-ASCII merchant names in the JSON survive the round
        // trip.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
    }

    /** Chooses a picture of a QR code saying {@code text} on the scan screen, and lets the app read it. */
    private Activity scanPicture(Activity home, String text) throws Exception {
        // The 300 by 300 module matrix is copied pixel by pixel into a bitmap, black for set
        // modules and white otherwise, then saved as a lossless PNG.
        BitMatrix matrix = qrCode(text, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The temp file's name is what the gallery Uri carries, and Gallery resolves it back into
        // the same cache dir.
        File file = File.createTempFile("code", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Screens.click(home, R.id.linear_cyf_scan);
        // The intent is peeked, leaving it queued, and kept in scanRequest for handing the result
        // back.
        scanRequest = shadowOf(home).peekNextStartedActivity();
        Activity scan = Screens.next(home);
        Screens.click(scan, R.id.tv_photo);
        Intent chooser = shadowOf(scan).getNextStartedActivity();
        shadowOf(scan).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/" + file.getName())));
        // 1500 ms of settling lets the picture be decoded and routed.
        Screens.settle(1500);
        return scan;
    }

    /** The gallery: answers a picture's Uri with its file path, as the media store does. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            // The Uri's last segment is joined to the cache dir, giving the path of the PNG that
            // scanPicture wrote; one row with the DATA column is returned whatever the projection.
            cursor.addRow(new Object[] {new File(getContext().getCacheDir(), uri.getLastPathSegment()).getPath()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Nothing needs setting up, so creation succeeds.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
