package com.beltevik.sdk.viewer.view.tweening;

import androidx.annotation.Keep;

import com.beltevik.sdk.common.rendering.d;
import com.beltevik.sdk.viewer.view.a.e;
import com.beltevik.sdk.viewer.view.a.h;
import com.beltevik.sdk.viewer.view.a.i;
import com.beltevik.sdk.viewer.view.a.j;

/**
 * Supplies the rendering delegate and the motion and swipe policies used for transform tweening.
 */
@Keep
public class TransformTweeningMode implements c {

    /**
     * Every call returns a new instance, so a delegate or policy from one call is never reused by
     * another.
     */
    @Override
    public d generateDelegate() {
        return new com.beltevik.sdk.viewer.view.b.d();
    }

    @Override
    public e generateMotionPolicy() {
        return new i();
    }

    @Override
    public h generateSwipePolicy() {
        return new j();
    }
}
