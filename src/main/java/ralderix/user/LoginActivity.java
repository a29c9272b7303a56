/*
 * Signs a user in with phone and password and moves to IndexActivity on success. The last phone
 * used, or one passed in the intent, fills the phone field and selects a stored avatar image. A
 * login tap validates the input, then CallbackAsyncTask runs executeInBackground for the request
 * and onResult to parse the protobuf Login reply. On success it resets the loginInfo preferences,
 * stores the user details and token, remembers the phone, clears lock_sp for a different phone and
 * finishes. Other taps open registration or password recovery.
 */
package ralderix.user;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import ralderix.user.net.CustomerApi;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.util.lock.LockManager;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.AvatarHelper;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import dortevo.Customer;

public class LoginActivity extends Activity implements View.OnClickListener, AsyncCallback {
    private TextView registerText, loginText, forgetText;
    private ImageView avatarView;
    private EditText phoneEdit, passwordEdit;
    private Button loginButton, registerButton;
    /**
     * avatarPath is rebuilt by each loadAvatar call; lastPhone must be set before bindViews reads
     * it.
     */
    private String phone, password, errorMessage = "", avatarPath = "", lastPhone = "";
    /**
     * Raw reply from the login call, written on the background thread and read in onResult.
     */
    String response = "";
    /**
     * Store private to this activity that holds LastLoginPhone, separate from the loginInfo file
     * written on success.
     */
    private SharedPreferences prefs;

    void loadAvatar(final String phone) {
        // The avatar is looked up by phone under external storage, where BankCardRepository saves
        // it. If the file is missing, the default round avatar is used.
        avatarPath = Environment.getExternalStorageDirectory() + "/ralderix/images/screenshots/" + "vip_head_" + phone
                + ".jpg";
        // For phone P the path ends in vip_head_P.jpg; with an empty lastPhone the name becomes
        // vip_head_.jpg.
        File file = new File(avatarPath);
        if (file.exists()) {
            Bitmap bit = null;
            // decodeFile returns null for an undecodable file, and getRoundBitmap then gets the
            // same null input it gets for the default.
            bit = BitmapFactory.decodeFile(avatarPath);
            avatarView.setImageBitmap(AvatarHelper.getInstance(this).getRoundBitmap(bit));

        } else {
            avatarView.setImageBitmap(AvatarHelper.getInstance(this).getRoundBitmap(null));
        }
    }

    private void bindViews() {
        registerText = (TextView) findViewById(R.id.login_register);
        loginText = (TextView) findViewById(R.id.login_login);
        avatarView = (ImageView) findViewById(R.id.login_avatar);
        phoneEdit = (EditText) findViewById(R.id.login_phone);
        passwordEdit = (EditText) findViewById(R.id.login_password);
        forgetText = (TextView) findViewById(R.id.login_forget);
        forgetText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 添加下滑线
        loginButton = (Button) findViewById(R.id.login_btn);
        registerButton = (Button) findViewById(R.id.login_register1);
        // Relies on onCreate having set lastPhone first, since it fills the phone field and loads
        // that phone's avatar.
        if (!"".equals(lastPhone)) {
            phoneEdit.setText(lastPhone);
        }

        this.loadAvatar(lastPhone);
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
    }

    private boolean validateInput() {
        // Checks stop at the first failure: phone present, then password present, then a password
        // of at least 6 characters after trimming (a 5-character password gets the length
        // message).
        if (null == phone || "".equals(phone)) {
            errorMessage = "用户名不能为空";
            return false;
        } else if (null == password || "".equals(password)) {
            errorMessage = "密码不能为空";
            return false;
        } else if (password.length() < 6) {
            errorMessage = "密码长度至少为六位";
            return false;
        } else {
            return true;
        }
    }

