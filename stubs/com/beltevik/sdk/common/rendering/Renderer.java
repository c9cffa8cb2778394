// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.common.rendering;

import com.beltevik.sdk.common.Overlay;
import com.beltevik.sdk.frames.PerspectiveFrame;

import android.graphics.RectF;

public interface Renderer {
    interface RenderListener {
        void onSurfaceSize(int width, int height);

        void onSurfaceCreated();

        void onFrame(long pts, float ms);
    }

    void setFrame(PerspectiveFrame frame);

    void requestRender();

    void pan(float dx, float dy);

    void rotate(float duration, float dx, float dy);

    void setSize(int width, int height);

    void setCrop(RectF crop);

    void setRenderingEnabled(boolean enabled);

    void setDelegate(d delegate);

    boolean hasOverlays();

    void addOverlayLayer(Overlay layer);

    void addOverlay(Overlay overlay);

    void removeOverlay(Overlay overlay);

    void clearOverlays();

    void release();

    void setRotation(float rotation, boolean landscape);

    void onPause();

    void onResume();

    void setAutoFitMode(AutoFitMode mode);

    boolean setFrameIntervalLimit(int millis);

    void setIntrinsicZoom(float zoom);
}
