/*
 * Shows a merchant, received in the intent as a serialized MerInfoDomain, on a Baidu map and
 * starts periodic location updates. onCreate initializes the map SDK, inflates the layout, wires
 * the views and shows the merchant name, then registers a MerchantsAddressLocationListener
 * constructed with this activity and starts the location client. The marker, info window, map and
 * parsed point are exposed as package-visible fields, and the map view and location client are
 * paused, resumed and destroyed together with the activity.
 */
package ralderix.user.screen.find.fragmen;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;

import dortevo.MerInfoDomain;

/**
 * 商户地址页，显示商户位置
 *
 */
public class MerchantsAddressMapActivity extends LockCheckActivity implements View.OnClickListener {
	private TextView backView;
	private TextView nameText;
	private MapView mapView;
	MerInfoDomain merchant;
	BaiduMap baiduMap;
	public LocationClient locationClient;
	public MerchantsAddressLocationListener locationListener;
	Marker merchantMarker;
	Marker locationMarker;
	InfoWindow infoWindow;

	private void initViews() {
		backView = (TextView) findViewById(R.id.merchants_address_map_back);
		nameText = (TextView) findViewById(R.id.merchants_address_map_merchant_name);
		mapView = (MapView) findViewById(R.id.merchants_address_map_mapView);
		baiduMap = mapView.getMap();
		baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

		backView.setOnClickListener(this);
	}

	/**
	 * 显示商户名称
	 */
	private void showMerchantName() {
		if (merchant != null) {
			nameText.setText(merchant.getShort_name());
		}
	}

	/**
	 * 从商户位置字符串中解析出商户经纬度，解析失败时返回 {0, 0}
	 */
	final double[] parseMerchantPoint() {
		double[] points = new double[2];
		try {
			String point = merchant.getPoint();
			Log.d("RALDERIX", "地图位置：" + point);
			point = point.replace("[", "").replace("]", "");
			String xp = point.split(",")[0];
			String yp = point.split(",")[1];
			final double x = Double.parseDouble(xp);
			final double y = Double.parseDouble(yp);
			points[0] = x;
			points[1] = y;
		} catch (Exception e) {
		}

		return points;
	}

	@Override
	public void onClick(View v) {
		if (v == backView) {
			// Clears the lock flag before closing; the info fragment clears the same flag before
			// opening this screen.
			LockFlags.setLocked(false);
			finish();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The SDK must be initialized before setContentView, because the layout inflates a
		// MapView.
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.act_merchants_address_map);

		// The merchant may be null if the extra is absent; showMerchantName checks for that and
		// parseMerchantPoint catches it.
		merchant = (MerInfoDomain) getIntent().getSerializableExtra("MerInfoDomain");

		initViews();
		showMerchantName();

		// 获取当前位置
		locationClient = new LocationClient(getApplicationContext());
		locationListener = new MerchantsAddressLocationListener(this);
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		// Asks for Baidu's bd09ll latitude/longitude coordinates and a new fix every 5000 ms,
		// including address and device direction.
		option.setCoorType("bd09ll");
		option.setScanSpan(5000);
		option.setIsNeedAddress(true);
		option.setNeedDeviceDirect(true);
		locationClient.setLocOption(option);
		locationClient.start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Location updates are stopped before the map view is destroyed.
		locationClient.stop();
		mapView.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}


}
