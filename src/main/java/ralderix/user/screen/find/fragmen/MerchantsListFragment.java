/*
 * Lists merchants either by topic or by recency, in pages with pull-to-refresh and load-more. The
 * constructor sets the title, the query value and the list type, and onCreateView builds the views
 * and fetches page 1. Each fetch runs in a CallbackAsyncTask: executeInBackground chooses the API
 * by listType, sets whether the adapter shows distances and stores the raw reply in response;
 * onResult then parses that reply and appends the merchants to the adapter. currentPage is
 * advanced only when a nonempty page arrives, so load-more always asks for the next unloaded page.
 */
package ralderix.user.screen.find.fragmen;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.find.callback.FragmentCallback;
import ralderix.user.net.ApiClient;
import ralderix.user.screen.adapter.MerchantAdapter;
import ralderix.user.screen.widget.OnXListViewListener;
import ralderix.user.screen.widget.XListView;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import dortevo.Customer;
import dortevo.MerInfoDomain;

/**
 * 商户列表页
 *
 */
public class MerchantsListFragment extends Fragment implements View.OnClickListener, View.OnTouchListener, OnXListViewListener, AsyncCallback {
	private ActivityCallback activityCallback;
	private TextView backView;
	private TextView titleText;
	private XListView listView;
	MerchantAdapter adapter;
	/**
	 * Key names compared against the type passed to the constructor.
	 */
	final private String topicKey = "topic";
	final private String recentKey = "recent";
	/**
	 * Set once by the constructor to either "recent" or "topic"; it decides which API
	 * executeInBackground calls.
	 */
	private String listType = "";
	private int currentPage = 1;
	private List<MerInfoDomain> merchants;
	private RelativeLayout emptyView;
	private ImageView loadingImage;
	private AnimationDrawable loadingAnimation;
	private View rootView;
	private String title = "";			// 标题
	private String queryValue = "";	// 查询条件
	/**
	 * Raw reply handed from the background call to onResult.
	 */
	private String response = "";
	FragmentCallback fragmentCallback;

	public MerchantsListFragment() {

	}

	/**
	 * 初始化方法
	 * @param title								标题
	 * @param type								查询类型
	 * @param value							查询条件
	 */
	public MerchantsListFragment(String title, String type, String value, FragmentCallback fragmentCallback) {
		this.title = title;
		this.queryValue = value;
		this.fragmentCallback = fragmentCallback;
		// Any type other than exactly "recent", including null, gives a topic list.
		if (recentKey.equals(type)) {
			listType = recentKey;
		} else {
			listType = topicKey;
		}
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		backView = (TextView) rootView.findViewById(R.id.merchants_list_down_back);
		backView.setOnClickListener(this);
		titleText = (TextView) rootView.findViewById(R.id.merchants_list_down_title);
		titleText.setText(title);
		emptyView = (RelativeLayout) rootView.findViewById(R.id.merchants_list_down_empty);
		loadingImage = (ImageView) rootView.findViewById(R.id.merchants_list_down_loading_image);

		emptyView.setVisibility(View.GONE);

		listView = (XListView) rootView.findViewById(R.id.merchants_list_down_listView);
		adapter = new MerchantAdapter(new ArrayList<MerInfoDomain>(), getActivity());
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		// The click listener receives this fragment so it can reach the adapter.
		listView.setOnItemClickListener(new MerchantsListItemClickListener(this));
	}

	/**
     * 启动异步任务加载数据
     */
    private void getData() {
        String message = "请稍后...";
        new CallbackAsyncTask(this, getActivity(), message, true, false).execute();
    }

