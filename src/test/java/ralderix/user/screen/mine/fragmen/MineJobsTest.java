/*
 * Covers the 我的 tab, each test on its own account: its header and four menu pages, log-out from
 * two places, completing an unverified profile, replacing the avatar with a gallery picture run
 * through the crop screen, and decoding the personal QR code. The tests check the screens, the
 * server's account fields, the loginInfo preferences and, for the avatar, the bytes the server
 * serves back. mine() and logOut() hold the shared opening and closing steps.
 */
package ralderix.user.screen.mine.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.zxing.BinaryBitmap;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.qr.Zxing.decoding.BitmapLuminanceSource;
import ralderix.user.util.other.CropImageActivity;
import ralderix.user.util.other.CropImageView;
import stubserver.State;

/** Account centre (我的): home, log out, profile, avatar and QR code, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    @Test
    public void accountCentreShowsTheUserOpensItsFourPagesAndLogsOutHereAndInSettings() throws Exception {
        State.Account account = Screens.account("13800050001");
        account.avatar = "avatar/13800050001.jpg";
        // The server is given real picture bytes at the account's avatar path, so the header can
        // load and round them.
        Screens.server().putFile(account.avatar, jpeg(Screens.picture()));
        Activity home = Screens.home(account);
        // the avatar path that the login stored
        home.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).edit().putString("loginInfoHead", account.avatar).commit();
        // The commit() above writes synchronously, so the key is in place before the 我的 tab opens.
        Screens.click(home, R.id.rl_index_mine);
        Screens.settle(500);
        String texts = Screens.texts(home);
        assertTrue(texts, texts.contains("张三") && texts.contains("13800050001") && texts.contains("已认证"));
        // the avatar picture fetched from the server, rounded
        assertTrue(((ImageView) home.findViewById(R.id.mine_avatar)).getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable);

        int[] rows = {R.id.mine_menu_first, R.id.mine_menu_second, R.id.mine_menu_third, R.id.mine_menu_fourth};
        // rows and pages are parallel arrays: each menu row must open the page at the same index.
        Class<?>[] pages = {MeFragment.class, PacketFragment.class, CardsFragment.class, SetFragment.class};
        for (int i = 0; i < rows.length; i++) {
            Screens.click(home, rows[i]);
            assertEquals(pages[i], Screens.top(home).getClass());
            // Back is pressed after every page but the last, so the loop ends on SetFragment,
            // whose log-out row is used next.
            if (i < rows.length - 1) {
                home.onBackPressed();
                Screens.settle(200);
            }
        }
        logOut(home, Screens.top(home).getView().findViewById(R.id.rl_logout));
        // The first log-out finished home, so a fresh login is needed to reach the second log-out
        // button.
        home = mine(account);
        logOut(home, home.findViewById(R.id.logout_buttons));
    }

    @Test
    public void anUnverifiedUserCompletesTheProfileAndViewsIt() throws Exception {
        State.Account account = Screens.account("13800050002");
        account.name = "";
        // A blank name and identity number make the header show 未认证.
        account.identyNo = "";
        Activity home = mine(account);
        assertTrue(Screens.texts(home).contains("未认证"));

        Screens.click(home, R.id.auth_status);
        Activity form = Screens.await(home, 2000);
        assertEquals(FullMineInfoActivity.class, form.getClass());
        Screens.type(form, R.id.full_info_name, "李四");
        Screens.type(form, R.id.full_info_idcard, "11010119900307451X");
        Screens.click(form, R.id.full_info_commit);
        // An identity number ending in X is refused here with this toast; the all-digit number
        // typed next is accepted.
        assertEquals("身份证号码有误", ShadowToast.getTextOfLatestToast());
        Screens.type(form, R.id.full_info_idcard, "110101199003074514");
        Screens.click(form, R.id.full_info_commit);
        // A confirmation dialog appears before the profile is sent, and its right button confirms
        // it.
        assertTrue(Screens.texts(form).contains("信息提交后将不能自行修改"));
        Screens.tapDialog(R.id.widget_dialog_right);
        Screens.settle(1000);
        Screens.returnTo(home, form);
        assertEquals("李四", account.name);
        // The server's account now holds both typed values.
        assertEquals("110101199003074514", account.identyNo);
        String texts = Screens.texts(home);
        assertTrue(texts, texts.contains("李四") && texts.contains("已认证"));

        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_balance);
        Screens.settle(1000);
        assertEquals(CustomerDetailFragment.class, Screens.top(home).getClass());
        texts = Screens.texts(home);
        // The identity number is masked: the first six and last four digits stay and the eight
        // between become asterisks, giving 110101 + 8 × "*" + 4514.
        assertTrue(texts, texts.contains("李四") && texts.contains("110101********4514") && texts.contains("可用"));
    }

    @Test
    public void aPictureFromTheGalleryIsCroppedAndBecomesTheAvatar() throws Exception {
        State.Account account = Screens.account("13800050003");
        Activity home = mine(account);
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_avatar);
        MeFragment me = (MeFragment) Screens.top(home);
        // The fragment's avatarPopup field is read directly to reach the popup.
        assertTrue(me.avatarPopup.isShowing());
        Screens.click(me.avatarPopup.getContentView().findViewById(R.id.tv_option_2));
        Intent pick = shadowOf(home).getNextStartedActivity();
        // Option 2 of the popup asks for a picture through ACTION_PICK, which the test answers
        // itself below.
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The pick result is replayed as RESULT_OK with a file Uri of Screens.picture().
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Screens.picture())));
        Activity crop = Screens.await(home, 2000);
        assertEquals(CropImageActivity.class, crop.getClass());
        CropImageView view = (CropImageView) crop.findViewById(R.id.crop_image_view);
        // Waits up to 30 rounds of 100 ms for the crop view to get a highlight, and stops as soon
        // as one exists, before saving.
        for (int i = 0; i < 30 && view.highlightViews.isEmpty(); i++) {
            Screens.settle(100);
        }
        Screens.click(crop, R.id.crop_save);
        Screens.returnTo(home, crop);
        Screens.settle(1000);

        // The new avatar is stored at avatar/ plus the login phone plus .jpg.
        assertEquals("avatar/13800050003.jpg", account.avatar);
        byte[] uploaded = downloaded("http://" + stubserver.BackendServer.HOST + ":3000/" + account.avatar);
        // The picture served back is 70 pixels wide after cropping and upload.
        assertEquals(70, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());
        // The new path is also saved under loginInfoHead.
        assertEquals(account.avatar, home.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).getString("loginInfoHead", ""));
        ImageView avatar = (ImageView) me.getView().findViewById(R.id.iv_me_avatar);
        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void myQrCodeHoldsTheLoginPhone() throws Exception {
        Activity home = mine(Screens.account("13800050004"));
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_qrcode);
        Activity qr = Screens.await(home, 2000);
        assertEquals(CustomerQRCodeActivity.class, qr.getClass());
        // The page title shows the login phone.
        assertEquals("13800050004", ((TextView) qr.findViewById(R.id.textview_title)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.imageview_qrcode)).getDrawable()).getBitmap();
        // The shown bitmap is decoded with ZXing, which reads its luminance through
        // BitmapLuminanceSource.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new BitmapLuminanceSource(code)));
        assertEquals("user:13800050004", new QRCodeReader().decode(image).getText());
    }

    // ---- helpers ----

    /** The app started with this login, on the 我的 tab. */
    private static Activity mine(State.Account account) throws Exception {
        Activity home = Screens.home(account);
        Screens.click(home, R.id.rl_index_mine);
        return home;
    }

    /** Taps a log-out button, confirms 真的要退出吗？ and checks that the login is gone. */
    private static void logOut(Activity home, View button) throws Exception {
        Screens.click(button);
        assertTrue(Screens.texts(home).contains("真的要退出吗？"));
        Screens.tapDialog(R.id.widget_dialog_right);
        // The next started activity must be LoginActivity, and the token key must be absent from
        // the preferences, not merely emptied.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(home.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).contains("loginInfoToken"));
    }

    private static byte[] jpeg(File file) throws Exception {
        // Reads the whole file into memory; the bytes are what the server is given as the avatar.
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    private static byte[] downloaded(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
