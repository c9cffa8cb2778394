/*
 * Binds the big image banner layout, a ConstraintLayout root with an image banner pager and its
 * page indicator. inflate builds and may attach the tree, then calls bind. bind finds the pager,
 * then the indicator, and either returns both with the root or throws for the first one missing.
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
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerViewPager;

/**
 * Only bind can construct this class, so both public fields always hold views found under the
 * root.
 */
public final class VhBigImageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerViewPager imageBannerViewPager;

  @NonNull
  public final ImageBannerPageIndicator pageIndicator;

  private VhBigImageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerViewPager imageBannerViewPager,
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
  public static VhBigImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBigImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // leaves attaching to the step below.
    View root = inflater.inflate(R.layout.vh_big_image_banner, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBigImageBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both ids come from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.imageBannerViewPager;
      // The view under this id must be an ImageBannerViewPager, or the assignment throws
      // ClassCastException instead of reaching the null check.
      ImageBannerViewPager imageBannerViewPager = rootView.findViewById(id);
      if (imageBannerViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pageIndicator;
      ImageBannerPageIndicator pageIndicator = rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because another type fails this cast after both
      // lookups have passed.
      return new VhBigImageBannerBinding((ConstraintLayout) rootView, imageBannerViewPager,
          pageIndicator);
    }
    // If the pager is found but the indicator is not, id is pageIndicator at the break, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
