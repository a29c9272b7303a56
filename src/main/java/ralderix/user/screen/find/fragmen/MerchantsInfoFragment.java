/*
 * Shows one merchant's details above a paged, pull-to-refresh list of MoreEconomicalInfos.
 * onCreateView restores the merchant from saved state if needed, reads the network type and
 * image-download preferences, builds the views and starts the first load. Each load runs in a
 * CallbackAsyncTask: executeInBackground calls getMerchantDetails and stores the raw reply in
 * response, and onResult parses it and appends rows to the adapter. currentPage links the two
 * steps; it is sent as the page number and advanced only when a nonempty page arrives. The phone
 * icon opens a call dialog and the address opens MerchantsAddressMapActivity.
 */
package ralderix.user.screen.find.fragmen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.ApiClient;
import ralderix.user.screen.adapter.EconomicalAdapter;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.screen.widget.OnXListViewListener;
import ralderix.user.screen.widget.XListView;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import dortevo.Customer;
import dortevo.MerInfoDomain;
import dortevo.MoreEconomicalInfos;

/**
 * 商户详情
 *
 */
public class MerchantsInfoFragment extends Fragment implements View.OnClickListener, View.OnTouchListener, OnXListViewListener, AsyncCallback {
	private ActivityCallback activityCallback;
	private String merchantCode = "";
	private TextView backView;
	private TextView nameText;
	private ImageView merchantImage;
	private TextView nameHeaderText;
	private TextView companyNameText;
	private TextView phoneText;
	private TextView addressText;
	private ImageView phoneImage;
	private TextView emptyView;
	private XListView listView;
	private View rootView;
	private EconomicalAdapter adapter;
	/**
	 * 1-based page number sent with each request; it already points at the next unloaded page
	 * after each nonempty result.
	 */
	private int currentPage = 1;
	/**
	 * Image-download preferences, read from shared preferences in onCreateView; both default to
	 * allowed.
	 */
	private boolean g23DownloadAllowed = true;
	private boolean wifiDownloadAllowed = true;
	/**
	 * Assumed mobile until onCreateView reads the actual network type.
	 */
	private int networkType = ConnectivityManager.TYPE_MOBILE;
    private MerInfoDomain merchant;
    /**
     * Raw server reply written by executeInBackground and read by onResult; it is the channel
     * between the two, since executeInBackground returns null.
     */
    private String response = "";
    /**
     * After a successful parse this holds the adapter's full list, not just the latest page.
     */
    List<MoreEconomicalInfos> economicalInfos;

    /**
     * 初始化方法
     */
    public MerchantsInfoFragment() {
    }

    /**
     * 构造方法
     * @param code					商户代码
     * @param merchant		商户信息对象
     */
    public MerchantsInfoFragment(String code, MerInfoDomain merchant) {
    	// When the fragment is recreated through the no-arg constructor, onCreateView restores both
    	// from the saved state.
    	this.merchantCode = code;
    	this.merchant = merchant;
    }

    /**
     * 显示模态对话框消息
     * @param msg     待显示的消息
     */
    private void showMessage(final String msg) {
        DialogHelper.dismissDialog(getActivity());
        // Any open dialog is dismissed first so only one is shown at a time.
        DialogHelper.showDialog(msg, "确定", new MerchantsInfoDismissListener(this));
    }

    /**
     * 显示拨打商户电话对话框
     * @param phone    待拨打的电话号码
     */
    private void showCallDialog(String phone) {
        DialogHelper.dismissDialog(getActivity());
        MerchantsInfoCloseListener cancelListener = new MerchantsInfoCloseListener(this);
        MerchantsCallListener callListener = new MerchantsCallListener(this, phone);
        // The phone number is shown in the question and passed to MerchantsCallListener, which
        // receives it alongside this fragment.
        DialogHelper.showDialog("您确定要拨打商户电话" + phone + "吗？", "取消", cancelListener, "呼叫", callListener);
    }

