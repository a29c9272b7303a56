/*
 * Hosts the four-tab home screen. Tab clicks swap the root fragment in one container, while the
 * navigation callbacks stack sub-page fragments on top of it with back-stack entries. Network work
 * runs one request at a time through CallbackAsyncTask. requestType picks the branch both in
 * executeInBackground, which stores the raw reply in requestResult, and in onResult, which decodes
 * it. Scan results start a payee check or an order lookup, and creation starts a customer-info or
 * head-image request. Gesture-lock state lives in LockFlags and the lock_sp preferences and is
 * checked in onStart and onResume.
 */
package ralderix.user.screen.fragmen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import ralderix.user.R;
import ralderix.user.find.callback.FragmentCallback;
import ralderix.user.home.callback.Navigator;
import ralderix.user.net.OrderApi;
import ralderix.user.net.BankApi;
import ralderix.user.net.CustomerApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.CardActions;
import ralderix.user.mine.callback.CardPayListener;
import ralderix.user.payment.callback.MineCallback;
import ralderix.user.payment.callback.PageCallback;
import ralderix.user.mine.callback.PayPsdCallback;
import ralderix.user.mine.callback.SettingsListener;
import ralderix.user.screen.payment.fragmen.BillActivity;
import ralderix.user.screen.payment.fragmen.CYFFragment;
import ralderix.user.screen.payment.fragmen.CYFToTouchActivity;
import ralderix.user.screen.payment.fragmen.PayCostSDMFragment;
import ralderix.user.screen.payment.fragmen.PhoneRechargeFragment;
import ralderix.user.screen.payment.fragmen.SDMFragment;
import ralderix.user.screen.payment.fragmen.TouchOrderActivity;
import ralderix.user.screen.find.fragmen.FenleiFragment;
import ralderix.user.screen.find.fragmen.FoundFragment;
import ralderix.user.screen.mine.fragmen.AboutUsFragment;
import ralderix.user.screen.mine.fragmen.CardsFragment;
import ralderix.user.screen.mine.fragmen.FeedbackFragment;
import ralderix.user.screen.mine.fragmen.MeFragment;
import ralderix.user.screen.mine.fragmen.MessageSetFragment;
import ralderix.user.screen.mine.fragmen.MineFragment;
import ralderix.user.screen.mine.fragmen.PacketFragment;
import ralderix.user.screen.mine.fragmen.PrcFragment;
import ralderix.user.screen.mine.fragmen.SetFragment;
import ralderix.user.screen.mine.fragmen.ZhuanZhangToFriendPhoneFragment;
import ralderix.user.screen.mostEnconomical.fragmen.MostEconomicalFragment;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockActivity;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.lock.LockManager;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import dortevo.Customer.CustomerInfo;
import dortevo.Customer.OderPro;
import dortevo.Customer.PerInformation;
import dortevo.Customer.Status;
import dortevo.SDMDemain;

public class IndexActivity extends FragmentActivity implements View.OnClickListener, Navigator, MineCallback, ActivityCallback, PageCallback, AsyncCallback {
	private RelativeLayout cyfTab, mostEconomicalTab, mineTab, findTab;// 除趣付、最省钱、我的、发现
	private ImageView cyfIcon, mostEconomicalIcon, mineIcon, findIcon;// 除趣付图标、最省钱图标、我的图标、发现图标
	private TextView cyfLabel, mostEconomicalLabel, mineLabel, findLabel;// 除趣付标签、最省钱标签、我的标签、发现标签
	private FragmentTransaction transaction;
	/**
	 * Keys stored in requestType; executeInBackground and onResult compare against them to pick a
	 * branch.
	 */
	private final String orderRequest = "getOrder";
	private final String verifyRequest = "yanzheng";
	private final String customerInfoRequest = "getCustomerInfo";
	private final String headRequest = "downloadHead";
	/**
	 * Four parallel lists filled by initTabs in the order CYF, most economical, find, mine;
	 * setTabSelected relies on that order.
	 */
	private List<ImageView> tabIcons = new ArrayList<ImageView>();
	private List<TextView> tabLabels = new ArrayList<TextView>();
	private List<Integer> tabBgs = new ArrayList<Integer>();
	private List<Integer> checkedTabBgs = new ArrayList<Integer>();
	/**
	 * Time of the last back press that the double-press rule in onKeyDown held back.
	 */
	private long lastBackTime;
	/**
	 * Both are reloaded from lock_sp in onStart; an empty lockContent means no gesture password is
	 * set and turns off the check in onResume.
	 */
	private String lockContent = "";
	private boolean lockOpen = true;
	FragmentManager fragmentManager;
	/**
	 * Written by executeInBackground and read by onResult, which treats an empty value as a server
	 * connection failure.
	 */
	private String requestResult = "";
	private InputStream inputStream = null;
	/**
	 * Payee phone kept from the verify request so onResult can open the transfer once the check
	 * succeeds.
	 */
	private String transferPhone = "";
	/**
	 * Makes the after-login handling in onStart run once per activity instance rather than on
	 * every restart.
	 */
	private int startCount = 0;
	/**
	 * Only feeds the debug log line in onResume.
	 */
	private int lockCounter = 1;
	private ImageView newMessageImg;
	/**
	 * Registered for the willClooseNewMessageImg action in onCreate and unregistered in onDestroy.
	 */
	private BroadcastReceiver newMessageBr = new NewMessageReceiver(this);

