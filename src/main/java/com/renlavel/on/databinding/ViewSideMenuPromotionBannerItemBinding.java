/*
 * Gives typed access to the one child view of the view_side_menu_promotion_banner_item layout, a
 * ResponsiveImageView under a LinearLayout root; inflate creates the tree, and bind builds the
 * binding only if ivPromotionBanner is found, otherwise throwing with that id's name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewSideMenuPromotionBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView ivPromotionBanner;

  private ViewSideMenuPromotionBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView ivPromotionBanner) {
    this.rootView = rootView;
    this.ivPromotionBanner = ivPromotionBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSideMenuPromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSideMenuPromotionBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false; the view is added below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_side_menu_promotion_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSideMenuPromotionBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivPromotionBanner;
      ResponsiveImageView ivPromotionBanner = rootView.findViewById(id);
      if (ivPromotionBanner == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type.
      return new ViewSideMenuPromotionBannerItemBinding((LinearLayout) rootView,
          ivPromotionBanner);
    }
    // With a single lookup, id can only be ivPromotionBanner's here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
