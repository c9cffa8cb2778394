/*
 * Binds the view_coupon_wide_deal layout, a ConstraintLayout holding a divider, two images, a
 * nested tag container and two text views. inflate creates the tree from the layout resource and
 * passes its root to bind. bind resolves the six children in order and passes them to the
 * constructor. The first id it cannot find stops binding with a NullPointerException carrying that
 * id's resource name.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewCouponWideDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View couponDivider;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivCouponArrow;

  @NonNull
  public final ConstraintLayout llCouponTag;

  @NonNull
  public final ExcludeFontPaddingTextView tvCouponDesc;

  @NonNull
  public final ExcludeFontPaddingTextView tvCouponTag;

  private ViewCouponWideDealBinding(@NonNull ConstraintLayout rootView, @NonNull View couponDivider,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivCouponArrow,
      @NonNull ConstraintLayout llCouponTag, @NonNull ExcludeFontPaddingTextView tvCouponDesc,
      @NonNull ExcludeFontPaddingTextView tvCouponTag) {
    this.rootView = rootView;
    this.couponDivider = couponDivider;
    this.ivCoupon = ivCoupon;
    this.ivCouponArrow = ivCouponArrow;
    this.llCouponTag = llCouponTag;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTag = tvCouponTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponWideDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponWideDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is this layout's root and not the parent.
    // Attaching is done afterwards with addView, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_coupon_wide_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponWideDealBinding bind(@NonNull View rootView) {
    int id;
    // Ids here are read from both com.renlavel.on.R and com.renlavel.ellotte.R. Each value must match an
    // id inside this layout, or the lookup returns null and bind throws.
    missingId: {
      // couponDivider is typed as a plain View, so whatever view class sits at that id is
      // accepted. The later lookups assign to narrower types, and a view of the wrong class at
      // those ids fails with ClassCastException rather than the missing-id message.
      id = R.id.couponDivider;
      View couponDivider = rootView.findViewById(id);
      if (couponDivider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivCoupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivCouponArrow;
      ImageView ivCouponArrow = rootView.findViewById(id);
      if (ivCouponArrow == null) {
        break missingId;
      }

      id = R.id.llCouponTag;
      // This is a child container found by id, not the root, so it needs its own null check.
      ConstraintLayout llCouponTag = rootView.findViewById(id);
      if (llCouponTag == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCouponDesc;
      ExcludeFontPaddingTextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCouponTag;
      ExcludeFontPaddingTextView tvCouponTag = rootView.findViewById(id);
      if (tvCouponTag == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed, so a missing
      // child is reported before any wrong root class would be.
      return new ViewCouponWideDealBinding((ConstraintLayout) rootView, couponDivider, ivCoupon,
          ivCouponArrow, llCouponTag, tvCouponDesc, tvCouponTag);
    }
    // id still holds the value from the lookup that broke out of the block, which gives the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
