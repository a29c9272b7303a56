/*
 * Home grid fragment that turns taps on its entries into navigation. Most taps call the host
 * activity through navigator, and the five bill entries pass a bill-type name. Scan and lottery
 * start activities directly. A scan started with request code 1000 that returns 300 hands its
 * extras to the host, which opens the transfer screen. The root view consumes the touches that
 * reach it.
 */
package ralderix.user.screen.payment.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.home.callback.Navigator;
import ralderix.user.util.lock.LockFlags;

/**
 * 主界面，提供缴费、扫码、彩票等功能入口。
 */
public class CYFFragment extends Fragment implements View.OnClickListener,
		View.OnTouchListener {
	/**
	 * Set in onAttach from the host activity. The host must implement Navigator for onClick and
	 * onActivityResult to reach it.
	 */
	private Navigator navigator;

	private View rootView;
	private LinearLayout paymentLayout;
	private LinearLayout scanLayout;
	private LinearLayout waterLayout;
	private LinearLayout electricityLayout;
	private LinearLayout gasLayout;
	private LinearLayout lotteryLayout;
	private LinearLayout moreLayout;
	private TextView headerText;

	private LinearLayout broadbandLayout;
	private LinearLayout cableTvLayout;

	/**
	 * Looks views up in rootView, so it must run after inflation in onCreateView and before
	 * setClickListeners.
	 */
	private void initViews() {
		headerText = (TextView) rootView.findViewById(R.id.header_text);
		paymentLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_pay);
		scanLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_scan);
		broadbandLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_broadband);
		cableTvLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_cable_tv);
		waterLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_water);
		electricityLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_electricity);
		gasLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_gas);
		lotteryLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_lottery);
		moreLayout = (LinearLayout) rootView
				.findViewById(R.id.linear_cyf_more);
	}

	private void setClickListeners() {
		headerText.setOnClickListener(this);
		paymentLayout.setOnClickListener(this);
		scanLayout.setOnClickListener(this);
		waterLayout.setOnClickListener(this);
		electricityLayout.setOnClickListener(this);
		gasLayout.setOnClickListener(this);
		lotteryLayout.setOnClickListener(this);
		broadbandLayout.setOnClickListener(this);
		cableTvLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Requires the scan request code, result 300 and a non-null intent. Any other return is
		// ignored.
		if (requestCode == 1000 && resultCode == 300 && data != null) {
			// Five extras are read by key and passed in order; a missing one arrives as null.
			String userName = data.getStringExtra("phone");
			String perNotice = data.getStringExtra("PerNotice");
			String avatar = data.getStringExtra("Avatar");
			String wallet = data.getStringExtra("WalletValue");
			String scan = data.getStringExtra("Scan");
			navigator.showTransferFragment(userName, perNotice, avatar, wallet, scan);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A failed cast is swallowed, leaving navigator unset.
			navigator = (Navigator) activity;
		} catch (Exception e) {
		}
	}

	@Override
	public void onClick(View view) {
		if (view == headerText) {
			navigator.openBill();
		} else if (view == paymentLayout) {
			navigator.openCyfToTouch();
		} else if (view == scanLayout) {
			// The lock flag is cleared before another activity starts, as in the lottery branch.
			LockFlags.setLocked(false);
			startActivityForResult(
					new Intent(this.getActivity(), ScanActivity.class), 1000);
		} else if (view == moreLayout) {
			navigator.showPhoneRecharge();
		} else if (view == waterLayout) {
			// Each bill entry passes its display name as the bill type; for example, a tap on the
			// gas entry sends 燃气费.
			navigator.onBillTypeSelected("水费");
		} else if (view == electricityLayout) {
			navigator.onBillTypeSelected("电费");
		} else if (view == gasLayout) {
			navigator.onBillTypeSelected("燃气费");
		} else if (view == broadbandLayout) {
			navigator.onBillTypeSelected("宽带/固话");
		} else if (view == cableTvLayout) {
			navigator.onBillTypeSelected("有线电视");
		} else if (view == lotteryLayout) {
			LockFlags.setLocked(false);
			startActivity(new Intent(this.getActivity(),
					LotteryActivity.class));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.activity_cyf, container,
				false);
		initViews();
		setClickListeners();
		return rootView;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Consumes every touch that reaches the root, so touches no child handles stop here
		// instead of reaching views beneath the fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Installs the touch blocker on the inflated root before the superclass hook runs.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
