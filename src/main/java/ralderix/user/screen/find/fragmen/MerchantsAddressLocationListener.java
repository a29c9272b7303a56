/*
 * Handles location fixes for the merchant address map. On the first fix that is not (0,0), it
 * stops the activity's location client and places the merchant marker with an info window showing
 * the company name. It then places a second marker at the user's position and centres the map on
 * the merchant. The zoom level comes from RalderixUtils.getDistanceLevel over the two points, and
 * every map object created is stored back on the activity's fields.
 */
package ralderix.user.screen.find.fragmen;

import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import ralderix.user.R;
import ralderix.user.util.other.RalderixUtils;

public class MerchantsAddressLocationListener implements BDLocationListener {
	final MerchantsAddressMapActivity activity;

	public MerchantsAddressLocationListener(MerchantsAddressMapActivity activity) {
		this.activity = activity;
	}

	/**
	 * Covers Resources.getColor(int), which is deprecated on newer API levels.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onReceiveLocation(BDLocation location) {
		// A (0,0) fix is ignored and the client keeps running, so the next fix gets handled
		// instead.
		if (location.getLatitude() == 0 && location.getLongitude() == 0) {

		} else {
			// Stopping the client here keeps later fixes from adding more markers.
			activity.locationClient.stop();
			// parseMerchantPoint holds longitude at index 0 and latitude at index 1, while LatLng
			// takes latitude first.
			LatLng point = new LatLng(activity.parseMerchantPoint()[1], activity.parseMerchantPoint()[0]);
			// ----定义Maker坐标点
			BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.marker);
			MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
			// 在地图上添加Marker，并显示
			activity.merchantMarker = (Marker) activity.baiduMap.addOverlay(option);
			// 创建InfoWindow展示的view
			TextView txtView = new TextView(activity.getApplicationContext());
			txtView.setBackgroundResource(R.drawable.map_window);
			txtView.setText(activity.merchant.getMer_company_name());
			// Below, the info window is built from this view at the merchant point, with a y
			// offset of -67 and a null listener, so it has no click handler.
			txtView.setTextColor(activity.getResources().getColor(R.color.map_window_text));

			// 创建InfoWindow
			activity.infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(txtView), point, -67, null);
			// 显示InfoWindow
			activity.baiduMap.showInfoWindow(activity.infoWindow);

			// 定位点坐标
			LatLng locationPoint = new LatLng(location.getLatitude(), location.getLongitude());
			// ----定义Maker坐标点
			BitmapDescriptor userBitmap = BitmapDescriptorFactory.fromResource(R.drawable.location);
			MarkerOptions userOption = new MarkerOptions().position(locationPoint).icon(userBitmap);
			// 在地图上添加Marker，并显示
			activity.locationMarker = (Marker) activity.baiduMap.addOverlay(userOption);
			// 定义地图状态
			MapStatus mMapStatus = new MapStatus.Builder().target(point)
					.zoom(RalderixUtils.getDistanceLevel(activity.parseMerchantPoint()[0], activity.parseMerchantPoint()[1], location.getLongitude(), location.getLatitude())).build();// 设置地图中心点以及缩放级别
			// 定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
			MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
			// getDistanceLevel above gets longitude before latitude for both the merchant and the
			// user point, and the map centres on the merchant, not on the user.
			activity.baiduMap.setMapStatus(mMapStatusUpdate);
		}
	}

}
