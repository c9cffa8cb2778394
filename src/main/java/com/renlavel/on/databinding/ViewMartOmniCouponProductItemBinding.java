/*
 * Binds view_mart_omni_coupon_product_item, whose ConstraintLayout root holds a product image and
 * three text views, to typed fields. inflate creates the tree detached, optionally adds it to
 * parent, and calls bind on the root. bind looks up the four children by id in a fixed order,
 * throwing with the first missing one's resource name, and otherwise returns a holder whose fields
 * never change. Unlike the RelativeLayout item bindings, the root here appears only as rootView,
 * with no second field pointing to it.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewMartOmniCouponProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivMartCouponProduct;

  @NonNull
  public final ExcludeFontPaddingTextView tvMartCouponDiscountDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvMartCouponDiscountPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvMartCouponProductName;

  private ViewMartOmniCouponProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivMartCouponProduct,
      @NonNull ExcludeFontPaddingTextView tvMartCouponDiscountDate,
      @NonNull ExcludeFontPaddingTextView tvMartCouponDiscountPrice,
      @NonNull ExcludeFontPaddingTextView tvMartCouponProductName) {
    this.rootView = rootView;
    this.ivMartCouponProduct = ivMartCouponProduct;
    this.tvMartCouponDiscountDate = tvMartCouponDiscountDate;
    this.tvMartCouponDiscountPrice = tvMartCouponDiscountPrice;
    this.tvMartCouponProductName = tvMartCouponProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMartOmniCouponProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMartOmniCouponProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root rather than parent, so bind
    // can cast it to ConstraintLayout. parent still shapes the layout params.
    View root = inflater.inflate(R.layout.view_mart_omni_coupon_product_item, parent, false);
    // Passing true requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMartOmniCouponProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is image, discount date, discount price, then product name. If, say, the image is
    // present but both the date and the name are missing, the break after the date lookup fires
    // first, and the message names tvMartCouponDiscountDate.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivMartCouponProduct;
      ResponsiveImageView ivMartCouponProduct = rootView.findViewById(com.renlavel.ellotte.R.id.ivMartCouponProduct);
      if (ivMartCouponProduct == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMartCouponDiscountDate;
      ExcludeFontPaddingTextView tvMartCouponDiscountDate = rootView.findViewById(com.renlavel.ellotte.R.id.tvMartCouponDiscountDate);
      if (tvMartCouponDiscountDate == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMartCouponDiscountPrice;
      ExcludeFontPaddingTextView tvMartCouponDiscountPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvMartCouponDiscountPrice);
      if (tvMartCouponDiscountPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvMartCouponProductName;
      ExcludeFontPaddingTextView tvMartCouponProductName = rootView.findViewById(com.renlavel.ellotte.R.id.tvMartCouponProductName);
      if (tvMartCouponProductName == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found. A non-ConstraintLayout
      // root therefore throws ClassCastException only when no child is missing.
      return new ViewMartOmniCouponProductItemBinding((ConstraintLayout) rootView, ivMartCouponProduct,
          tvMartCouponDiscountDate, tvMartCouponDiscountPrice, tvMartCouponProductName);
    }
    // This is reached only through a break, and getResourceName turns the stored numeric id into
    // the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
