/*
 * Confirms a single-product order passed in through the intent as size, color, count and a
 * MoreEconomicalInfos, and takes it through payment. Pattern "0" means store pickup and asks for a
 * reserved phone number; any other pattern ships by mail and needs a delivery address, taken from
 * the cache or the server. The action field picks which of three requests executeInBackground
 * sends (address list, the user's cards, or the order itself) and how onResult reads the shared
 * response. Submitting validates the input and loads the cards for PayPasswordManager. Its handler
 * messages come back to handleMessage, and onActivityResult resumes the flow after the screens it
 * opens.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.net.EconomicalApi;
import ralderix.user.screen.fragmen.PayByABCFillVCodeActivity;
import ralderix.user.screen.mine.fragmen.AddressAddActivity;
import ralderix.user.screen.mine.fragmen.BindCardFristActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CacheDataStore;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.CommonUtils;
import ralderix.user.util.other.PayPasswordManager;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import dortevo.AddressDomain;
import dortevo.Customer;
import dortevo.CustomerCardDemain;
import dortevo.MoreEconomicalInfos;

public class ConfirmOrderActivity extends LockCheckActivity implements Handler.Callback, View.OnClickListener, AsyncCallback {
	//地址
	private final String addressKey = "addressList";
	//支付方式
	private final String payWayKey = "payWay";
	//支付
	private final String payKey = "pay";
	//当前请求类型
	private String action = "";
	
	private TextView backButton;
	
	//付现点有效
	private RelativeLayout cashPayLayout;
	//预留手机号
	private EditText phoneEdit;
	
	//包邮有效
	private RelativeLayout expressLayout;
	/**
	 * Starts null and is set from the first cached or server address, or from an address screen's
	 * result; when null, the order is sent with an empty receiver id.
	 */
	private AddressDomain selectedAddress;
	//地址有效（要收货）
	private RelativeLayout addressLayout;
	//地址里的东西
	private TextView receiverName;
	private TextView receiverPhone;
	private TextView receiverAddress;
	//点hint跳到添加地址页面
	private TextView addAddressHint;
	
	// 商品详情
	private ImageView productImage;
	private TextView productPrice;
	private TextView productName;
	private TextView productSize;
	private TextView productColor;
	private TextView deliveryType;
	private Button increaseButton;
	private Button decreaseButton;
	//购买数量
	EditText countEdit;
	//合计尾部
	TextView totalPriceText;
	private Button submitButton;
	//商品信息
	MoreEconomicalInfos economicalInfo;

	//商品尺寸
	private String size = "";
	private String color = "";
	//购买数量
	private String count = "1";
	//预留手机号
	private String mobile = "";

	// 网络类型及图片下载设置
	private int networkType;
	/**
	 * Both are overwritten in onCreate from the download preferences, which default to enabled
	 * when unset.
	 */
	private boolean g23DownloadEnabled = true;
	private boolean wifiDownloadEnabled = true;

	/**
	 * Messages posted by PayPasswordManager arrive in this activity's handleMessage through this
	 * handler.
	 */
	private Handler handler = new Handler(this);
	/**
	 * Keeps onResume from adding a second quantity watcher each time the screen comes back.
	 */
	private boolean quantityWatcherAdded = false;
	/**
	 * Raw reply of the last request, shared by executeInBackground and onResult.
	 */
	private String response = "";
	/**
	 * Filled by the card request and reused when the card selection is shown again from
	 * onActivityResult.
	 */
	private List<CustomerCardDemain> cards = new ArrayList<CustomerCardDemain>();
	/**
	 * This field and the next three are filled from the message bundle in handleMessage case 0 and
	 * sent with the order.
	 */
	private String payPassword = "";
	private String payType = "";
	private String cardId = "";
	private String cardType = "";
	//合计
	String totalAmount = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.mostenconomical_confirm_order);

		// Initialises the shared ImageLoader with default settings before fillViews displays the
		// product image.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));

		networkType = CommonUtils.getNetworkType(this);

		SharedPreferences downloadSettingSp = getSharedPreferences("prc_download_sp", MODE_PRIVATE);
		g23DownloadEnabled = downloadSettingSp.getBoolean("g23DownloadSp", true);
		wifiDownloadEnabled = downloadSettingSp.getBoolean("wifiDownloadSp", true);
		
		// 接收上个页面传来的数据
		size = getIntent().getStringExtra("SizeValue");
		color = getIntent().getStringExtra("ColorValue");
		count = getIntent().getStringExtra("CountValue");
		// fillViews and the pattern checks below dereference this object, so the starting intent
		// must carry it.
		economicalInfo = (MoreEconomicalInfos)getIntent().getSerializableExtra("MoreEconomicalInfos");

		// findViews must run before fillViews, which writes into those views.
		findViews();
		fillViews();
		
		// Only shipped orders, whose pattern is anything but "0", need an address.
		if (!"0".equals(economicalInfo.getPattern())) {
			loadCachedAddress();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (!quantityWatcherAdded) {
			countEdit.addTextChangedListener(new ConfirmOrderQuantityWatcher(this));
			quantityWatcherAdded = true;
		}
		// setOnFocusChangeListener replaces any earlier listener, so unlike the watcher it needs
		// no guard.
		countEdit.setOnFocusChangeListener(new ConfirmOrderFocusListener(this));
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		backButton.setOnClickListener(this);
		addressLayout.setOnClickListener(this);
		addAddressHint.setOnClickListener(this);
		increaseButton.setOnClickListener(this);
		decreaseButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}
	
	/**
	 * Writes a normalised count back to countEdit: empty counts as 0, a button press adds one or
	 * subtracts one only above 1, and typed input is written back as parsed. For example "3" with
	 * decrease gives "2", "1" with decrease stays "1", an empty field from input becomes "0", and
	 * "007" becomes "7". Text that does not parse as an int, such as "abc" or "99999999999",
	 * leaves the field untouched.
	 */
	void changeCount(String countTmp, boolean isIncrease, boolean fromInput) {
		String countStr = countTmp;
		if ("".equals(countStr)) {
			countStr = "0"; 
		}
		try {
			int valueInt = Integer.parseInt(countStr);
			
			if (!fromInput) {
				if (isIncrease) {
					valueInt += 1;
				} else {
					if (valueInt > 1) {
						valueInt -= 1;
					}
				}
			}
			
			// setText also notifies the watcher added in onResume.
			countEdit.setText(valueInt + "");
		} catch (Exception e) {
			
		}
	}

	// 显示地址信息
	private void showAddress(AddressDomain address) {
		if (address != null) {
			addressLayout.setVisibility(View.VISIBLE);
			addAddressHint.setVisibility(View.GONE);
			receiverName.setText(address.getPerson());
			receiverPhone.setText(address.getPhone());
			// The four parts are joined with no separator between them.
			receiverAddress.setText(address.getProvince() + address.getCity() + address.getDistrict() + address.getAddr());
		} else {
			addressLayout.setVisibility(View.GONE);
			addAddressHint.setVisibility(View.VISIBLE);
		}
	}
	
	//显示设置支付密码对话框
	private void showSetPayPasswordDialog() {
		DialogHelper.init(ConfirmOrderActivity.this);
		DialogHelper.showDialog("您还没有设置过支付密码哦，\n先去设置吧！", "不了", new ConfirmOrderDismissListener(this), "去设置", new ConfirmOrderPayPasswordListener(this));
	}
	
	//显示下单结果提示
	private void showConfirmDialog(String notice, boolean closeActivity) {
		// The single button's listener receives closeActivity, which onResult passes as true only
		// for order status 1.
		DialogHelper.init(ConfirmOrderActivity.this);
		DialogHelper.showDialog(notice, "确定", new ConfirmOrderCloseListener(this, closeActivity));
	}
	
	//找到各个控件
	private void findViews() {
		backButton = (TextView)findViewById(R.id.confirm_order_back);
		
		//付现
		cashPayLayout = (RelativeLayout)findViewById(R.id.cash_pay_layout);
		phoneEdit = (EditText)findViewById(R.id.phone_edit);

		// 包邮
		expressLayout = (RelativeLayout)findViewById(R.id.express_layout);
		//地址内容
		addressLayout = (RelativeLayout)findViewById(R.id.address_layout);
		receiverName = (TextView)findViewById(R.id.receiver_name);
		receiverPhone = (TextView)findViewById(R.id.receiver_phone);
		receiverAddress = (TextView)findViewById(R.id.receiver_address);
		//hint
		addAddressHint = (TextView)findViewById(R.id.add_address);

		// 商品详情
		productImage = (ImageView)findViewById(R.id.product_image);
		productPrice = (TextView)findViewById(R.id.price);
		productName = (TextView)findViewById(R.id.product_name);
		productSize = (TextView)findViewById(R.id.product_size);
		productColor = (TextView)findViewById(R.id.product_color);
		deliveryType = (TextView)findViewById(R.id.delivery_type);
		increaseButton = (Button)findViewById(R.id.increase_button);
		decreaseButton = (Button)findViewById(R.id.decrease_button);
		countEdit = (EditText)findViewById(R.id.quantity_edit);
		totalPriceText = (TextView)findViewById(R.id.total_price);
		submitButton = (Button)findViewById(R.id.submit_button);
	}
	
	// 优先取缓存中的地址
	private void loadCachedAddress() {
		// Unlike AddressChooseActivity, an empty cached list here also falls back to the server.
		String cachedAddressValue = CacheDataStore.getInstance(this).getCachedAddress(CommonUtils.getUserId());
		if (!"".equals(cachedAddressValue)) {
			try {
				JSONObject cachedAddressObj = new JSONObject(cachedAddressValue);
				Gson gson = new Gson();
				Type addressType = new ConfirmOrderAddressListToken(this).getType();
				List<AddressDomain> addresses = gson.fromJson(cachedAddressObj.getString("params"), addressType);
				
				if (addresses != null && addresses.size() > 0) {
					// The first address in the list is preselected for the order.
					selectedAddress = addresses.get(0);
					showAddress(selectedAddress);
				} else {
					loadAddressesFromServer();
				}
			} catch (JSONException e) {
				// 缓存解析出错，需要重新请求服务器
				e.printStackTrace();
				loadAddressesFromServer();
			}
		} else {
			// 缓存为空，需要请求服务器
			loadAddressesFromServer();
		}
	}
	
	private void fillViews() {
		addAddressHint.setVisibility(View.GONE);
		addressLayout.setVisibility(View.VISIBLE);
		// In onCreate selectedAddress is still null here, so this ends with the address block
		// hidden and the add-address hint shown until an address is loaded.
		showAddress(selectedAddress);
		
		productName.setText(economicalInfo.getName());
		productPrice.setText("￥" + economicalInfo.getPrice());
		productSize.setText("尺寸：" + ("".equals(size) ? "暂无" : size));
		productColor.setText("颜色：" + ("".equals(color) ? "暂无" : color));

		if ("0".equals(economicalInfo.getPattern())) {
			deliveryType.setText("凭短信码到店自取");
			expressLayout.setVisibility(View.GONE);
			
			//【只有付现】设置电话号码
			cashPayLayout.setVisibility(View.VISIBLE);
			// Pickup orders start with the login phone as the reserved number, which the user may
			// edit.
			phoneEdit.setText(CommonUtils.getLoginPhone(this));
		} else {
			cashPayLayout.setVisibility(View.GONE);
			expressLayout.setVisibility(View.VISIBLE);
			deliveryType.setText("包邮");
		}
		countEdit.setText(count);
		try {
			// The total is unit price times count: price "12.5" and count "3" give "37.5" before
			// formatDecimal. If either parse fails, as with a null or non-integer count, the unit
			// price alone becomes the total.
			double unitPrice = Double.parseDouble(economicalInfo.getPrice().trim());
			int countInt = Integer.parseInt(count);
			totalAmount = CommonUtils.formatDecimal(unitPrice * countInt + "");
			totalPriceText.setText("合计：￥" + totalAmount);
		} catch (Exception e) {
			totalAmount = CommonUtils.formatDecimal(economicalInfo.getPrice().trim());
			totalPriceText.setText("合计：￥" + totalAmount);
		}
		
		// 填充图片
		if (networkType == 1 && wifiDownloadEnabled) {
			ImageLoader.getInstance().displayImage(economicalInfo.getUrl().split(",")[0], 
					productImage, CommonUtils.buildImageOptions(R.drawable.default_show_bg), new FadeInImageListener());
		} else if (networkType == 0 && g23DownloadEnabled) {
			ImageLoader.getInstance().displayImage(economicalInfo.getUrl().split(",")[0], 
					productImage, CommonUtils.buildImageOptions(R.drawable.default_show_bg), new FadeInImageListener());
		} else {
			productImage.setBackgroundResource(R.drawable.default_show_bg);
		}
	}
	
	private boolean validateInput() {
		// 验证付现手机号
		if ("0".equals(economicalInfo.getPattern())) {
			mobile = phoneEdit.getText().toString().trim();
			// Only the length is checked, so a 10- or 12-character entry is rejected while any 11
			// characters pass. mobile is set nowhere else and is later sent with the order and the
			// verification-code page data.
			if (mobile != null && mobile.length() != 11) {
				CommonUtils.showToast(this, "请填写正确的电话号码");
				return false;
			}
		// 验证包邮地址
		} else {
			if (selectedAddress == null) {
				CommonUtils.showToast(this, "请选择一个有效的收货地址");
				return false;
			}
		}
		
		return true;
	}
	
	private void loadAddressesFromServer() {
		// executeInBackground and onResult both branch on action, so it must stay unchanged until
		// this task's onResult runs.
		action = addressKey;
		new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
	}

	@Override
	public Object executeInBackground(String... params) {
		if (addressKey.equals(action)) {
			response = BankApi.getInstance(this).getCustAddrs(CommonUtils.getUserId());
		} else if (payWayKey.equals(action)) {
			cards = BankCardRepository.getInstance(this).loadCards(CommonUtils.getUserId());
			// The card request's results travel in cards and BankCardRepository's static fields;
			// response gets a fixed non-empty value so onResult's empty-reply check passes.
			response = "orderapp";
		} else if (payKey.equals(action)) {
			String receiverId = "";
			if (selectedAddress != null) {
				receiverId = selectedAddress.getId();
			}
			// The count is reread from the field, so the quantity shown at submit time is what
			// gets ordered.
			count = countEdit.getText().toString().trim();
			// Pickup orders send an empty receiverId, and shipped orders send mobile at its
			// initial empty value, since validateInput sets it only for pattern "0".
			response = EconomicalApi.getInstance(this).activitieSingle(CommonUtils.getUserId(), economicalInfo.getNo(), payPassword, count, 
					totalAmount, size, color, receiverId, payType, cardId, cardType, mobile);
		}
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("ORDERAPP", "确认订单：" + (response));
		if (response != null && !"".equals(response) && !"网络连接失败".equals(response)) {
			try {
				try {
					if (addressKey.equals(action)) {
						JSONObject addresObject = new JSONObject(response);
						Gson gson = new Gson();
						Type addressType = new ConfirmOrderAddressTypeToken(this).getType();
						List<AddressDomain> addresses = gson.fromJson(addresObject.getString("params"), addressType);
						
						// 如果地址为空，需要显示【添加地址】的hint
						if (addresses != null && addresses.size() > 0) {
							// The cache is rewritten only for a non-empty list, leaving an earlier
							// cached reply in place otherwise.
							CacheDataStore.getInstance(this).saveValue("addressUserId", CommonUtils.getUserId());
							CacheDataStore.getInstance(this).saveValue("addressContent", response);
							selectedAddress = addresses.get(0);
							showAddress(selectedAddress);
						} else {
							addAddressHint.setVisibility(View.VISIBLE);
							addressLayout.setVisibility(View.GONE);
						}
						
					} else if (payWayKey.equals(action)) {
						// These static fields are read after loadCards. Code 0 leads to card
						// selection when a pay password exists or to the set-password dialog
						// otherwise, 2 to the relogin dialog, 1 to the repository's message, and
						// any other code shows nothing.
						if (BankCardRepository.errorCode == 0) {
							if (BankCardRepository.isPayPasswordSet) {
								PayPasswordManager.getInstance().showCardSelection(this, cards, totalAmount, handler);
							} else {
								showSetPayPasswordDialog();
							}
						} else if (BankCardRepository.errorCode == 2) {
							CommonUtils.showReloginDialog(this);
						} else if (BankCardRepository.errorCode == 1) {
							CommonUtils.showToast(this, BankCardRepository.errorMessage);
						}
					} else if (payKey.equals(action)) {
						// Status 0 shows the notice and keeps this screen, 1 shows it with
						// closeActivity true, 2 asks for a new login, and other statuses show
						// nothing.
						Customer.Status status = Customer.Status.parseFrom(response.getBytes());
						if (status.getStatus() == 0) {
							showConfirmDialog(status.getNotice(), false);
						} else if (status.getStatus() == 1) {
							showConfirmDialog(status.getNotice(), true);
						} else if (status.getStatus() == 2) {
							CommonUtils.showReloginDialog(this);
						}
					}
				} catch (Exception e) {
					// Reached when an address reply is not JSON with "params". It is then read as
					// a status: 2 asks for a new login, any other shows the server-error toast.
					Customer.Status status = Customer.Status.parseFrom(response.getBytes());
					if (status.getStatus() == 2) {
						CommonUtils.showReloginDialog(this);
					} else {
						CommonUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			} catch (Exception e) {
				CommonUtils.showToast(this, "服务器故障，请稍后重试");
			}
		} else {
			// The card request never leaves response empty, so these toasts come only from the
			// address and order requests.
			if ("".equals(response)) {
				CommonUtils.showToast(this, "网络环境不稳定，请稍后重试...");
			} else if ("网络连接失败".equals(response)) {
				CommonUtils.showToast(this, "网络连接失败");
			} else {
				CommonUtils.showToast(this, "未知错误");
			}
		}
	}
	
	/**
	 * Handles PayPasswordManager messages: 0 places the order with the bundle's password, pay type
	 * and card, 2 asks for the pay password, 3 opens card binding for request 1031, and 4 opens
	 * the verification-code page for request 1041. Returning false lets the Handler's own
	 * handleMessage run as well, which does nothing for a plain Handler.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		if (msg != null) {
			switch (msg.what) {
			case 0: {
				action = payKey;
				Bundle bundle = msg.getData();
				payPassword = bundle.getString("PayPsdValue");
				payType = bundle.getString("PayType");
				cardId = bundle.getString("CardId");
				cardType = bundle.getString("CardType");
				// action was set to payKey just above, so executeInBackground sends the order.
				new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
			}
				break;
			case 2:
				PayPasswordManager.getInstance().requestPayPassword(this, totalAmount, handler);
				break;
			case 3:
				LockFlags.setLocked(false);
				Intent intent = new Intent(this, BindCardFristActivity.class);
				// The binding screen receives the flags from the last card request.
				intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
				intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
				startActivityForResult(intent, 1031);
				overridePendingTransition(R.anim.card_in, R.anim.card_out);
				break;
			case 4: {
				String receiverId = "";
				if (selectedAddress != null) {
					receiverId = selectedAddress.getId();
				}
				count = countEdit.getText().toString().trim();
				Bundle data = msg.getData();
				// The incoming message bundle is extended in place with the order details and
				// passed whole to the next page.
				data.putString("AllAmount", totalAmount);
				data.putString("NfcLable", "");
				data.putInt("types", 1);
				data.putString("coming", "activity");
				data.putString("ActivityCode", economicalInfo.getNo());
				data.putString("ProCount", count);
				data.putString("Size", size);
				data.putString("Color", color);
				data.putString("AddressId", receiverId);
				data.putString("Mobile", mobile);
				LockFlags.setLocked(false);
				Intent curIntent = new Intent(ConfirmOrderActivity.this, PayByABCFillVCodeActivity.class);
				curIntent.putExtra("DataByABC", data);
				startActivityForResult(curIntent, 1041);
				overridePendingTransition(R.anim.card_in, R.anim.card_out);
			}
				break;
			default:
				break;
			}
		}
		
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//从地址选择页返回
		if ((requestCode == 10028) && resultCode == 10029) {
			if (data != null) {
				selectedAddress = (AddressDomain)data.getSerializableExtra("AddressDomain");
				showAddress(selectedAddress);
			}
		//从添加地址页返回
		} else if ((requestCode == 10038) && resultCode == 10011) {
			if (data != null) {
				selectedAddress = (AddressDomain)data.getSerializableExtra("AddressDomain");
				showAddress(selectedAddress);
			}
		//绑卡完成后重新获取支付方式
		} else if (requestCode == 1031 && resultCode == 1032) {
			action = payWayKey;
			new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
		} else if (requestCode == 1041 && resultCode == 1042) {
			LockFlags.setLocked(false);
			finish();
		} else if (requestCode == 1002 && resultCode == 1006) {
			PayPasswordManager.getInstance().showCardSelection(this, cards, totalAmount, handler);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			LockFlags.setLocked(false);
			this.finish();
		} else if (v == addressLayout) {
			LockFlags.setLocked(false);
			//添加显示所有的地址项
			startActivityForResult(new Intent(this, AddressChooseActivity.class), 10028);
		} else if (v == increaseButton) {
			// count is refreshed from the field first so the step applies to the value on screen.
			count = countEdit.getText().toString().trim();
			changeCount(count, true, false);
		} else if (v == decreaseButton) {
			count = countEdit.getText().toString().trim();
			changeCount(count, false, false);
		} else if (v == submitButton) {
			// 验证用户输入
			if (validateInput()) {
				// Nothing is ordered yet: this fetches the cards, and the order is sent only after
				// a handler message 0.
				action = payWayKey;
				new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
			}
			
		} else if (v == addAddressHint) {
			LockFlags.setLocked(false);
			startActivityForResult(new Intent(this, AddressAddActivity.class), 10038);
		}
	}
}
