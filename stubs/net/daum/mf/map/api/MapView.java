// Stand-in for the Daum Map SDK v1 (net.daum.mf.map.api), which no registry serves.
// A plain View that keeps its POI items, centre and zoom level; no map tiles are drawn.
package net.daum.mf.map.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Daum SDK's MapView, which fires POI touch callbacks and draws balloons, this stub
 * stores the listener and balloon adapter but never calls them. It also ignores every animated
 * flag.
 */
public class MapView extends FrameLayout {
    public interface POIItemEventListener {
        void onPOIItemSelected(MapView mapView, MapPOIItem poiItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem);

        void onCalloutBalloonOfPOIItemTouched(MapView mapView, MapPOIItem poiItem,
                                              MapPOIItem.CalloutBalloonButtonType buttonType);

        void onDraggablePOIItemMoved(MapView mapView, MapPOIItem poiItem, MapPoint newMapPoint);
    }

    private final List<MapPOIItem> poiItems = new ArrayList<>();
    private MapPoint mapCenterPoint = MapPoint.mapPointWithGeoCoord(0.0, 0.0);
    private int zoomLevel;
    private MapPOIItem selectedItem;
    private CalloutBalloonAdapter calloutBalloonAdapter;
    private POIItemEventListener poiItemEventListener;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel, boolean animated) {
        this.zoomLevel = zoomLevel;
    }

    public MapPoint getMapCenterPoint() {
        return mapCenterPoint;
    }

    public void setMapCenterPoint(MapPoint mapPoint, boolean animated) {
        this.mapCenterPoint = mapPoint;
    }

    public void setCalloutBalloonAdapter(CalloutBalloonAdapter adapter) {
        this.calloutBalloonAdapter = adapter;
    }

    public void setPOIItemEventListener(POIItemEventListener listener) {
        this.poiItemEventListener = listener;
    }

    public void addPOIItem(MapPOIItem poiItem) {
        poiItems.add(poiItem);
    }

    public void removeAllPOIItems() {
        poiItems.clear();
        selectedItem = null;
    }

    public MapPOIItem[] getPOIItems() {
        return poiItems.toArray(new MapPOIItem[0]);
    }

    public void selectPOIItem(MapPOIItem poiItem, boolean animated) {
        this.selectedItem = poiItem;
    }
}
