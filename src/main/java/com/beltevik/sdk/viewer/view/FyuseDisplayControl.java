/*
 * Shows one view configuration at a chosen perspective by coordinating a renderer, a swipe
 * controller, a gesture detector, a shared motion manager and a lazily created viewer engine.
 * Touch gestures pass first through an optional interceptor, then move the renderer, the engine
 * and the swipe controller. The swipe controller reports chosen targets back through onSwipe and
 * onMotion, which pick a PerspectiveFrame, record it in the session tracker and hand it to the
 * renderer and engine. The object's monitor guards swipeController and viewConfig across the
 * gesture, motion and render callbacks. The expected order is construct, setViewConfig, then
 * onResume, onPause and onStop.
 */
package com.beltevik.sdk.viewer.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.beltevik.sdk.frames.PerspectiveFrame;
import com.beltevik.sdk.common.DLog;
import com.beltevik.sdk.common.Overlay;
import com.beltevik.sdk.common.internal.PassthroughOverlay;
import com.beltevik.sdk.common.rendering.AutoFitMode;
import com.beltevik.sdk.common.rendering.RendererFactory;
import com.beltevik.sdk.common.rendering.Renderer;
import com.beltevik.sdk.viewer.GestureDetector;
import com.beltevik.sdk.viewer.MotionListener;
import com.beltevik.sdk.viewer.MotionManager;
import com.beltevik.sdk.viewer.SessionTracker;
import com.beltevik.sdk.viewer.events.ViewerEvent;
import com.beltevik.sdk.viewer.internal.engine.EngineFactory;
import com.beltevik.sdk.viewer.internal.engine.ViewerEngine;
import com.beltevik.sdk.viewer.view.control.SwipeController;
import com.beltevik.sdk.viewer.view.control.ViewConfig;
import com.beltevik.sdk.viewer.view.tweening.TweeningMode;

import proguard.KeepLib;

/**
 * RENDERCLASS lets getRenderer return the concrete type the factory built; the constructor
 * registers this object as the swipe controller's target listener, so swipe and motion results
 * arrive in onSwipe and onMotion.
 */
public class FyuseDisplayControl<RENDERCLASS extends Renderer> implements SwipeController.TargetListener {

