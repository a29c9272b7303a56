/*
 * Shows one utility bill and runs its payment as a chain of background tasks, each picked by the
 * currentAction string. Submitting loads the user's cards; if a pay password exists, a
 * card-selection dialog reports back through the Handler. Message 0 carries the password, pay type
 * and card id, which are checked before the bill payment call. Messages 3 and 4 open the
 * card-binding and ABC verification-code screens, whose results are handled in onActivityResult.
 * The fields written by executeInBackground on the worker thread (cards, response) are only read
 * afterwards in onResult.
 */
package ralderix.user.screen.payment.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.fragmen.PayByABCFillVCodeActivity;
import ralderix.user.screen.mine.fragmen.BindCardFristActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.PayPasswordManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import dortevo.Customer;
import dortevo.CustomerCardDemain;
import dortevo.SDMDemain;

/**
 * @ClassName:PayCostSDMFragment
 * @Description:水电煤缴费二级界面
 */
public class PayCostSDMFragment extends Fragment implements Handler.Callback,View.OnClickListener,View.OnTouchListener,AsyncCallback{

	/**
	 * Action keys compared against currentAction by both executeInBackground and onResult to
	 * choose a branch.
	 */
	private final String yueAndCardsAction = "yueAndCards";
	private final String payPsdAction = "payPsd";
	private final String payCostAction = "payCost";

	/**
	 * Must be set before each CallbackAsyncTask is started; executeInBackground sends every value
	 * other than the first two keys, including this empty default, to the bill payment call.
	 */
	private String currentAction = "";

	private View rootView;

	private TextView backText;

	private TextView payTypeView;

	private TextView customerNameView;

	private TextView amountView;

	private TextView areaView;

	private TextView unitView;

	private TextView monthView;

	private TextView billNoView;

	private Button submitButton;

	private SDMDemain sdmDemain;


	/**
	 * cardId and payType are overwritten from the card-selection message; payType keeps "1" until
	 * then.
	 */
	private String cardId = "";
	private String payType = "1";
	/**
	 * Filled by the password check or the payment call on the worker thread and inspected in
	 * onResult; empty or "网络连接失败" mark a transport failure.
	 */
	private String response = "";

	/**
	 * Stays null if the host activity does not implement ActivityCallback, since onAttach ignores
	 * the failed cast.
	 */
	ActivityCallback callback;

	private List<CustomerCardDemain> cards = new ArrayList<CustomerCardDemain>();

	private String payPassword = "";
	private Handler handler = new Handler(this);

	public PayCostSDMFragment(){}

	public PayCostSDMFragment(SDMDemain sdmDemain)
	{
		// The bill is also written to the saved state so onCreateView can restore it after
		// recreation.
		this.sdmDemain = sdmDemain;
	}
	
	private void showMessageDialog(String message,boolean refreshOnClick)
	{
		DialogHelper.init(getActivity());
		// refreshOnClick is passed to the dialog listener; onResult passes true only after a
		// successful payment.
		DialogHelper.showAlert(message, "知道了", new PayCostDialogListener(this,refreshOnClick));
	}
	
	private void showSetPasswordDialog()
	{
		DialogHelper.init(getActivity());
		DialogHelper.showConfirm("您还没有设置过支付密码哦，\n先去设置吧！", "不了", new PayCostDismissListener(this), "去设置", new PayCostPsdSetListener(this));
	}

	
	private void bindViews()
	{
		backText = (TextView) rootView.findViewById(R.id.fragment_paycost_back);
		payTypeView = (TextView) rootView.findViewById(R.id.fragment_paycost_paytype);

		customerNameView = (TextView) rootView.findViewById(R.id.fragment_paycost_customername);
		amountView = (TextView) rootView.findViewById(R.id.fragment_paycost_amount);
		areaView = (TextView) rootView.findViewById(R.id.fragment_paycost_area);
		unitView = (TextView) rootView.findViewById(R.id.fragment_paycost_unit);
		monthView = (TextView) rootView.findViewById(R.id.fragment_paycost_month);
		billNoView = (TextView) rootView.findViewById(R.id.fragment_paycost_billno);

		submitButton = (Button) rootView.findViewById(R.id.fragment_paycost_submit);
		showPayInfo();
	}

	private void showPayInfo() {
		// Removes every "缴" character from the bill's pay type before showing it as the heading.
		this.payTypeView.setText(sdmDemain.getPayType().replace("缴", ""));
		this.customerNameView.setText("用户姓名：" + sdmDemain.getCustomerName());
		this.amountView.setText("代缴金额：" + this.formatAmount() + "元");
		this.areaView.setText("缴费地区：上海");
		this.unitView.setText("缴费单位：" + sdmDemain.getDanwei());
		// Reformats the bill month from the yyyyMM pattern into the year-month display pattern.
		this.monthView.setText("缴费月份：" + RalderixUtils.formatDate(sdmDemain.getField1(),"yyyyMM","yyyy年MM月"));
		this.billNoView.setText("缴费号码：" + sdmDemain.getBillKey());

	}

