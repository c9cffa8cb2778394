/*
 * Wraps the view_background_image_banner_big layout so callers can reach its image view and root
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds the child by ID, checks that it exists and builds a holder with final fields. bind
 * can also be called directly on a tree inflated elsewhere. The root ConstraintLayout is exposed
 * twice, through getRoot and as rootCategoryProducts, and both refer to the same object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewBackgroundImageBannerBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final ConstraintLayout rootCategoryProducts;

    private ViewBackgroundImageBannerBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivProductImage, @NonNull ConstraintLayout rootCategoryProducts) {
        this.rootView = rootView;
        this.ivProductImage = ivProductImage;
        this.rootCategoryProducts = rootCategoryProducts;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBackgroundImageBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBackgroundImageBannerBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent without adding it. Attaching happens in the next step, so a true
        // flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_background_image_banner_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBackgroundImageBannerBigBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every missing view one exit: a break leaves id holding the ID
        // whose lookup failed, and the code after the block names it in the exception.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivProductImage;
            ImageView ivProductImage = rootView.findViewById(id);
            if (ivProductImage == null) {
                break missingId;
            }

            // This field needs no lookup because it is the root itself. The cast throws
            // ClassCastException if the view given to bind is not a ConstraintLayout.
            ConstraintLayout rootCategoryProducts = (ConstraintLayout) rootView;

            return new ViewBackgroundImageBannerBigBinding((ConstraintLayout) rootView, ivProductImage,
                    rootCategoryProducts);
        }
        // Reached only through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
