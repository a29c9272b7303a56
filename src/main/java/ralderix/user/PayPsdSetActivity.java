/*
 * Sets or changes the customer's pay password on the server, choosing the call from the
 * updateOrSet intent extra. onCreate reads the mode and customer id and wires the two listeners.
 * The background step sends payPsd and keeps the raw reply, and onResult turns failed replies into
 * toasts or parses a Customer.Status. On success in update mode it refreshes the cached password
 * for password-free payment, clears the lock flag and returns the new password to the caller.
 */
package ralderix.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.net.CustomerApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.RalderixUtils;

import com.rsa.crypto.RsaCipherHelper;

import dortevo.Customer;

/**
 * Sets or changes the pay password. executeInBackground stores the reply in result, and onResult reads that
 * field rather than its argument.
 */
public class PayPsdSetActivity extends Activity implements AsyncCallback {
	/**
	 * onCreate overwrites this with the updateOrSet extra, so the default holds only until then.
	 */
	private String updateOrSet = "updatePayPsd";
	private TextView titleView, forgetPsdView;
	EditText passwordInput;
	String payPsd;
	private Button submitButton;
	private String customerId;
	String result = "";

	@Override
	public Object executeInBackground(String... params) {
		// Any mode other than updatePayPsd, a missing extra included, calls setPayPassword; payPsd
		// and customerId must be set before the task runs, because this method reads only those
		// fields.
		if ("updatePayPsd".equals(updateOrSet))
			result = CustomerApi.getInstance(this).updatePayPassword(customerId, payPsd);
		else
			result = CustomerApi.getInstance(this).setPayPassword(customerId, payPsd);
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object obj) {

		Log.d("DEMOWALLET", "更新支付密码：" + result);
		// A null reply passes both checks below and ends in the unknown-error toast.
		if (result == null || "".equals(result) || "网络连接失败".equals(result)) {
			if ("".equals(result)) {
				RalderixUtils.showToast(PayPsdSetActivity.this, "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(result)) {
				RalderixUtils.showToast(PayPsdSetActivity.this, "网络连接失败");
			} else
				RalderixUtils.showToast(PayPsdSetActivity.this, "未知错误");
			return;
		}

		try {
			// The reply string is turned back into bytes with the platform default charset. Status
			// 0 is failure, 2 asks for a new login, and any other value counts as success.
			Customer.Status status = Customer.Status.parseFrom(result.getBytes());
			if (status.getStatus() == 0) {
				RalderixUtils.showToast(PayPsdSetActivity.this, "设置支付密码失败");
			} else if (status.getStatus() == 2) {
				RalderixUtils.showReloginDialog(PayPsdSetActivity.this);
			} else {
				if ("updatePayPsd".equals(updateOrSet)) {
					// 同一用户时更新免密支付缓存中的支付密码
					SharedPreferences sp = getSharedPreferences("no_psd_sp", Context.MODE_PRIVATE);
					// The stored password is replaced only for the customer it was cached for; the
					// new one is RSA-encrypted before it is written and committed synchronously.
					if (sp.getString("customerId", "").equals(customerId)) {
						SharedPreferences.Editor editor = sp.edit();
						editor.putString("payPsd", RsaCipherHelper.getInstance(PayPsdSetActivity.this).encrypt(payPsd));
						editor.commit();
					}
				}
				LockFlags.setLocked(false);
				RalderixUtils.showToast(PayPsdSetActivity.this, "设置支付成功");

				Intent i = new Intent();
				i.putExtra("payPsd", payPsd);
				// Result code 1006 carries the plain new password back to the activity that
				// started this screen.
				setResult(1006, i);
				finish();

			}

		} catch (Exception e) {
			// A parse failure is logged and shown as a toast; the screen stays open.
			Log.d("DEMOWALLET", "更新支付密码：解析错了");
			RalderixUtils.showToast(PayPsdSetActivity.this, "未知错误");
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_psd_set);

		titleView = (TextView) findViewById(R.id.pay_psd_title);
		forgetPsdView = (TextView) findViewById(R.id.pay_psd_get_back);
		passwordInput = (EditText) findViewById(R.id.psd_input);
		updateOrSet = getIntent().getStringExtra("updateOrSet");
		customerId = getIntent().getStringExtra("CustomerId");
		
		// Only an empty extra falls back to the stored user name; a missing extra leaves
		// customerId null.
		if(("").equals(customerId)){
			customerId = RalderixUtils.getUserName();
		}
		

		if ("setPayPsd".equals(updateOrSet)) {
			titleView.setText(getResources().getString(R.string.psd_set));
		} else {
			titleView.setText(getResources().getString(R.string.change_pay_psd));
		}
		submitButton = (Button) findViewById(R.id.new_psd_submit);
		forgetPsdView.setOnClickListener(new PayPsdSetBackListener(PayPsdSetActivity.this));
		submitButton.setOnClickListener(new PayPsdConfirmListener(PayPsdSetActivity.this));
	}
	
	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

}
