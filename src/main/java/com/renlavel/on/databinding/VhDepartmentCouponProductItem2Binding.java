/*
 * Gives typed access to ten child views of the vh_department_coupon_product_item2 layout, which
 * has a LinearLayout root. inflate builds the view tree and hands its root to bind. bind resolves
 * each id in turn, stops at the first absent view and reports its resource name in a
 * NullPointerException. On success the private constructor stores the root and all ten views in
 * final fields, which never change afterwards.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Holds references only: it sets no text, visibility or listeners on the views it exposes.
 */
public final class VhDepartmentCouponProductItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the ConstraintLayout Group helper, so the view with this id must be a Group, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Group gpFreeParkingCoupon;

    @NonNull
    public final Group gpParkService;

    @NonNull
    public final ImageView ivIconExpansion;

    @NonNull
    public final TextView tvParkName;

    @NonNull
    public final TextView tvParkServiceSubtitle;

    @NonNull
    public final TextView tvParkServiceTitle;

    @NonNull
    public final TextView tvParkingHour;

    @NonNull
    public final TextView tvParkingPeriod;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Declared as a plain View, so any view class carrying v_header_line passes the lookup.
     */
    @NonNull
    public final View vHeaderLine;

    /**
     * Runs only after bind has checked every argument for null.
     */
    private VhDepartmentCouponProductItem2Binding(@NonNull LinearLayout rootView,
            @NonNull Group gpFreeParkingCoupon, @NonNull Group gpParkService,
            @NonNull ImageView ivIconExpansion, @NonNull TextView tvParkName,
            @NonNull TextView tvParkServiceSubtitle, @NonNull TextView tvParkServiceTitle,
            @NonNull TextView tvParkingHour, @NonNull TextView tvParkingPeriod,
            @NonNull TextView tvStoreName, @NonNull View vHeaderLine) {
        this.rootView = rootView;
        this.gpFreeParkingCoupon = gpFreeParkingCoupon;
        this.gpParkService = gpParkService;
        this.ivIconExpansion = ivIconExpansion;
        this.tvParkName = tvParkName;
        this.tvParkServiceSubtitle = tvParkServiceSubtitle;
        this.tvParkServiceTitle = tvParkServiceTitle;
        this.tvParkingHour = tvParkingHour;
        this.tvParkingPeriod = tvParkingPeriod;
        this.tvStoreName = tvStoreName;
        this.vHeaderLine = vHeaderLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and leaves the caller to add getRoot() to a container.
     */
    @NonNull
    public static VhDepartmentCouponProductItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDepartmentCouponProductItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root itself. A given
        // parent still supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.vh_department_coupon_product_item2, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all ten views against rootView's subtree. findViewById also matches rootView itself
     * if it carries the id.
     */
    @NonNull
    public static VhDepartmentCouponProductItem2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Views are fetched in field order, so this is the id reported when the layout lacks
            // several of them.
            id = R.id.gp_free_parking_coupon;
            Group gpFreeParkingCoupon = rootView.findViewById(id);
            if (gpFreeParkingCoupon == null) {
                break missingId;
            }

            id = R.id.gp_park_service;
            Group gpParkService = rootView.findViewById(id);
            if (gpParkService == null) {
                break missingId;
            }

            id = R.id.iv_icon_expansion;
            ImageView ivIconExpansion = rootView.findViewById(id);
            if (ivIconExpansion == null) {
                break missingId;
            }

            id = R.id.tv_park_name;
            TextView tvParkName = rootView.findViewById(id);
            if (tvParkName == null) {
                break missingId;
            }

            id = R.id.tv_park_service_subtitle;
            TextView tvParkServiceSubtitle = rootView.findViewById(id);
            if (tvParkServiceSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_park_service_title;
            TextView tvParkServiceTitle = rootView.findViewById(id);
            if (tvParkServiceTitle == null) {
                break missingId;
            }

            id = R.id.tvParkingHour;
            TextView tvParkingHour = rootView.findViewById(id);
            if (tvParkingHour == null) {
                break missingId;
            }

            id = R.id.tvParkingPeriod;
            TextView tvParkingPeriod = rootView.findViewById(id);
            if (tvParkingPeriod == null) {
                break missingId;
            }

            // Unlike its neighbours, this id comes from com.renlavel.ellotte rather than
            // com.renlavel.on. The view in the layout must carry that exact id for this lookup to
            // succeed.
            id = com.renlavel.ellotte.R.id.tv_store_name;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.v_header_line;
            View vHeaderLine = rootView.findViewById(id);
            if (vHeaderLine == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root, which is the type getRoot returns.
            return new VhDepartmentCouponProductItem2Binding((LinearLayout) rootView,
                    gpFreeParkingCoupon, gpParkService, ivIconExpansion, tvParkName,
                    tvParkServiceSubtitle, tvParkServiceTitle, tvParkingHour, tvParkingPeriod,
                    tvStoreName, vHeaderLine);
        }
        // Example: if every view before tv_store_name exists but that one does not, id here is
        // com.renlavel.ellotte.R.id.tv_store_name, and the message shows its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
