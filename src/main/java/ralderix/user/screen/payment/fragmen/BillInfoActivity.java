/*
 * Shows the details of one order taken from CommonUtils.getOrderDetail and picks the icon and the
 * action area from the order's trade type, company name and state. For states "12" and "13" it
 * offers a confirm-receipt button, which opens a confirm dialog. startPay then runs a
 * CallbackAsyncTask, and the JSON reply in onResult decides the outcome. The changed flag set
 * there makes finishWithResult return result 11005 when the screen closes, which BillActivity
 * answers by reloading its list.
 */
package ralderix.user.screen.payment.fragmen;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.CommonUtils;
import ralderix.user.util.other.OrderStatus;

import org.json.JSONObject;

import dortevo.Customer;

// 账单详细信息界面
public class BillInfoActivity extends LockCheckActivity implements AsyncCallback {

    /**
     * Filled in onCreate; executeInBackground reads its order number, so a pay request assumes
     * this is non-null.
     */
    private Customer.OrderDetail order; // 订单数据

    // 标题
    private TextView titleView;

    // 订单信息
    private ImageView statusIcon;
    private TextView companyView;
    private TextView amountView;
    private TextView orderNoView;
    private TextView timeView;
    private TextView stateView;
    private TextView orderAmountView;

    // 处理结果
    private RelativeLayout actionLayout;
    private Button confirmButton;
    private LinearLayout buttonLayout;
    private ImageView resultIcon;
    private TextView resultText;

    /**
     * Reset in bindOrder and set only when a confirm-receipt reply has a status other than "0".
     */
    private boolean changed; // 交易状态是否改变

    private final String payMode = "pay"; // 确认收货
    /**
     * Empty until startPay sets it to payMode; executeInBackground and onResult act only when it
     * equals payMode.
     */
    private String action = "";
    private String responseText = "";

    /**
     * When tradType is "1", the status string is parsed as an index into the pay-status names;
     * otherwise it indexes the recharge-status names. Any failure, such as a non-numeric status or
     * an index outside the array, keeps the raw status. Example: "abc" is shown as "abc".
     */
    private String getStateText(String status, String tradType) {
        String state = status;

        try {
            Integer stateCode = Integer.parseInt(state);

            if ("1".equals(tradType)) { // 订单
                state = OrderStatus.payStatusNames[stateCode];
            } else { // 充值
                state = OrderStatus.rechargeStatusNames[stateCode];
            }
        } catch (Exception e) {
        }

        return state;
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.bill_info_title);

        statusIcon = (ImageView) findViewById(R.id.bill_info_status_icon);
        companyView = (TextView) findViewById(R.id.bill_info_company);
        amountView = (TextView) findViewById(R.id.bill_info_amount);
        orderNoView = (TextView) findViewById(R.id.bill_info_order_no);
        timeView = (TextView) findViewById(R.id.bill_info_order_time);
        stateView = (TextView) findViewById(R.id.bill_info_order_state);
        orderAmountView = (TextView) findViewById(R.id.bill_info_order_amount);

        actionLayout = (RelativeLayout) findViewById(R.id.bill_info_action_areas);
        confirmButton = (Button) findViewById(R.id.bill_info_confirm);

        buttonLayout = (LinearLayout) findViewById(R.id.bill_info_button_layout);
        resultIcon = (ImageView) findViewById(R.id.bill_info_action_result_icon);
        resultText = (TextView) findViewById(R.id.bill_info_action_result);

        // The action area stays hidden until bindOrder picks a layout for the state, and it stays
        // hidden when there is no order.
        actionLayout.setVisibility(View.GONE);

