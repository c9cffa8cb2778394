/*
 * Binds the promotion_image_n layout, whose ConstraintLayout root holds one ImageView and is
 * exposed twice: through getRoot and as rootPromotionImage. bind requires only ivPromotionImage.
 * If that view is absent, the exception names its id; otherwise the root is cast and wrapped.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class PromotionImageNBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromotionImage;

  @NonNull
  public final ConstraintLayout rootPromotionImage;

  private PromotionImageNBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPromotionImage, @NonNull ConstraintLayout rootPromotionImage) {
    this.rootView = rootView;
    this.ivPromotionImage = ivPromotionImage;
    this.rootPromotionImage = rootPromotionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionImageNBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionImageNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_image_n, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionImageNBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivPromotionImage;
      ImageView ivPromotionImage = rootView.findViewById(id);
      if (ivPromotionImage == null) {
        break missingId;
      }

      // This is the same object as rootView, so changes made through rootPromotionImage and
      // through getRoot affect one view. The cast throws a ClassCastException if the root is
      // another type.
      ConstraintLayout rootPromotionImage = (ConstraintLayout) rootView;

      return new PromotionImageNBinding((ConstraintLayout) rootView, ivPromotionImage,
          rootPromotionImage);
    }
    // Only the ivPromotionImage lookup can break out of the block, so this message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
