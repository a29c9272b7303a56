/*
 * Shows one paged list of merchant or product entries, with the mode string passed at construction
 * choosing the title, the header controls and which API call fills it. loadData starts a
 * CallbackAsyncTask with this fragment as its AsyncCallback. executeInBackground stores the raw
 * reply for the current page in the response field, and onResult parses it into the adapter,
 * advancing page after each non-empty batch. In most-economical mode a fresh page-1 reply is
 * cached, and onCreateView replays it through parseList instead of fetching. The mode and its
 * parameters survive recreation through onSaveInstanceState.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ralderix.user.CityListActivity;
import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.ApiClient;
import ralderix.user.net.EconomicalApi;
import ralderix.user.screen.adapter.EconomicalAdapter;
import ralderix.user.screen.widget.OnXListViewListener;
import ralderix.user.screen.widget.XListView;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CacheDataStore;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import dortevo.Customer.Status;
import dortevo.MoreEconomicalInfos;

public class MostEconomicalFragment extends Fragment implements View.OnClickListener,View.OnTouchListener,OnXListViewListener,AsyncCallback{
	private View rootView;
	private TextView titleText;
	private TextView cityText;	
	private TextView navButton;
	private ActivityCallback callback;
	private LinearLayout cityLayout;	
	private XListView listView;	
	private EconomicalAdapter adapter;
	private TextView emptyView;
	/**
	 * Holds the batch just parsed; after each parse it is replaced by the adapter's full
	 * accumulated list.
	 */
	List<MoreEconomicalInfos> infos;
	/**
	 * The four mode strings compared against mode; any other value leaves response untouched and
	 * only the nav button shown.
	 */
	private final String mostEconomicalType = "most_economical";//最实惠
	private final String hotMerType = "hot_mer";//热门商户
	private final String nearbyType = "fujin";//附近商户
	private final String categoryType = "fenlei";//商户分类
	private String mode = "";//加载模式标记
	private String cityName = "";//currently city name
	private String location;
	private String keyword = "";
	private String categoryId = "";//商户分类ID
	/**
	 * 1-based page sent with each request; reset to 1 in onCreateView and advanced only after a
	 * non-empty batch.
	 */
	private int page = 1;//current page
	private Gson gson = new Gson();
	/**
	 * Written by executeInBackground and read by onResult, so each request's reply passes between
	 * them through this field.
	 */
	private String response = "";
	
	public MostEconomicalFragment(){}
	
	/**
	 * @param mode 加载模式
	 */
	public MostEconomicalFragment(String mode){
		this.mode = mode;
	}
	
	/**
	 * 附近商户请求
	 * @param mode
	 */
	public MostEconomicalFragment(String mode,String location){
		this.mode = mode;
		this.location = location;
	}
	
	/**
	 * 热门商户、商户分类请求
	 * @param mode 加载模式
	 * @param keyword：标题显示的名称
	 * @param categoryId：分类的ID
	 */
	public MostEconomicalFragment(String mode,String keyword,String categoryId){
		this.mode = mode;
		this.keyword = keyword;
		this.categoryId = categoryId;
	}
	
	/**
	 * The request always uses the mode, page, keyword, categoryId and location fields.
	 */
	private void loadData(String data){
		new CallbackAsyncTask(this,getActivity(),"请稍后...",true,false).execute();		
	}	
	
	/**
	 * Replays a cached reply with the same paging rules as onResult: 10 items on page 1 give page
	 * 2 with pull-to-load on, while 7 items turn it off as a short last page. An empty batch on
	 * page 1 shows the empty view; on a later page it only disables loading and shows a toast.
	 */
	private void parseList(String content){
		try {
			JSONObject jsonObject = new JSONObject(content);
			Type typeToken = new MostEconomicalListToken(this).getType();
		    infos = gson.fromJson(jsonObject.getString("params"), typeToken);
		    if(infos != null){
		    	 if(infos.size() > 0){
					    page += 1;					    					    					    	
			    		adapter.addEconomicalInfos(infos);
			    		if(infos.size() < 10){
			    			listView.setPullLoadEnable(false);
			    		}else{
			    			listView.setPullLoadEnable(true);
			    		} 
			    		
			    	}else{
			    		if(page == 1){
				    		emptyView.setVisibility(View.VISIBLE);
				    		listView.setVisibility(View.GONE);
				    	}else{		  				    		
				    		listView.setPullLoadEnable(false);
				    		RalderixUtils.showToast(getActivity(), "没有更多数据啦");
				    	}
			    		
			    	}
		    }else{
		    	emptyView.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
		    }
		    infos = adapter.getEconomicalInfos();
		} catch (Exception e) {
			// Any parse failure, such as an empty or corrupt cached body, falls back to a network
			// fetch.
			loadData(mode);//解析出错时再请求一次
		}
	}
	
	/**
	 * The adapter starts empty, and batches are appended to it, so the list grows across pages.
	 */
	private void initViews(){
		cityLayout = (LinearLayout) rootView.findViewById(R.id.cityLayout_mostEconomical);
		cityText = (TextView) rootView.findViewById(R.id.cityText);
		navButton = (TextView) rootView.findViewById(R.id.navButton_mostEconomical);
		titleText = (TextView) rootView.findViewById(R.id.titleText_mostEconomical);
		emptyView = (TextView) rootView.findViewById(R.id.emptyText_mostEconomical);
		listView = (XListView) rootView.findViewById(R.id.listView_mostEconomical);
		emptyView.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);		
		adapter = new EconomicalAdapter(getActivity(), new ArrayList<MoreEconomicalInfos>());
		listView.setAdapter(adapter);				
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);							
		listView.setOnItemClickListener(new MostEconomicalItemClickListener(this));
		if(hotMerType.equals(mode)){
			titleText.setText(keyword);//请求热门商户时标题
		}
		//根据mode设置相应的显示内容
		if(mostEconomicalType.equals(mode)){
			titleText.setText("最实惠");
			cityLayout.setVisibility(View.VISIBLE);
			navButton.setVisibility(View.GONE);
		}else{
			cityLayout.setVisibility(View.GONE);
			navButton.setVisibility(View.VISIBLE);
			if(hotMerType.equals(mode)){
				titleText.setText(keyword);
			}else if(nearbyType.equals(mode)){
				titleText.setText("附近商户");
			}else if(categoryType.equals(mode)){
				titleText.setText(keyword);
			}
		}
		setClickListeners();
	}
	
	private void setClickListeners(){
		navButton.setOnClickListener(this);
		cityLayout.setOnClickListener(this);
	}
	
	/**
	 * A stored city such as "杭州市" is shown as "杭州". With no stored city, "上海" is displayed but
	 * cityName stays empty.
	 */
	private void initCity(){
		cityName = RalderixUtils.getLocalCity(getActivity());
		if("".equals(cityName)){
			cityText.setText("上海");
		}else{
			cityName = cityName.replace("市", "");
			cityText.setText(cityName);
		}
	}
	
	@Override
	public Object executeInBackground(String... params) {		
		//根据mode请求对应的列表
		if(mostEconomicalType.equals(mode)){
			response = EconomicalApi.getInstance(getActivity()).merProductsInfos(
					RalderixUtils.getUserName(), "0", String.valueOf(page));
		} else if(hotMerType.equals(mode)){//热门商户
			response = ApiClient.getInstance(getActivity()).getHotMerchantDetails(
					RalderixUtils.getUserName(), categoryId, String.valueOf(page));
		} else if(nearbyType.equals(mode)){//附近商户
			response = ApiClient.getInstance(getActivity()).getRecentMerchants(
					RalderixUtils.getUserName(), location, String.valueOf(page));
		} else if(categoryType.equals(mode)){//商户分类
			response = EconomicalApi.getInstance(getActivity()).merProductsInfos(
					RalderixUtils.getUserName(), categoryId, String.valueOf(page));
		}
		return null;
	}

	@Override
	public void onPrepare() {				
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", mode + "最实惠列表：" + response);
		// Three failure texts are told apart: an empty reply means the server failed, the literal
		// "网络连接失败" means the network failed, and null is reported as unknown.
		if (response == null || "".equals(response)||"网络连接失败".equals(response)) {
			if("".equals(response)){
				RalderixUtils.showToast(getActivity(),
						"服务器连接失败，请稍后重试...");
			}else if("网络连接失败".equals(response)){
				RalderixUtils.showToast(getActivity(),
						"网络连接失败");
			}else{
				RalderixUtils.showToast(getActivity(),
						"未知错误");
			}
		} else {
			try {
				JSONObject jsonObject;
				try {
					// A reply that is not JSON with a "params" field falls into the inner catch
					// below.
					jsonObject = new JSONObject(response);
					Type typeToken = new MostEconomicalInfoTypeToken(this).getType();
					 infos = gson.fromJson(jsonObject.getString("params"), typeToken);
					 // The cache is written only after "params" parsed, and only for page 1 of the
					 // most-economical list, which parseList shows first. The timestamp is in
					 // milliseconds for the expiry check in onCreateView.
					 if(page == 1 && mostEconomicalType.equals(mode)){
					 CacheDataStore.getInstance(getActivity()).saveValue("mostEconomicalTime", System.currentTimeMillis() + "");
					 CacheDataStore.getInstance(getActivity()).saveValue("mostEconomicalContent", response);
					 }
					 if(infos != null){
				    	if(infos.size() > 0){
						    page += 1;					    					    					    					    	
			    			adapter.addEconomicalInfos(infos);
			    			if(infos.size() < 10){
			    				listView.setPullLoadEnable(false);
			    			}else{
			    				listView.setPullLoadEnable(true);
			    			} 
			    			
				    	}else{
				    		if(page == 1){
					    		emptyView.setVisibility(View.VISIBLE);
					    		listView.setVisibility(View.GONE);
					    	}else{				    		
				    			listView.setPullLoadEnable(false);
					    		RalderixUtils.showToast(getActivity(), "没有更多数据啦");
					    	}			    		
				    	}
				    }else{
				    	emptyView.setVisibility(View.VISIBLE);
						listView.setVisibility(View.GONE);
				    }
					 infos = adapter.getEconomicalInfos();
				} catch (Exception e) {					
					//解码
		    		Status status = Status.parseFrom(Base64.decode(response, Base64.DEFAULT));
		    		if(status.getStatus() == 2){
	    			    RalderixUtils.showReloginDialog(getActivity());
		    		  }
				}
			} catch (Exception e) {
				// Reached when the Base64 decode or Status parse fails, so the reply matched
				// neither format.
				RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
			}
		}		

	}

	@Override
	public void onRefresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(RalderixUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
	}
	
	@Override
	public void onLoadMore() {
		// Indicators are stopped at once; the appended rows arrive later through onResult.
		loadData(mode);
		listView.stopRefresh();
		listView.stopLoadMore();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {	
		super.onActivityResult(requestCode, resultCode, data);
		//获取所选城市
		if(requestCode == 2007 && resultCode == 2008){
			String city = data.getStringExtra("city").replace("市", "");			
			RalderixUtils.saveLocalName(getActivity(), city);
			cityText.setText(city);			
		}
	}

	@Override
	public void onAttach(Activity activity) {
		// The host must implement ActivityCallback for the navigation button to open the menu; the
		// cast error is swallowed, leaving callback unset.
		try {
			callback = (ActivityCallback) activity;
		} catch (Exception e) {}	
		
		super.onAttach(activity);
	}

	@Override
	public void onClick(View view) {
		if(view == cityLayout){
			//切换城市
			LockFlags.setLocked(false);
			Intent intent = new Intent(getActivity(), CityListActivity.class);
			// Passes the currently shown city to the picker; its choice comes back in
			// onActivityResult under request code 2007.
			intent.putExtra("oldCity", cityText.getText().toString());
			startActivityForResult(intent, 2007);
		}else if(view == navButton){
			//导航菜单			
			callback.showNavigationMenu();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		// Only a fragment built with the no-arg constructor has an empty mode, so modes passed
		// through a constructor are never overwritten here.
		if ("".equals(mode) && savedInstanceState != null) {
			// Restores the list's parameters when the system rebuilt this fragment through the
			// no-arg constructor.
			mode = savedInstanceState.getString("mode", "");
			location = savedInstanceState.getString("location");
			keyword = savedInstanceState.getString("keyword", "");
			categoryId = savedInstanceState.getString("categoryId", "");
		}
		rootView = inflater.inflate(R.layout.f_most_economical, container, false);
		initViews();//初始化控件
		initCity();
		
		// Set before either branch, so the cached list and a fresh fetch both start at the first
		// page.
		page = 1;//默认初始页数
		//读取缓存信息
		String lastLoadTime = 
				CacheDataStore.getInstance(getActivity()).getValue("mostEconomicalTime");		
		// Without a timestamp, or once isExpired says it is stale, both cache keys are cleared
		// before fetching, so a stale body is never parsed later. The cache holds the
		// most-economical list only; the other modes always fetch their own.
		if(!mostEconomicalType.equals(mode) || "".equals(lastLoadTime) || RalderixUtils.isExpired(lastLoadTime, 1L)){
			CacheDataStore.getInstance(getActivity()).saveValue("mostEconomicalTime", "");
			CacheDataStore.getInstance(getActivity()).saveValue("mostEconomicalContent", "");
			loadData(mode);//加载数据
		}else{
			String lastContent = 
					CacheDataStore.getInstance(getActivity()).getValue("mostEconomicalContent");
			// A fresh cache is shown without a network call; on a parse error parseList fetches
			// instead.
			parseList(lastContent);
		}
		return rootView;
	}		
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in onCreateView when the fragment is recreated with an empty mode.
		outState.putString("mode", mode);
		outState.putString("location", location);
		outState.putString("keyword", keyword);
		outState.putString("categoryId", categoryId);
	}

	@Override
	public void onDestroy() {	
		super.onDestroy();
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		/**
		 * 消耗触摸事件，避免传到下层视图
		 */
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {	
		// Registering the root view with onTouch keeps touches on blank areas from reaching views
		// underneath this fragment.
		view.setOnTouchListener(this);	
		super.onViewCreated(view, savedInstanceState);
	}

}
