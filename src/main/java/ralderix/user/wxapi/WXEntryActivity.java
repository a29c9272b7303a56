/*
 * Receives WeChat SDK callbacks for this app. onStart and onNewIntent pass the current intent to
 * the API created in onCreate, and the API dispatches it to onReq or onResp. onResp chooses its
 * reaction from OrderStatus.getCurrentStatus(): status 1 broadcasts a result action limited to
 * this package, status 2 only shows a toast, and any other status just logs. Every onResp branch
 * unlocks LockFlags and finishes the activity.
 */
package ralderix.user.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.OrderStatus;

import com.tencent.mm.sdk.d.a;
import com.tencent.mm.sdk.d.b;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends LockCheckActivity implements IWXAPIEventHandler {

	private IWXAPI api;

	private void registerWxApi() {
		// The false third argument turns off signature checking.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",
				false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_wx_entry);
		// onCreate runs before onStart, so api exists by the time onStart calls handleIntent on
		// it.
		registerWxApi();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls, including the one in onStart, return this new
		// intent instead of the launching one.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(a req) {
		// Only request types 3 and 4 get a toast; any other type is ignored.
		switch (req.a()) {
		case 3: // get message from WeChat
			Toast.makeText(this, "goToGetMsg", Toast.LENGTH_LONG).show();
			break;
		case 4: // show message from WeChat
			Toast.makeText(this, "goToShowMsg", Toast.LENGTH_LONG).show();
			break;
		default:
			break;
		}
		
	}

	@Override
	public void onResp(b resp) {
		if(OrderStatus.getCurrentStatus()==1){
			// setPackage keeps each broadcast inside this app. An unrecognised result code is sent
			// as wxSharedFail, the same action a denial sends.
			switch (resp.a_3) {
			case 0: { // ok
				sendBroadcast(new Intent("wxSharedsucc").setPackage(getPackageName()));
				LockFlags.setLocked(false);
				finish();
				break;
			}
			case -2: { // user cancelled
				Toast.makeText(this, R.string.share_cancle, Toast.LENGTH_LONG).show();
				sendBroadcast(new Intent("wxSharedCancel").setPackage(getPackageName()));
				LockFlags.setLocked(false);
				finish();
				break;
			}
			case -4: { // auth denied
				Toast.makeText(this, R.string.share_fail, Toast.LENGTH_LONG).show();
				sendBroadcast(new Intent("wxSharedFail").setPackage(getPackageName()));
				LockFlags.setLocked(false);
				finish();
				break;
			}
			default:
				Toast.makeText(this, R.string.errcode_unknown, Toast.LENGTH_LONG).show();
				sendBroadcast(new Intent("wxSharedFail").setPackage(getPackageName()));
				LockFlags.setLocked(false);
				finish();
				break;
			}
		}else if(OrderStatus.getCurrentStatus()==2){
			// Status 2 reports the same result codes, but by toast only and with no broadcast.
			switch (resp.a_3) {
			case 0: { // ok
				Toast.makeText(this, R.string.share_succ, Toast.LENGTH_LONG).show();
				LockFlags.setLocked(false);
				finish();
				break;
			}
			case -2: { // user cancelled
				Toast.makeText(this, R.string.share_cancle, Toast.LENGTH_LONG).show();
				LockFlags.setLocked(false);
				finish();
				break;
			}
			case -4: { // auth denied
				Toast.makeText(this, R.string.share_fail, Toast.LENGTH_LONG).show();
				LockFlags.setLocked(false);
				finish();
				break;
			}
			default:
				Toast.makeText(this, R.string.errcode_unknown, Toast.LENGTH_LONG).show();
				LockFlags.setLocked(false);
				finish();
				break;
			}
		}else{
			// The response is not inspected for any other status.
			Log.d("RALDERIX", "微信分享操作执行了");
			LockFlags.setLocked(false);
			finish();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Because onNewIntent calls setIntent, this handles the most recent intent, not only the
		// one that started the activity.
		api.handleIntent(getIntent(), this);
	}
}
