/*
 * Lets the user pick a bank, enter a name and card number, checks them, and forwards to a
 * bank-specific binding screen. formatCardNumber groups digits in fours, writes the result back to
 * the input and keeps cursorPosition in step, using lastFormattedLength to tell deletions from
 * insertions. On Next, validateInput resolves the bank from the digits and sets errorMessage on
 * failure. On success the number is saved to preferences and the JinGo, CCB or ABC screen is
 * started with its own request code. When that screen returns its success code, this one returns
 * 1032 and closes; if the user's info is incomplete, a dialog offers to complete it first.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.BankNameResolver;
import ralderix.user.util.other.AppUtils;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 选择银行并输入卡号，校验通过后跳转到对应银行的绑卡界面。
 */
public class BindCardFristActivity extends LockCheckActivity implements
		OnClickListener {
	private TextView backButton;
	private Button nextButton;
	EditText cardNumberInput;
	private ImageView infoIcon;
	private TextView titleView;
	private LinearLayout agriBankLayout;
	private LinearLayout constructionBankLayout;
	private EditText nameInput;
	private ImageView tipIcon;
	/**
	 * Filled by validateInput and read by onClick for routing, so it is only current right after a
	 * successful validation.
	 */
	private String bankName = "";
	private String customerName = "";
	private String cardNo = "";
	/**
	 * Only the value "2" changes routing: it sends a valid card to the JinGo screen before the
	 * bank name is looked at.
	 */
	String bindType = "";
	private String draftCardNo = "";
	private boolean hasPayPsd = false;
	private boolean hasFullInfo = false;
	private boolean comeFromFullInfo = false;
	/**
	 * Cleared by formatCardNumber and onRestart, and saved under "flag" together with the card
	 * number.
	 */
	boolean firstLaunch = true;
	/**
	 * Moved by one in formatCardNumber whenever the number of digit groups changes, then capped at
	 * the formatted length.
	 */
	int cursorPosition = 0;
	private String errorMessage = "";
	private LinearLayout bankListLayout;
	/**
	 * Null until a bank row is tapped; while it is null, validateInput skips the chosen-bank
	 * check.
	 */
	private String bankType;
	private LinearLayout thirdBankLayout;
	private SharedPreferences prefs;
	/**
	 * Length of the last text formatCardNumber wrote, spaces included; shorter incoming text is
	 * treated as a deletion.
	 */
	private int lastFormattedLength = 0;
	/**
	 * Created once and kept, so a restart does not add a second watcher to the input.
	 */
	private BindCardFirstCardNumberWatcher cardNumberWatcher;

	private void saveCardNo(String cardNo) {
		// getPreferences gives a file private to this activity, and commit writes synchronously
		// before the next screen is started.
		prefs = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		editor.putString("cardNo", cardNo);
		editor.putInt("selection", cursorPosition);
		editor.putBoolean("flag", firstLaunch);
		editor.commit();
	}

	/**
	 * Checks run in order: name length, then a card length of 16 to 19 digits. Then the bank
	 * resolved from the card number must contain the bankType chosen from the list, if one was
	 * chosen, and be one of
	 * the three supported kinds.
	 */
	private boolean validateInput() {
		boolean valid = false;

		// The name limit here is 2 to 4 characters, tighter than the fill-info screen's 2 to 6;
		// cardNo already has its spaces removed, so its 16 to 19 limit counts digits.
		if (customerName == null || customerName.length() < 2
				|| customerName.length() > 4) {
			errorMessage = "姓名输入有误";
		} else if (cardNo == null
				|| !(cardNo.length() >= 16 && cardNo.length() <= 19)) {
			errorMessage = "卡号输入有误";
		} else {
			bankName = BankNameResolver.getInstance(this).getBankName(cardNo);

			if (bankType != null && !bankName.contains(bankType)) {
				// endsWith is called on the message, so this is true when bankName is the whole
				// unsupported-card message or a tail of it; that case gets the plain unsupported
				// message instead of a wrong-bank one.
				if ("暂不支持该银行卡".endsWith(bankName)) {
					errorMessage = "暂不支持该银行卡";
				} else {
					errorMessage = "您输入的不是" + bankType + "卡";
				}
			} else {
				// When no bank was chosen, or the chosen one matched, the resolved name must still
				// contain one of the three keywords; a card from any other bank fails here even if
				// bankType is null.
				if (bankName.contains("建设银行") || bankName.contains("农业银行")
						|| bankName.contains("巾帼")) {
					valid = true;
				} else {
					errorMessage = "我们当前只支持建设银行和农业银行的银行卡和巾帼卡";
				}
			}
		}

		return valid;
	}

	// 每4位插入一个空格，并按分段数的变化调整光标位置
	final String formatCardNumber(String number) {

		// Groups are counted on the incoming text before its spaces are removed, so this count can
		// be compared with the regrouped text below.
		String numberArray[] = number.split(" ");
		int oldArrayLength = numberArray.length;
		// Example: if the last text written was "1234 5678" (length 9), typing a digit gives
		// length 10, which is not a deletion, while removing one gives 8, which is.
		boolean deleting = number.length() < lastFormattedLength;
		number = number.replace(" ", "");
		int oldLength = number.length();
		char cArr[] = number.toCharArray();

		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < cArr.length; i++) {
			// A space goes before every fourth digit after the first group, so "123456789" becomes
			// "1234 5678 9".
			if (i % 4 == 0 && i != 0) {
				buffer.append(" " + cArr[i]);
			} else {
				buffer.append(cArr[i]);
			}
		}

		firstLaunch = false;

		int newLength = buffer.toString().replace(" ", "").length();

		Log.d("PAYAPP", "new:" + newLength + ";old:" + oldLength
				+ ";cArr.length" + cArr.length + ";" + (cArr.length % 4));
		// Both lengths count digits without spaces, so a trailing space is added whenever the
		// digit count is a non-zero multiple of 4 and the text is not being shortened. split
		// drops the trailing empty piece, so this space is not counted as a group below.
		if (!deleting && (newLength >= oldLength) && cArr.length > 0
				&& cArr.length % 4 == 0) {
			buffer.append(" ");
		}

		// Worked case: inserting 9 after the second digit of "1234 5678" gives "12934 5678", which
		// has 2 groups; regrouped it is "1293 4567 8" with 3 groups, so cursorPosition rises by
		// one.
		int newArrayLength = buffer.toString().split(" ").length;
		if (newArrayLength > oldArrayLength) {
			cursorPosition++;
		} else if (newArrayLength < oldArrayLength) {
			cursorPosition--;
		}

		cursorPosition = cursorPosition > buffer.toString().length() ? buffer
				.toString().length() : cursorPosition;

		// This is recorded before setText, because setText notifies the text watchers and any pass
		// they start must compare against the text just written.
		lastFormattedLength = buffer.length();
		cardNumberInput.setText(buffer.toString());

		return buffer.toString();
	}

	private void bindViews() {
		backButton = (TextView) findViewById(R.id.bank_card_top_left_btn);
		titleView = (TextView) findViewById(R.id.bind_card_frist_top_text);
		tipIcon = (ImageView) findViewById(R.id.bind_card_frist_tip_icon);
		
		bankListLayout = (LinearLayout) findViewById(R.id.bind_card_frist_banks_list_linearlayout);
		agriBankLayout = (LinearLayout) findViewById(R.id.bind_card_frist_agri_bank_layout);
		constructionBankLayout = (LinearLayout) findViewById(R.id.bind_card_frist_construction_bank_layout);
		thirdBankLayout = (LinearLayout) findViewById(R.id.bind_card_frist_jinago_bank_layout);
		nameInput = (EditText) findViewById(R.id.bind_card_frist_name_edittext);
		infoIcon = (ImageView) findViewById(R.id.bind_card_frist_info_icon);
		cardNumberInput = (EditText) findViewById(R.id.bind_card_frist_cardno_edittext);
		nextButton = (Button) findViewById(R.id.bind_card_frist_next_button);
		
		// The tip icon shows only when this screen was opened with the ComeFromFullInfo extra set.
		if(comeFromFullInfo){
			tipIcon.setVisibility(View.VISIBLE);
		}else{
			tipIcon.setVisibility(View.GONE);
		}

	}

	private void showOwnerWarning() {
		DialogHelper.init(this);
		DialogHelper.showAlert("为保证账户资金安全，只能绑定认证用户本人的银行卡", "确定",
				new BindCardFristDismissClickListener(this));
	}

	private void showCompleteInfoDialog() {
		DialogHelper.init(this);
		// This dialog is shown from onCreate when info is incomplete, and again when request 1012
		// returns 10013.
		DialogHelper.showConfirm("完善信息后才可以绑卡哦", "返回", new BindCardFristExitClickListener(this),
				"去完善", new BindCardFristFullInfoClickListener(this));

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each bind screen has its own request code and success result: 1041/1042 for JinGo,
		// 1051/1052 for CCB and 1061/1062 for ABC. Any of them makes this screen return 1032 and
		// close; other results leave it open.
		if (requestCode == 1041) {
			if (resultCode == 1042) {
				LockFlags.setLocked(false);
				setResult(1032);
				finish();
			}
		} else if (requestCode == 1012 && resultCode == 10013) {
			this.showCompleteInfoDialog();
		} else if (requestCode == 1051 && resultCode == 1052) {
			LockFlags.setLocked(false);
			setResult(1032);
			finish();
		} else if (requestCode == 1061 && resultCode == 1062) {
			LockFlags.setLocked(false);
			setResult(1032);
			finish();
		}
	}

	public void onClick(View v) {
		if (v == backButton) {
			LockFlags.setLocked(false);
			finish();
		} else if (v == nextButton) {
			customerName = nameInput.getText().toString().trim();
			// The spaces added by formatting are removed before validation and before the number
			// is saved or passed on.
			cardNo = cardNumberInput.getText().toString().trim()
					.replace(" ", "");

			if (validateInput()) {
				// The number is saved only after validation passes, together with cursorPosition
				// and firstLaunch.
				saveCardNo(cardNo);
				// Routing order is bindType "2" first, then 建设银行, then 农业银行, checked with
				// contains; each path clears the lock flag and passes hasPayPsd, the digits-only
				// number and the name.
				if ("2".equals(bindType)) {
					LockFlags.setLocked(false);
					Intent intent = new Intent(BindCardFristActivity.this,
							BindCardJinGoActivity.class);
					intent.putExtra("hasPayPsd", hasPayPsd);
					intent.putExtra("cardId", cardNo);
					intent.putExtra("customerName", customerName);
					startActivityForResult(intent, 1041);
				} else if (bankName.contains("建设银行")) {
					LockFlags.setLocked(false);
					Intent intent = new Intent(BindCardFristActivity.this,
							BindCardCCBActivity.class);
					intent.putExtra("hasPayPsd", hasPayPsd);
					intent.putExtra("cardId", cardNo);
					intent.putExtra("customerName", customerName);
					intent.putExtra("bankName", bankName);
					startActivityForResult(intent, 1051);
				} else if (bankName.contains("农业银行")) {
					LockFlags.setLocked(false);
					Intent intent = new Intent(BindCardFristActivity.this,
							BindCardABCActivity.class);
					intent.putExtra("hasPayPsd", hasPayPsd);
					intent.putExtra("cardId", cardNo);
					intent.putExtra("customerName", customerName);
					intent.putExtra("bankName", bankName);
					startActivityForResult(intent, 1061);
				}
			} else {
				AppUtils.showToast(this, errorMessage);
			}
		} else if (v == infoIcon) {
			this.showOwnerWarning();
		} else if (v == constructionBankLayout) {
			// Picking a bank hides the list and sets bankType, which the resolved bank name must
			// then contain for validateInput to pass.
			this.bankListLayout.setVisibility(View.GONE);
			this.bankType = "建设银行";
			titleView.setText("绑定建行卡");
		} else if (v == agriBankLayout) {
			this.bankListLayout.setVisibility(View.GONE);
			this.bankType = "农业银行";
			titleView.setText("绑定农行卡");
		} else if (v == thirdBankLayout) {
			this.bankListLayout.setVisibility(View.GONE);
			this.bankType = "巾帼";
			titleView.setText("绑定巾帼卡");
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			String cardIdValue = savedInstanceState.getString("CardIdValue");

		}
		setContentView(R.layout.bind_card_frist);

		// The extras must be read before bindViews, which uses comeFromFullInfo to set up the tip
		// icon.
		hasPayPsd = getIntent().getBooleanExtra("hasPayPsd", false);
		hasFullInfo = getIntent().getBooleanExtra("hasFullInfo", false);
		this.comeFromFullInfo = getIntent().getBooleanExtra("ComeFromFullInfo",
				false);
		bindViews();
		// Without full info, the complete-info dialog is shown right away.
		if (!hasFullInfo) {
			this.showCompleteInfoDialog();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();

		Log.d("PAYAPP", "flag=" + firstLaunch + "\t\tselection = "
				+ cardNumberInput.getSelectionStart() + "\t\t"
				+ "getSelectionEnd = " + cardNumberInput.getSelectionEnd());

		String cardNo = cardNumberInput.getText().toString().trim()
				.replace(" ", "");
		firstLaunch = false;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// cardNo is only set when Next is tapped, so this saves the last submitted digits, not the
		// text still being typed.
		outState.putString("CardIdValue", cardNo);
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();

		backButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		infoIcon.setOnClickListener(this);
		// The name is reset from the stored real name on every start, replacing any edits made
		// before the screen went to the background.
		nameInput.setText(AppUtils.getUserRealNameValue());
		agriBankLayout.setOnClickListener(this);
		constructionBankLayout.setOnClickListener(this);
		thirdBankLayout.setOnClickListener(this);

		// onStart runs again after onRestart; without this check a second watcher would be added
		// and each change would be handled twice.
		if (cardNumberWatcher == null) {
			cardNumberWatcher = new BindCardFirstCardNumberWatcher(this);
			cardNumberInput.addTextChangedListener(cardNumberWatcher);
		}
	}

}
