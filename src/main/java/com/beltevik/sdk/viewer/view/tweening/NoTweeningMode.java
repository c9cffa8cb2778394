package com.beltevik.sdk.viewer.view.tweening;

import androidx.annotation.Keep;

import com.beltevik.sdk.common.rendering.d;
import com.beltevik.sdk.viewer.view.a.e;
import com.beltevik.sdk.viewer.view.a.f;
import com.beltevik.sdk.viewer.view.a.g;
import com.beltevik.sdk.viewer.view.a.h;

/**
 * Supplies the rendering delegate and the motion and swipe policies used when no tweening is applied.
 */
@Keep
public class NoTweeningMode implements c {
    /**
     * Stays true when the no-argument constructor is used; only generateDelegate reads it.
     */
    private boolean flipY = true;

    public NoTweeningMode() {}

    public NoTweeningMode(boolean flipY) {
        this.flipY = flipY;
    }

    @Override
    public d generateDelegate() {
        // The flag is fixed at construction, so every delegate from one mode instance gets the
        // same value.
        return new com.beltevik.sdk.common.rendering.c(flipY);
    }

    @Override
    public e generateMotionPolicy() {
        return new f();
    }

    @Override
    public h generateSwipePolicy() {
        return new g();
    }
}
