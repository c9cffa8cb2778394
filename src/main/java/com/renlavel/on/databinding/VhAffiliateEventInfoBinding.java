/*
 * Binds vh_affiliate_event_info. inflate creates the tree, and bind resolves ten children in a
 * fixed order: two CardViews, a map ImageView, a ConstraintLayout, a LinearLayout, a page
 * indicator, a RecyclerView, two TextViews and a WrapViewPager. bind stops at the first absent
 * child with an exception naming it. No public field holds the root; the root ConstraintLayout is
 * reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;

public final class VhAffiliateEventInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvNoLotteAround;

    @NonNull
    public final CardView cvNoUseLocationInfo;

    @NonNull
    public final ImageView ivMap;

    /**
     * The layout element with this id must be a ConstraintLayout or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llAffiliateList;

    @NonNull
    public final LinearLayout llPositionUseBtn;

    @NonNull
    public final ImageBannerPageIndicator pageIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCurrentLocation;

    @NonNull
    public final TextView tvViewMap;

    @NonNull
    public final WrapViewPager viewPager;

    /**
     * Private; bind calls it only once every child lookup has returned non-null.
     */
    private VhAffiliateEventInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvNoLotteAround, @NonNull CardView cvNoUseLocationInfo,
            @NonNull ImageView ivMap, @NonNull ConstraintLayout llAffiliateList,
            @NonNull LinearLayout llPositionUseBtn, @NonNull ImageBannerPageIndicator pageIndicator,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCurrentLocation,
            @NonNull TextView tvViewMap, @NonNull WrapViewPager viewPager) {
        this.rootView = rootView;
        this.cvNoLotteAround = cvNoLotteAround;
        this.cvNoUseLocationInfo = cvNoUseLocationInfo;
        this.ivMap = ivMap;
        this.llAffiliateList = llAffiliateList;
        this.llPositionUseBtn = llPositionUseBtn;
        this.pageIndicator = pageIndicator;
        this.recyclerView = recyclerView;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvViewMap = tvViewMap;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The only way to reach the root, since no field aliases it in this binding.
        return rootView;
    }

    @NonNull
    public static VhAffiliateEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not built from a parent, and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhAffiliateEventInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so inflate returns the layout root, which is what bind expects.
        View root = inflater.inflate(R.layout.vh_affiliate_event_info, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true needs a non-null parent, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhAffiliateEventInfoBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds its resource id for the error below.
        int id;
        // Lookup order decides which child the error names. With both iv_map and tv_view_map
        // absent, the message names iv_map, and tv_view_map is never searched.
        missingId: {
            // Ids mix com.renlavel.on.R and com.renlavel.ellotte.R; each must match the id in the
            // inflated layout, or the lookup returns null.
            id = R.id.cv_no_lotte_around;
            // findViewById infers CardView from the assignment, so a view with this id that is not
            // a CardView throws ClassCastException before the null check.
            CardView cvNoLotteAround = rootView.findViewById(id);
            if (cvNoLotteAround == null) {
                break missingId;
            }

            id = R.id.cv_no_use_location_info;
            CardView cvNoUseLocationInfo = rootView.findViewById(id);
            if (cvNoUseLocationInfo == null) {
                break missingId;
            }

            id = R.id.iv_map;
            ImageView ivMap = rootView.findViewById(id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.ll_affiliate_list;
            ConstraintLayout llAffiliateList = rootView.findViewById(id);
            if (llAffiliateList == null) {
                break missingId;
            }

            id = R.id.ll_position_use_btn;
            LinearLayout llPositionUseBtn = rootView.findViewById(id);
            if (llPositionUseBtn == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.pageIndicator;
            ImageBannerPageIndicator pageIndicator = rootView.findViewById(id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_current_location;
            TextView tvCurrentLocation = rootView.findViewById(id);
            if (tvCurrentLocation == null) {
                break missingId;
            }

            id = R.id.tv_view_map;
            TextView tvViewMap = rootView.findViewById(id);
            if (tvViewMap == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.viewPager;
            // The declared type is WrapViewPager, so a plain pager with this id in the layout
            // fails the implicit cast on assignment.
            WrapViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast happens only after all ten lookups succeed. When the root has the
            // wrong type and a child is also absent, the missing-child error is thrown first.
            return new VhAffiliateEventInfoBinding((ConstraintLayout) rootView, cvNoLotteAround,
                    cvNoUseLocationInfo, ivMap, llAffiliateList, llPositionUseBtn, pageIndicator,
                    recyclerView, tvCurrentLocation, tvViewMap, viewPager);
        }
        // getResourceName gives the package:type/entry form of the saved id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
