// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Keeps its settings and callback; no touch is turned into gestures. */
public class GestureDetector {
    public enum GesturePhase {
        HAS_STARTED, HAS_ENDED
    }

    public interface GestureCallback {
        void onPan(float dx, float dy);

        void onTouch(float x, float y, MotionEvent event);

        void onRotate(float duration, float dx, float dy);

        void onGesture(float dx, float dy, MotionEvent a, MotionEvent b, GesturePhase phase);

        void onScroll(float scrollX, float scrollY, MotionEvent ev);
    }

    private View view;
    private GestureCallback callback;
    private boolean panZoomEnabled;
    private boolean edgeSwipeEnabled;
    private boolean preventParentTouch;

    public GestureDetector(Context context) {
    }

    public void attach(View v, GestureCallback callback) {
        this.view = v;
        this.callback = callback;
    }

    public void reset() {
    }

    public void setPanZoomEnabled(boolean enabled) {
        panZoomEnabled = enabled;
    }

    public void setEdgeSwipeEnabled(boolean enabled) {
        edgeSwipeEnabled = enabled;
    }

    public void setPreventParentTouch(boolean enabled) {
        preventParentTouch = enabled;
    }
}
