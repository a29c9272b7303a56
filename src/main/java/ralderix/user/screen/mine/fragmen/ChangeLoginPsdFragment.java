/*
 * Changes the user's login password. On confirm, onClick reads the three fields, validateInput
 * checks them, and a CallbackAsyncTask runs executeInBackground to send the old and new passwords
 * through BankApi. onResult parses the reply into a status and shows a toast, a login prompt or a
 * success dialog. A text watcher on the new-password field is built with this fragment, and
 * updateStrengthBars colours three bars from a strength level and a length.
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
import android.widget.ImageView;
import android.widget.TextView;

import dortevo.Customer;

import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.PayPsdCallback;

public class ChangeLoginPsdFragment extends Fragment implements OnClickListener,OnTouchListener,AsyncCallback{

	private View rootView;
	private TextView backButton;
	private EditText oldPsdInput;
	private EditText newPsdInput;
	private EditText confirmPsdInput;
	ImageView strengthBar1;
	ImageView strengthBar2;
	ImageView strengthBar3;
	private TextView forgotPsdText;
	private Button confirmButton;
	/**
	 * Captured in onClick and later read by the background request, so they hold the values from
	 * the last confirm press.
	 */
	private String oldPsd;
	private String newPsd; 
	private String confirmPsd;
	private String errorMessage;
	ActivityCallback activityListener;
	private PayPsdCallback forgotPsdListener;
	private String responseText;
	
	public ChangeLoginPsdFragment(){
		
	}
	
	/**
	 * With the no-argument constructor this stays null and the forgot-password link does nothing.
	 */
	public ChangeLoginPsdFragment(PayPsdCallback forgotLoginListener){
		this.forgotPsdListener = forgotLoginListener;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_change_login_psd, container,
				false);
		initViews();
		bindListeners();
		return rootView;
	}

	/**
	 * Under 11 characters, a level below 3 shows one red bar and any other level shows red and
	 * yellow. At 11 or more, level 1 shows one bar, level 2 shows two, and any other level shows
	 * all three. For example, length 8 at level 3 gives two bars, while length 12 at level 3 turns
	 * the third one green.
	 */
	void updateStrengthBars(int passwdLevel,int passwdLength){
		if(passwdLength < 11)
		{
			if(passwdLevel < 3)
			{
				strengthBar1.setBackgroundResource(R.drawable.psw_strength_bar_red); 
				strengthBar2.setBackgroundResource(R.drawable.psw_strength_bar_gray_mid);
				strengthBar3.setBackgroundResource(R.drawable.psw_strength_bar_gray);
				return; 
			}  
			else
			{
				strengthBar1.setBackgroundResource(R.drawable.psw_strength_bar_red);
				strengthBar2.setBackgroundResource(R.drawable.psw_strength_bar_yellow);
				strengthBar3.setBackgroundResource(R.drawable.psw_strength_bar_gray);
				return;
			}
		}else{
			if(passwdLevel == 1) //密码长度大于十位
			{
				strengthBar1.setBackgroundResource(R.drawable.psw_strength_bar_red);
				strengthBar2.setBackgroundResource(R.drawable.psw_strength_bar_gray_mid);
				strengthBar3.setBackgroundResource(R.drawable.psw_strength_bar_gray);
				return; 
			}
			else if(passwdLevel == 2)
			{
				strengthBar1.setBackgroundResource(R.drawable.psw_strength_bar_red);
				strengthBar2.setBackgroundResource(R.drawable.psw_strength_bar_yellow);
				strengthBar3.setBackgroundResource(R.drawable.psw_strength_bar_gray);
				return;
			}else
			{
				strengthBar1.setBackgroundResource(R.drawable.psw_strength_bar_red);
				strengthBar2.setBackgroundResource(R.drawable.psw_strength_bar_yellow);
				strengthBar3.setBackgroundResource(R.drawable.psw_strength_bar_green);
				return;
			}
			
		}
		
	}

	private void showMessageDialog(String msg){
		DialogHelper.init(getActivity());
		// The OK button's listener handles what happens after the success message.
		DialogHelper.showSingleButtonDialog(msg, "确定", new ChangeLoginPsdSubmitClickListener(this));
	}
	
	private void initViews(){
		backButton = (TextView) rootView.findViewById(R.id.change_login_psd_back);
		oldPsdInput = (EditText) rootView.findViewById(R.id.old_psd_input);
		newPsdInput = (EditText) rootView.findViewById(R.id.new_psd_input);
		confirmPsdInput = (EditText) rootView.findViewById(R.id.confirm_psd_input);
		strengthBar1 = (ImageView) rootView.findViewById(R.id.pwd_strength_1);
		strengthBar2 = (ImageView) rootView.findViewById(R.id.pwd_strength_2);
		strengthBar3 = (ImageView) rootView.findViewById(R.id.pwd_strength_3);
		forgotPsdText = (TextView) rootView.findViewById(R.id.forgot_old_psd);
		confirmButton = (Button) rootView.findViewById(R.id.confirm_change_psd_btn);
		// The watcher holds this fragment, so it can reach the strength bars.
		newPsdInput.addTextChangedListener(new ChangeLoginPsdTextWatcher(this));
	}
	
	private void bindListeners(){
		backButton.setOnClickListener(this);
		forgotPsdText.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}
	
	/**
	 * Checks run in order and the first failure sets errorMessage; e.g. old "abc" is reported even
	 * if the new passwords also differ.
	 */
	private boolean validateInput(){
		boolean validate = false;
		if(this.oldPsd == null || this.oldPsd.length()<6){
			errorMessage = "旧密码输入错误";
		}else if(this.newPsd == null || this.newPsd.length()<6){
			errorMessage = "新密码不得少于六位";
		}else if(!this.newPsd.equals(this.confirmPsd)){
			errorMessage = "两次输入的密码不一致";
		}else{
			validate = true;
		}
		
		return validate;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A host that does not implement ActivityCallback leaves activityListener null, and the
		// exception is swallowed.
		try{
			this.activityListener = (ActivityCallback)activity;
		}catch(Exception e){
			
		}
		
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consumes touches on the root so they do not reach views behind the fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onClick(View v) {
		if(v == backButton){
			activityListener.goBack();
		}else if(v == forgotPsdText){
			if(forgotPsdListener != null){
				forgotPsdListener.openForgetLoginPsd();
			}
		}else if(v == confirmButton){
			// Values are trimmed, so surrounding spaces do not count toward the six-character
			// minimum or the match check.
			this.oldPsd = oldPsdInput.getText().toString().trim();
			this.newPsd = newPsdInput.getText().toString().trim();
			this.confirmPsd = confirmPsdInput.getText().toString().trim();
			if(validateInput()){
				new CallbackAsyncTask(this,
						getActivity(), "请稍后。。。", true,
						false).execute();
			}else{
				AppUtils.showToast(getActivity(), errorMessage);
			}
		}
		
	}

	@Override
	public Object executeInBackground(String... params) {
		this.responseText = BankApi.getInstance(getActivity()).modifyLoginPassword(AppUtils.getUserName(), this.oldPsd, this.newPsd);
		// The return value is unused; onResult reads responseText.
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		try {
			// A null reply makes getBytes throw, which goes to the catch and matches neither
			// branch, so it is only logged.
			Customer.Status status = Customer.Status.parseFrom(responseText
					.getBytes());
			// Status 0 shows the server notice, 2 asks the user to log in again, and any other
			// value counts as success.
			if (status.getStatus() == 0) {
				AppUtils.showToast(getActivity(), status.getNotice());
			} else if (status.getStatus() == 2) {
				AppUtils.showReloginDialog(getActivity());
			} else {
				showMessageDialog("密码修改成功");
			}
		} catch (Exception e) {
			// If parsing fails, the network-failure text is shown as-is, an empty reply gets a
			// server-failure toast, and anything else is only logged without telling the user.
			if ("网络连接失败".equals(responseText)) {
				AppUtils.showToast(getActivity(), responseText);
			} else if ("".equals(responseText)) {
				AppUtils.showToast(getActivity(),
						"服务器连接失败，请稍后重试");
			} else {
				Log.d("WALLET_APP","服务器故障，请稍后重试");
			}
		}
	}

	
}
