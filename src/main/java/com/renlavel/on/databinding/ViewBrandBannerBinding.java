/*
 * Binds the view_brand_banner layout, one image view plus its ConstraintLayout root. The root is
 * exposed both through getRoot and as rootBrandBanner. inflate creates the tree, attaches it to
 * the parent only on request and hands it to bind. bind fails with the missing view's resource
 * name if the image is absent.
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

public final class ViewBrandBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBrandBanner;

    /**
     * Same object as rootView. bind assigns the root itself here, so both references act on one
     * view.
     */
    @NonNull
    public final ConstraintLayout rootBrandBanner;

    private ViewBrandBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBrandBanner,
            @NonNull ConstraintLayout rootBrandBanner) {
        this.rootView = rootView;
        this.ivBrandBanner = ivBrandBanner;
        this.rootBrandBanner = rootBrandBanner;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBrandBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. Attaching happens in
        // the next step, so a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_brand_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBrandBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.ivBrandBanner;
            ImageView ivBrandBanner = rootView.findViewById(id);
            if (ivBrandBanner == null) {
                break missingId;
            }

            // No lookup is needed; the cast throws ClassCastException if the bound view is not a
            // ConstraintLayout.
            ConstraintLayout rootBrandBanner = (ConstraintLayout) rootView;

            return new ViewBrandBannerBinding((ConstraintLayout) rootView, ivBrandBanner, rootBrandBanner);
        }
        // Only a failed lookup reaches here, with id naming the image view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
