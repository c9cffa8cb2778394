/*
 * Binds the views of the vh_department_coupon_product layout, whose root is a LinearLayout, to
 * typed fields. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * looks up seven child views in a fixed order and either builds the binding or throws at the first
 * view it cannot find. The binding holds no other state, and every field is final and set once by
 * the private constructor.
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
import com.renlavel.on.lotteplus.recyclerview.viewholder.DepartmentCouponViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Instances come only from bind, so callers can rely on every public view field being non-null and
 * part of the same view tree.
 */
public final class VhDepartmentCouponProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageBannerPageIndicator departmentCouponViewIndicator;

    @NonNull
    public final DepartmentCouponViewPager departmentCouponViewPager;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final ExcludeFontPaddingTextView tvBtnParkCoupon;

    @NonNull
    public final ExcludeFontPaddingTextView tvBtnProductCoupon;

    @NonNull
    public final ExcludeFontPaddingTextView tvTitleDepartmentCouponProduct;

    @NonNull
    public final TextView tvTxt;

    /**
     * Private so that no instance exists unless bind found every view.
     */
    private VhDepartmentCouponProductBinding(@NonNull LinearLayout rootView,
            @NonNull ImageBannerPageIndicator departmentCouponViewIndicator,
            @NonNull DepartmentCouponViewPager departmentCouponViewPager,
            @NonNull LinearLayout llTab, @NonNull ExcludeFontPaddingTextView tvBtnParkCoupon,
            @NonNull ExcludeFontPaddingTextView tvBtnProductCoupon,
            @NonNull ExcludeFontPaddingTextView tvTitleDepartmentCouponProduct,
            @NonNull TextView tvTxt) {
        this.rootView = rootView;
        this.departmentCouponViewIndicator = departmentCouponViewIndicator;
        this.departmentCouponViewPager = departmentCouponViewPager;
        this.llTab = llTab;
        this.tvBtnParkCoupon = tvBtnParkCoupon;
        this.tvBtnProductCoupon = tvBtnProductCoupon;
        this.tvTitleDepartmentCouponProduct = tvTitleDepartmentCouponProduct;
        this.tvTxt = tvTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container, so layout_ attributes on the
     * XML root take no effect until the view is added somewhere.
     */
    @NonNull
    public static VhDepartmentCouponProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDepartmentCouponProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
        // left to the step below, so bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.vh_department_coupon_product, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these ids, not only one made by inflate, but the root
     * must be a LinearLayout.
     */
    @NonNull
    public static VhDepartmentCouponProductBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are absent: the
            // earliest missing one is named.
            id = R.id.departmentCouponViewIndicator;
            ImageBannerPageIndicator departmentCouponViewIndicator = rootView.findViewById(id);
            if (departmentCouponViewIndicator == null) {
                break missingId;
            }

            id = R.id.departmentCouponViewPager;
            DepartmentCouponViewPager departmentCouponViewPager = rootView.findViewById(id);
            if (departmentCouponViewPager == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tvBtnParkCoupon;
            ExcludeFontPaddingTextView tvBtnParkCoupon = rootView.findViewById(id);
            if (tvBtnParkCoupon == null) {
                break missingId;
            }

            id = R.id.tvBtnProductCoupon;
            ExcludeFontPaddingTextView tvBtnProductCoupon = rootView.findViewById(id);
            if (tvBtnProductCoupon == null) {
                break missingId;
            }

            id = R.id.tvTitleDepartmentCouponProduct;
            ExcludeFontPaddingTextView tvTitleDepartmentCouponProduct = rootView.findViewById(id);
            if (tvTitleDepartmentCouponProduct == null) {
                break missingId;
            }

            id = R.id.tv_txt;
            TextView tvTxt = rootView.findViewById(id);
            if (tvTxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new VhDepartmentCouponProductBinding((LinearLayout) rootView,
                    departmentCouponViewIndicator, departmentCouponViewPager, llTab,
                    tvBtnParkCoupon, tvBtnProductCoupon, tvTitleDepartmentCouponProduct, tvTxt);
        }
        // id still holds the value set just before the failed lookup. If only the pager is
        // missing, it equals R.id.departmentCouponViewPager, and the message ends with that id's
        // resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
