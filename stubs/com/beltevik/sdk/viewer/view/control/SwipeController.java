// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view.control;

import com.beltevik.sdk.common.rendering.Renderer;
import com.beltevik.sdk.frames.PerspectiveFrame;
import com.beltevik.sdk.viewer.GestureDetector;
import com.beltevik.sdk.viewer.events.ViewerEvent;
import com.beltevik.sdk.viewer.view.a.e;
import com.beltevik.sdk.viewer.view.a.h;

/** Holds no frames: no swipe target or frame is found, so nothing is rendered. */
public class SwipeController {
    public interface TargetListener {
        void onMotion(MotionTarget motion);

        void onSwipe(SwipeTarget target);
    }

    public static class SwipeTarget {
        public float perspective;
    }

    public static class MotionTarget {
        public float perspective;
    }

    private final Renderer renderer;
    private h swipePolicy;
    private e motionPolicy;
    private TargetListener listener;

    public SwipeController(Renderer renderer, h swipePolicy, e motionPolicy) {
        this.renderer = renderer;
        this.swipePolicy = swipePolicy;
        this.motionPolicy = motionPolicy;
    }

    public SwipeController setTargetListener(TargetListener listener) {
        this.listener = listener;
        return this;
    }

    public void setPolicies(h swipePolicy, e motionPolicy) {
        this.swipePolicy = swipePolicy;
        this.motionPolicy = motionPolicy;
    }

    public SwipeTarget findSwipeTarget(float perspective) {
        return null;
    }

    public PerspectiveFrame frameForSwipe(SwipeTarget target) {
        return null;
    }

    public PerspectiveFrame frameForMotion(MotionTarget target) {
        return null;
    }

    public float getPerspectiveAt(float t) {
        return t;
    }

    public void moveTo(SwipeTarget target) {
    }

    public void seekPerspective(float perspective) {
    }

    public void applyGesture(float dx, float dy, GestureDetector.GesturePhase phase) {
    }

    public void handleEvent(ViewerEvent e) {
    }

    public void setViewConfig(ViewConfig config, float perspective) {
    }

    public void onSurfaceSize(int width, int height) {
    }

    public void onSurfaceSizeChanged(int width, int height, float scale) {
    }

    public void setOrientation(int orientation) {
    }

    public void updateRotation(float rotation) {
    }

    public void setMotionSensitivity(float sensitivity) {
    }

    public void setRotateWithGravity(boolean gravity) {
    }

    public void setSwipeScaling(float scale) {
    }

    public void start() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void reset() {
    }
}
