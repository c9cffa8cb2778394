/*
 * Binds the best-review layout: a ConstraintLayout root with a review pager and its page
 * indicator, both custom view types. inflate creates the tree, may attach it to a parent, and
 * passes the root to bind. bind resolves the indicator first, then the pager, and either returns
 * both with the root or throws naming the first one not found.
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
import com.renlavel.on.ui.recyclerview.viewholder.BestReviewPageIndicator;
import com.renlavel.on.ui.recyclerview.viewholder.BestReviewViewPager;

/**
 * Only bind reaches the private constructor, so a held instance always has both the pager and the
 * indicator.
 */
public final class VhBestReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BestReviewPageIndicator piBestReview;

  @NonNull
  public final BestReviewViewPager vpBestReview;

  private VhBestReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BestReviewPageIndicator piBestReview, @NonNull BestReviewViewPager vpBestReview) {
    this.rootView = rootView;
    this.piBestReview = piBestReview;
    this.vpBestReview = vpBestReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBestReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form, with no parent for layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not the parent. The
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.vh_best_review, parent, false);
    // attachToParent true with a null parent throws at addView, so a parent is required whenever
    // the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBestReviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both ids come from com.renlavel.ellotte.R. Each lookup must find a view of the declared type,
      // or the assignment throws ClassCastException.
      id = com.renlavel.ellotte.R.id.piBestReview;
      BestReviewPageIndicator piBestReview = rootView.findViewById(id);
      if (piBestReview == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.vpBestReview;
      BestReviewViewPager vpBestReview = rootView.findViewById(id);
      if (vpBestReview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException
      // after both lookups succeed.
      return new VhBestReviewBinding((ConstraintLayout) rootView, piBestReview, vpBestReview);
    }
    // If the indicator is missing, the pager is never looked up, because id is piBestReview at the
    // break and the message names only that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
