/*
 * Binds the vh_sample_guide layout, whose root is a ConstraintLayout holding a card, product
 * image, content container, Lottie animation view, price and title. The inflate overloads create
 * the view tree and pass it to bind, which looks up the six children in a fixed order and stops at
 * the first one not found. On success the private constructor stores all references in final
 * fields; on failure a NullPointerException names the missing ID. Callers then read the public
 * fields and use getRoot to place the view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;

public final class VhSampleGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  private VhSampleGuideBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageProduct, @NonNull ConstraintLayout layoutContent,
      @NonNull LottieAnimationView lottieIcon, @NonNull TextView textPrice,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageProduct = imageProduct;
    this.layoutContent = layoutContent;
    this.lottieIcon = lottieIcon;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSampleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and only added to parent afterwards when requested,
    // so bind always sees the finished tree; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_sample_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out, so only the earliest missing view
    // is reported even if several are absent.
    missingId: {
      id = com.renlavel.ellotte.R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageProduct;
      ImageView imageProduct = (ImageView) rootView.findViewById(id);
      if (imageProduct == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID comes from com.renlavel.on.R.
      id = R.id.layoutContent;
      ConstraintLayout layoutContent = (ConstraintLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.lottieIcon;
      // The cast requires the view with this ID to be a LottieAnimationView or subclass; any other
      // type throws ClassCastException rather than the missing-view error.
      LottieAnimationView lottieIcon = (LottieAnimationView) rootView.findViewById(id);
      if (lottieIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textPrice;
      TextView textPrice = (TextView) rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the root must be a
      // ConstraintLayout for this cast to succeed.
      return new VhSampleGuideBinding((ConstraintLayout) rootView, cardView, imageProduct,
          layoutContent, lottieIcon, textPrice, textTitle);
    }
    // id still holds the ID whose lookup failed, so its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
