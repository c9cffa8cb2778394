/*
 * Binds vh_image_tab_item, whose root view is itself an ImageTabView, so no child lookup happens
 * and no id can be missing. getRoot and imageTabView return the same object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageTabView;

public final class VhImageTabItemBinding implements ViewBinding {
    @NonNull
    private final ImageTabView rootView;

    @NonNull
    public final ImageTabView imageTabView;

    private VhImageTabItemBinding(@NonNull ImageTabView rootView,
            @NonNull ImageTabView imageTabView) {
        this.rootView = rootView;
        this.imageTabView = imageTabView;
    }

    @Override
    @NonNull
    public ImageTabView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhImageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhImageTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_image_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageTabItemBinding bind(@NonNull View rootView) {
        // Besides a wrong root type, this is the only failure: a null root throws
        // NullPointerException with the message rootView instead of a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not an ImageTabView.
        ImageTabView imageTabView = (ImageTabView) rootView;

        return new VhImageTabItemBinding((ImageTabView) rootView, imageTabView);
    }
}
