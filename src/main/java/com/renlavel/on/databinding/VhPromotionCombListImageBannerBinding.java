/*
 * Wraps the vh_promotion_comb_list_image_banner layout in a holder for its root, an ImageView and
 * a TextView. Inflation goes through bind, which looks up each child by id in field order and
 * throws with the first missing id's resource name. rootLayout is the root itself, so the binding
 * holds two references to one ConstraintLayout.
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

public final class VhPromotionCombListImageBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBannerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvCoupon;

    private VhPromotionCombListImageBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBannerView, @NonNull ConstraintLayout rootLayout, @NonNull TextView tvCoupon) {
        this.rootView = rootView;
        this.imgBannerView = imgBannerView;
        this.rootLayout = rootLayout;
        this.tvCoupon = tvCoupon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPromotionCombListImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPromotionCombListImageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root for bind. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.vh_promotion_comb_list_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPromotionCombListImageBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            ImageView imgBannerView = (ImageView) rootView.findViewById(com.renlavel.ellotte.R.id.imgBannerView);
            if (imgBannerView == null) {
                id = com.renlavel.ellotte.R.id.imgBannerView;
                break missingId;
            }

            // The root view itself serves as rootLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // Only the first missing view is reported: if imgBannerView and tvCoupon are both
            // absent, the break above fires first and tvCoupon is never looked up.
            TextView tvCoupon = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvCoupon);
            if (tvCoupon == null) {
                id = com.renlavel.ellotte.R.id.tvCoupon;
                break missingId;
            }

            return new VhPromotionCombListImageBannerBinding((ConstraintLayout) rootView, imgBannerView, rootLayout,
                    tvCoupon);
        }
        // getResourceName turns the int id into a package:type/name string for the message, and
        // bind never returns a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
