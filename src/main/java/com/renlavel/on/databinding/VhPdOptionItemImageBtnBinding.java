/*
 * Binds the vh_pd_option_item_image_btn layout, whose ConstraintLayout root holds an item image
 * and a sold-out TextView. inflate builds the tree, and bind looks up ivItemImage and then
 * tvItemSoldOut, throwing a NullPointerException that names the first one absent. The root is
 * exposed both by getRoot and as pdOptionItemContainer, so both refer to one object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdOptionItemImageBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivItemImage;

    /**
     * Same instance as rootView; bind fills it from the root rather than by id.
     */
    @NonNull
    public final ConstraintLayout pdOptionItemContainer;

    @NonNull
    public final TextView tvItemSoldOut;

    private VhPdOptionItemImageBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivItemImage,
            @NonNull ConstraintLayout pdOptionItemContainer, @NonNull TextView tvItemSoldOut) {
        this.rootView = rootView;
        this.ivItemImage = ivItemImage;
        this.pdOptionItemContainer = pdOptionItemContainer;
        this.tvItemSoldOut = tvItemSoldOut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdOptionItemImageBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionItemImageBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; when attachToParent is true it must be non-null
        // for the addView call below.
        View root = inflater.inflate(R.layout.vh_pd_option_item_image_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionItemImageBtnBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so after a break the message names the first view not
        // found. For example, a missing ivItemImage stops the search before tvItemSoldOut is
        // tried.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivItemImage;
            ImageView ivItemImage = rootView.findViewById(com.renlavel.ellotte.R.id.ivItemImage);
            if (ivItemImage == null) {
                break missingId;
            }

            // Not a lookup, so it cannot trigger the missing-view path, but a root that is not a
            // ConstraintLayout throws a ClassCastException here.
            ConstraintLayout pdOptionItemContainer = (ConstraintLayout) rootView;

            id = com.renlavel.ellotte.R.id.tvItemSoldOut;
            TextView tvItemSoldOut = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemSoldOut);
            if (tvItemSoldOut == null) {
                break missingId;
            }

            return new VhPdOptionItemImageBtnBinding((ConstraintLayout) rootView, ivItemImage,
                    pdOptionItemContainer, tvItemSoldOut);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
