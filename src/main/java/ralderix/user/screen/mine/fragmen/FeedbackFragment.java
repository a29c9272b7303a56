/*
 * Lets the user type feedback and send it. Either submit control trims the input and, if it is
 * non-empty, stores it in content and runs a CallbackAsyncTask. executeInBackground sends the text
 * with the user name through BankApi, and onResult parses the reply as a Status. Status 0 shows
 * the notice, 2 opens the relogin dialog, and any other value clears the input and lists the sent
 * text with a fixed reply. The back view hands control to the host activity through
 * ActivityCallback.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer;
import dortevo.FeedbackDomain;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.screen.adapter.FeedbackAdapter;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

/**
 * 意见反馈
 */
public class FeedbackFragment extends Fragment implements OnClickListener,
		OnTouchListener, AsyncCallback {

	private View rootView;
	// 顶部“返回 、“提交”textView
	private TextView backView;
	private TextView submitTextView;

	private EditText feedbackInput;
	private Button submitButton;

	private ListView messageList;
	private FeedbackAdapter feedbackAdapter;

	private ActivityCallback listener;
	/**
	 * Set in onClick before the task starts and read by both the background send and onResult, so
	 * it must not change while a send is running.
	 */
	private String content;

	/**
	 * Reused on each success: it is cleared, refilled with two entries and handed to the adapter.
	 */
	private List<FeedbackDomain> messages = new ArrayList<FeedbackDomain>();

	private String resultJson = "";
	TextView titleView;

	/**
	 * 放控件
	 */
	private void bindViews() {
		backView = (TextView) rootView.findViewById(R.id.textview_back);
		submitTextView = (TextView) rootView.findViewById(R.id.textview_submit);
		titleView = (TextView) rootView
				.findViewById(R.id.textview_title_feedback);

		feedbackInput = (EditText) rootView
				.findViewById(R.id.edittext_feedback_content);
		submitButton = (Button) rootView.findViewById(R.id.button_feedback_submit);

		messageList = (ListView) rootView.findViewById(R.id.listview_feedback);
		// The adapter starts empty; entries are added only from onResult.
		feedbackAdapter = new FeedbackAdapter(this.getActivity(),
				new ArrayList<FeedbackDomain>());
		messageList.setAdapter(feedbackAdapter);
	}

	/**
	 * 放监听
	 */

	private void bindListeners() {
		backView.setOnClickListener(this);
		submitTextView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		feedbackInput.addTextChangedListener(new FeedbackTextWatcher(this));
	}

	@Override
	public Object executeInBackground(String... params) {
		resultJson = BankApi.getInstance(this.getActivity()).sendCustomerService(
				RalderixUtils.getUserName(), content);
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "已经反馈：" + resultJson);
		if (resultJson != null && !"".equals(resultJson)) {
			try {
				// The reply text is converted to bytes with the default charset and parsed as a
				// Status.
				Customer.Status status = Customer.Status
						.parseFrom(resultJson.getBytes());

				if (0 == status.getStatus()) {
					
					RalderixUtils.showToast(getActivity(), status.getNotice()
							+ "");
				} else if (2 == status.getStatus()) {

					RalderixUtils.showReloginDialog(getActivity());
				} else {
					// 清空就是一种success
					feedbackInput.setText("");

					// Any status other than 0 and 2 counts as success; the user's text and the
					// fixed reply are added as a customer entry and an admin entry.
					FeedbackDomain message = new FeedbackDomain();
					FeedbackDomain adminMessage = new FeedbackDomain();

					message.setCustomer(true);
					message.setCustomerContent(content);

					adminMessage.setCustomer(false);
					adminMessage.setCyfContent("亲，谢谢您宝贵的意见，我们已收到，会及时处理的");

					messages.clear();

					messages.add(message);
					messages.add(adminMessage);

					messageList.setVisibility(View.VISIBLE);
					feedbackAdapter.addFeedbacks(messages);
				}
			} catch (Exception ex) {
				// On a parse failure, the network-failure text is shown as received; anything else
				// gets a server-fault toast.
				if ("网络连接失败".equals(resultJson)) {
					RalderixUtils.showToast(getActivity(), resultJson);
				} else {
					RalderixUtils.showToast(getActivity(), "服务器故障， 请稍后重试");
				}
			}
		} else {

			// An empty reply shows a connection error; a null reply shows an unknown-error toast.
			if ("".equals(resultJson)) {
				RalderixUtils.showToast(getActivity(), "服务器连接错误");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A failed cast is swallowed, and listener stays null.
			listener = (ActivityCallback) activity;
		} catch (Exception ex) {

		}
	}

	@Override
	public void onClick(View v) {

		if (v == backView) {
			listener.goBack();
		} else if (v == submitTextView || v == submitButton) {
			content = feedbackInput.getText().toString().trim();
			// Input is trimmed first, so text made only of whitespace counts as empty and nothing
			// is sent.
			if (content == null || content.length() <= 0) {
				RalderixUtils.showToast(getActivity(), "请填写反馈内容");
			} else {
				CallbackAsyncTask asyncTask = new CallbackAsyncTask(this,
						getActivity(), "请稍后...", true, false);
				asyncTask.execute();
			}
		}
	}

	/**
	 * 初始化
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.feedback, container, false);
		bindViews();
		bindListeners();

		return rootView;
	}

	/**
	 * 防止点穿
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Consuming touches on the root keeps them from reaching views beneath the fragment.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