    /**
     * 实现这个对象的回报方法
     */
    @Override
    public void onClick(View v) {
        // The register text and the register button both open RegistActivity flagged as coming
        // from login; both login controls validate and then start the background login.
        if (v == registerText || v == registerButton) {
            Intent intent = new Intent(this, RegistActivity.class);
            intent.putExtra("comeFromLogin", true);
            startActivity(intent);
            // 界面动画效果
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        } else if (v == loginButton || v == loginText) {
            this.phone = phoneEdit.getText().toString().trim();
            this.password = passwordEdit.getText().toString().trim();
            if (validateInput()) {
                new CallbackAsyncTask(this, this, "登录中。。。", true, false).execute();
            } else {
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            }
        } else if (v == forgetText) {
            Intent intentPsd = new Intent(this, ForgetPsdActivity.class);
            intentPsd.putExtra("comeFromFlag", "loginForgetPsd");
            startActivity(intentPsd);
            // 界面动画效果
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_activity_login);
        // getPreferences gives a store for this activity only, distinct from the shared loginInfo
        // file.
        prefs = this.getPreferences(Activity.MODE_PRIVATE);
        lastPhone = prefs.getString("LastLoginPhone", "");
        // RegistActivity passes the phone typed there as "mobile".
        String mobile = getIntent().getStringExtra("mobile");
        // A phone passed in the intent overrides the stored last phone.
        if (mobile != null && !"".equals(mobile)) {
            lastPhone = mobile;
        }
        bindViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        registerText.setOnClickListener(this);
        loginText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        forgetText.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // A first press, or one more than 2000 ms after the last, records the time, shows the
            // press-again toast and returns false without calling super. A second press within
            // 2000 ms locks through LockManager and goes on to the default key handling.
            if ((System.currentTimeMillis() - exitTime) >= 2000) {

                exitTime = System.currentTimeMillis();
                RalderixUtils.showToast(this, "再按一次退出");
                return false;
            } else {
                LockManager.getInstance().lock();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Object executeInBackground(String... params) {
        // Empty strings fill the last two login arguments, as in FullInfoActivity's token request.
        response = CustomerApi.getInstance(this).login(phone, password, "", "");
        return null;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onResult(Object result) {
        Log.d("RALDERIX", "登录接口返回值：" + response);
        // A null or empty reply ends with a toast; anything else is parsed as a Login message.
        if (null == response || "".equals(response)) {
            if ("".equals(response)) {
                RalderixUtils.showToast(LoginActivity.this, "服务器连接失败，请稍后重试...");
            } else {
                RalderixUtils.showToast(LoginActivity.this, "未知错误");
            }
        } else {
            try {
                int status = -1;
                Customer.Login login = Customer.Login.parseFrom(response.getBytes());
                status = login.getStatus();
                // Status 0 means failure and shows the server notice; any other value counts as
                // success.
                if (status == 0) { // 登陆接口中出现了错误
                    Toast.makeText(LoginActivity.this, login.getNotice() + "", Toast.LENGTH_LONG).show();
                } else {
                    // 设置用户Id 、真实姓名 用于缓存
                    RalderixUtils.setUserId(phone);
                    // 用户名
                    RalderixUtils.setUserName(login.getCustomer());
                    RalderixUtils.setUserRealName(login.getName());
                    String userToken = login.getToken();
                    // This local shadows the prefs field: it targets loginInfo, which is cleared
                    // first so no value from a previous user survives, while this.prefs below
                    // keeps LastLoginPhone.
                    SharedPreferences prefs = getSharedPreferences("loginInfo", Activity.MODE_PRIVATE);
                    // 每一次登陆前清除原有缓存
                    prefs.edit().clear().commit();

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("loginInfoName", login.getName());
                    editor.putString("loginInfoId", login.getCustomer());
                    editor.putString("loginInfoHead", login.getAvatar());
                    editor.putString("loginInfoPhone", phone);
                    editor.putLong("loginInfoTime", System.currentTimeMillis());
                    editor.putString("loginInfoToken", userToken);
                    editor.commit();
                    // 记录最后登录的手机号
                    SharedPreferences.Editor editor_login = this.prefs.edit();
                    editor_login.putString("LastLoginPhone", phone);
                    editor_login.commit();
                    Intent intent = new Intent(LoginActivity.this, IndexActivity.class);
                    intent.putExtra("comeFrom", "fromLogin");
                    // lock_sp data is dropped when it was saved for another phone, so lock
                    // settings do not carry over between users.
                    SharedPreferences lock_sp = getSharedPreferences("lock_sp", 0);
                    String cacheMobileLock = lock_sp.getString("mobile", "");
                    if (!cacheMobileLock.equals(phone)) {
                        lock_sp.edit().clear().commit();
                    }
                    // The activity finishes after starting IndexActivity, so going back from there
                    // does not return to this screen.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
                    LoginActivity.this.finish();
                }
            } catch (InvalidProtocolBufferException e) {
                // A reply that fails to parse may be the network-failure text, which is shown as
                // it is; anything else gets the parse-error toast and log.
                if ("网络连接失败".equals(response)) {
                    RalderixUtils.showToast(LoginActivity.this, response);
                } else {
                    RalderixUtils.showToast(LoginActivity.this, "登录接口返回的数据解析错误");
                    Log.d("RALDERIX", "登录接口返回的数据解析错误");
                }
            }
        }
    }
}
