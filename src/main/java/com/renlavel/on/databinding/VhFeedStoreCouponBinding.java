/*
 * Binds the coupon card layout of the store feed. inflate loads R.layout.vh_feed_store_coupon and
 * passes its root to bind, which finds eight child views by ID and stores them in final fields.
 * The root must be a CardView, and one child, layoutImage, is also a CardView, looked up under the
 * root like the others. If any of the eight is absent, bind stops at the first gap in its fixed
 * lookup order and throws a NullPointerException carrying that view's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhFeedStoreCouponBinding implements ViewBinding {
    /**
     * Outer CardView returned by getRoot; bind receives it as a plain View and casts it only when
     * building the result.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ResponsiveImageView btnCouponDownload;

    @NonNull
    public final ImageView ivSeller;

    @NonNull
    public final CardView layoutImage;

    @NonNull
    public final CharWrapTextView tvCouponInfo;

    @NonNull
    public final TextView tvGetCoupon;

    @NonNull
    public final TextView tvSeller;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvTime;

    /**
     * Reachable only through bind, so every field is non-null once an instance exists.
     */
    private VhFeedStoreCouponBinding(@NonNull CardView rootView,
            @NonNull ResponsiveImageView btnCouponDownload, @NonNull ImageView ivSeller,
            @NonNull CardView layoutImage, @NonNull CharWrapTextView tvCouponInfo,
            @NonNull TextView tvGetCoupon, @NonNull TextView tvSeller, @NonNull TextView tvStore,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnCouponDownload = btnCouponDownload;
        this.ivSeller = ivSeller;
        this.layoutImage = layoutImage;
        this.tvCouponInfo = tvCouponInfo;
        this.tvGetCoupon = tvGetCoupon;
        this.tvSeller = tvSeller;
        this.tvStore = tvStore;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhFeedStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card is created detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhFeedStoreCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the card itself,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.vh_feed_store_coupon, parent, false);
        // With attachToParent true, parent must be non-null, because addView is invoked on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhFeedStoreCouponBinding bind(@NonNull View rootView) {
        int id;
        // Success returns from inside this block; falling out of it means a lookup failed, and id
        // names the view that failed.
        missingId: {
            id = com.renlavel.ellotte.R.id.btnCouponDownload;
            ResponsiveImageView btnCouponDownload = rootView.findViewById(id);
            if (btnCouponDownload == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.ivSeller;
            ImageView ivSeller = rootView.findViewById(id);
            if (ivSeller == null) {
                break missingId;
            }

            id = R.id.layoutImage;
            CardView layoutImage = rootView.findViewById(id);
            if (layoutImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvCouponInfo;
            CharWrapTextView tvCouponInfo = rootView.findViewById(id);
            if (tvCouponInfo == null) {
                break missingId;
            }

            id = R.id.tvGetCoupon;
            TextView tvGetCoupon = rootView.findViewById(id);
            if (tvGetCoupon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvSeller;
            TextView tvSeller = rootView.findViewById(id);
            if (tvSeller == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvStore;
            TextView tvStore = rootView.findViewById(id);
            if (tvStore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Casting to CardView fails with ClassCastException for any other root type, even when
            // all eight children were found.
            return new VhFeedStoreCouponBinding((CardView) rootView, btnCouponDownload, ivSeller,
                    layoutImage, tvCouponInfo, tvGetCoupon, tvSeller, tvStore, tvTime);
        }
        // For example, if only tvTime is absent, the seven earlier lookups pass and the message
        // ends with tvTime's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
