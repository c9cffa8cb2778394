// Stand-in for the Fyuse 3D viewer SDK (com.beltevik.sdk / beltevik.vislib), which no registry serves and the tree holds only in part.
package com.beltevik.sdk.viewer.view.tweening;

import com.beltevik.sdk.common.rendering.d;
import com.beltevik.sdk.viewer.view.a.e;
import com.beltevik.sdk.viewer.view.a.h;

/** Supplies the rendering delegate and the motion and swipe policies of a display. */
public interface TweeningMode {
    d generateDelegate();

    e generateMotionPolicy();

    h generateSwipePolicy();
}