    private static final String TAG = "FyuseDisplayControl";
    /**
     * -1 marks "no perspective yet": onStop resets to it, and onResume and the surface-size
     * callback replace it with defaultPerspective before use.
     */
    public float perspective = -1;
    /**
     * Set by setViewConfig from its argument, or from the view configuration when that argument is
     * -1.
     */
    public float defaultPerspective = 0;
    public ViewConfig viewConfig;
    public TweeningMode tweeningMode = null;
    public float intrinsicZoom = 1f;
    public boolean motionEnabled = true;
    public boolean swipeEnabled = true;
    /**
     * Changed only by onResume, onPause and onStop; onResume does nothing while this is RUNNING.
     */
    public ViewState state = ViewState.CREATED;
    public int orientation = 0;
    public float rotation = 0f;
    public OverlayHost overlayHost = null;
    public boolean panZoomEnabled = true;
    public boolean preventParentTouch = false;
    public boolean edgeSwipeEnabled = true;
    public boolean frameNavigationEnabled = true;
    public GestureListener gestureInterceptor = null;
    public SwipeController swipeController;
    public MotionManager motionManager;
    public GestureDetector gestureDetector;
    public GestureDetector.GestureCallback gestureCallback;
    public MotionListener motionListener;
    public SessionTracker sessionTracker = null;
    public RENDERCLASS renderer;
    public FrameListener frameCallback;
    /**
     * Picks which branch of updateRotation computes the rotation.
     */
    private boolean rotateWithGravity = true;
    /**
     * Created on demand; its id must equal the view configuration id plus "@" plus this object's
     * hash in hex, which refreshEngine checks.
     */
    private ViewerEngine engine;
    /**
     * Given to the renderer at construction; each surface size report re-resolves the swipe target
     * for the current perspective so the frame matches the new surface.
     */
    public Renderer.RenderListener renderListener = new Renderer.RenderListener() {
        @Override
        public void onSurfaceSize(int width, int height) {
            // Locked because gesture and motion callbacks also read and replace swipeController
            // and viewConfig.
            synchronized (FyuseDisplayControl.this) {
                if (swipeController != null) {
                    swipeController.onSurfaceSize(width, height);

                    if (viewConfig != null) {
                        float p = getCurrentPerspective();
                        // Only the -1 marker falls back to defaultPerspective, as in
                        // applyPerspective.
                        p = (p == -1) ? defaultPerspective : p;
                        // Example: perspective -1 and defaultPerspective 0.25 look up the target
                        // for 0.25, and perspective then takes that target's value.
                        SwipeController.SwipeTarget target = swipeController.findSwipeTarget(p);
                        if (target != null) {
                            PerspectiveFrame pFrame = swipeController.frameForSwipe(target);
                            if (pFrame != null) {
                                perspective = target.perspective;

                                // Out-of-range values are only logged; the frame is still set and
                                // rendered.
                                if (perspective > 1.01f || perspective < -1.01f) {
                                    DLog.w(TAG, "Illegal perspective " + perspective + " set by fakeswipe in DC " + hashCode() + " with ID " + viewConfig.getId());
                                }
                                renderer.setFrame(pFrame);
                                renderer.requestRender();
                            }
                        }
                    }
                }
            }
            // Copied to a local outside the lock so the null check and the call see the same
            // listener.
            FrameListener cb = frameCallback;
            if (cb != null) {
                cb.onFrameUpdate();
            }
        }

        @Override
        public void onSurfaceCreated() {
        }

        @Override
        public void onFrame(long pts, float ms) {
        }
    };

    /**
     * The renderer must be created first because SwipeController takes it; the frame listener gets
     * onReset exactly once here, before any view configuration exists.
     */
    public FyuseDisplayControl(Context context, @NonNull RendererFactory<RENDERCLASS> rendererFactory, @NonNull TweeningMode tweening, @Nullable FrameListener callback) {
        renderer = rendererFactory.create(tweening.generateDelegate(), renderListener);
        tweeningMode = tweening;
        swipeController = new SwipeController(renderer, tweening.generateSwipePolicy(), tweening.generateMotionPolicy())
                .setTargetListener(this);
        setupFrameTicker();
        setupTouch(context);
        frameCallback = callback;
        if (callback != null) {
            callback.onReset();
        }
        sessionTracker = new SessionTracker();
    }

    /**
     * Forwards to the engine; used by both the pan callback and frame-navigation gestures.
     */
    public static void dispatchPan(FyuseDisplayControl disp, float dx, float dy) {
        disp.applyPan(dx, dy);
    }

    /**
     * Arguments pass positionally, so for onRotate the first value is the duration and the next
     * two are the deltas.
     */
    public static void dispatchRotation(FyuseDisplayControl disp, float dx, float dy, float dz) {
        disp.applyRotation(dx, dy, dz);
    }

