package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the Baidu map SDK's MapView (no registry serves the SDK), usable in layouts as
 * com.baidu.mapapi.map.MapView. It draws no map tiles: it shows the icon of each marker added to
 * its BaiduMap and the view of the info window on show, stacked in this frame.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private View infoWindowView;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    void showMarker(Marker marker) {
        addView(viewOf(marker.icon), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void showInfoWindow(InfoWindow infoWindow) {
        removeView(infoWindowView);
        infoWindowView = viewOf(infoWindow.bitmap);
        addView(infoWindowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private View viewOf(BitmapDescriptor bitmap) {
        if (bitmap.view != null) {
            return bitmap.view;
        }
        ImageView image = new ImageView(getContext());
        image.setImageResource(bitmap.resourceId);
        return image;
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