    /**
     * 初始化视图
     */
	private void initViews() {
		backView = (TextView) rootView.findViewById(R.id.merchants_info_back);
		nameText = (TextView) rootView.findViewById(R.id.merchants_info_merchant_name);
		merchantImage = (ImageView) rootView.findViewById(R.id.merchants_info_image);
		nameHeaderText = (TextView) rootView.findViewById(R.id.merchants_info_name_txt);
		companyNameText = (TextView) rootView.findViewById(R.id.merchants_info_company_txt);
		phoneText = (TextView) rootView.findViewById(R.id.merchants_info_phone_txt);
		addressText = (TextView) rootView.findViewById(R.id.merchants_info_address_txt);
		phoneImage = (ImageView) rootView.findViewById(R.id.merchants_info_phone_image);

		emptyView = (TextView) rootView.findViewById(R.id.merchants_info_null);
		// Hidden until a first page comes back empty or null.
		emptyView.setVisibility(View.GONE);

		listView = (XListView) rootView.findViewById(R.id.merchants_info_list);
		adapter = new EconomicalAdapter(getActivity(), new ArrayList<MoreEconomicalInfos>());
		listView.setAdapter(adapter);
		// Load-more starts enabled; onResult turns it off once a page shorter than 10 rows
		// arrives.
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(new MoreEconomicalItemClickListener(this));

		backView.setOnClickListener(this);
    	phoneImage.setOnClickListener(this);
    	addressText.setOnClickListener(this);

		if (merchant != null) {
			nameText.setText(merchant.getShort_name());
			nameHeaderText.setText(merchant.getShort_name());
			companyNameText.setText(merchant.getMer_company_name());
			phoneText.setText(merchant.getMer_phone());
			addressText.setText(merchant.getMer_addr());
			// The image is downloaded only when the current network type is allowed by its
			// preference; Wi-Fi with wifiDownloadSp false, or any type other than Wi-Fi or mobile,
			// falls back to the default picture.
			if (networkType == ConnectivityManager.TYPE_WIFI && wifiDownloadAllowed) {
				ImageLoader.getInstance().displayImage(merchant.getMer_img_url(),
						merchantImage, RalderixUtils.buildImageOptions(R.drawable.merchant_default_pic), new FadeInImageListener());
			} else if (networkType == ConnectivityManager.TYPE_MOBILE && g23DownloadAllowed) {
				ImageLoader.getInstance().displayImage(merchant.getMer_img_url(),
						merchantImage, RalderixUtils.buildImageOptions(R.drawable.merchant_default_pic), new FadeInImageListener());
			} else {
				merchantImage.setBackgroundResource(R.drawable.merchant_default_pic);
			}
		}
	}

	/**
     * 启动异步任务加载数据
     */
    private void getData() {
        String message = "请稍后...";
        // Passes this fragment as the AsyncCallback, so the task calls executeInBackground and
        // then onResult.
        new CallbackAsyncTask(this, getActivity(), message, true, false).execute();
    }

