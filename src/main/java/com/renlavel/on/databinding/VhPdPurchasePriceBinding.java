/*
 * Gives typed access to the widgets of the vh_pd_purchase_price layout, whose root must be a
 * ConstraintLayout. The widgets are text views, an editable quantity field, and two FrameLayouts
 * each paired with an ImageView and a divider line. Both inflate forms create the layout as its
 * own root, optionally add it to a parent, and call bind. bind checks the 15 required ids in order
 * and throws on the first absent one.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhPdPurchasePriceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View because bind casts the root, so getRoot can return
   * that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceLayout;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final View divisionLineOfMinusBtn;

  @NonNull
  public final View divisionLineOfPlusBtn;

  @NonNull
  public final ImageView imageMinusBtn;

  @NonNull
  public final ImageView imagePlusBtn;

  @NonNull
  public final ConstraintLayout layoutQuantityController;

  @NonNull
  public final FrameLayout minusBtn;

  @NonNull
  public final FrameLayout plusBtn;

  @NonNull
  public final ExcludeFontPaddingTextView tvPrice;

  @NonNull
  public final TextView tvPromotion;

  /**
   * This is an EditText, so its text comes from the user and can be empty or non-numeric when
   * read.
   */
  @NonNull
  public final EditText tvQuantity;

  @NonNull
  public final ExcludeFontPaddingTextView tvQuantityLeft;

  @NonNull
  public final ExcludeFontPaddingTextView tvReceiveCoupon;

  @NonNull
  public final ExcludeFontPaddingTextView tvShipInfo;

  private VhPdPurchasePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceLayout, @NonNull View divisionLine,
      @NonNull View divisionLineOfMinusBtn, @NonNull View divisionLineOfPlusBtn,
      @NonNull ImageView imageMinusBtn, @NonNull ImageView imagePlusBtn,
      @NonNull ConstraintLayout layoutQuantityController, @NonNull FrameLayout minusBtn,
      @NonNull FrameLayout plusBtn, @NonNull ExcludeFontPaddingTextView tvPrice,
      @NonNull TextView tvPromotion, @NonNull EditText tvQuantity,
      @NonNull ExcludeFontPaddingTextView tvQuantityLeft,
      @NonNull ExcludeFontPaddingTextView tvReceiveCoupon,
      @NonNull ExcludeFontPaddingTextView tvShipInfo) {
    this.rootView = rootView;
    this.clPriceLayout = clPriceLayout;
    this.divisionLine = divisionLine;
    this.divisionLineOfMinusBtn = divisionLineOfMinusBtn;
    this.divisionLineOfPlusBtn = divisionLineOfPlusBtn;
    this.imageMinusBtn = imageMinusBtn;
    this.imagePlusBtn = imagePlusBtn;
    this.layoutQuantityController = layoutQuantityController;
    this.minusBtn = minusBtn;
    this.plusBtn = plusBtn;
    this.tvPrice = tvPrice;
    this.tvPromotion = tvPromotion;
    this.tvQuantity = tvQuantity;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvReceiveCoupon = tvReceiveCoupon;
    this.tvShipInfo = tvShipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdPurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no group to build LayoutParams from. The root's
    // layout_ attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPdPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams. The returned view
    // is the layout's own root, which is what bind needs for its cast.
    View root = inflater.inflate(R.layout.vh_pd_purchase_price, parent, false);
    if (attachToParent) {
      // Attaching is done by addView after inflation, and this step needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPdPurchasePriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing id.
      ConstraintLayout clPriceLayout = rootView.findViewById(R.id.clPriceLayout);
      if (clPriceLayout == null) {
        id = R.id.clPriceLayout;
        break missingId;
      }

      View divisionLine = rootView.findViewById(R.id.divisionLine);
      if (divisionLine == null) {
        id = R.id.divisionLine;
        break missingId;
      }

      View divisionLineOfMinusBtn = rootView.findViewById(R.id.divisionLineOfMinusBtn);
      if (divisionLineOfMinusBtn == null) {
        id = R.id.divisionLineOfMinusBtn;
        break missingId;
      }

      View divisionLineOfPlusBtn = rootView.findViewById(R.id.divisionLineOfPlusBtn);
      if (divisionLineOfPlusBtn == null) {
        id = R.id.divisionLineOfPlusBtn;
        break missingId;
      }

      ImageView imageMinusBtn = rootView.findViewById(R.id.imageMinusBtn);
      if (imageMinusBtn == null) {
        id = R.id.imageMinusBtn;
        break missingId;
      }

      ImageView imagePlusBtn = rootView.findViewById(R.id.imagePlusBtn);
      if (imagePlusBtn == null) {
        id = R.id.imagePlusBtn;
        break missingId;
      }

      ConstraintLayout layoutQuantityController = rootView.findViewById(R.id.layoutQuantityController);
      if (layoutQuantityController == null) {
        id = R.id.layoutQuantityController;
        break missingId;
      }

      FrameLayout minusBtn = rootView.findViewById(R.id.minusBtn);
      if (minusBtn == null) {
        id = R.id.minusBtn;
        break missingId;
      }

      FrameLayout plusBtn = rootView.findViewById(R.id.plusBtn);
      if (plusBtn == null) {
        id = R.id.plusBtn;
        break missingId;
      }

      ExcludeFontPaddingTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }

      TextView tvPromotion = rootView.findViewById(R.id.tvPromotion);
      if (tvPromotion == null) {
        id = R.id.tvPromotion;
        break missingId;
      }

      EditText tvQuantity = rootView.findViewById(R.id.tvQuantity);
      if (tvQuantity == null) {
        id = R.id.tvQuantity;
        break missingId;
      }

      ExcludeFontPaddingTextView tvQuantityLeft = rootView.findViewById(R.id.tvQuantityLeft);
      if (tvQuantityLeft == null) {
        id = R.id.tvQuantityLeft;
        break missingId;
      }

      ExcludeFontPaddingTextView tvReceiveCoupon = rootView.findViewById(R.id.tvReceiveCoupon);
      if (tvReceiveCoupon == null) {
        id = R.id.tvReceiveCoupon;
        break missingId;
      }

      ExcludeFontPaddingTextView tvShipInfo = rootView.findViewById(R.id.tvShipInfo);
      if (tvShipInfo == null) {
        id = R.id.tvShipInfo;
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Any other view type fails here with a
      // ClassCastException, even after all 15 lookups have passed.
      return new VhPdPurchasePriceBinding((ConstraintLayout) rootView, clPriceLayout, divisionLine,
          divisionLineOfMinusBtn, divisionLineOfPlusBtn, imageMinusBtn, imagePlusBtn,
          layoutQuantityController, minusBtn, plusBtn, tvPrice, tvPromotion, tvQuantity,
          tvQuantityLeft, tvReceiveCoupon, tvShipInfo);
    }
    // The id becomes its "package:type/entry" resource name. Only the first missing view in check
    // order is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
