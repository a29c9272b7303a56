/*
 * Drives an ABC card payment that needs an SMS code. A single operation field selects which server
 * call executeInBackground makes and how onResult reads the reply. onCreate copies the order data
 * for the flow named by coming and starts the first-in call, whose reply supplies time_now and
 * pro_ord_no for the later resend and pay calls. Tapping get-code resends the SMS and, on success,
 * starts a 60-second countdown. Submitting a code longer than three characters asks for the pay
 * password, which arrives in handleMessage and triggers the pay call (phone recharge checks the
 * password first), and success ends the screen with result 1042.
 */
package ralderix.user.screen.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.screen.mine.fragmen.BindCardFristActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.PayPasswordManager;

import java.net.URLDecoder;

import org.json.JSONObject;

import dortevo.Customer.Status;

/**
 * 农行卡 填写手机验证码
 *
 */
public class PayByABCFillVCodeActivity extends LockCheckActivity implements
        Handler.Callback, View.OnClickListener, AsyncCallback{
    private TextView backView;
    private EditText vcodeEdit; //动态码
    /**
     * Package-private so VcodeCountDownTimer can change its text, clickability and background.
     */
    Button getVcodeButton;
    private Button submitButton;
    
    /**
     * These tags are stored in operation, and both executeInBackground and onResult compare
     * against them to choose the call and the reply parser.
     */
    private final String payOp = "pay";
    private final String vcodeOp = "getVcode";
    private final String firstInOp = "fristIn";
    private final String checkPsdOp = "checkPayPsd";
    /**
     * Must be set before each CallbackAsyncTask is started, because the background call and the
     * reply handling both read it.
     */
    private String operation = "";
    private String vcode = "";
    /**
     * Sent to confirmAbcNo; onCreate overwrites it with the int extra "types" as text, so 2
     * becomes "2".
     */
    private String types = "1";

    /* 传过来的数据 **/
    private String payType = ""; //支付类型
    private String cardId = ""; //支付银行卡唯一标识
    private String cardType = ""; //卡类型
    private String allAmount = ""; //总金额
    private String payPsd = ""; //支付密码
    /**
     * Names the flow that opened this screen: "activity", "qPay", "nfcOrder", "sdmRecharge",
     * "phoneRecharge" or "accountRecharge". It decides which extras are read and which pay
     * endpoint is called.
     */
    private String coming = "";
    private String activityCode = "";
    private String proCount = "";
    private String size = "";
    private String color = "";
    private String addressId = "";
    private String mobile = "";
    private String orderNo = "";
    private String billKey = "";
    private String companyId = "";
    private String custName = "";
    private String acType = "";
    private String contractNo = "";
    private String msg = "";
    private String prodId = "";
    private String mobileNum = "";
    
    /**
     * Kept at this default unless the qPay flow supplies NfcLable; it is sent with the first-in
     * and qPay pay calls.
     */
    private String nfcLabel = "100001"; //NFC支付要用到的参数
    /**
     * Created with this activity as its callback, so messages posted to it, such as the pay
     * password reply, are handled by handleMessage on the thread that created it.
     */
    private Handler handler = new Handler(this);
    
    /**
     * Filled from the first-in reply and passed to the resend and most pay calls, so those calls
     * rely on the first-in call having succeeded.
     */
    private String timeNow = "";
    private String proOrdNo = "";
    /**
     * Raw server reply, written by executeInBackground and read by onResult; the task's own return
     * value is always null.
     */
    private String result = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_abc_vcode);
        
        // The launching intent must carry the DataByABC bundle. After the common extras, only
        // those of the flow named by coming are read, and the remaining fields stay empty strings.
        Bundle data = getIntent().getBundleExtra("DataByABC");
        payType = data.getString("PayType");
        cardId = data.getString("CardId");
        cardType = data.getString("CardType");
        allAmount = data.getString("AllAmount");
        types = data.getInt("types") + "";
        coming = data.getString("coming");
        
        if("activity".equals(coming)){
            activityCode = data.getString("ActivityCode");
            proCount = data.getString("ProCount");
            size = data.getString("Size");
            color = data.getString("Color");
            addressId = data.getString("AddressId");
            mobile = data.getString("Mobile");
        }else if("qPay".equals(coming)){ //NFC支付
            nfcLabel = data.getString("NfcLable");
        }else if("nfcOrder".equals(coming)){
            orderNo = data.getString("OrderNoValue");
        }else if("sdmRecharge".equals(coming)){ //缴费支付
            billKey = data.getString("Billkey");
            companyId = data.getString("CompanyId");
            custName = data.getString("CustName");
            acType = data.getString("AcType");
            contractNo = data.getString("ContractNo");
            msg = data.getString("Msg");
        }else if("phoneRecharge".equals(coming)){ //话费充值
            prodId = data.getString("ProdId");
            mobileNum = data.getString("MobileNum");
        }
        
        bindViews();
        // The first-in call starts at once. Its reply provides the order number and timestamp that
        // later calls need, and its notice is shown in a dialog.
        operation = firstInOp;
        new CallbackAsyncTask(PayByABCFillVCodeActivity.this,
                PayByABCFillVCodeActivity.this, "", true, false).execute();
        
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are attached here, after bindViews in onCreate has found the views.
        backView.setOnClickListener(this);
        getVcodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }
    
    private void startVcodeCountdown(){
        // 60 000 ms with 1 000 ms ticks, so the button counts down roughly once a second for a
        // minute before it can be pressed again.
        VcodeCountDownTimer timer=new VcodeCountDownTimer(PayByABCFillVCodeActivity.this, 60000L, 1000L);
        timer.start();
    }

    private void bindViews() {
        backView = (TextView) findViewById(R.id.tv_common_back);
        vcodeEdit = (EditText) findViewById(R.id.et_ali_vcode);
        getVcodeButton = (Button) findViewById(R.id.bt_ali_get_vcode);
        submitButton = (Button) findViewById(R.id.bt_fillin_phone_submit);
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public Object executeInBackground(String... params) {
        BankApi api = BankApi.getInstance(PayByABCFillVCodeActivity.this);
        if(firstInOp.equals(operation)){
            //初次调用
            if("nfcOrder".equals(coming)){ //订单支付
                // nfcOrder confirms its existing order number; every other flow confirms by card,
                // amount and nfcLabel.
                result = api.confirmAbcOrder(RalderixUtils.getUserName(), orderNo, cardId, cardType);
            }else{
                result = api.confirmAbcNo(RalderixUtils.getUserName(), types, cardId, allAmount, nfcLabel);
            }
        }else if(vcodeOp.equals(operation)){
            //点击获取验证码按钮
            if("nfcOrder".equals(coming)){
                //重新获取短信验证码
                result = api.retransmitAbcMessage(RalderixUtils.getUserName(), orderNo);
            }else{
                result = api.resendAbcMessage(RalderixUtils.getUserName(), proOrdNo, timeNow, allAmount);
            }
        }else if(payOp.equals(operation)){
            //提交支付
            if("activity".equals(coming)){
                result = api.confirmActivity(RalderixUtils.getUserName(), activityCode, proCount, size, color, addressId, 
                        allAmount, mobile, payPsd, payType, cardId, cardType, vcode, proOrdNo, timeNow);
            }else if("qPay".equals(coming)){
                result = api.abcConsumption(RalderixUtils.getUserName(), nfcLabel, allAmount, payPsd, payType, 
                        cardId, cardType, vcode, proOrdNo, timeNow);
            }else if("nfcOrder".equals(coming)){
                result = api.confirmAbcPayment(RalderixUtils.getUserName(), payPsd, orderNo, payType, 
                        cardId, cardType, vcode);
            }else if("accountRecharge".equals(coming)){
                // accountRecharge reads no flow-specific extras in onCreate, so it relies on the
                // common fields plus proOrdNo and timeNow.
                result = api.abcAccountPrepaid(RalderixUtils.getUserName(), payPsd, proOrdNo, allAmount, "1", 
                        timeNow, payType, cardId, cardType, vcode);
            }else if("sdmRecharge".equals(coming)){
                result = api.payElectricity(RalderixUtils.getUserName(), 
                        billKey, companyId, allAmount, custName, acType, contractNo, msg, cardId, payType,
                        "", "", "", "", vcode, proOrdNo, timeNow);
            }else if("phoneRecharge".equals(coming)){
                result = api.payMobileFees(RalderixUtils.getUserName(), prodId, mobileNum, payType, cardType, cardId, 
                        vcode, proOrdNo, timeNow);
            }
        }else if(checkPsdOp.equals(operation)){
            // Reached only for phoneRecharge, which verifies the pay password before paying.
            result = api.checkPayPassword(RalderixUtils.getUserName(), payPsd);
        }
        return null;
    }

    @Override
    public void onResult(Object data) {
        Log.d("RALDERIX", "农行获取验证码： "+operation+"\t"+result);
        // null shows an unknown-error toast, an empty string shows a server-connection message,
        // and the network-failure text is shown as received.
        if(result == null || "".equals(result) || "网络连接失败".equals(result)){
            if("".equals(result)){
                RalderixUtils.showToast(PayByABCFillVCodeActivity.this, "服务器连接失败，请稍后重试...");
            }else if("网络连接失败".equals(result)){
                RalderixUtils.showToast(PayByABCFillVCodeActivity.this, result);
            }else{
                RalderixUtils.showToast(PayByABCFillVCodeActivity.this, "未知错误");
            }
            
            
        }else{
            try {
                if(firstInOp.equals(operation)){
                    //初次调用
                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("status");
                    String notice = jObject.getString("notice");
                    // Both values are kept for the resend and pay requests; status is read but
                    // only the notice is shown.
                    timeNow = jObject.getString("time_now");
                    proOrdNo = jObject.getString("pro_ord_no");
                    showMessageDialog(notice);
                }else if(vcodeOp.equals(operation)){
                    //发送短信验证码
                    JSONObject jObject = new JSONObject(result);
                    String status = jObject.getString("status");
                    // Only status "1" disables the get-code button and starts the countdown; the
                    // notice is shown either way.
                    if("1".equals(status)){
                        getVcodeButton.setClickable(false);
                        getVcodeButton.setBackgroundResource(R.drawable.vcode_button_waiting);
                        startVcodeCountdown();
                    }
                    String notice = jObject.getString("notice");
                    showMessageDialog(notice);
                }else if(payOp.equals(operation)){
                    //提交支付
                    JSONObject jObject = new JSONObject(result);
                    if("sdmRecharge".equals(coming)){
                        String thisParams = jObject.getString("this_params");
                        // Strips the fixed prefix and URL-decodes the rest, so "0002DEF0001:a%20b"
                        // is shown as "a b".
                        thisParams = thisParams.replace("0002DEF0001:", "");
                        thisParams = URLDecoder.decode(thisParams);
                        String status = jObject.getString("status");
                        // Status "0" is a failure that keeps this screen open. Any other status
                        // counts as success: a toast, unlock, result 1042 and finish.
                        if("0".equals(status)){
                            showMessageDialog(thisParams);
                        }else{
                            RalderixUtils.showToast(PayByABCFillVCodeActivity.this, thisParams);
                         // 解锁
                            LockFlags.setLocked(false);
                            setResult(1042);
                            finish();
                        }
                    }else if("phoneRecharge".equals(coming)){
                        String notice = "";
                        // The reply is Base64 text of an encoded Status: 0 shows the failure
                        // notice, 2 asks the user to log in again, and anything else finishes with
                        // 1042. If the reply is not JSON, the JSONObject constructor above throws
                        // and the catch block repeats this same handling.
                        byte[] decoded = Base64.decode(result, Base64.DEFAULT);
                        Status payResult = Status.parseFrom(decoded);
                        if (payResult.getStatus() == 0) {
                            notice = payResult.getNotice();
                            showMessageDialog("充值失败："+notice);
                        } else if (payResult.getStatus() == 2) {
                            RalderixUtils
                                    .showReloginDialog(PayByABCFillVCodeActivity.this);
                        }else{
                            // 解锁
                            LockFlags.setLocked(false);
                            setResult(1042);
                            finish();
                        }
                    }else{
                        String status = jObject.getString("status");
                        if("0".equals(status)){
                            // Any status other than "0" is treated as success and its notice is
                            // toasted before closing.
                            showMessageDialog("Err\t"+jObject.getString("notice"));
                        }else{
                            RalderixUtils.showToast(PayByABCFillVCodeActivity.this, ""+jObject.getString("notice"));
                            // 解锁
                            LockFlags.setLocked(false);
                            setResult(1042);
                            finish();
                        }
                    }
                }else if(checkPsdOp.equals(operation)){
                    //检测支付密码
                    String notice = "";
                    // The password-check reply bytes are parsed directly, without Base64. A status
                    // other than 0 or 2 switches operation to payOp and starts the payment.
                    Status payResult = Status.parseFrom(result.getBytes());
                    if (payResult.getStatus() == 0) {
                        notice = payResult.getNotice();
                        showMessageDialog(notice);
                    } else if (payResult.getStatus() == 2) {
                        RalderixUtils
                                .showReloginDialog(PayByABCFillVCodeActivity.this);
                    }else{
                        operation = payOp;
                        new CallbackAsyncTask(PayByABCFillVCodeActivity.this,
                                PayByABCFillVCodeActivity.this, "请稍后...", true, false).execute();
                    }
                }
            } catch (Exception e) {
                try {
                    // Phone recharge replies are decoded from Base64 here too; other flows parse
                    // the raw reply bytes.
                    if("phoneRecharge".equals(coming)){
                        String notice = "";
                        byte[] decoded = Base64.decode(result, Base64.DEFAULT);
                        Status payResult = Status.parseFrom(decoded);
                        if (payResult.getStatus() == 0) {
                            notice = payResult.getNotice();
                            showMessageDialog("充值失败："+notice);
                        } else if (payResult.getStatus() == 2) {
                            RalderixUtils
                                    .showReloginDialog(PayByABCFillVCodeActivity.this);
                        }else{
                            // 解锁
                            LockFlags.setLocked(false);
                            setResult(1042);
                            finish();
                        }
                    }else{
                        String notice = "";
                        Status payResult = Status.parseFrom(result.getBytes());
                        if (payResult.getStatus() == 0) {
                            notice = payResult.getNotice();
                            showMessageDialog(notice);
                        } else if (payResult.getStatus() == 2) {
                            RalderixUtils.showReloginDialog(PayByABCFillVCodeActivity.this);
                        }else if(payResult.getStatus() == 1){
                            if("nfcOrder".equals(coming)){
                                RalderixUtils.showToast(PayByABCFillVCodeActivity.this, ""+payResult.getNotice());
                                // 解锁
                                LockFlags.setLocked(false);
                                setResult(1042);
                                finish();
                            }else{
                                showMessageDialog(payResult.getNotice());
                            }
                        }else{
                            showMessageDialog(payResult.getNotice());
                        }
                    }
                } catch (Exception ex) {
                    // Reached when the reply cannot be read as JSON or as a Status.
                    RalderixUtils.showToast(PayByABCFillVCodeActivity.this, "服务器故障，请稍后重试...");
                }
            }
            
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg != null) {
            switch (msg.what) {
            case 0:
                // Message 0 carries the entered pay password under PayPsdValue. Phone recharge
                // verifies it with checkPsdOp first, and every other flow pays directly.
                Bundle data = msg.getData();
                payPsd = data.getString("PayPsdValue");
                if("phoneRecharge".equals(coming)){
                    operation = checkPsdOp;
                }else{
                    operation = payOp;
                }
                
                new CallbackAsyncTask(PayByABCFillVCodeActivity.this,
                        PayByABCFillVCodeActivity.this, "请稍后...", true, false)
                        .execute();
                break;
            case 3:
                //解锁
                LockFlags.setLocked(false);
                // Opens the card-binding screen with request code 1031, passing whether a pay
                // password and full personal information are already set.
                Intent intent = new Intent(PayByABCFillVCodeActivity.this,
                        BindCardFristActivity.class);
                intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
                intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
                startActivityForResult(intent, 1031);
                overridePendingTransition(R.anim.in_from_right,
                        R.anim.out_to_left);
                break;
            case 4:
                Bundle dataByABC = msg.getData();
                //解锁
                LockFlags.setLocked(false);
                // Starts a fresh copy of this screen with the supplied bundle as DataByABC, using
                // request code 1041.
                Intent vcodeIntent = new Intent(PayByABCFillVCodeActivity.this,
                        PayByABCFillVCodeActivity.class);
                vcodeIntent.putExtra("DataByABC", dataByABC);
                startActivityForResult(vcodeIntent, 1041);
                overridePendingTransition(R.anim.in_from_right,
                        R.anim.out_to_left);
                break;
            default:
                break;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if(v == backView){
            //解锁
            LockFlags.setLocked(false);
            finish();
        }else if(v == getVcodeButton){
            operation = vcodeOp;
            new CallbackAsyncTask(PayByABCFillVCodeActivity.this,
                    PayByABCFillVCodeActivity.this, "", true, false)
                    .execute();
            
        }else if(v == submitButton){
            // The code is trimmed before the length check, so surrounding spaces do not count.
            vcode = vcodeEdit.getText().toString().trim();
            
            // Codes of three characters or fewer are rejected, so "123" shows a toast while "1234"
            // goes on to the pay-password prompt.
            if (vcode == null || vcode.length() <= 3) {
                RalderixUtils.showToast(PayByABCFillVCodeActivity.this,
                        "请输入有效的短信验证码");
            } else {
                // The prompt is given the amount and the handler, through which the password
                // reaches handleMessage.
                PayPasswordManager.getInstance().requestPayPassword(
                        PayByABCFillVCodeActivity.this, allAmount, handler);
            }
            
        }
    }
    
    private void showMessageDialog(String message) {
        // Closes any open dialogs first, so only this message is visible; its OK button is handled
        // by AbcNotSupportedListener, which may close the screen.
        DialogHelper.dismissAll(PayByABCFillVCodeActivity.this);
        DialogHelper.showMessage(message, "确定", new AbcNotSupportedListener(PayByABCFillVCodeActivity.this, message));
    }
}