    @Override
    public Object executeInBackground(String... params) {
        // The page goes as a string, so page 2 is sent as "2".
        response = ApiClient.getInstance(getActivity()).getMerchantDetails(RalderixUtils.getUserName(), currentPage + "", merchantCode);
        return null;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onResult(Object result) {
        Log.d("RALDERIX", "获取商户详情：" + response);
        // Null, empty and the network-failure text each get their own toast, and currentPage stays
        // unchanged, so the next attempt requests the same page.
        if (response == null || "".equals(response) || "网络连接失败".equals(response)) {
            if ("".equals(response)) {
                RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
            } else if ("网络连接失败".equals(response)) {
                RalderixUtils.showToast(getActivity(), "网络连接失败");
            } else {
                RalderixUtils.showToast(getActivity(), "未知错误");
            }
            return;
        }
        try {
            try {
            	Gson gson = new Gson();
				// Expects a JSON object whose "params" member is read as text and handed to Gson
				// as the list.
				JSONObject obj = new JSONObject(response);
				Type type = new MoreEconomicalListToken(this).getType();
				economicalInfos = gson.fromJson(obj.getString("params"), type);
				if (economicalInfos != null) {
					if (economicalInfos.size() > 0) {
						currentPage++;
						// Page size is 10: a 7-row page is the last, so load-more is disabled,
						// while a full 10-row page keeps it on.
						if (economicalInfos.size() < 10) { 		// 若返回的行数小于每页显示的行数
							listView.setPullLoadEnable(false); 						// 设置不加载更多
						} else {
							listView.setPullLoadEnable(true);
						}
						adapter.addEconomicalInfos(economicalInfos);
					} else {
		                // An empty first page means the merchant has no rows, so the empty view
		                // replaces the list; an empty later page only means the end has been
		                // reached.
		                if (currentPage == 1) {
		                    emptyView.setVisibility(View.VISIBLE);
		                    listView.setVisibility(View.GONE);
		                } else {
		                	emptyView.setVisibility(View.GONE);
		                	listView.setVisibility(View.VISIBLE);
		                	listView.setPullLoadEnable(false);
		                	RalderixUtils.showToast(getActivity(), "没有更多数据了");
		                }
					}
				} else {
					if (currentPage == 1) {
						emptyView.setVisibility(View.VISIBLE);
						listView.setVisibility(View.GONE);
					}
	            }
				economicalInfos = adapter.getEconomicalInfos();
            } catch (Exception e) {
				// When the reply is not the expected JSON, it is Base64-decoded and parsed as a
				// Customer.Status, and status 2 brings up the re-login dialog. If that also fails,
				// the outer catch shows the server-error toast.
				Customer.Status status = Customer.Status.parseFrom(Base64.decode(response, Base64.DEFAULT));
				if (status.getStatus() == 2) {
					RalderixUtils.showReloginDialog(getActivity());
				}
            }
        } catch (Exception e) {
        	RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
        }
    }

	@Override
	public void onRefresh() {
		// Resets to page 1 and empties the adapter first, so the reloaded first page is not
		// appended after the old rows.
		currentPage = 1;
        adapter.getEconomicalInfos().clear();
        adapter.notifyDataSetChanged();
        getData();
        // The refresh and load-more indicators are stopped as soon as the task starts, not when
        // its result arrives.
        listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(RalderixUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
	}

	@Override
	public void onLoadMore() {
        // Requests currentPage, which already points past the last loaded page.
        getData();
        listView.stopRefresh();
        listView.stopLoadMore();
	}

	@Override
	public void onAttach(Activity activity) {
		try {
			// An activity that does not implement ActivityCallback leaves activityCallback null.
			activityCallback = (ActivityCallback) activity;
		} catch (Exception e) {
		}
		super.onAttach(activity);
	}

	@Override
	public void onClick(View v) {
		if (v == backView) {
			activityCallback.goBack();
		} else if (v == phoneImage) {
			String phone = merchant.getMer_phone();
			if (phone != null && !"".equals(phone)) {
				showCallDialog(phone);
			} else {
				showMessage("对不起该商户未留下有效的联系方式");
			}
		} else if (v == addressText) {
			String point = merchant.getPoint();
			// An empty point string means there is no location, so the map screen is not opened.
			if (!"".equals(point)) {
				// 商户定位地图，若没有位置信息则不进行跳转
				LockFlags.setLocked(false);
				// The merchant is sent under the key "MerInfoDomain", which
				// MerchantsAddressMapActivity reads back in onCreate.
				Intent intent = new Intent(getActivity(), MerchantsAddressMapActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("MerInfoDomain", merchant);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (merchant == null && savedInstanceState != null) {
			// merchantCode falls back to an empty string when the saved state has no entry for it.
			merchantCode = savedInstanceState.getString("merchantCode", "");
			merchant = (MerInfoDomain) savedInstanceState.getSerializable("merchant");
		}
		rootView = inflater.inflate(R.layout.frg_merchants_info, container, false);

		networkType = RalderixUtils.getNetworkType(getActivity());
		SharedPreferences sp = getActivity().getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
		g23DownloadAllowed = sp.getBoolean("g23DownloadSp", true);
		wifiDownloadAllowed = sp.getBoolean("wifiDownloadSp", true);
		// The image loader is initialized with the default configuration before initViews uses it
		// to display the merchant picture.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));

		// Each new view starts again from the first page.
		currentPage = 1;
		initViews();
		getData();
		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones onCreateView reads when restoring.
		outState.putString("merchantCode", merchantCode);
		outState.putSerializable("merchant", merchant);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true consumes touches that reach the root view, so they don't fall through to
		// views behind this fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
