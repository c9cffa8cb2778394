/*
 * Binds the left-side purchase button layout: a FrameLayout root holding two image views and a
 * text view. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * the three children and either returns a binding holding all of them or throws a
 * NullPointerException naming the absent id.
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
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class BtnPurchaseLeftSideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageIconTitleOfLeft;

  @NonNull
  public final ImageView imageTitleOfLeft;

  @NonNull
  public final TextView titleOfLeft;

  private BtnPurchaseLeftSideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageIconTitleOfLeft, @NonNull ImageView imageTitleOfLeft,
      @NonNull TextView titleOfLeft) {
    this.rootView = rootView;
    this.imageIconTitleOfLeft = imageIconTitleOfLeft;
    this.imageTitleOfLeft = imageTitleOfLeft;
    this.titleOfLeft = titleOfLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a
   * hierarchy.
   */
  @NonNull
  public static BtnPurchaseLeftSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it. The inflater is
   * always told not to attach, so a parent given with false only shapes the root's layout params.
   */
  @NonNull
  public static BtnPurchaseLeftSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_purchase_left_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three ids come from com.renlavel.ellotte.R. They are checked in field order, and the
   * exception names the first one missing.
   */
  @NonNull
  public static BtnPurchaseLeftSideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.imageIconTitleOfLeft;
      ImageView imageIconTitleOfLeft = (ImageView) rootView.findViewById(id);
      if (imageIconTitleOfLeft == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageTitleOfLeft;
      ImageView imageTitleOfLeft = (ImageView) rootView.findViewById(id);
      if (imageTitleOfLeft == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.titleOfLeft;
      TextView titleOfLeft = (TextView) rootView.findViewById(id);
      if (titleOfLeft == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a FrameLayout throws ClassCastException
      // only after all three children are found.
      return new BtnPurchaseLeftSideBinding((FrameLayout) rootView, imageIconTitleOfLeft, imageTitleOfLeft, titleOfLeft);
    }
    // id still holds the lookup that broke out. For example, when only imageTitleOfLeft is absent,
    // the first lookup passes, the second breaks, and the message names imageTitleOfLeft, while
    // titleOfLeft is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
