/*
 * Binds six child views of the vh_department_coupon_product_item layout, which has a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind resolves each id in order and
 * throws NullPointerException naming the first view it cannot find. Only when all six are present
 * does the private constructor store them in final fields.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhDepartmentCouponProductItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be found as a ResponsiveImageView. A view of another class under this id makes bind
     * fail with ClassCastException, not the missing-view error.
     */
    @NonNull
    public final ResponsiveImageView ivCouponProduct;

    @NonNull
    public final TextView tvCouponPeriod;

    @NonNull
    public final TextView tvCouponStoreName;

    @NonNull
    public final CharWrapTextView tvCouponTitle;

    @NonNull
    public final CharWrapTextView tvProductName;

    /**
     * Plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View vHeaderLine;

    private VhDepartmentCouponProductItemBinding(@NonNull LinearLayout rootView,
            @NonNull ResponsiveImageView ivCouponProduct, @NonNull TextView tvCouponPeriod,
            @NonNull TextView tvCouponStoreName, @NonNull CharWrapTextView tvCouponTitle,
            @NonNull CharWrapTextView tvProductName, @NonNull View vHeaderLine) {
        this.rootView = rootView;
        this.ivCouponProduct = ivCouponProduct;
        this.tvCouponPeriod = tvCouponPeriod;
        this.tvCouponStoreName = tvCouponStoreName;
        this.tvCouponTitle = tvCouponTitle;
        this.tvProductName = tvProductName;
        this.vHeaderLine = vHeaderLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhDepartmentCouponProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDepartmentCouponProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, so bind below receives it.
        View root = inflater.inflate(R.layout.vh_department_coupon_product_item, parent, false);
        // A true flag needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhDepartmentCouponProductItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivCouponProduct;
            ResponsiveImageView ivCouponProduct = rootView.findViewById(id);
            if (ivCouponProduct == null) {
                break missingId;
            }

            id = R.id.tvCouponPeriod;
            TextView tvCouponPeriod = rootView.findViewById(id);
            if (tvCouponPeriod == null) {
                break missingId;
            }

            // Unlike the two titles below, this store-name id comes from com.renlavel.on.
            id = R.id.tv_coupon_store_name;
            TextView tvCouponStoreName = rootView.findViewById(id);
            if (tvCouponStoreName == null) {
                break missingId;
            }

            // The ids of both titles come from com.renlavel.ellotte. The views found must also be
            // CharWrapTextView, or the assignment throws ClassCastException.
            id = com.renlavel.ellotte.R.id.tvCouponTitle;
            CharWrapTextView tvCouponTitle = rootView.findViewById(id);
            if (tvCouponTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvProductName;
            CharWrapTextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.v_header_line;
            View vHeaderLine = rootView.findViewById(id);
            if (vHeaderLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new VhDepartmentCouponProductItemBinding((LinearLayout) rootView,
                    ivCouponProduct, tvCouponPeriod, tvCouponStoreName, tvCouponTitle,
                    tvProductName, vHeaderLine);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
