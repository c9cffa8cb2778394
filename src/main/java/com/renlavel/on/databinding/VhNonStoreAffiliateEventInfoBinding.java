/*
 * Binds vh_non_store_affiliate_event_info, a root ConstraintLayout holding a page indicator and a
 * WrapViewPager. inflate creates the tree from the layout and passes it to bind. bind requires
 * both children and builds the binding only after each lookup succeeds. Apart from getRoot, these
 * two fields are the only handles exposed, and linking the pager to the indicator is left to the
 * caller.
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
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerPageIndicator;

public final class VhNonStoreAffiliateEventInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageBannerPageIndicator pageIndicator;

  @NonNull
  public final WrapViewPager viewPager;

  private VhNonStoreAffiliateEventInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageBannerPageIndicator pageIndicator, @NonNull WrapViewPager viewPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhNonStoreAffiliateEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhNonStoreAffiliateEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens in the next step when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_non_store_affiliate_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhNonStoreAffiliateEventInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, pageIndicator then viewPager; if both are missing the error
    // names pageIndicator, since the block exits at the first failure.
    missingId: {
      id = com.renlavel.ellotte.R.id.pageIndicator;
      ImageBannerPageIndicator pageIndicator = (ImageBannerPageIndicator) rootView.findViewById(id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.viewPager;
      WrapViewPager viewPager = (WrapViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type shows up as
      // a ClassCastException, not the missing-view error.
      return new VhNonStoreAffiliateEventInfoBinding((ConstraintLayout) rootView, pageIndicator,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
