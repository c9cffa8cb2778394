/*
 * Binds vh_ad_image_banner. inflate builds the tree, and bind finds the TextView adIcon and the
 * ImageView adImageBanner, throwing with the resource name of whichever is absent first. The root
 * ConstraintLayout is kept both as rootView for getRoot and as the public rootLayout.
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

public final class VhAdImageBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adIcon;

    @NonNull
    public final ImageView adImageBanner;

    /**
     * Not looked up by id; it is the root view cast in bind, the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    private VhAdImageBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
            @NonNull ImageView adImageBanner, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.adImageBanner = adImageBanner;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhAdImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: no layout params are derived from a parent, and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAdImageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root; attaching is done below when
        // asked.
        View root = inflater.inflate(R.layout.vh_ad_image_banner, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAdImageBannerBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error below.
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.adIcon;
            // The cast to TextView happens on assignment, so a view with this id of another class
            // throws ClassCastException.
            TextView adIcon = rootView.findViewById(id);
            if (adIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.adImageBanner;
            ImageView adImageBanner = rootView.findViewById(id);
            if (adImageBanner == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The root must be a ConstraintLayout, or
            // ClassCastException is thrown instead of a missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new VhAdImageBannerBinding((ConstraintLayout) rootView, adIcon,
                    adImageBanner, rootLayout);
        }
        // The message carries the full resource name of the first absent child, adIcon before
        // adImageBanner.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
