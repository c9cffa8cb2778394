/*
 * Binds the view_grid_item_container layout, whose root LinearLayout is also exposed as
 * gridViewItemContainer, so both fields hold the same view. Both inflate overloads end in bind,
 * which can also be called on a root inflated elsewhere.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewGridItemContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout gridViewItemContainer;

    private ViewGridItemContainerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout gridViewItemContainer) {
        this.rootView = rootView;
        this.gridViewItemContainer = gridViewItemContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridItemContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. If attaching is asked for, addView does it
        // next, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.view_grid_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridItemContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the container itself, so no lookup is made. A root that is not a
        // LinearLayout throws ClassCastException at this cast.
        LinearLayout gridViewItemContainer = (LinearLayout) rootView;

        return new ViewGridItemContainerBinding((LinearLayout) rootView, gridViewItemContainer);
    }
}
