/*
 * Binds the two required children of the vh_image_banner_for_dummy_banner_data layout, a banner
 * view pager and its page indicator, under a ConstraintLayout root. inflate creates the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind looks up both children by
 * ID and either returns a binding holding them or throws naming the one that is absent.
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

public final class VhImageBannerForDummyBannerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerViewPager dummyImageBannerViewPager;

  @NonNull
  public final ImageBannerPageIndicator dummyPageIndicator;

  private VhImageBannerForDummyBannerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerViewPager dummyImageBannerViewPager,
      @NonNull ImageBannerPageIndicator dummyPageIndicator) {
    this.rootView = rootView;
    this.dummyImageBannerViewPager = dummyImageBannerViewPager;
    this.dummyPageIndicator = dummyPageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhImageBannerForDummyBannerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhImageBannerForDummyBannerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the layout root itself; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.vh_image_banner_for_dummy_banner_data, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhImageBannerForDummyBannerDataBinding bind(@NonNull View rootView) {
    int id;
    // The pager is checked before the indicator, so if both are absent the exception names the
    // pager. Both IDs resolve through com.renlavel.ellotte.R.
    missingId: {
      id = com.renlavel.ellotte.R.id.dummyImageBannerViewPager;
      ImageBannerViewPager dummyImageBannerViewPager = (ImageBannerViewPager) rootView.findViewById(id);
      if (dummyImageBannerViewPager == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dummyPageIndicator;
      ImageBannerPageIndicator dummyPageIndicator = (ImageBannerPageIndicator) rootView.findViewById(id);
      if (dummyPageIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new VhImageBannerForDummyBannerDataBinding((ConstraintLayout) rootView,
          dummyImageBannerViewPager, dummyPageIndicator);
    }
    // getResourceName converts the stored integer ID into a readable package:type/entry string for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
