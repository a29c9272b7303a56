/*
 * Runs payment authorization in two steps: a card-selection dialog, then either a stored
 * no-password check or a six-character password dialog. The dialogs' listener classes read and
 * write this object's package-private fields, so all steps share one instance's state. Results
 * reach the caller only as messages on the Handler it passes in; what=0 carries the password and
 * the card fields in a Bundle.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ralderix.user.R;
import ralderix.user.screen.adapter.CardDemainAdapter;
import ralderix.user.screen.widget.ConfirmDialog;
import ralderix.user.screen.widget.DialogHelper;
import dortevo.CustomerCardDemain;

/**
 * 支付密码管理类,负责显示密码输入框
 */
public class PayPasswordManager {

	/**
	 * Holds either the stored no-password value or, after PayPsdConfirmListener runs, the
	 * RSA-encrypted entry, and keeps its last value between calls.
	 */
	String payPassword="";
	String payType="";
	String cardId="";
	String cardType="";
	
	CardDemainAdapter cardAdapter;
	boolean hasCards=false;
	/**
	 * Parallel to the card list shown in the dialog: index i is true when card i is selected.
	 */
	List<Boolean> selList = new ArrayList<Boolean>();
	private ListView cardList;
	private TextView empty;
	private TextView close ;

	private static PayPasswordManager instance = null;

	private PayPasswordManager() {
	}

	/**
	 * Returns a new manager on every call while instance is null, so the state above belongs to
	 * each returned object.
	 */
	public static PayPasswordManager getInstance() {
		if (instance == null) {
			return new PayPasswordManager();
		}
		return instance;
	}

	public void showCardSelection(final Context context,final List<CustomerCardDemain> cardList,final String amount, final Handler handler){
		showCardDialog(context,cardList, amount,handler);
	}

	// 检查是否需要输入密码
	private boolean needPassWord(Context context,String transAmount) {
		boolean needPsd = true;
		// An amount of "-1" always needs a password; any other amount is decided by the
		// no-password settings.
		if (!"-1".equals(transAmount)) {
			SharedPreferences preferences = context.getSharedPreferences(
					"no_psd_sp", Context.MODE_PRIVATE);
			String custMobile = preferences.getString("customerId", "");
			// Stored settings belong to one user; if the saved customerId is not the current user
			// name, they are all cleared, which turns the switch off and forces a password.
			if(!custMobile.equals(RalderixUtils.getUserName())){
				preferences.edit().clear().commit();
			}
			boolean switchStatus = preferences.getBoolean("swithStatus", false);
			if (switchStatus) {
				int index = preferences.getInt("index", 0);
				// The password is skipped only when the limit chosen by the saved index covers the
				// amount, and payPassword then takes the stored value.
				if (RalderixUtils.isAmountWithinLimit(transAmount, index)) {
					needPsd = false;
					payPassword = preferences.getString("payPsd", "");
				}
			}
		}
		return needPsd;
	}

	// 显示密码输入框
	private String showPasswordDialog(final Context context, final Handler handler) {
		ConfirmDialog.init(context);
		ConfirmDialog.show(context, new PayCancelClickListener(this, handler), new PayPsdConfirmListener(this, context, handler));
		
		// Returns before the user types anything, so this is the field's current value; the
		// entered password arrives later in PayPsdConfirmListener's message.
		return payPassword;

	}
	
	private void showCardDialog(final Context context, List<CustomerCardDemain> cards, final String amount, final Handler handler) {
		if(null!=cards && cards.size()>0){
			for(int i=0;i<cards.size();i++){
				// Only the first card with pay type "1" is checked: its card_no is read as a
				// limit, and the card is removed from the caller's list when the amount exceeds
				// it. For example, amount "120" with card_no "100" removes it, while a parse
				// failure keeps it.
				if ("1".equals(cards.get(i).getPayType())) {
					try {
						float amt = Float.parseFloat(amount);
						float maxamt = Float.parseFloat(cards.get(i).getCard_no());
						if (amt > maxamt) {
							cards.remove(i);
						}
					} catch (Exception e) {
					}
					break;
				}
			}
			if(cards.size()>0){
				hasCards=true;
			}else{
				hasCards=false;
			}
			// selList is rebuilt only for a non-empty list, after the removal, so its indexes
			// match cards.
			updateSelected(cards);
		}else{
			hasCards=false;
		}
		
		DialogHelper.init(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		 View view = inflater.inflate(R.layout.pay_way_list_dialog, null);
		 cardList = (ListView) view.findViewById(R.id.subject_log_listview); // 获取列表对象
		 final List<CustomerCardDemain> cardlist = cards;
		cardAdapter = new CardDemainAdapter(context, cardlist,selList);
		cardList.setAdapter(cardAdapter);
		if(cards!=null && cards.size()>3){
			ViewGroup.LayoutParams params=cardList.getLayoutParams();  
			float scale = context.getResources().getDisplayMetrics().density;
			// More than three cards caps the list at 182 dp, e.g. 364 px at density 2, so it
			// scrolls instead of growing.
			params.height=(int)(182*scale);  
			cardList.setLayoutParams(params);
		}
		cardList.setOnItemClickListener(new PayCardItemClickListener(this));
		empty = (TextView) view.findViewById(R.id.subject_log_empty);
		if(hasCards){
			cardList.setVisibility(View.VISIBLE);
			empty.setVisibility(View.GONE);
		}else{
			cardList.setVisibility(View.GONE);
			empty.setVisibility(View.VISIBLE);
		}
		close = (TextView) view.findViewById(R.id.dialog_close);
		close.setOnClickListener(new PayDialogCloseListener(this, handler));
		
		DialogHelper.show(true, "请选择支付方式", "", 
			true, view, true, 
			"取消",new PayDialogDismissListener(this),"确认",new PayCardConfirmListener(this, cardlist, handler, context, amount));
	}
	
	public void requestPayPassword(Context context, final String transAmount, final Handler handler) {
		// When no password is needed, what=0 is sent at once with the stored password and the card
		// fields set by the card dialog.
		if (!needPassWord(context,transAmount)) {
			Message msg = handler.obtainMessage();
			msg.what = 0;
			Bundle bundle = new Bundle();
			bundle.putString("PayPsdValue", payPassword);
			bundle.putString("PayType", payType);
			bundle.putString("CardId", cardId);
			bundle.putString("CardType", cardType);
			msg.setData(bundle); // mes利用Bundle传递数据
			handler.sendMessage(msg);
		} else {
			payPassword = showPasswordDialog(context, handler);
		}
	}
	
	private void updateSelected(List<CustomerCardDemain> cardlist) {
		selList.clear();
		for(int i=0;i<cardlist.size();i++){
			if("1".equals(cardlist.get(i).getIs_default())){
				selList.add(true);
			}else{
				selList.add(false);
			}
		}
	}
	

}
