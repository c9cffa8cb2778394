// Stand-in for the Daum Map SDK v1 (net.daum.mf.map.api), which no registry serves.
package net.daum.mf.map.api;

/**
 * Keeps each marker setting in a plain field, with defaults of blue pin, balloon on touch,
 * autoscale and anchor (0.5, 1.0). Unlike the Daum SDK, where a MapView draws these items, nothing
 * here draws them.
 */
public class MapPOIItem {
    public enum MarkerType {
        BluePin, RedPin, YellowPin, CustomImage
    }

    public enum CalloutBalloonButtonType {
        MainButton, LeftSideButton, RightSideButton
    }

    private int tag;
    private String itemName;
    private Object userObject;
    private MapPoint mapPoint;
    private MarkerType markerType = MarkerType.BluePin;
    private boolean showCalloutBalloonOnTouch = true;
    private int customImageResourceId;
    private boolean customImageAutoscale = true;
    private float customImageAnchorX = 0.5f;
    private float customImageAnchorY = 1.0f;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Object getUserObject() {
        return userObject;
    }

    public void setUserObject(Object userObject) {
        this.userObject = userObject;
    }

    public MapPoint getMapPoint() {
        return mapPoint;
    }

    public void setMapPoint(MapPoint mapPoint) {
        this.mapPoint = mapPoint;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public boolean isShowCalloutBalloonOnTouch() {
        return showCalloutBalloonOnTouch;
    }

    public void setShowCalloutBalloonOnTouch(boolean showCalloutBalloonOnTouch) {
        this.showCalloutBalloonOnTouch = showCalloutBalloonOnTouch;
    }

    public int getCustomImageResourceId() {
        return customImageResourceId;
    }

    public void setCustomImageResourceId(int customImageResourceId) {
        this.customImageResourceId = customImageResourceId;
    }

    public boolean isCustomImageAutoscale() {
        return customImageAutoscale;
    }

    public void setCustomImageAutoscale(boolean customImageAutoscale) {
        this.customImageAutoscale = customImageAutoscale;
    }

    public void setCustomImageAnchor(float x, float y) {
        this.customImageAnchorX = x;
        this.customImageAnchorY = y;
    }
}
