/*
 * Message-settings page with two on/off toggles. Their states live only in this fragment's fields
 * and are shown by swapping background drawables, while the header action asks the host activity,
 * through ActivityCallback, to go back.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;

/**
 * 消息设置
 */
public class MessageSetFragment extends Fragment implements View.OnClickListener, View.OnTouchListener {

	/** 页头按钮 **/
	private TextView actionText;

	/** 第一个开关 **/
	private Button firstToggleButton;

	/** 第二个开关 **/
	private Button secondToggleButton;

	/** 开关的状态值 **/
	private boolean firstToggleOn = true;
	/**
	 * Both toggles start on, so the first tap on either switches it off.
	 */
	private boolean secondToggleOn = true;

	/**
	 * Inflated in onCreateView; bindViews looks up views inside it, so it must be set first.
	 */
	private View rootView;
	/**
	 * The host activity, cast in onAttach; it stays null if the cast fails, and onClick's header
	 * branch relies on it.
	 */
	private ActivityCallback listener;

	/** 组件绑定 */
	private void bindViews() {
		actionText = (TextView) rootView.findViewById(R.id.page_action_button);

		firstToggleButton = (Button) rootView.findViewById(R.id.mine_messages_set_first);
		secondToggleButton = (Button) rootView.findViewById(R.id.mine_messages_set_second);

		setClickListeners();
	}

	/** 监听器绑定 */
	private void setClickListeners() {
		actionText.setOnClickListener(this);

		firstToggleButton.setOnClickListener(this);
		secondToggleButton.setOnClickListener(this);
	}

	/**
	 * 回调函数
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A host that is not an ActivityCallback is accepted without error, leaving listener
		// unset.
		try {
			listener = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	}

	/************************************** 关于用户操作的函数 *****************************************************/

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		if (v == actionText) {
			listener.goBack();
		} else if (v == firstToggleButton) {
			// Each tap shows the opposite drawable and then stores the new state: on shows the off
			// drawable and the flag becomes false.
			if (firstToggleOn) {
				firstToggleButton.setBackgroundResource(R.drawable.toggle_button_off);
				firstToggleOn = false;
			} else {
				firstToggleButton.setBackgroundResource(R.drawable.toggle_button_on);
				firstToggleOn = true;
			}
		} else if (v == secondToggleButton) {
			if (secondToggleOn) {
				secondToggleButton.setBackgroundResource(R.drawable.toggle_button_off);
				secondToggleOn = false;
			} else {
				secondToggleButton.setBackgroundResource(R.drawable.toggle_button_on);
				secondToggleOn = true;
			}
		}
	}

	/************************************** 加载fragment的函数 *****************************************************/

	/**
	 * 创建视图
	 * 
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the container adds the view itself.
		rootView = inflater.inflate(R.layout.mine_message_set, container, false);
		bindViews();
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Consumes every touch on the page root, because onTouch returns true, so touches on empty
		// areas do not reach views underneath.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * 拦截监听，阻止点击穿透
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
