/*
 * Binds vh_omni_coupon_product, a ConstraintLayout with two LinearLayouts used as left and right
 * containers. inflate builds the tree and passes it to bind. bind resolves both children by
 * com.renlavel.ellotte.R ids and throws a NullPointerException naming the first one missing. The
 * binding exposes the two containers for callers to fill, and the class itself adds no child
 * views.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhOmniCouponProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  private VhOmniCouponProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer) {
    this.rootView = rootView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOmniCouponProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOmniCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and the view is
    // added below when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_omni_coupon_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOmniCouponProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // leftContainer is looked up first, so if both are missing the message names leftContainer.
    missingId: {
      id = com.renlavel.ellotte.R.id.leftContainer;
      LinearLayout leftContainer = (LinearLayout) rootView.findViewById(id);
      if (leftContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rightContainer;
      LinearLayout rightContainer = (LinearLayout) rootView.findViewById(id);
      if (rightContainer == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found, so a root of the wrong type
      // throws a ClassCastException here.
      return new VhOmniCouponProductBinding((ConstraintLayout) rootView, leftContainer,
          rightContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the id that failed, not from the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
