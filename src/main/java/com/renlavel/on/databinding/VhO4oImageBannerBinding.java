/*
 * Binds vh_o4o_image_banner, whose root ConstraintLayout must contain a LoopViewPager and an
 * ImageBannerPageIndicator. inflate turns the layout into views and hands the root to bind. bind
 * resolves both children through com.renlavel.ellotte.R ids and returns the binding only when both
 * exist; otherwise it throws a NullPointerException with the missing view's resource name.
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
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;

public final class VhO4oImageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopViewPager imageBannerViewPager;

  @NonNull
  public final ImageBannerPageIndicator pageIndicator;

  private VhO4oImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopViewPager imageBannerViewPager,
      @NonNull ImageBannerPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.imageBannerViewPager = imageBannerViewPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhO4oImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhO4oImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only supplies layout params, and
    // addView below runs only for a true attachToParent.
    View root = inflater.inflate(R.layout.vh_o4o_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhO4oImageBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The pager is checked before the indicator, so a layout lacking both reports
    // imageBannerViewPager.
    missingId: {
      id = com.renlavel.ellotte.R.id.imageBannerViewPager;
      LoopViewPager imageBannerViewPager = (LoopViewPager) rootView.findViewById(id);
      if (imageBannerViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pageIndicator;
      ImageBannerPageIndicator pageIndicator = (ImageBannerPageIndicator) rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups; a root of another type surfaces as a
      // ClassCastException rather than the missing-view error.
      return new VhO4oImageBannerBinding((ConstraintLayout) rootView, imageBannerViewPager,
          pageIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
