/*
 * Splash screen that runs the start-up chain. One second after the first onStart,
 * StartHandlerCallback runs a background network check. onResult then either shows a blocking
 * error dialog or runs the update check, whose JSON reply either opens an update dialog or goes
 * straight to checkFirstLaunch. That method is reached from every update outcome and from both
 * dialog buttons. It picks the next screen (first-launch page, home or login) and jumps there 3
 * seconds later. currentTask carries which step is running from executeInBackground to onResult,
 * so only one task should be in flight at a time.
 */
package ralderix.user;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.widget.ImageView;

import ralderix.user.net.OrderApi;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.HttpClientManager;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;

import dortevo.VersionUpdateDemain;

/**
 * 导入页 启动页
 */
public class StartActivity extends FragmentActivity implements AsyncCallback {
    /**
     * 检查应用版本更新
     */
    private final String checkUpdateTask = "checkUpdate";

    /**
     * 检查网络连接
     */
    private final String checkNetworkTask = "checkNetwork";

    /**
     * 当前任务名
     */
    private String currentTask = "";

    /**
     * 网络是否正常
     */
    private boolean networkOk = false;

    /**
     * Read from the frist preferences in checkFirstLaunch; true when the key is absent.
     */
    private Boolean firstLaunch;

    /**
     * 可取消跳转
     */
    boolean cancelJump = false;

    /**
     * Guards onStart so the network check is scheduled once per instance, even though onStart runs
     * again each time the activity comes back into view.
     */
    private boolean startScheduled = false;

    private SharedPreferences prefs;

    /** 微信客户端API接口 */
    private IWXAPI wxApi;
    /**
     * Every message on this handler starts the network check; onStart sends only message 1.
     */
    private Handler handler = new Handler(new StartHandlerCallback(this));

    /**
     * Raw JSON from checkUpdate, written on the background thread and read in onResult; null or
     * empty means continue without an update dialog.
     */
    private String updateInfo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView img = new ImageView(this);
        img.setBackgroundResource(R.drawable.app_start);
        setContentView(R.layout.activity_start);
        PushManager.getInstance().initialize(this.getApplicationContext());

        wxApi = WXAPIFactory.createWXAPI(StartActivity.this, "YOUR_WX_APP_ID", false);
        wxApi.registerApp("YOUR_WX_APP_ID");
        Log.d("RALDERIX", "微信注册成功");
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

    @Override
    protected void onStart() {
        super.onStart();
        if (!startScheduled) {
            startScheduled = true;
            // StartHandlerCallback ignores the what value, so the delay is what matters here.
            handler.sendEmptyMessageDelayed(1, 1000L);
        }

    }

    /**
     * 等待3秒后，跳转到指定的activity
     * 
     * @param clazz
     * 
     */
    private void startActivityDelayed(Class<?> clazz) {
        // 启动activity
        new Handler().postDelayed(new StartJumpRunnable(this, clazz), 3000);
    }

    /**
     * 判断是否首次启动
     */
    final boolean checkFirstLaunch() {

        // Preference file and key names are read exactly as spelled; changing either would make
        // every existing install look like a first launch again.
        prefs = getSharedPreferences("frist", MODE_PRIVATE);
        firstLaunch = prefs.getBoolean("isFfrist", true);

        if (firstLaunch) {
            // commit writes synchronously, so the flag is stored before the 3-second wait begins.
            prefs.edit().putBoolean("isFfrist", false).commit();

            startActivityDelayed(FristActivity.class);
        } else {
            checkLogin();
        }
        return false;
    }

