/*
 * Turns pinch gestures into camera zoom and shows the current factor on a label while the pinch
 * lasts. onScaleBegin records the starting finger span and shows the label. onScale converts the
 * span change into a zoom value, clamps it, and pushes it to the controller and the label.
 * onScaleEnd commits that value and hides the label. initZoomParameters has to run before any
 * gesture, because maxZoom starts at 0.0 and the clamp would then give 0 for every value.
 */
package com.renlavel.on.camera.api2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class ZoomScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    private static final double DEFAULT_ZOOM = 1.0;

    /**
     * Span units per 1.0 of zoom: fingers moving 250 further apart than at the start add 2.5 to
     * the committed level.
     */
    private static final int DP_PER_ZOOM_FACTOR = 100;

    private final CameraController controller;

    private final TextView label;

    /**
     * Bundle key for the committed zoom; the constructor rejects a null or empty key.
     */
    private final String stateKey;

    /**
     * Committed zoom, used as the base for each new gesture; it changes only at gesture end, reset
     * or restore.
     */
    private double zoomLevel;

    private double maxZoom;

    /**
     * Live zoom during a gesture, held until onScaleEnd commits it.
     */
    private double intermediateZoomLevel;

    /**
     * Span at gesture start; each onScale measures from here, not from the previous event, so the
     * delta is absolute within a gesture.
     */
    private float startingSpan;

    /**
     * Only the stored level changes; the controller is not told and the label is not updated.
     */
    public final void reset() {
        this.zoomLevel = DEFAULT_ZOOM;
    }

    public ZoomScaleGestureListener(@NonNull CameraController controller, @NonNull TextView label, String stateKey) {
        if (TextUtils.isEmpty(stateKey)) {
            throw new IllegalArgumentException("A non-empty state key is required");
        } else {
            this.controller = controller;
            this.label = label;
            this.stateKey = stateKey;
        }
    }

    public final double getZoom() {
        return this.zoomLevel;
    }

    public final void initZoomParameters(String cameraId) {
        this.maxZoom = this.controller.getMaxZoom(cameraId);
    }

    public final void restoreInstanceState(Bundle bundle) {
        // A null bundle or a missing key both fall back to 1.0.
        this.zoomLevel = bundle != null ? bundle.getDouble(this.stateKey, DEFAULT_ZOOM) : DEFAULT_ZOOM;
    }

    public final void saveInstanceState(Bundle bundle) {
        bundle.putDouble(this.stateKey, this.zoomLevel);
    }

    private final String formatZoomLabel(double zoom) {
        // For example 2.5 becomes "x2.50"; Locale.US keeps the decimal point a dot on every
        // device.
        return String.format(Locale.US, "x%.2f", Double.valueOf(zoom));
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        this.label.setText(formatZoomLabel(this.zoomLevel));
        // The label shows only while a gesture is in progress.
        this.label.setVisibility(View.VISIBLE);
        this.startingSpan = scaleGestureDetector.getCurrentSpan();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Span change since the gesture began becomes a zoom delta, clamped to [1, maxZoom].
        double zoomDelta = ((double) (scaleGestureDetector.getCurrentSpan() - this.startingSpan)) / DP_PER_ZOOM_FACTOR;
        // Example: committed 1.5, span 300 to 450 gives a delta of 1.5 and a sum of 3.0, capped to
        // 2.0 if maxZoom is 2.0; span 300 to 100 gives 1.5 - 2.0 = -0.5, raised to 1.0.
        this.intermediateZoomLevel = Math.min(Math.max(this.zoomLevel + zoomDelta, DEFAULT_ZOOM), this.maxZoom);
        this.controller.setZoom(this.intermediateZoomLevel);
        this.label.setText(formatZoomLabel(this.intermediateZoomLevel));
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // The last clamped value from onScale becomes the base for the next gesture and the value
        // saveInstanceState will store.
        this.zoomLevel = this.intermediateZoomLevel;
        // View.GONE hides the label once the gesture ends.
        this.label.setVisibility(View.GONE);
    }
}