    /**
     * Zero movement is skipped before touching the engine; ensureEngine may create it. A null
     * pointer failure is logged and the pan dropped.
     */
    private void applyPan(float dx, float dy) {
        try {
            if (ensureEngine() && (dx != 0 || dy != 0)) {
                engine.pan(dx, dy);
            }
        } catch (NullPointerException e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Same pattern as applyPan but with no zero-movement filter.
     */
    private void applyRotation(float duration, float dx, float dy) {
        try {
            if (ensureEngine()) {
                engine.rotate(duration, dx, dy);
            }
        } catch (NullPointerException e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * The detector starts with the current panZoomEnabled value; the callback built here is
     * attached to a view later by attachTouchView.
     */
    private void setupTouch(Context context) {
        gestureDetector = new GestureDetector(context);
        gestureDetector.setPanZoomEnabled(panZoomEnabled);
        gestureCallback = new GestureDetector.GestureCallback() {
            @Override
            public void onPan(float dx, float dy) {
                // Pan is applied to the renderer first for immediate feedback, then sent to the
                // engine.
                if (renderer != null) {
                    renderer.pan(dx, dy);
                    renderer.requestRender();

                    dispatchPan(FyuseDisplayControl.this, dx, dy);
                }
            }

            @Override
            public void onTouch(float x, float y, MotionEvent event) {

            }

            @Override
            public void onRotate(float duration, float dx, float dy) {
                if (renderer != null) {
                    renderer.rotate(duration, dx, dy);
                    renderer.requestRender();
                    dispatchRotation(FyuseDisplayControl.this, duration, dx, dy);
                }
            }

            @Override
            public void onGesture(float dx, float dy, MotionEvent a, MotionEvent b, GestureDetector.GesturePhase phase) {
                // Read once into a local; returning true from the interceptor consumes the
                // gesture, skipping motion, engine and swipe handling.
                GestureListener interceptor = gestureInterceptor;
                if (interceptor != null && interceptor.onGestureIntercept(dx, dy, a, b, phase)) {
                    return;
                }

                if (frameNavigationEnabled) {
                    if (motionEnabled) {
                        // Keeps the motion manager active from gesture start to gesture end; other
                        // phases leave it unchanged.
                        if (phase == GestureDetector.GesturePhase.HAS_STARTED) {
                            motionManager.setActive(true);

                        } else if (phase == GestureDetector.GesturePhase.HAS_ENDED) {
                            motionManager.setActive(false);
                        }

                        // Frame-navigation gestures also move the engine, but only while motion is
                        // enabled.
                        dispatchPan(FyuseDisplayControl.this, dx, dy);
                    }
                }

                // Swiping needs both swipeEnabled and frameNavigationEnabled; motionEnabled has no
                // effect here.
                synchronized (FyuseDisplayControl.this) {
                    if (swipeController != null && swipeEnabled && frameNavigationEnabled) {
                        swipeController.applyGesture(dx, dy, phase);
                    }
                }
            }

            @Override
            public void onScroll(float scrollX, float scrollY, MotionEvent ev) {
                // Scrolls go only to the interceptor and are dropped when none is set.
                GestureListener interceptor = gestureInterceptor;
                if (interceptor != null) {
                    interceptor.onScrollTouch(scrollX, scrollY, ev);
                }
            }
        };
    }

    /**
     * Seeks the engine to a frame index, creating the engine if needed; nothing happens without a
     * view configuration to name it.
     */
    private void setFrameIndex(int frame) {
        if (ensureEngine()) {
            engine.seekFrame(frame);
        }
    }

    /**
     * Resolves -1 to the view configuration's own default, not to the defaultPerspective field,
     * then moves the swipe controller to the nearest target; without a view configuration nothing
     * happens.
     */
    private void applyPerspective(float p) {
        synchronized (this) {
            if (swipeController != null && viewConfig != null) {
                p = (p == -1) ? viewConfig.getDefaultPerspective() : p;
                SwipeController.SwipeTarget swipe = swipeController.findSwipeTarget(p);
                if (swipe != null) {
                    swipeController.moveTo(swipe);
                }
            }
        }
    }

    /**
     * The listener is only created here, not registered; registration happens in
     * registerMotionListener or enableMotion(true).
     */
    private void setupFrameTicker() {
        motionManager = MotionManager.getInstance();
        motionListener = new MotionListener() {
            @Override
            public void onViewerEvent(ViewerEvent e) {
                synchronized (FyuseDisplayControl.this) {
                    // Viewer events reach the swipe controller only while frame navigation is
                    // enabled.
                    if (swipeController != null && frameNavigationEnabled) {
                        swipeController.handleEvent(e);
                    }
                }
            }
        };
    }

    /**
     * Example: view id "abc" and hash 0x1f give engine id "abc@1f". With no view configuration the
     * old engine, possibly closed, is kept.
     */
    private void createEngine() {
        try {
            if (viewConfig != null) {
                String id = viewConfig.getId() + "@" + Integer.toHexString(hashCode());
                engine = EngineFactory.getInstance().create(id);
            }
        } catch (NullPointerException e) {
            DLog.e(TAG, e.getMessage(), e);
        }
    }

    private void refreshEngine() {
        try {
            // Recreates the engine when it is missing, closed, or named for a different view
            // configuration, so a new view never reuses the previous engine.
            if (engine == null || engine.isClosed() || viewConfig == null || !engine.getId().equals(viewConfig.getId() + "@" + Integer.toHexString(hashCode()))) {
                createEngine();
            }
        } catch (Exception e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    private void flushEngine() {
        try {
            if (ensureEngine()) {
                engine.flush();
            }
        } catch (NullPointerException e) {
            DLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns true only when an open engine exists afterwards; it does not check the id, which
     * refreshEngine covers.
     */
    private boolean ensureEngine() {
        if (engine == null || engine.isClosed()) {
            createEngine();
        }

        return (engine != null && !engine.isClosed());
    }

    /**
     * Returns 0 when there is no swipe controller.
     */
    public float perspectiveForOffset(float t) {
        synchronized (this) {
            if (swipeController != null) {
                return swipeController.getPerspectiveAt(t);
            }
            return 0;
        }
    }

    /**
     * Created lazily on first request, without locking.
     */
    public OverlayHost getOverlayHost() {
        if (overlayHost == null) {
            overlayHost = new OverlayHost(this);
        }
        return overlayHost;
    }

    /**
     * The orientation field is stored before locking; the controller update and rotation
     * recomputation happen under the lock.
     */
    public void setOrientation(int value) {
        orientation = value;
        synchronized (this) {
            if (swipeController != null) {
                swipeController.setOrientation(value);
            }
            updateRotation();
        }
    }

    /**
     * Ignored without a view configuration; the controller is told the size with an offset of 0.
     */
    public void onSurfaceSize(int width, int height) {
        if (viewConfig != null) {
            viewConfig.setSurfaceSize(width, height);
            if (swipeController != null) {
                swipeController.onSurfaceSizeChanged(width, height, 0f);
            }
        }
    }

    /**
     * Relies on setupTouch having built the detector and callback in the constructor.
     */
    public void attachTouchView(@Nullable View v) {
        gestureDetector.attach(v, gestureCallback);
    }

    public void setGestureInterceptor(GestureListener gi) {
        gestureInterceptor = gi;
    }

    /**
     * A new file (different file id, or either side null) takes the passed perspective and starts
     * a tracking session; the same file keeps the current perspective. Example: same file, current
     * 0.4, argument 0 gives p = 0.4 while defaultPerspective becomes 0.
     */
    public synchronized void setViewConfig(ViewConfig view, float perspective) {
        boolean refreshView = (view == null || viewConfig == null) || view.getFileId() != viewConfig.getFileId();
        // keep the current perspective only when the same file is shown again
        float p = (refreshView) ? perspective : getCurrentPerspective();
        viewConfig = view;
        if (viewConfig != null && refreshView) {
            sessionTracker.start(view.getId());
        }

        defaultPerspective = (perspective != -1) ? perspective : (viewConfig != null) ? viewConfig.getDefaultPerspective() : defaultPerspective;

        if (view != null) {
            updateRotation();
        }

        // Called even when the view is null, so the controller also drops the old configuration.
        swipeController.setViewConfig(view, p);

        // Size and crop are set before applying the perspective so the chosen frame is laid out
        // for this view.
        if (viewConfig != null) {
            renderer.setSize(viewConfig.getWidth(), viewConfig.getHeight());
            renderer.setCrop(viewConfig.getCrop());
            applyPerspective(p);

            // onPlayStart fires only when the view reports ready at this moment.
            if (frameCallback != null && view.isReady()) {
                frameCallback.onPlayStart();
            }
        }

        // Runs last so the engine id is built from the new view configuration.
        refreshEngine();
    }

    /**
     * The frame's duration value is cast to int and used as the frame index for tracking and
     * seeking. Without a view configuration the tracker gets a frame count of 1; the engine is
     * flushed after each motion frame.
     */
    @Override
    public synchronized void onMotion(SwipeController.MotionTarget motion) {
        PerspectiveFrame pFrame = swipeController.frameForMotion(motion);
        if (pFrame != null) {
            perspective = motion.perspective;
            if (perspective > 1.01f || perspective < -1.01f) {
                DLog.w(TAG, "Illegal perspective " + perspective + " set by motion in DC" + hashCode());
            }

            if (viewConfig != null) {
                sessionTracker.track((int) pFrame.getDuration().getValue(), viewConfig.getFrameCount());
            } else {
                sessionTracker.track((int) pFrame.getDuration().getValue(), 1);
            }

            setFrameIndex((int) pFrame.getDuration().getValue());
            renderer.setFrame(pFrame);
            renderer.requestRender();

            flushEngine();
        }
    }

    /**
     * Unlike onMotion, nothing is tracked without a view configuration and the engine is not
     * flushed; the renderer gets the frame before the engine seek.
     */
    @Override
    public synchronized void onSwipe(SwipeController.SwipeTarget target) {
        PerspectiveFrame pFrame = swipeController.frameForSwipe(target);
        if (pFrame != null) {
            perspective = target.perspective;
            if (perspective > 1.01f || perspective < -1.01f) {
                DLog.w(TAG, "Illegal perspective " + perspective + " set by swipe in DC" + hashCode());
            }

            if (viewConfig != null) {
                sessionTracker.track((int) pFrame.getDuration().getValue(), viewConfig.getFrameCount());
            }

            renderer.setFrame(pFrame);
            setFrameIndex((int) pFrame.getDuration().getValue());
            renderer.requestRender();
        }
    }

    /**
     * A mode of the same class is ignored even if it is a different instance. Rendering is
     * disabled while policies and delegate are swapped, then the current perspective is reapplied;
     * without a renderer this throws.
     */
    public void setTweeningMode(@NonNull TweeningMode mode) {
        if (tweeningMode.getClass() == mode.getClass()) {
            return;
        }

        if (renderer != null) {
            renderer.setRenderingEnabled(false);

            synchronized (this) {
                if (swipeController == null) {
                    swipeController = new SwipeController(renderer, mode.generateSwipePolicy(), mode.generateMotionPolicy());
                } else {
                    swipeController.setPolicies(mode.generateSwipePolicy(), mode.generateMotionPolicy());
                }
            }

            renderer.setDelegate(mode.generateDelegate());
            tweeningMode = mode;

            renderer.setRenderingEnabled(true);
            applyPerspective(getCurrentPerspective());
        } else {
            throw new IllegalStateException("Cannot set tweening mode without rendering frontend");
        }
    }

    /**
     * A PassthroughOverlay layer is added first when the renderer has none; without a renderer the
     * overlay is ignored.
     */
    @KeepLib
    public void addOverlay(Overlay overlay) {
        if (renderer != null) {
            if (!renderer.hasOverlays()) {
                renderer.addOverlayLayer(new PassthroughOverlay());
            }
            renderer.addOverlay(overlay);
        }
    }

    @Nullable
    public ViewConfig getView() {
        return viewConfig;
    }

    /**
     * applyPerspective resolves -1 to the view default, but seekPerspective receives the raw
     * value; both need a controller and a view configuration.
     */
    public void setPerspective(float p) {
        synchronized (this) {
            if (swipeController != null && viewConfig != null) {
                applyPerspective(p);
                swipeController.seekPerspective(p);
            }
        }
    }

    public RENDERCLASS getRenderer() {
        return renderer;
    }

    @KeepLib
    public void clearOverlays() {
        if (renderer != null && renderer.hasOverlays()) {
            renderer.clearOverlays();
        }
    }

    public float getIntrinsicZoom() {
        return intrinsicZoom;
    }

    /**
     * Clears the view configuration and frame before releasing the renderer; state is left
     * unchanged, which onStop then sets.
     */
    public synchronized void release() {
        if (swipeController != null) {
            swipeController.reset();
        }
        viewConfig = null;
        renderer.setFrame(null);
        renderer.release();
    }

    /**
     * The flag is kept even when no detector exists yet.
     */
    @KeepLib
    public void enableEdgeSwipe(boolean enable) {
        edgeSwipeEnabled = enable;
        if (gestureDetector != null) {
            gestureDetector.setEdgeSwipeEnabled(enable);
        }
    }

    /**
     * Read at event time by both the gesture path and the motion listener.
     */
    @KeepLib
    public void enableFrameNavigation(boolean enable) {
        frameNavigationEnabled = enable;
    }

    /**
     * motionEnabled starts true, so enableMotion(true) before any registration returns early;
     * registerMotionListener is needed for the first registration.
     */
    @KeepLib
    public void enableMotion(boolean motion) {
        if (motionEnabled == motion) {
            return;
        }

        motionEnabled = motion;
        if (motion) {
            motionManager.register(motionListener);
        } else {
            motionManager.unregister(motionListener);
        }
    }

    @KeepLib
    public void enablePanZoom(boolean enable) {
        panZoomEnabled = enable;
        if (gestureDetector != null) {
            gestureDetector.setPanZoomEnabled(enable);
        }
    }

    /**
     * Checked only in the gesture path, together with frameNavigationEnabled.
     */
    @KeepLib
    public void enableSwipe(boolean enable) {
        swipeEnabled = enable;
    }

    /**
     * Registers regardless of motionEnabled.
     */
    public void registerMotionListener() {
        if (motionManager != null && motionListener != null) {
            motionManager.register(motionListener);
        }
    }

    /**
     * Does nothing without a view configuration; both branches push the result to the renderer and
     * the swipe controller.
     */
    public void updateRotation() {
        if (viewConfig != null) {
            if (rotateWithGravity) {
                rotation = viewConfig.rotationFor(orientation);

                if (renderer != null) {
                    getRenderer().setRotation(rotation, viewConfig.isLandscape());
                }
                if (swipeController != null) {
                    swipeController.updateRotation(rotation);
                }
            } else {
                // fixed rotation per device orientation when gravity is ignored
                float r = 0;
                if (viewConfig.isLandscape()) {
                    switch (orientation) {
                        case 0:
                            r = 270;
                            break;
                        case 1:
                            r = 0;
                            break;
                        case 2:
                            r = 270;
                            break;
                        case 3:
                            r = 0;
                            break;
                    }
                } else {
                    switch (orientation) {
                        case 0:
                            r = (viewConfig.isFlipped()) ? 90 : 270;
                            break;

                        case 1:
                            r = (viewConfig.isFlipped()) ? 180 : 0;
                            break;

                        case 2:
                            r = (viewConfig.isFlipped()) ? 90 : 270;
                            break;

                        case 3:
                            r = (viewConfig.isFlipped()) ? 180 : 0;
                            break;
                    }
                }

                rotation = r;
                if (renderer != null) {
                    renderer.setRotation(r, viewConfig.isLandscape());
                }
                if (swipeController != null) {
                    swipeController.updateRotation(rotation);
                }
            }
        }
    }

    @KeepLib
    public float getCurrentPerspective() {
        return perspective;
    }

    /**
     * Locked so the state read matches the lifecycle methods that set it.
     */
    @UiThread
    @KeepLib
    public synchronized boolean isRunning() {
        return state == ViewState.RUNNING;
    }

    /**
     * The session tracker stops before the lock and the renderer pauses after it; this runs
     * whatever the current state.
     */
    @UiThread
    @KeepLib
    @CallSuper
    public void onPause() {
        sessionTracker.stop();

        synchronized (this) {
            gestureDetector.reset();
            motionManager.unregister(motionListener);

            swipeController.pause();

            state = ViewState.PAUSED;
        }

        renderer.onPause();
    }

    /**
     * After onStop the view configuration is null, so the perspective step does nothing until
     * setViewConfig is called again. A -1 perspective falls back to defaultPerspective here.
     */
    @UiThread
    @KeepLib
    @CallSuper
    public synchronized void onResume() {
        if (!isRunning()) {
            if (swipeController != null) {
                swipeController.resume();
                swipeController.start();
            }

            if (renderer != null) {
                renderer.onResume();
            }

            if (viewConfig != null) {
                sessionTracker.start(viewConfig.getId());
            }

            float p = perspective;
            applyPerspective(p == -1 ? defaultPerspective : p);
            state = ViewState.RUNNING;
        }
    }

    /**
     * Releases first, so the view configuration is gone before pausing; perspective returns to -1
     * so the next start uses a default.
     */
    @UiThread
    @KeepLib
    public synchronized void onStop() {
        release();
        sessionTracker.stop();

        gestureDetector.reset();
        motionManager.unregister(motionListener);

        swipeController.pause();

        renderer.onPause();

        perspective = -1;

        state = ViewState.STOPPED;
    }

    /**
     * The flag is kept even when no detector exists.
     */
    @KeepLib
    public void preventParentTouch(boolean enable) {
        preventParentTouch = enable;
        if (gestureDetector != null) {
            gestureDetector.setPreventParentTouch(enable);
        }
    }

    /**
     * Skipped when the renderer has no overlays.
     */
    @KeepLib
    public void removeOverlay(Overlay overlay) {
        if (renderer != null && renderer.hasOverlays()) {
            renderer.removeOverlay(overlay);
        }
    }

    @KeepLib
    public void setAutoFitting(AutoFitMode autoFitting) {
        if (renderer != null) {
            renderer.setAutoFitMode(autoFitting);
        }
    }

    /**
     * Returns the renderer's answer, or false without a renderer.
     */
    @KeepLib
    public boolean setFrameIntervalLimit(int millis) {
        if (renderer != null) {
            return renderer.setFrameIntervalLimit(millis);
        } else {
            return false;
        }
    }

    /**
     * The field is stored before the renderer call, which assumes a renderer exists.
     */
    @KeepLib
    public void setIntrinsicZoom(float zoom) {
        intrinsicZoom = zoom;
        renderer.setIntrinsicZoom(zoom);
    }

    @KeepLib
    public synchronized void setMotionSensitivity(float sensitivity) {
        if (swipeController != null) {
            swipeController.setMotionSensitivity(sensitivity);
        }
    }

    /**
     * The flag is stored before locking; the controller update and rotation recomputation happen
     * under the lock.
     */
    @KeepLib
    public void setRotateWithGravity(boolean gravity) {
        rotateWithGravity = gravity;
        synchronized (this) {
            if (swipeController != null) {
                swipeController.setRotateWithGravity(gravity);
            }
            updateRotation();
        }
    }

    @KeepLib
    public synchronized void setSwipeScaling(float scale) {
        if (swipeController != null) {
            swipeController.setSwipeScaling(scale);
        }
    }

    /**
     * Lifecycle positions written by onResume, onPause and onStop; CREATED holds until the first
     * of these.
     */
    public enum ViewState {
        CREATED, RUNNING, PAUSED, STOPPED
    }

    /**
     * Returning true from onGestureIntercept consumes the gesture; onScrollTouch receives every
     * scroll unfiltered.
     */
    public interface GestureListener {
        boolean onGestureIntercept(float x, float y, MotionEvent ev, MotionEvent last, GestureDetector.GesturePhase state);

        void onScrollTouch(float scrollX, float scrollY, MotionEvent ev);
    }

    /**
     * onReset is called once from the constructor, onPlayStart from setViewConfig when the view is
     * ready, and onFrameUpdate after each renderer surface size report.
     */
    public interface FrameListener {
        void onReset();

        void onPlayStart();

        void onFrameUpdate();
    }
}
