/*
 * Binds the vh_side_menu_promotion_banner layout, a ConstraintLayout root holding a single-image
 * view, a pager and an indicator. bind finds these three children by id in that order and builds
 * the binding only when all are present; otherwise it reports the first missing one by resource
 * name. Both inflate overloads create the tree and end in bind.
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
import com.renlavel.on.main.category.holder.PromotionBannerIndicator;
import com.renlavel.on.main.category.holder.PromotionBannerPager;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhSideMenuPromotionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three views must exist at bind time with these exact classes; a view of another class at
   * one of these ids fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ResponsiveImageView ivPromotionBannerSingle;

  @NonNull
  public final PromotionBannerIndicator promotionBannerIndicator;

  @NonNull
  public final PromotionBannerPager promotionBannerPager;

  private VhSideMenuPromotionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivPromotionBannerSingle,
      @NonNull PromotionBannerIndicator promotionBannerIndicator,
      @NonNull PromotionBannerPager promotionBannerPager) {
    this.rootView = rootView;
    this.ivPromotionBannerSingle = ivPromotionBannerSingle;
    this.promotionBannerIndicator = promotionBannerIndicator;
    this.promotionBannerPager = promotionBannerPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSideMenuPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSideMenuPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.vh_side_menu_promotion_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSideMenuPromotionBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it identifies the missing view. If only
    // promotionBannerPager is absent, the first two lookups succeed and the message names
    // promotionBannerPager.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivPromotionBannerSingle;
      ResponsiveImageView ivPromotionBannerSingle = rootView.findViewById(id);
      if (ivPromotionBannerSingle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.promotionBannerIndicator;
      PromotionBannerIndicator promotionBannerIndicator = rootView.findViewById(id);
      if (promotionBannerIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.promotionBannerPager;
      PromotionBannerPager promotionBannerPager = rootView.findViewById(id);
      if (promotionBannerPager == null) {
        break missingId;
      }

      return new VhSideMenuPromotionBannerBinding((ConstraintLayout) rootView,
          ivPromotionBannerSingle, promotionBannerIndicator, promotionBannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
