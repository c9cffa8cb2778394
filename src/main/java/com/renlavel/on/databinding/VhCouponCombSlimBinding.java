/*
 * Binds a slim coupon layout: a ConstraintLayout root holding a MaterialCardView container, a
 * frame, a download image and a text view. Either inflate overload inflates the layout and passes
 * the root to bind. Bind looks the four children up in the order container, image, frame, text. It
 * then either builds the binding through the private constructor or throws for the first one
 * absent. The children are stored in final public fields for callers to configure.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;

/**
 * 레이아웃 {@code res/layout/vh_coupon_comb_slim.xml}에 대한
 * {@link ViewBinding} 클래스입니다.
 */
public final class VhCouponCombSlimBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material Components card class. The view under this id must be of that class, or
   * the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView couponSlimContainer;

  @NonNull
  public final ImageView couponSlimDownloadImage;

  @NonNull
  public final FrameLayout couponSlimFrame;

  @NonNull
  public final TextView couponSlimText;

  private VhCouponCombSlimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView couponSlimContainer,
      @NonNull ImageView couponSlimDownloadImage, @NonNull FrameLayout couponSlimFrame,
      @NonNull TextView couponSlimText) {
    this.rootView = rootView;
    this.couponSlimContainer = couponSlimContainer;
    this.couponSlimDownloadImage = couponSlimDownloadImage;
    this.couponSlimFrame = couponSlimFrame;
    this.couponSlimText = couponSlimText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCouponCombSlimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCouponCombSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_coupon_comb_slim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCouponCombSlimBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A missing download image, for example, stops binding before the frame and text are searched
    // for, and the message names the image's id.
    missingId: {
      id = com.renlavel.ellotte.R.id.couponSlimContainer;
      MaterialCardView couponSlimContainer = rootView.findViewById(id);
      if (couponSlimContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.couponSlimDownloadImage;
      ImageView couponSlimDownloadImage = rootView.findViewById(id);
      if (couponSlimDownloadImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.couponSlimFrame;
      FrameLayout couponSlimFrame = rootView.findViewById(id);
      if (couponSlimFrame == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.couponSlimText;
      TextView couponSlimText = rootView.findViewById(id);
      if (couponSlimText == null) {
        break missingId;
      }

      return new VhCouponCombSlimBinding((ConstraintLayout) rootView, couponSlimContainer,
          couponSlimDownloadImage, couponSlimFrame, couponSlimText);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