    /**
     * 检查用户是否已经登录
     */
    private void checkLogin() {
        prefs = getSharedPreferences("loginInfo", MODE_PRIVATE);
        String userName = prefs.getString("loginInfoName", "");
        String staffId = prefs.getString("loginInfoId", "");
        String customerNo = prefs.getString("loginInfoPhone", "");
        long loginTime = prefs.getLong("loginInfoTime", 0);
        // A saved phone and staff id are both required; the user name may be empty.
        if (customerNo != null && !"".equals(customerNo) && !"".equals(staffId)) {
            // Fifteen days is 15 * 24 * 3600 * 1000 = 1,296,000,000 ms, which still fits in an
            // int. A missing login time reads as 0 and is therefore treated as expired.
            long now = System.currentTimeMillis();
            // 登录未超过15天则直接进入首页
            if (now - loginTime < 15 * 24 * 3600 * 1000) {
                // The mapping is loginInfoPhone to setUserId, loginInfoId to setUserName and
                // loginInfoName to setUserRealName.
                RalderixUtils.setUserId(customerNo);
                RalderixUtils.setUserName(staffId);
                RalderixUtils.setUserRealName(userName);
                startActivityDelayed(IndexActivity.class);
            } else {
                startActivityDelayed(LoginActivity.class);
            }
        } else {
            startActivityDelayed(LoginActivity.class);
        }
    }

    /**
     * 网络不可用
     */
    private void showNetworkError() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(getString(R.string.core_no_network));
        alertDialogBuilder.setPositiveButton("确定", new StartExitListener(this));
        // Not cancelable, so the only way out is the button, whose StartExitListener closes the
        // splash screen.
        alertDialogBuilder.setCancelable(false);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public Object executeInBackground(String... params) {
        // Stored because onResult receives no task name and must tell which step finished; the
        // returned object is always null.
        currentTask = params[0];
        if (checkNetworkTask.equals(currentTask)) {

            // Outcomes are kept in fields rather than returned, and onResult reads them from
            // there.
            networkOk = HttpClientManager.getInstance(this).isNetworkAvailable();

        } else if (checkUpdateTask.equals(currentTask)) {
            updateInfo = OrderApi.getInstance(this).checkUpdate();
        }
        return null;
    }

    @Override
    public void onPrepare() {
        // NO OPERATION

    }

    @Override
    public void onResult(Object result) {
        // A result arriving while the splash screen is finishing is dropped, so no dialog or jump
        // follows.
        if (isFinishing()) {
            return;
        }
        if (checkNetworkTask.equals(currentTask)) {
            if (networkOk) {
                // The update check is chained only after the network check succeeds, with this
                // activity as callback again; its executeInBackground overwrites currentTask.
                CallbackAsyncTask asyncTask = new CallbackAsyncTask(this, this, "Loding。。。", false, false);
                asyncTask.execute(checkUpdateTask);

            } else {
                showNetworkError();
            }
        } else if (checkUpdateTask.equals(currentTask)) {
            Log.d("RALDERIX", "版本更新" + updateInfo);
            // A null or empty reply skips the update dialog and continues the start flow.
            if (null == updateInfo || "".equals(updateInfo) || "".equals(updateInfo)) {
                checkFirstLaunch();
                return;
            }
            try {

                VersionUpdateDemain versionUpdateDemain = new VersionUpdateDemain();
                Gson mGson = new Gson();

                // The TypeToken subclass supplies VersionUpdateDemain as Gson's target type.
                Type DataType = new VersionInfoTypeToken(this).getType();
                versionUpdateDemain = mGson.fromJson(updateInfo, DataType);
                // Status 0 continues the normal start flow; any other status offers the update
                // using the reply's url.
                if (versionUpdateDemain.getStatus() == 0) {
                    checkFirstLaunch();
                    return;
                }
                String updateUrl = versionUpdateDemain.getUrl();
                showUpdateDialog(updateUrl);
            } catch (Exception e) {
                // Any parsing or field error falls back to the normal start flow instead of
                // stopping start-up.
                checkFirstLaunch();
            }
        }
    }

    public void showUpdateDialog(String url) {
        // Both buttons keep start-up going: StartRetryListener continues without updating, and
        // StartUpdateListener starts the download and then continues.
        DialogHelper.init(StartActivity.this);
        DialogHelper.show(true, "触易付版本更新", "有最新的软件包哦，亲快下载吧!!!", true, "爱怀旧", new StartRetryListener(this),

        "爱潮流", new StartUpdateListener(this, url));
    }

}
