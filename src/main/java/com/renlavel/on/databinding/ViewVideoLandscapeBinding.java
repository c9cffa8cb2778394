/*
 * Wraps the landscape video layout, whose whole tree is a single FrameLayout root with no children
 * looked up by id. bind therefore needs only a cast and has no missing-id path.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewVideoLandscapeBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Same FrameLayout object as rootView, exposed under a container name.
     */
    public final FrameLayout videoLandscapeContainer;

    private ViewVideoLandscapeBinding(FrameLayout rootView,
                                      FrameLayout videoLandscapeContainer) {
        this.rootView = rootView;
        this.videoLandscapeContainer = videoLandscapeContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewVideoLandscapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVideoLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_video_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVideoLandscapeBinding bind(View rootView) {
        // Nothing below dereferences rootView and casting null succeeds, so without this check a
        // null root would produce a binding holding null instead of failing here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout videoLandscapeContainer = (FrameLayout) rootView;
        return new ViewVideoLandscapeBinding((FrameLayout) rootView, videoLandscapeContainer);
    }
}
