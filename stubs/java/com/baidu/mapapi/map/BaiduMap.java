package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's BaiduMap: the state of a MapView (type, markers, info window,
 * centre and zoom). Markers and the info window are shown by the MapView.
 */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private int mapType = MAP_TYPE_NORMAL;
    private MapStatus mapStatus;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        if (overlay instanceof Marker) {
            view.showMarker((Marker) overlay);
        }
        return overlay;
    }

    public void showInfoWindow(InfoWindow infoWindow) {
        view.showInfoWindow(infoWindow);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }
}
