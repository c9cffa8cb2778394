/*
 * Wraps the vh_promotion_image_n layout in a holder for its ConstraintLayout root, a page
 * indicator and a view pager, both of project-specific types. Callers get a binding through either
 * inflate overload or through bind. bind resolves the indicator first and the pager second, and a
 * missing view ends the lookup with an exception naming its id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNSwipeViewPageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNSwipeViewPager;

public final class VhPromotionImageNBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PromotionImageNSwipeViewPageIndicator promotionImageNViewIndicator;

    @NonNull
    public final PromotionImageNSwipeViewPager promotionImageNViewPager;

    /**
     * Private, so bind is the only way an instance is built, and every field is set from a
     * successful lookup.
     */
    private VhPromotionImageNBinding(@NonNull ConstraintLayout rootView,
            @NonNull PromotionImageNSwipeViewPageIndicator promotionImageNViewIndicator,
            @NonNull PromotionImageNSwipeViewPager promotionImageNViewPager) {
        this.rootView = rootView;
        this.promotionImageNViewIndicator = promotionImageNViewIndicator;
        this.promotionImageNViewPager = promotionImageNViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPromotionImageNBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are built for the root until the view is
        // added to some group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPromotionImageNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_promotion_image_n, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPromotionImageNBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The casts assume the views under these ids are of the two project types, and any
            // other type throws ClassCastException before the null check.
            PromotionImageNSwipeViewPageIndicator promotionImageNViewIndicator = (PromotionImageNSwipeViewPageIndicator) rootView.findViewById(com.renlavel.ellotte.R.id.promotionImageNViewIndicator);
            if (promotionImageNViewIndicator == null) {
                id = com.renlavel.ellotte.R.id.promotionImageNViewIndicator;
                break missingId;
            }

            PromotionImageNSwipeViewPager promotionImageNViewPager = (PromotionImageNSwipeViewPager) rootView.findViewById(com.renlavel.ellotte.R.id.promotionImageNViewPager);
            if (promotionImageNViewPager == null) {
                id = com.renlavel.ellotte.R.id.promotionImageNViewPager;
                break missingId;
            }

            return new VhPromotionImageNBinding((ConstraintLayout) rootView, promotionImageNViewIndicator,
                    promotionImageNViewPager);
        }
        // If id has no resource entry, getResourceName itself throws Resources.NotFoundException
        // instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
