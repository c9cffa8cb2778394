/*
 * Binds a layout holding a single RecyclerView under a ConstraintLayout root. The inflate
 * overloads create the layout and call bind. Bind looks up the RecyclerView once and either wraps
 * it with the root in a new binding or throws an exception naming the missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * 레이아웃 {@code res/layout/vh_coupon_comb_list.xml}에 대한
 * {@link ViewBinding} 클래스입니다.
 */
public final class VhCouponCombListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view found by bind. It is a public final field, so the same RecyclerView instance
   * serves every use of this binding.
   */
  @NonNull
  public final RecyclerView couponRecyclerView;

  private VhCouponCombListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView couponRecyclerView) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCouponCombListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCouponCombListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_coupon_comb_list, parent, false);
    // Attaching by hand after inflating keeps the returned root as the layout itself. With
    // attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCouponCombListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = rootView.findViewById(id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      return new VhCouponCombListBinding((ConstraintLayout) rootView, couponRecyclerView);
    }
    // Reached only when the single lookup fails, so the reported name is always the
    // couponRecyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
