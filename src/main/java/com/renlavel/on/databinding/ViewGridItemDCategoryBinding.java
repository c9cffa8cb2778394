/*
 * Binds the view_grid_item_d_category layout, a LinearLayout root that holds the ivCategory image
 * and the tvCategory text view. The inflate overloads build the view tree and hand its root to
 * bind. bind resolves both children by ID and throws if either is absent, so a returned binding
 * never has a null field.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewGridItemDCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ResponsiveImageView ivCategory;

    @NonNull
    public final ExcludeFontPaddingTextView tvCategory;

    private ViewGridItemDCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull ResponsiveImageView ivCategory, @NonNull ExcludeFontPaddingTextView tvCategory
    ) {
        this.rootView = rootView;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridItemDCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridItemDCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so inflate returns the inflated root itself rather
        // than parent, and bind receives that root.
        View root = inflater.inflate(R.layout.view_grid_item_d_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridItemDCategoryBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one is reported by name.
        int id;
        // A break skips the return and lands on the throw below, with id still holding the ID
        // whose lookup failed. For example, a missing tvCategory leaves id at
        // com.renlavel.ellotte.R.id.tvCategory.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivCategory;
            ResponsiveImageView ivCategory = rootView.findViewById(id);
            if (ivCategory == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvCategory;
            ExcludeFontPaddingTextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ViewGridItemDCategoryBinding((LinearLayout) rootView, ivCategory,
                    tvCategory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
