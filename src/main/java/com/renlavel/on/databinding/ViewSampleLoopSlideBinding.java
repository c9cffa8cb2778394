/*
 * Wraps the view_sample_loop_slide layout, whose root is a single ImageView with no child lookups,
 * so the binding holds only that root, which inflate builds and bind casts.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewSampleLoopSlideBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private ViewSampleLoopSlideBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSampleLoopSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSampleLoopSlideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; adding the view to it is left to the next step.
        View root = inflater.inflate(R.layout.view_sample_loop_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSampleLoopSlideBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only null guard and names the
        // argument in its message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not an ImageView.
        return new ViewSampleLoopSlideBinding((ImageView) rootView);
    }
}
