/*
 * Wraps a view that must itself be a FrameLayout and exposes that one object twice, as rootView
 * and as container; nothing is inflated or looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout container;
    public final FrameLayout rootView;

    public FrameContainerBinding(FrameLayout rootView, FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FrameContainerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException for any root that is not a FrameLayout; no child
        // views are searched.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new FrameContainerBinding(frameLayout, frameLayout);
    }
}
