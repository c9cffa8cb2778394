// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Draws nothing but its background; keeps the perspective and the gesture and motion switches. */
public class RemoteFyuseView extends View {
    private float perspective = 0f;
    private boolean gestureEnabled = true;
    private boolean motionEnabled = true;

    public RemoteFyuseView(Context context) {
        super(context);
    }

    public RemoteFyuseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteFyuseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void enableGesture(boolean enable) {
        gestureEnabled = enable;
    }

    public void enableMotion(boolean enable) {
        motionEnabled = enable;
    }

    public float getCurrentPerspective() {
        return perspective;
    }

    public void setPerspective(float perspective) {
        this.perspective = perspective;
    }
}