        titleView.setOnClickListener(new BillInfoDetailClickListener(this));
        confirmButton.setOnClickListener(new BillInfoRefreshListener(this));
    }

    private void bindOrder() {
        if (order != null) {

            changed = false;

            if ("".equals(order.getCompanyName())) {
                companyView.setText("账户充值");
            } else {
                companyView.setText(order.getCompanyName());
            }

            amountView.setText(getResources().getString(R.string.bill_info_amount_unit) + order.getOrdAmount());
            orderNoView.setText(getResources().getString(R.string.bill_info_no_prex) + order.getProOrdNo());
            timeView.setText(getResources().getString(R.string.bill_info_time_prex) + order.getUpdatedAt());
            stateView.setText(getResources().getString(R.string.bill_info_state_prex) + getStateText(order.getOrdState(), order.getTradType()));
            orderAmountView.setText(getResources().getString(R.string.bill_info_order_amount_prex) + order.getOrdAmount());

            String state = order.getOrdState();
            // For tradType "1" the icon follows the company name, with the car icon as the
            // default. For other types only two names set an icon, and any other name leaves
            // statusIcon unchanged.
            if ("1".equals(order.getTradType())) { // 订单
                if ("转账".equals(order.getCompanyName())) {
                    statusIcon.setBackgroundResource(R.drawable.order_list_remittance_icon);
                } else if ("充水电煤".equals(order.getCompanyName())) {
                    statusIcon.setBackgroundResource(R.drawable.order_list_house_icon);
                } else if ("缴电话费".equals(order.getCompanyName())) {
                    statusIcon.setBackgroundResource(R.drawable.order_list_phone_icon);
                } else {
                    statusIcon.setBackgroundResource(R.drawable.order_list_car_icon);
                }
            } else {
                if ("转账".equals(order.getCompanyName())) {
                    statusIcon.setBackgroundResource(R.drawable.order_list_recharge_icon);
                } else if ("余额充值".equals(order.getCompanyName())) {
                    statusIcon.setBackgroundResource(R.drawable.order_list_recharge_icon_green);
                }
            }

            // States "12" and "13" show the confirm button, "14" hides the whole area, and "0" and
            // "2" show failure. Every other value, including a null state, shows success; for
            // example, state "5" shows the success icon and text.
            if ("0".equals(state) || "2".equals(state) || "12".equals(state) || "13".equals(state) || "14".equals(state)) {
                if ("12".equals(state) || "13".equals(state)) { // 待确认收货
                    actionLayout.setVisibility(View.VISIBLE);
                    buttonLayout.setVisibility(View.GONE);
                    confirmButton.setVisibility(View.VISIBLE);
                } else if ("14".equals(state)) {
                    actionLayout.setVisibility(View.GONE);
                } else { // 失败
                    actionLayout.setVisibility(View.VISIBLE);
                    buttonLayout.setVisibility(View.VISIBLE);
                    confirmButton.setVisibility(View.GONE);
                    resultIcon.setBackgroundResource(R.drawable.fail_icon);
                    resultText.setText("交易失败");
                }
            } else { // 成功
                actionLayout.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                resultIcon.setBackgroundResource(R.drawable.success_icon);
                resultText.setText("交易成功");
            }
        }
    }

    // 确认收货
    final void confirmReceipt() {
        DialogHelper.init(BillInfoActivity.this);
        // This method sends no request itself; the two listeners receive the cancel and pay
        // choices.
        DialogHelper.showConfirm("请在收到商品后再确认收货，\t您确认付款吗？", "取消", new BillInfoDismissListener(this), "付款", new BillInfoRetryListener(this));
    }

    // 付款
    final void startPay() {
        // Setting action first is what makes executeInBackground issue the confirm-receipt call.
        // Nothing here resets it afterwards.
        action = payMode;
        CallbackAsyncTask task = new CallbackAsyncTask(this, this, "请稍后...", true, false);

        task.execute();
    }

    // 关闭界面
    final void finishWithResult() {
        LockFlags.setLocked(false);

        // Without a change no result is set, so BillActivity gets no 11005 and does not reload.
        if (changed) {
            setResult(11005);
        }

        finish();
    }

    private void showNotice(String notice, boolean changed) {
        DialogHelper.init(BillInfoActivity.this);
        DialogHelper.showAlert(notice, "确定", new BillInfoCloseDialogListener(this));
    }

    @Override
    public Object executeInBackground(String... params) {
        if (payMode.equals(action)) {
            // For any other action responseText is left unchanged, so onResult would read the
            // previous reply.
            responseText = OrderApi.getInstance(BillInfoActivity.this).confirmReceipt(CommonUtils.getUserName(), order.getProOrdNo());
        }

        return null;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onResult(Object result) {
        Log.d("PAYAPP", "确认收货：" + responseText);
        if (responseText != null && !"".equals(responseText) && !"网络连接失败".equals(responseText)) {
            try {
                JSONObject json;
                // Status "0" shows the server's notice and leaves changed false. Any other status
                // marks the order changed and swaps the confirm button for the result layout.
                if (payMode.equals(action)) {
                    json = new JSONObject(responseText);
                    if ("0".equals(json.getString("status"))) {
                        showNotice(json.getString("notice"), false);
                    } else {
                        changed = true;
                        actionLayout.setVisibility(View.VISIBLE);
                        buttonLayout.setVisibility(View.VISIBLE);
                        confirmButton.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                try {
                    // Unlike BillActivity, the raw reply bytes are parsed here without Base64
                    // decoding. Status 2 prompts a re-login, any other status shows nothing, and
                    // only a failed parse shows the server-fault toast.
                    if (Customer.Status.parseFrom(responseText.getBytes()).getStatus() == 2) { // 登录过期
                        CommonUtils.showReloginDialog(BillInfoActivity.this);
                    }
                } catch (Exception e1) {
                    CommonUtils.showToast(BillInfoActivity.this, "服务器故障，请稍后重试");
                }
            }
        } else if ("".equals(responseText)) {
            CommonUtils.showToast(BillInfoActivity.this, "服务器连接失败，请稍后重试...");
        } else if ("网络连接失败".equals(responseText)) {
            CommonUtils.showToast(this, "网络连接失败");
        } else {
            CommonUtils.showToast(this, "未知错误");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill_info);
        initViews();
        // Read after initViews, because bindOrder writes into the views found there.
        order = CommonUtils.getOrderDetail();

        bindOrder();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finishWithResult sets the result before the default back handling in super.onKeyDown
            // runs.
            finishWithResult();
        }

        return super.onKeyDown(keyCode, event);
    }
}