	private CardActions meCallback = new MineMenuCallback(this);
	PayPsdCallback payCallback = new PsdMenuCallback(this);
	private SettingsListener cardsCallback = new SettingsCallback(this);
	CardPayListener transferCallback = new CardPayCallback(this);
	FragmentCallback foundCallback = new MerchantCallback(this);

	/**
	 * Index is 1-based. For example, setTabSelected(3) resets all four tabs to their normal
	 * background and texth2 colour, then gives list entry 2, the find tab, its checked background
	 * and textprimary. A value outside 1 to 4 throws from the list lookup.
	 */
	private void setTabSelected(int index) {
		for (int i = 0; i < 4; i++) {
			tabIcons.get(i).setBackgroundResource(tabBgs.get(i));
			tabLabels.get(i).setTextColor(getResources().getColor(R.color.texth2));
		}
		tabLabels.get(index - 1).setTextColor(getResources().getColor(R.color.textprimary));
		tabIcons.get(index - 1).setBackgroundResource(checkedTabBgs.get(index - 1));
	}

	/**
	 * Uses add, so f sits over whatever the container already shows; with add true, a back press
	 * pops it and uncovers the page below.
	 */
	void addFragment(Fragment f, boolean add) {
		transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.fl_commom_fragment, f);
		if (add) {
			transaction.addToBackStack("");
		}
		transaction.commit();
	}

	/**
	 * tag is used only as the back-stack name when add is true. Tab clicks pass false, so their
	 * tags are unused.
	 */
	private void addFragmentWithTag(Fragment f, boolean add, String tag) {
		transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.fl_commom_fragment, f);
		if (add) {
			transaction.addToBackStack(tag);
		}
		transaction.commit();
	}

	/**
	 * Any back press while backLockState is 0 passes through here, even with sub-pages on the back
	 * stack. The first press only records the time and shows the toast. A second press within 2000
	 * ms calls LockManager lock and then hands the key to super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && backLockState == 0) {
			if (System.currentTimeMillis() - lastBackTime < 2000) {
				// 上一次按下回退键时间与本次按下回退键时间相隔2000毫秒内才退出
				LockManager.getInstance().lock();
			} else {
				lastBackTime = System.currentTimeMillis();
				RalderixUtils.showToast(IndexActivity.this, "再按一次退出");
				// Skipping super leaves this press without the default back handling.
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Undoes the registration made once in onCreate.
	 */
	protected void onDestroy() {
		unregisterReceiver(newMessageBr);
		super.onDestroy();
	}

	/**
	 * Alternates the flag when a gesture is set and enabled. A resume that finds it false sets it
	 * true; one that finds it true clears it and opens LockActivity to check the gesture. Screens
	 * started from here clear it first, so returning from them only re-arms it, while a resume
	 * that still finds it true asks for the gesture.
	 */
	protected void onResume() {
		MobclickAgent.onResume(this);
		if (lockOpen && !"".equals(lockContent)) {
			Log.d("XXliu", "锁屏:" + lockCounter++ + "************\t\tLockTimeControl.NEEDLOCKED=" + LockFlags.isLocked());
			if (LockFlags.isLocked()) {
				LockFlags.setLocked(false);
				Intent intent = new Intent(this, LockActivity.class);
				intent.putExtra("operation", "check");
				startActivity(intent);
			} else {
				LockFlags.setLocked(true);
			}
		}
		super.onResume();
	}

	/**
	 * onKeyDown applies its double-press exit handling only while this is 0.
	 */
	int backLockState = 0;

	/**
	 * Reads the lock settings on every start, before onResume uses them.
	 */
	protected void onStart() {
		super.onStart();
		cyfTab.setOnClickListener(this);
		mostEconomicalTab.setOnClickListener(this);
		findTab.setOnClickListener(this);
		mineTab.setOnClickListener(this);
		SharedPreferences sp = getSharedPreferences("lock_sp", Context.MODE_PRIVATE);
		lockContent = sp.getString("lock_content", "");
		lockOpen = sp.getBoolean("open", true);
		// After login without a gesture, the user is offered to set one. With a gesture, the flag
		// is cleared so the following onResume only arms it instead of asking again. startCount
		// keeps either from repeating.
		if ("fromLogin".equals(this.getIntent().getStringExtra("comeFrom"))) {
			if ("".equals(lockContent)) {// 未设手势密码
				if (startCount == 0) {
					startCount++;
					showSettingDialog("为了账户安全，请设置手势密码 稍后设置");
				}
			} else {// 已设手势密码
				if (startCount == 0) {
					startCount++;
					LockFlags.setLocked(false);
				}
			}
		} else {
			// Other starts ask for the gesture at once when the lock is enabled, set and armed,
			// clearing the flag before LockActivity opens.
			if (lockOpen && !"".equals(lockContent) && LockFlags.isLocked()) {
				// 已锁，进入锁定界面
				if (sp.getBoolean("open", true)) {
					// 打开了手势密码
					LockFlags.setLocked(false);
					Intent intent = new Intent(this, LockActivity.class);
					intent.putExtra("operation", "check");
					startActivity(intent);
				}
			}
		}
	}

	/**
	 * Dismisses earlier dialogs through DialogHelper before showing this one.
	 */
	private void showMessageDialog(String message) {
		DialogHelper.dismissAll(this);
		DialogHelper.showDialog(message, "知道了", new DialogDismissListener(this));
	}

	private void showSettingDialog(String message) {
		DialogHelper.dismissAll(this);
		DialogHelper.showDialog(message, "稍后设置", new DialogCloseListener(this), "设置", new LockOpenListener(this));
	}

	private SharedPreferences loginPrefs;
	private String requestType = "";
	private SharedPreferences newMessagePrefs;

	/**
	 * Skips the request when loginInfo has no head image path; otherwise it sets requestType
	 * before the task starts.
	 */
	private void loadHeadImage() {
		Log.d("RALDERIX", "下载头像");
		if (!"".equals(loginPrefs.getString("loginInfoHead", ""))) {
			requestType = headRequest;
			new CallbackAsyncTask(this, this, "", false, false).execute();
		}
	}

	/**
	 * A missing willShowNewMessageImg entry counts as true, so the dot shows until that preference
	 * is set false.
	 */
	final void updateNewMessageImg() {
		newMessagePrefs = this.getSharedPreferences("showNewMessageImgSP", Context.MODE_PRIVATE);
		if (newMessagePrefs.getBoolean("willShowNewMessageImg", true)) {
			newMessageImg.setVisibility(View.VISIBLE);
		} else {
			newMessageImg.setVisibility(View.GONE);
		}
	}

	private void registerMessageReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("willClooseNewMessageImg");
		registerReceiver(newMessageBr, filter);
	}

	/**
	 * Order matters here. Views are bound before initTabs fills the tab lists that setTabSelected
	 * reads, and fragmentManager is set before the back-stack listener and the first fragment use
	 * it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_index);
		LockManager.getInstance().register(this);
		bindViews();// 实例化成员
		initTabs();
		setTabSelected(1);
		fragmentManager = getSupportFragmentManager();
		addBackStackListener();
		addFragmentWithTag(new CYFFragment(), false, "cyf");
		// loginPrefs has to be set before loadHeadImage reads it.
		loginPrefs = getSharedPreferences("loginInfo", MODE_PRIVATE);
		// Without a stored customerCardId, customer info is requested first, and its result
		// handler then starts the head image load; otherwise the head image loads at once.
		if ("".equals(loginPrefs.getString("customerCardId", ""))) {
			requestType = customerInfoRequest;
			new CallbackAsyncTask(this, this, "", false, false).execute();
		} else {
			loadHeadImage();
		}
		updateNewMessageImg();
		registerMessageReceiver();
	}

	private void bindViews() {
		cyfTab = (RelativeLayout) findViewById(R.id.rl_index_cyf);
		mostEconomicalTab = (RelativeLayout) findViewById(R.id.rl_index_most_economical);
		mineTab = (RelativeLayout) findViewById(R.id.rl_index_mine);
		findTab = (RelativeLayout) findViewById(R.id.rl_index_find);
		cyfIcon = (ImageView) findViewById(R.id.iv_index_cyf_icon);
		mostEconomicalIcon = (ImageView) findViewById(R.id.iv_index_most_economical_icon);
		findIcon = (ImageView) findViewById(R.id.iv_index_find_icon);
		mineIcon = (ImageView) findViewById(R.id.iv_index_mine_icon);
		cyfLabel = (TextView) findViewById(R.id.tv_index_cyf_lable);
		mostEconomicalLabel = (TextView) findViewById(R.id.tv_index_most_economical_label);
		findLabel = (TextView) findViewById(R.id.tv_index_find_label);
		mineLabel = (TextView) findViewById(R.id.tv_index_mine_label);
		newMessageImg = (ImageView) findViewById(R.id.iv_home_new_message_dot);
	}

	private void initTabs() {
		tabIcons.add(cyfIcon);
		tabIcons.add(mostEconomicalIcon);
		tabIcons.add(findIcon);
		tabIcons.add(mineIcon);
		tabLabels.add(cyfLabel);
		tabLabels.add(mostEconomicalLabel);
		tabLabels.add(findLabel);
		tabLabels.add(mineLabel);
		tabBgs.add(R.drawable.tab_cyf);
		tabBgs.add(R.drawable.tab_most_economical);
		tabBgs.add(R.drawable.tab_find);
		tabBgs.add(R.drawable.tab_my);
		checkedTabBgs.add(R.drawable.tab_cyf_checked);
		checkedTabBgs.add(R.drawable.tab_most_economical_checked);
		checkedTabBgs.add(R.drawable.tab_find_checked);
		checkedTabBgs.add(R.drawable.tab_my_checked);
	}

	private void addBackStackListener() {
		fragmentManager.addOnBackStackChangedListener(new BackStackListener(this));
	}

	@Override
	public void onClick(View view) {
		// Each tab empties the back stack and replaces the root fragment without a back-stack entry,
		// so back on a tab root reaches the exit logic.
		if (view == cyfTab) {// 除趣付
			setTabSelected(1);
			// Popping before the replace leaves the new tab root with nothing stacked under it.
			popAllBackStack(fragmentManager);
			addFragmentWithTag(new CYFFragment(), false, "cyf");
		} else if (view == mostEconomicalTab) {// 最省钱
			setTabSelected(2);
			popAllBackStack(fragmentManager);
			addFragmentWithTag(new MostEconomicalFragment("most_economical"), false, "descover");
		} else if (view == findTab) {// 发现
			setTabSelected(3);
			popAllBackStack(fragmentManager);
			addFragmentWithTag(new FoundFragment(foundCallback), false, "find");
		} else if (view == mineTab) {// 我的
			setTabSelected(4);
			popAllBackStack(fragmentManager);
			addFragmentWithTag(new MineFragment(), false, "mine");
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the scan result pair 2010/2011 is handled; other results are ignored.
		if (requestCode == 2010 && resultCode == 2011) {// 扫码
			String content = data.getStringExtra("ScanResult");
			if (content.equals("")) {
				showMessageDialog("扫描失败");
			} else {
				if (content.startsWith("user:")) {// 转账
					// replace drops every occurrence of user:, so user:123 becomes 123. That fails
					// the length check and shows the not-found dialog; only an 11-digit valid
					// phone that is not the logged-in one goes on.
					String phone = content.replace("user:", "");
					if (phone == null || phone.length() != 11 || !RalderixUtils.isValidPhone(phone)) {
						showMessageDialog("对不起未找到该用户");
					} else if (phone.equals(RalderixUtils.getLoginPhone(this))) {
						showMessageDialog("不能转账给自己");
					} else {
						requestType = verifyRequest;
						new CallbackAsyncTask(this, this, "请稍后...", true, false).execute(phone);
					}
				} else if (content.startsWith("nfc:")) {
					// The order id is the content with nfc: removed; for example, nfc:A1 looks up
					// order A1.
					String orderId = content.replace("nfc:", "");
					requestType = orderRequest;
					new CallbackAsyncTask(this, this, "请稍后", true, false).execute(orderId);
				} else {
					showMessageDialog("对不起，不支持该二维码");
				}
			}
		}
	}

	/**
	 * Stores the raw reply in requestResult and returns null, so onResult reads the field rather
	 * than its argument.
	 */
	@Override
	public Object executeInBackground(String... params) {
		if (orderRequest.equals(requestType)) {
			requestResult = OrderApi.getInstance(this).findTradeOrder(RalderixUtils.getUserName(), params[0]);
		} else if (verifyRequest.equals(requestType)) {
			transferPhone = params[0];
			requestResult = BankApi.getInstance(this).verifyUserExists(params[0]);
		} else if (customerInfoRequest.equals(requestType)) {
			requestResult = CustomerApi.getInstance(this).getUserInformation(RalderixUtils.getUserName());
		} else if (headRequest.equals(requestType)) {
			BankCardRepository.getInstance(this).downloadHeadImage(loginPrefs.getString("loginInfoHead", ""), loginPrefs.getString("loginInfoPhone", RalderixUtils.getUserName()));
			// The head image call gives no text, so this non-empty marker keeps onResult from
			// reporting a failure.
			requestResult = "chuyitong";
		}
		return null;
	}

	@Override
	public void onBillTypeSelected(String info) {
		addFragment(new SDMFragment(info), true);
	}

	@Override
	public void showPayCostFragment(SDMDemain payCost) {
		addFragment(new PayCostSDMFragment(payCost), true);
	}

	@Override
	public void openCyfToTouch() {
		// Cleared so the onResume after returning re-arms the lock instead of asking for the
		// gesture.
		LockFlags.setLocked(false);
		startActivity(new Intent(this, CYFToTouchActivity.class));
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

	@Override
	public void openBill() {
		LockFlags.setLocked(false);
		startActivity(new Intent(this, BillActivity.class));
		overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

	@Override
	public void showPhoneRecharge() {
		addFragment(new PhoneRechargeFragment(), true);
	}

	@Override
	public void showTransferFragment(String phone, String bankAcc, String bankName, String desc, String remark) {
		// Builds the same add-and-stack transaction as addFragment, but commits with
		// commitAllowingStateLoss, which does not throw when the activity state has already been
		// saved.
		Fragment f = new ZhuanZhangToFriendPhoneFragment(phone, bankAcc, bankName, desc, remark);
		transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.fl_commom_fragment, f);
		transaction.addToBackStack("");
		transaction.commitAllowingStateLoss();
	}

	@Override
	public void showMe() {
		addFragment(new MeFragment(meCallback), true);
	}

	@Override
	public void showPacket() {
		addFragment(new PacketFragment(transferCallback), true);
	}

	@Override
	public void showMessageSet() {
		addFragment(new MessageSetFragment(), true);
	}

	@Override
	public void showCards() {
		addFragment(new CardsFragment(cardsCallback), true);
	}

	@Override
	public void showSet() {
		addFragment(new SetFragment(), true);
	}

	@Override
	public void showAboutUs() {
		addFragment(new AboutUsFragment(), true);
	}

	@Override
	public void showFeedback() {
		addFragment(new FeedbackFragment(), true);
	}

	@Override
	public void showPrc() {
		addFragment(new PrcFragment(), true);
	}

	@Override
	public void goBack() {
		popFragment();
	}

	/**
	 * The navigation button of the sub-lists opens the category page.
	 */
	@Override
	public void showNavigationMenu() {
		addFragment(new FenleiFragment(foundCallback), true);
	}

	@Override
	public void onPrepare() {
	}

	/**
	 * Reads the count once, then issues that many pops with a null name and
	 * POP_BACK_STACK_INCLUSIVE, each asking to pop every entry; the pops run later, not inside
	 * this loop.
	 */
	public void popAllBackStack(FragmentManager fragmentManager) {
		int backCount = fragmentManager.getBackStackEntryCount();
		for (int i = 0; i < backCount; i++) {
			fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	/**
	 * Ignores result and branches on requestType and requestResult. A null requestResult falls
	 * through to the unknown-error toast, while an empty value and the network failure text each
	 * get their own toast.
	 */
	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "IndexActivity " + requestType + "\tcheckReulst = " + requestResult);
		if (requestResult != null && !"".equals(requestResult) && !"网络连接失败".equals(requestResult)) {
			// 返回结果不为空
			try {
				// Raw bytes are the default, so the Status fallback has something to parse if
				// decoding throws. Order and customer replies are Base64-decoded first, while the
				// verify reply is parsed from raw bytes.
				byte[] resultBytes = requestResult.getBytes();
				try {
					if (orderRequest.equals(requestType)) {// 通过NFC扫描得到OrderId
															// 得到订单信息
						resultBytes = Base64.decode(requestResult, Base64.DEFAULT);
						OderPro order = OderPro.parseFrom(resultBytes);
						if (order.getStatus() == 0) {
							// 获取订单信息失败
							RalderixUtils.showToast(this, order.getNotice() + "");
						} else {// 获取订单信息成功
							RalderixUtils.setOrderProduct(order);// 保存订单信息
							// Cleared before leaving so onResume on return does not ask for the
							// gesture.
							LockFlags.setLocked(false);
							startActivity(new Intent(this, TouchOrderActivity.class));
							overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
						}
					} else if (verifyRequest.equals(requestType)) {// 转账
						PerInformation verify = PerInformation.parseFrom(requestResult.getBytes());
						if (verify.getStatus() == 0) {
							showMessageDialog(verify.getNotice());
						} else {
							// On success, the notice and avatar from the check are passed on with
							// amount 0.00 and source scan.
							transferCallback.openTransferToFriend(transferPhone, verify.getNotice(), verify.getAvatar(), "0.00", "scan");
						}
					} else if (customerInfoRequest.equals(requestType)) {// 设置个人信息
						// This may start a new request and switch requestType to headRequest; the
						// branch already chosen still finishes and stores the card id.
						loadHeadImage();// 下载头像
						resultBytes = Base64.decode(requestResult, Base64.DEFAULT);
						CustomerInfo info = CustomerInfo.parseFrom(resultBytes);
						SharedPreferences.Editor spEditor = loginPrefs.edit();
						spEditor.putString("customerCardId", info.getIdentyNo());
						spEditor.commit();
					} else if (headRequest.equals(requestType)) {

					}
				} catch (Exception e) {
					// Any failure in the branches above reparses the same bytes as a Status, and
					// status 2 shows the relogin dialog. If that parse throws too, the outer catch
					// shows the server-fault toast.
					Status st = Status.parseFrom(resultBytes);
					if (st.getStatus() == 2)
						RalderixUtils.showReloginDialog(this);
				}
			} catch (Exception e) {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}
		} else if ("".equals(requestResult)) {
			RalderixUtils.showToast(IndexActivity.this, "服务器连接失败，请稍后重试...");
		} else if ("网络连接失败".equals(requestResult)) {
			RalderixUtils.showToast(IndexActivity.this, "网络连接失败");
		} else {
			RalderixUtils.showToast(IndexActivity.this, "未知错误");
		}
	}

	/**
	 * Pops the top back-stack entry, so goBack closes the latest sub-page.
	 */
	public void popFragment() {
		fragmentManager.popBackStack();
	}
}
