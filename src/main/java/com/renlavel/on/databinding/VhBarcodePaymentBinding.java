/*
 * Binds the barcode payment layout, a LinearLayout root holding login and non-login payment
 * containers, a barcode container, a point icon and text, login and payment labels, and a divider.
 * inflate creates the root, may attach it, and hands it to bind. bind looks up eight ids in turn,
 * stopping and throwing at the first one absent, and returns an object holding nine views plus the
 * root. One of those nine, stickyTabO4O, is the root itself rather than a child.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Instances come only from bind, so every field is non-null, and stickyTabO4O and rootView always
 * refer to the same object.
 */
public final class VhBarcodePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llBarcode;

  @NonNull
  public final LinearLayout llLoginBarcodePayment;

  @NonNull
  public final LinearLayout llNonLoginBarcodePayment;

  /**
   * This is the same LinearLayout as rootView, because bind assigns it from the root and not from
   * an id lookup.
   */
  @NonNull
  public final LinearLayout stickyTabO4O;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPoint;

  /**
   * It is typed as a plain View, so the divider in the layout may be any view class.
   */
  @NonNull
  public final View vDivider;

  private VhBarcodePaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull LinearLayout llBarcode, @NonNull LinearLayout llLoginBarcodePayment,
      @NonNull LinearLayout llNonLoginBarcodePayment, @NonNull LinearLayout stickyTabO4O,
      @NonNull TextView tvLogin, @NonNull TextView tvPayment, @NonNull TextView tvPoint,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.llBarcode = llBarcode;
    this.llLoginBarcodePayment = llLoginBarcodePayment;
    this.llNonLoginBarcodePayment = llNonLoginBarcodePayment;
    this.stickyTabO4O = stickyTabO4O;
    this.tvLogin = tvLogin;
    this.tvPayment = tvPayment;
    this.tvPoint = tvPoint;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBarcodePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBarcodePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached separately below, and only when
    // asked.
    View root = inflater.inflate(R.layout.vh_barcode_payment, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBarcodePaymentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ll_barcode;
      LinearLayout llBarcode = rootView.findViewById(id);
      if (llBarcode == null) {
        break missingId;
      }

      id = R.id.ll_login_barcode_payment;
      LinearLayout llLoginBarcodePayment = rootView.findViewById(id);
      if (llLoginBarcodePayment == null) {
        break missingId;
      }

      id = R.id.ll_non_login_barcode_payment;
      LinearLayout llNonLoginBarcodePayment = rootView.findViewById(id);
      if (llNonLoginBarcodePayment == null) {
        break missingId;
      }

      // No lookup happens here. The root itself is used, cast to LinearLayout, so this step cannot
      // reach the missing-view branch. A root of another type throws ClassCastException at this
      // point, before the remaining lookups run.
      LinearLayout stickyTabO4O = (LinearLayout) rootView;

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      // This id comes from com.renlavel.ellotte.R, unlike the other ids in this method.
      id = com.renlavel.ellotte.R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as stickyTabO4O.
      return new VhBarcodePaymentBinding((LinearLayout) rootView, ivPoint, llBarcode,
          llLoginBarcodePayment, llNonLoginBarcodePayment, stickyTabO4O, tvLogin, tvPayment, tvPoint,
          vDivider);
    }
    // If tv_payment is absent, the checks from iv_point through tv_login have passed and id is
    // R.id.tv_payment at the break. The message then names tv_payment, and the views already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
