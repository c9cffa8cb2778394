/*
 * Wraps the views of the vh_image_product_combination layout so callers reach them through typed
 * final fields. Either inflate overload builds the layout and hands its root to bind. bind finds
 * each required child and throws if one is absent, so every returned binding holds non-null views.
 * The root is itself the LinearLayout exposed as llItemContainer, so getRoot and that field return
 * the same object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhImageProductCombinationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ResponsiveImageView ivImageProduct;

    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final ViewStub stubImageProduct;

    private VhImageProductCombinationBinding(@NonNull LinearLayout rootView,
            @NonNull ResponsiveImageView ivImageProduct, @NonNull LinearLayout llItemContainer,
            @NonNull ViewStub stubImageProduct) {
        this.rootView = rootView;
        this.ivImageProduct = ivImageProduct;
        this.llItemContainer = llItemContainer;
        this.stubImageProduct = stubImageProduct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhImageProductCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhImageProductCombinationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root itself and not
        // the parent; parent, when given, only supplies layout params. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.vh_image_product_combination, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageProductCombinationBinding bind(@NonNull View rootView) {
        // id is set to the id of each view just before that view is looked up, so when a lookup
        // fails the exception after the block names that view.
        int id;
        missingId: {
            // ivImageProduct is read from com.renlavel.ellotte.R, while stubImageProduct is read from
            // this package's R.
            id = com.renlavel.ellotte.R.id.ivImageProduct;
            ResponsiveImageView ivImageProduct = rootView.findViewById(com.renlavel.ellotte.R.id.ivImageProduct);
            if (ivImageProduct != null) {
                // No lookup here: the root is the item container, so a root that is not a
                // LinearLayout fails with ClassCastException.
                LinearLayout llItemContainer = (LinearLayout) rootView;
                id = R.id.stubImageProduct;
                ViewStub stubImageProduct = rootView.findViewById(R.id.stubImageProduct);
                if (stubImageProduct != null) {
                    return new VhImageProductCombinationBinding((LinearLayout) rootView, ivImageProduct, llItemContainer, stubImageProduct);
                }
                // Leaves the block with id still set to the stub's id; a missing ivImageProduct
                // instead falls out of the block with its own id.
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
