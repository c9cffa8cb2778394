/*
 * Gives typed access to the view_fresh_omni_coupon_product_item layout, whose root is a CardView
 * that is also exposed as llItem. inflate builds the tree and passes the root to bind. bind looks
 * up one image view and three text views by ID, in order, and builds the binding only when all
 * four exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewFreshOmniCouponProductItemBinding implements ViewBinding {
  /**
   * Root CardView, returned by getRoot; the same object is stored in llItem.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ResponsiveImageView ivFreshCouponProduct;

  /**
   * Not found by ID: bind assigns the root itself here, so llItem and getRoot() are the same
   * CardView.
   */
  @NonNull
  public final CardView llItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvFreshCouponDiscountPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvFreshCouponProductName;

  @NonNull
  public final ExcludeFontPaddingTextView tvFreshCouponProductPrice;

  /**
   * Private, so bind is the only creator and all four looked-up views are non-null by
   * construction.
   */
  private ViewFreshOmniCouponProductItemBinding(@NonNull CardView rootView,
      @NonNull ResponsiveImageView ivFreshCouponProduct, @NonNull CardView llItem,
      @NonNull ExcludeFontPaddingTextView tvFreshCouponDiscountPrice,
      @NonNull ExcludeFontPaddingTextView tvFreshCouponProductName,
      @NonNull ExcludeFontPaddingTextView tvFreshCouponProductPrice) {
    this.rootView = rootView;
    this.ivFreshCouponProduct = ivFreshCouponProduct;
    this.llItem = llItem;
    this.tvFreshCouponDiscountPrice = tvFreshCouponDiscountPrice;
    this.tvFreshCouponProductName = tvFreshCouponProductName;
    this.tvFreshCouponProductPrice = tvFreshCouponProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreshOmniCouponProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreshOmniCouponProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params, while attachment is left to the
    // explicit addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fresh_omni_coupon_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreshOmniCouponProductItemBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its ID.
    int id;
    // id tracks the view currently being sought, so a break reports exactly that view; if only
    // tvFreshCouponProductName is absent, the two earlier checks pass and the price lookup never
    // runs.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivFreshCouponProduct;
      ResponsiveImageView ivFreshCouponProduct = rootView.findViewById(id);
      if (ivFreshCouponProduct == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a CardView throws a
      // ClassCastException here after ivFreshCouponProduct has been found, rather than being
      // reported as a missing ID.
      CardView llItem = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.tvFreshCouponDiscountPrice;
      ExcludeFontPaddingTextView tvFreshCouponDiscountPrice = rootView.findViewById(id);
      if (tvFreshCouponDiscountPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFreshCouponProductName;
      ExcludeFontPaddingTextView tvFreshCouponProductName = rootView.findViewById(id);
      if (tvFreshCouponProductName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvFreshCouponProductPrice;
      ExcludeFontPaddingTextView tvFreshCouponProductPrice = rootView.findViewById(id);
      if (tvFreshCouponProductPrice == null) {
        break missingId;
      }

      // Reached only when all four ID lookups succeeded; rootView and llItem are passed as the
      // same object.
      return new ViewFreshOmniCouponProductItemBinding((CardView) rootView, ivFreshCouponProduct,
          llItem, tvFreshCouponDiscountPrice, tvFreshCouponProductName, tvFreshCouponProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