	private void setListeners()
	{
		backText.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	// Amount is held in fen; the last two digits become the decimal part
	private String formatAmount()
	{
		// Returned unchanged if anything below throws, so the dialog still gets a value.
		String result = "0.0";
		try {
			String amount = sdmDemain.getPayAmount() + "";
			String yuanPart = "0";
			String fenPart = "0";
			// Worked cases: 5 gives "0.05", 50 gives "0.50", 12345 gives yuan "123" and fen "45",
			// so "123.45".
			if (amount.length() <= 2) {
				fenPart = amount.length() == 1 ? "0" + amount : amount;
			} else {
				yuanPart = amount.substring(0, amount.length() - 2);
				fenPart = amount
						.substring(amount.length() - 2, amount.length());
			}
			result = yuanPart + "." + fenPart;
		} catch (Exception e) {
		}

		return result;
	}

	@Override
	public Object executeInBackground(String... params)
	{
		// Runs on the task's worker thread; results are stored in fields and the return value is
		// always null.
		if(yueAndCardsAction.equals(currentAction))
		{
			cards= BankCardRepository.getInstance(getActivity()).loadCards(RalderixUtils.getUserName());

		}else if(payPsdAction.equals(currentAction))
		{
			response = BankApi.getInstance(getActivity()).checkPayPassword(RalderixUtils.getUserName(), payPassword);

		}else
		{
			// The bill key is passed in two argument positions, and the amount is sent as the raw
			// fen value, not the formatted string.
			response = OrderApi.getInstance(getActivity())
					.sdmPaying(RalderixUtils.getUserName(), this.sdmDemain.getBillKey(),this.sdmDemain.getCompanyId(),sdmDemain.getPayAmount()+"", this.sdmDemain.getCustomerName(),
							"", this.sdmDemain.getBillKey(), "", cardId,this.payType, "", "", "", "");
		}
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result)
	{
		// The password check and the payment share the transport-error handling below; only the
		// parsing differs per action.
		if((payCostAction.equals(currentAction) || payPsdAction.equals(currentAction)))
		{
			Log.d("RALDERIX","水电煤缴费"+ response);
			if(response!=null&&!"".equals(response)&&!"网络连接失败".equals(response))
			{
				try {
					if(payCostAction.equals(currentAction))
					{
						// Payment replies are JSON: status 0 means failure with a URL-encoded
						// reason in this_params; any other status counts as success.
						JSONObject json = new JSONObject(response);
						int status = json.getInt("status");
						if(status==0)
						{
							String msg = json.getString("this_params");
							msg = URLDecoder.decode(msg);
							if("".equals(msg))
							{
								msg = "失败";
							}

							showMessageDialog(msg,false);
						}else
						{
							showMessageDialog("缴费成功",true);
						}
					}else if(payPsdAction.equals(currentAction))
					{
						// Password-check replies are parsed as a protobuf Status from the raw
						// bytes: 0 shows the notice, 2 asks for a new login, anything else starts
						// the payment task.
						Customer.Status  status = Customer.Status .parseFrom(response.getBytes());
						if(status.getStatus()==0)
						{
							showMessageDialog(status.getNotice(),false);
						}else if(status.getStatus()==2)
						{
							RalderixUtils.showReloginDialog(getActivity());
						}
						else
						{
							currentAction = payCostAction;
							new CallbackAsyncTask(this, getActivity(), "请稍后...",true, false).execute(new String[0]);
						}

					}
				} catch (Exception e)
				{
					// When JSON or protobuf parsing throws, the reply is retried as Base64-encoded
					// Status; on this path no status value starts a payment.
					byte[] decoded = Base64.decode(response,Base64.DEFAULT);
					try {
						Customer.Status status = Customer.Status.parseFrom(decoded);
						if(status.getStatus()==0)
						{
							showMessageDialog(status.getNotice(),false);
						}else if(status.getStatus()==2)
						{
							RalderixUtils.showReloginDialog(getActivity());
						}
						else
						{
							showMessageDialog(status.getNotice(),false);
						}
					} catch (Exception e2) {
						// Reached when the Base64 retry cannot be decoded or parsed either.
						RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试...");
					}

				}
			}else
			{
				if("".equals(response))
				{
					RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
				}else if("网络连接失败".equals(response))
				{
					RalderixUtils.showToast(getActivity(), "网络连接失败");
				}
				else
				{
					RalderixUtils.showToast(getActivity(), "未知错误");
				}
			}

		}else if(yueAndCardsAction.equals(currentAction))
		{
			// Reads the static result fields of BankCardRepository after loadCards: 0 continues, 2
			// asks for login, 1 shows the server message, other codes do nothing.
			if(BankCardRepository.errorCode==0)
			{
				if(BankCardRepository.isPayPasswordSet)
				{
					// The selection dialog posts its choice to this fragment's handler as message
					// 0, 3 or 4.
					PayPasswordManager.getInstance().showCardSelection(getActivity(), cards, this.formatAmount(), handler);
				}else
				{
					this.showSetPasswordDialog();
				}

			}else
			{
				if(BankCardRepository.errorCode==2)
				{
					RalderixUtils.showReloginDialog(getActivity());
				}
				else if(BankCardRepository.errorCode==1)
				{
					RalderixUtils.showToast(getActivity(), BankCardRepository.errorMessage);
				}
			}

		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg != null)
		{
			switch (msg.what)
			{
				case 0: {
					Bundle data = msg.getData();
					// Stores the choices in fields because executeInBackground reads them on the
					// worker thread for the password check and then the payment.
					payPassword = data.getString("PayPsdValue");
					payType = data.getString("PayType");
					cardId = data.getString("CardId");
					currentAction = payPsdAction;
					new CallbackAsyncTask(this, getActivity(), "请稍后...",true, false).execute(new String[0]);

					break;
				}
				case 3: {
					LockFlags.setLocked(false);
					Intent intent =new Intent(getActivity(),BindCardFristActivity.class);
					intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
					intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
					// Request 1031 pairs with result 1032 in onActivityResult, which reloads the
					// cards.
					startActivityForResult(intent,1031);
					getActivity().overridePendingTransition(R.anim.swipe_right_in, R.anim.swipe_right_out);

					break;
				}
				case 4: {
					// Reuses the message's own bundle, adds the bill fields and passes the whole
					// bundle as DataByABC; request 1041 with result 1042 closes this screen.
					Bundle data = msg.getData();
					data.putString("AllAmount", sdmDemain.getPayAmount() + "");
					data.putString("NfcLable", "");
					data.putInt("types", 3);
					data.putString("coming", "sdmRecharge");
					data.putString("Billkey", this.sdmDemain.getBillKey());
					data.putString("CompanyId", this.sdmDemain.getCompanyId());
					data.putString("CustName", this.sdmDemain.getCustomerName());
					data.putString("AcType", "");
					data.putString("ContractNo", this.sdmDemain.getBillKey());
					data.putString("Msg", "");
					LockFlags.setLocked(false);
					Intent intent = new Intent(getActivity(),
							PayByABCFillVCodeActivity.class);
					intent.putExtra("DataByABC", data);
					this.startActivityForResult(intent,1041);
					getActivity().overridePendingTransition(R.anim.swipe_right_in,R.anim.swipe_right_out);
					break;
				}
				default:
					break;
			}
		}
		// Returning false lets the Handler's own handleMessage run too; that handler was built
		// with only this callback.
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// After binding a card, the card list and password flag are fetched again before the
		// selection dialog can reopen.
		if(requestCode==1031&&resultCode==1032)
		{
			currentAction = yueAndCardsAction;
			new CallbackAsyncTask(this, getActivity(), "请稍后...",true, false).execute(new String[0]);
		}else if(requestCode==1041&&resultCode==1042)
		{
			callback.goBack();
		}else if(requestCode==1002&&resultCode==1006)
		{
			// Reopens the selection with the cards from the last load, without another fetch.
			PayPasswordManager.getInstance().showCardSelection(getActivity(), cards, this.formatAmount(), handler);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try
		{
			callback = (ActivityCallback) activity;
		}
		catch (Exception e)
		{}
	}

	@Override
	public void onClick(View v) {
		if (v == backText)
		{
			callback.goBack();
		}
		else if(v==submitButton)
		{
			currentAction = yueAndCardsAction;
			new CallbackAsyncTask(this, getActivity(), "请稍后...",true, false).execute(new String[0]);

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		if (sdmDemain == null && savedInstanceState != null) {
			// Restores the bill when the system rebuilt this fragment through the no-arg constructor.
			sdmDemain = (SDMDemain) savedInstanceState.getSerializable("sdmDemain");
		}
		rootView = inflater.inflate(R.layout.fragment_paycost, container, false);
		bindViews();
		setListeners();
		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable("sdmDemain", sdmDemain);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consumes every touch on the root view so touches on blank areas of this layout are not
		// passed on to views behind it.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Attaches the touch consumer to the inflated root.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
}