    @Override
    public Object executeInBackground(String... params) {
    	if (recentKey.equals(listType)) {
    		// The two API calls take their arguments in different orders: the recent call is user,
    		// page, value, and the topic call is user, value, page.
    		response = ApiClient.getInstance(getActivity()).getRecentMerchantsV012(RalderixUtils.getUserName(), currentPage+"", queryValue);
    		// Distances are shown only for the recent list.
    		adapter.setShowDistance(true);
    	} else {
    		response = ApiClient.getInstance(getActivity()).getMerFromTopic(RalderixUtils.getUserName(), queryValue, currentPage+"");
    		adapter.setShowDistance(false);
    	}
        return null;
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onResult(Object result) {
    	Log.d("RALDERIX", "获取商户列表：" + response);
        // Null, empty and the network-failure text each get their own toast, with no parsing and
        // no page change.
        if (response == null || "".equals(response) || "网络连接失败".equals(response)) {
        	if ("".equals(response)) {
        		RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
        	} else if ("网络连接失败".equals(response)) {
        		RalderixUtils.showToast(getActivity(), "网络连接失败");
        	} else {
        		RalderixUtils.showToast(getActivity(), "未知错误");
        	}
        } else {
            try {
                try {
                	Gson gson = new Gson();
					// Expects a JSON object whose "params" member is read as text and deserialized
					// by Gson into the merchant list.
					JSONObject obj = new JSONObject(response);
					Type type = new MerchantsListTypeToken(this).getType();
					merchants = gson.fromJson(obj.getString("params"), type);
					if (merchants != null) {
						if (merchants.size() > 0) {
			            	listView.setVisibility(View.VISIBLE);
			            	emptyView.setVisibility(View.GONE);
			            	currentPage++;
			            	// Page size is 10: 4 rows on page 3 means no page 4, so load-more is
			            	// disabled.
			            	if (merchants.size() < 10) { 		// 若返回的行数小于每页显示的行数
								listView.setPullLoadEnable(false); 					// 设置不加载更多
							} else {
								listView.setPullLoadEnable(true);
							}
			            	adapter.appendMerchants(merchants);		// 添加到列表对象中
						} else {
							// 若第一页查询数据为空，则显示空白表格；若不是第一页，则显示无更多数据
			            	if (currentPage == 1) {
			            		listView.setVisibility(View.GONE);
			                	emptyView.setVisibility(View.VISIBLE);
				            } else {
				            	listView.setPullLoadEnable(false);
				            	RalderixUtils.showToast(getActivity(), "没有更多数据了");
				            }
						}
					} else {
						// A null list hides the list on any page, whereas an empty list does so
						// only on page 1.
						listView.setVisibility(View.GONE);
		            	emptyView.setVisibility(View.VISIBLE);
					}
                } catch (Exception e) {
    				// When the reply is not JSON, it is Base64-decoded as a Customer.Status, and
    				// status 2 triggers re-login. If that decoding fails too, the outer catch
    				// shows the server-error toast.
    				Customer.Status status = Customer.Status.parseFrom(Base64.decode(response, Base64.DEFAULT));
    				if (status.getStatus() == 2) {
    					RalderixUtils.showReloginDialog(getActivity());
    				}
                }
            } catch (Exception e) {
            	RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
            }
        }
    }

	@Override
	public void onRefresh() {
		// Resets to page 1 and empties the adapter so the reloaded rows replace the old ones
		// instead of following them.
		currentPage = 1;
        adapter.getMerchants().clear();
        adapter.notifyDataSetChanged();
        getData();
        listView.stopRefresh();
		listView.stopLoadMore();
        listView.setRefreshTime(RalderixUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
	}

	@Override
	public void onLoadMore() {
        // Clears the last fetched page before requesting the next one.
        if (merchants != null) {
            merchants.clear();
        }
        getData();
        // The indicators are stopped right after the task starts, not when its result arrives.
        listView.stopRefresh();
        listView.stopLoadMore();
	}

	@Override
	public void onAttach(Activity activity) {
		try {
			activityCallback = (ActivityCallback) activity;
		} catch (Exception e) {
		}
		super.onAttach(activity);
	}

	@Override
	public void onClick(View v) {
		if (v == backView) {
			activityCallback.goBack();
		}
	}
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.frg_merchants_list_down, container, false);

		// A recreated view starts again from the first page.
		currentPage = 1;
		initViews();
		getData();

		return rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onCreateView, so loadingImage is already bound; the frame animation
		// is reloaded and restarted on every start.
		loadingImage.setImageResource(R.anim.loading_jump_animation);
		loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();
		loadingAnimation.start();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Touches that reach the root view are consumed by onTouch, so they don't pass to views
		// behind the fragment.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
