/*
 * Keeps two download permissions in a private SharedPreferences file, one for 3G/4G and one for
 * Wi-Fi, and lets the user flip each with a button, while a tip view returns through the host
 * activity's ActivityCallback. onCreateView inflates the layout, initViews finds the views and
 * binds this fragment as their click listener, and restoreState then loads both flags, defaulting
 * to true, and picks each button's background. Every click flips the in-memory flag, swaps the
 * background and commits the value under the key restoreState reads, so the field and the stored
 * value stay equal.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;

public class PrcFragment extends Fragment implements OnClickListener, OnTouchListener {

	private View rootView;
	private ActivityCallback callback;

	private TextView tipView;// 禁用提醒按钮
	private Button g23Button; // 禁止3G4G网络下载按钮
	private Button wifiButton; // 禁止WIFI网络下载按钮

	private SharedPreferences prefs; // 存储3G，4G，WIFI下载的配置的sp对象
	private boolean g23Enabled = true; // 3G，4G是否允许下载
	private boolean wifiEnabled = true; // WIFI是否允许下载

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// A host that doesn't implement ActivityCallback throws here; the exception is caught
			// and callback stays null.
			callback = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	};

	public PrcFragment() {
	}

	private void initViews() {
		tipView = (TextView) rootView.findViewById(R.id.tv_forbid_remind);
		g23Button = (Button) rootView.findViewById(R.id.btn_g23_download);
		wifiButton = (Button) rootView.findViewById(R.id.btn_wifi_download);

		bindListeners();
	}

	private void bindListeners() {
		tipView.setOnClickListener(this);
		g23Button.setOnClickListener(this);
		wifiButton.setOnClickListener(this);
	}

	private void restoreState() {
		// Needs getActivity(), so it runs from onCreateView after attach; the keys must match
		// those written in onClick.
		prefs = getActivity().getSharedPreferences(
				"prc_download_sp", Context.MODE_PRIVATE);
		g23Enabled = prefs
				.getBoolean("g23DownloadSp", true);
		wifiEnabled = prefs.getBoolean(
				"wifiDownloadSp",
				true);
		// An allowed network shows the forbid drawable, so the button offers the opposite action;
		// a stored false shows the permit drawable.
		if (g23Enabled) {
			// 显示禁用的按钮
			g23Button.setBackgroundResource(R.drawable.set_forbid_normal);
		} else {
			// 显示允许下载按钮
			g23Button.setBackgroundResource(R.drawable.set_permit_normal);
		}
		if (wifiEnabled) {
			wifiButton.setBackgroundResource(R.drawable.set_forbid_normal);
		} else {
			wifiButton.setBackgroundResource(R.drawable.set_permit_normal);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == tipView) {
			callback.goBack();
		} else if (v == g23Button) {
			// Example: from true, a click shows the permit drawable and stores false; the next
			// click shows forbid again and stores true.
			if (g23Enabled) {
				// 显示允许下载按钮
				g23Button.setBackgroundResource(R.drawable.set_permit_normal);
				g23Enabled = false;
			} else {
				// 显示禁用按钮
				g23Button.setBackgroundResource(R.drawable.set_forbid_normal);
				g23Enabled = true;
			}
			// 修改sp
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("g23DownloadSp",
					g23Enabled);
			// commit writes synchronously on the UI thread; its boolean result is not checked.
			editor.commit();
		} else if (v == wifiButton) {
			if (wifiEnabled) {
				// 显示允许下载按钮
				wifiButton.setBackgroundResource(R.drawable.set_permit_normal);
				wifiEnabled = false;
			} else {
				// 显示禁用按钮
				wifiButton.setBackgroundResource(R.drawable.set_forbid_normal);
				wifiEnabled = true;
			}
			// 修改sp
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("wifiDownloadSp",
					wifiEnabled);
			editor.commit();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_personal_center_prc,
				container, false);
		
		initViews();
		// Must follow initViews, which assigns the buttons whose backgrounds are set here.
		restoreState();
		return rootView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consuming every touch on the root keeps touches from reaching views under this fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
