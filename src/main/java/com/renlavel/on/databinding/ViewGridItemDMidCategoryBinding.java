/*
 * Binds the view_grid_item_d_mid_category layout, whose only view is an ExcludeFontPaddingTextView
 * root exposed as tvMidCategory. getRoot and tvMidCategory therefore return the same view. The
 * inflate overloads funnel into bind, which only checks for null and casts.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewGridItemDMidCategoryBinding implements ViewBinding {
    @NonNull
    private final ExcludeFontPaddingTextView rootView;

    @NonNull
    public final ExcludeFontPaddingTextView tvMidCategory;

    private ViewGridItemDMidCategoryBinding(@NonNull ExcludeFontPaddingTextView rootView,
            @NonNull ExcludeFontPaddingTextView tvMidCategory) {
        this.rootView = rootView;
        this.tvMidCategory = tvMidCategory;
    }

    @Override
    @NonNull
    public ExcludeFontPaddingTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridItemDMidCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridItemDMidCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the text view itself. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.view_grid_item_d_mid_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridItemDMidCategoryBinding bind(@NonNull View rootView) {
        // Casting null does not throw in Java, so without this check a binding with null fields
        // would be built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself. A root of any other class throws ClassCastException.
        ExcludeFontPaddingTextView tvMidCategory = (ExcludeFontPaddingTextView) rootView;

        return new ViewGridItemDMidCategoryBinding((ExcludeFontPaddingTextView) rootView,
                tvMidCategory);
    }
}
