/*
 * Binds the activity_product_detail_full_video layout, whose root is a ConstraintLayout holding
 * one ProductPlayerView. inflate builds the tree and passes its root to bind, which casts the root
 * and then requires the player view. If the player view is absent, bind throws a
 * NullPointerException that names its resource.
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
import com.renlavel.on.product.ui.view.ProductPlayerView;

public final class ActivityProductDetailFullVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clFullLayout;

  @NonNull
  public final ProductPlayerView fullscreenPlayerView;

  private ActivityProductDetailFullVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFullLayout, @NonNull ProductPlayerView fullscreenPlayerView) {
    this.rootView = rootView;
    this.clFullLayout = clFullLayout;
    this.fullscreenPlayerView = fullscreenPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's root, which bind
    // expects, even when a parent is given. Any attach asked for follows by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_product_detail_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailFullVideoBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when the player view is present.
    ConstraintLayout clFullLayout = (ConstraintLayout) rootView;

    // Stops at the first missing view; id holds the one to report.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.fullscreenPlayerView;
      ProductPlayerView fullscreenPlayerView = rootView.findViewById(com.renlavel.ellotte.R.id.fullscreenPlayerView);
      if (fullscreenPlayerView == null) {
        break missingId;
      }

      return new ActivityProductDetailFullVideoBinding((ConstraintLayout) rootView, clFullLayout,
          fullscreenPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
