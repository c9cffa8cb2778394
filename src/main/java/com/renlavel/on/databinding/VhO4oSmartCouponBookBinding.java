/*
 * Binds vh_o4o_smart_coupon_book, a layout with a card container, three image views and four text
 * views. inflate creates the views from the layout and passes the root to bind. bind looks up all
 * eight children by this package's R ids, in the same order as the constructor parameters. The
 * binding is built only when every lookup succeeds; the first absent view stops the rest and is
 * reported by resource name in a NullPointerException.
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

import com.renlavel.on.R;

public final class VhO4oSmartCouponBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGoZoom;

  @NonNull
  public final TextView textBarcode;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTerm;

  @NonNull
  public final TextView textYear;

  private VhO4oSmartCouponBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull ImageView ivBarcode, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivGoZoom, @NonNull TextView textBarcode, @NonNull TextView textMonth,
      @NonNull TextView textTerm, @NonNull TextView textYear) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.ivBarcode = ivBarcode;
    this.ivCoupon = ivCoupon;
    this.ivGoZoom = ivGoZoom;
    this.textBarcode = textBarcode;
    this.textMonth = textMonth;
    this.textTerm = textTerm;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhO4oSmartCouponBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhO4oSmartCouponBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params during inflation; the view is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_o4o_smart_coupon_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhO4oSmartCouponBookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eight lookups run in constructor order; if textMonth and textYear were both missing, the
    // error would name textMonth, because the checks after the first failure never run.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields are camelCase; for example,
      // R.id.iv_barcode feeds ivBarcode.
      id = R.id.iv_barcode;
      ImageView ivBarcode = (ImageView) rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = (ImageView) rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_go_zoom;
      ImageView ivGoZoom = (ImageView) rootView.findViewById(id);
      if (ivGoZoom == null) {
        break missingId;
      }

      id = R.id.text_barcode;
      TextView textBarcode = (TextView) rootView.findViewById(id);
      if (textBarcode == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = (TextView) rootView.findViewById(id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_term;
      TextView textTerm = (TextView) rootView.findViewById(id);
      if (textTerm == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = (TextView) rootView.findViewById(id);
      if (textYear == null) {
        break missingId;
      }

      // Every reference passed here was checked for null above, which matches the @NonNull fields;
      // only the root cast can still fail at this point.
      return new VhO4oSmartCouponBookBinding((ConstraintLayout) rootView, cardView3, ivBarcode,
          ivCoupon, ivGoZoom, textBarcode, textMonth, textTerm, textYear);
    }
    // id still holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
