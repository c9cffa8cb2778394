package com.beltevik.sdk.viewer.view.tweening;

import androidx.annotation.Keep;

import com.beltevik.sdk.common.rendering.d;
import com.beltevik.sdk.viewer.view.a.e;
import com.beltevik.sdk.viewer.view.a.h;

/**
 * Supplies the rendering delegate and the motion and swipe policies used for image transitions.
 */
@Keep
public class ImageTransitionMode implements c {
    /**
     * Each generate method builds a new object on every call, so callers never share a delegate or
     * policy instance.
     */
    @Override
    public d generateDelegate() {
        return new com.beltevik.sdk.viewer.view.b.c();
    }

    @Override
    public e generateMotionPolicy() {
        return new com.beltevik.sdk.viewer.view.a.b();
    }

    @Override
    public h generateSwipePolicy() {
        return new com.beltevik.sdk.viewer.view.a.c();
    }
}
