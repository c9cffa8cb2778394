/*
 * Wraps the btn_purchase_right_side layout in a typed holder for two ImageViews and one TextView.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by ID and either returns a binding that holds all three or throws naming the first one it did
 * not find.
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

public final class BtnPurchaseRightSideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageIconTitleOfRight;

  @NonNull
  public final ImageView imageTitleOfRight;

  @NonNull
  public final TextView titleOfRight;

  private BtnPurchaseRightSideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageIconTitleOfRight, @NonNull ImageView imageTitleOfRight,
      @NonNull TextView titleOfRight) {
    this.rootView = rootView;
    this.imageIconTitleOfRight = imageIconTitleOfRight;
    this.imageTitleOfRight = imageTitleOfRight;
    this.titleOfRight = titleOfRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnPurchaseRightSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnPurchaseRightSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when attaching is asked for. With true it would
    // return parent instead of the layout root, and bind must receive the root. Passing parent
    // still lets the inflater give the root layout params generated from that parent.
    View root = inflater.inflate(R.layout.btn_purchase_right_side, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnPurchaseRightSideBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that was not found.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.imageIconTitleOfRight;
      ImageView imageIconTitleOfRight = rootView.findViewById(id);
      if (imageIconTitleOfRight == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageTitleOfRight;
      ImageView imageTitleOfRight = rootView.findViewById(id);
      if (imageTitleOfRight == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.titleOfRight;
      TextView titleOfRight = rootView.findViewById(id);
      if (titleOfRight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new BtnPurchaseRightSideBinding((FrameLayout) rootView, imageIconTitleOfRight,
          imageTitleOfRight, titleOfRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
