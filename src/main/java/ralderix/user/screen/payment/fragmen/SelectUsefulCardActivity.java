/*
 * Lists the user's payable cards when a payment needs one. onCreate binds the views and starts a
 * CallbackAsyncTask whose executeInBackground stores the raw reply of returnPayCard in response.
 * onResult then parses that reply as a CustomerCardGroup and fills the list through a CardAdapter
 * with markers hidden. Item taps go to a SelectCardItemClickListener, and the back title clears
 * the lock flag before finishing.
 */
package ralderix.user.screen.payment.fragmen;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.adapter.CardAdapter;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import java.util.List;

import dortevo.Customer.CustomerCard;
import dortevo.Customer.CustomerCardGroup;
import dortevo.Customer.Status;

/**
 * 这个类是：选择支付时的可用卡<br>
 * 继承自{@link LockCheckActivity}<br>
 * 监听了{@link AsyncCallback}<br>
 * 监听了{@link View.OnClickListener}<br>
 *
 */
public class SelectUsefulCardActivity extends LockCheckActivity implements View.OnClickListener,AsyncCallback{
	private TextView backView,titleView;
	private ListView cardList;
	private CardAdapter adapter;
	private String response="";
	/**
	 * Package-visible list of the parsed cards, null until a reply with nonzero status arrives.
	 */
	List<CustomerCard> cards;
	
	private void initViews() {
		backView = (TextView) findViewById(R.id.textTitleLeft);
		titleView = (TextView) findViewById(R.id.textTitleCenter);
		titleView.setText("选择可用卡");
		cardList = (ListView) findViewById(R.id.listAvaliable);
		
		backView.setOnClickListener(this);
		cardList.setOnItemClickListener(new SelectCardItemClickListener(this));
	}

	@Override
	public Object executeInBackground(String... params) {
		// Takes no parameters; the reply is kept in response for onResult.
		response = OrderApi.getInstance(this).returnPayCard(RalderixUtils.getUserName());
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "选择银行卡："+response);
		// An empty string and the API's network-failure text count as transport errors. Any other
		// text is parsed as protobuf bytes.
		if (response != null && !"".equals(response) && !"网络连接失败".equals(response)) {
			try {
				try {
					CustomerCardGroup group = CustomerCardGroup.parseFrom(response
							.getBytes());
					// Status 0 means no card data came back; an empty card list under another
					// status gets its own toast.
					if (group.getStatus() == 0) {
						RalderixUtils.showToast(this, "没有获取到任何卡数据");
						Log.d("RALDERIX", "获取银行卡列表出错！");
					} else {
						cards = group.getCustomerCardList();
						if (cards != null && cards.size() > 0) {
							adapter = new CardAdapter(this, cards);
							adapter.setShowMarkers(false);
							cardList.setAdapter(adapter);
						} else {
							RalderixUtils.showToast(this, "没有获取到卡列表");
						}
					}
				} catch (Exception e) {
					// A reply that is not a card group is parsed again as a Status. Status 2 asks
					// the user to log in again and other statuses show nothing. A failure here
					// falls to the outer toast.
					Status status = Status.parseFrom(response.getBytes());
					if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(this);
					}
				}
			} catch (Exception e) {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}
		} else {
			if ("".equals(response)) {
				RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(response)) {
				RalderixUtils.showToast(this, "网络连接失败");
			} else {
				RalderixUtils.showToast(this, "未知错误");
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v == backView) {
			LockFlags.setLocked(false);
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_usecard);
		this.initViews();
		// An empty parameter array is passed because executeInBackground reads none.
		CallbackAsyncTask asyncTask = new CallbackAsyncTask(this, this,
				"请稍后...", true,false);
		asyncTask.execute(new String[] { });
		
	}
	
}
