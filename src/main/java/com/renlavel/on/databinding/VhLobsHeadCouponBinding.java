/*
 * Inflates or wraps the vh_lobs_head_coupon layout and exposes its views as typed final fields.
 * Both inflate overloads lead into bind, which looks up six children by ID and uses the
 * RelativeLayout root itself as llItemContainer. The lookup stops at the first missing child and
 * reports that child's resource name in a NullPointerException. A layout edit that drops or
 * renames one of these IDs therefore fails at bind time rather than later in calling code.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhLobsHeadCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivGoZoom;

  @NonNull
  public final RelativeLayout llItemContainer;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTerm;

  private VhLobsHeadCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBarcode,
      @NonNull ImageView ivGoZoom, @NonNull RelativeLayout llItemContainer,
      @NonNull TextView tvBarcode, @NonNull TextView txtComment, @NonNull TextView txtPrice,
      @NonNull TextView txtTerm) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.ivGoZoom = ivGoZoom;
    this.llItemContainer = llItemContainer;
    this.tvBarcode = tvBarcode;
    this.txtComment = txtComment;
    this.txtPrice = txtPrice;
    this.txtTerm = txtTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhLobsHeadCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhLobsHeadCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when parent is given, so parent only supplies layout
    // parameters. The explicit addView below does the attaching and throws a NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.vh_lobs_head_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhLobsHeadCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding exactly the missing
    // view's ID. For example, if txtComment is absent, id equals R.id.txtComment when control
    // reaches the exception.
    missingId: {
      // The ivBarcode and txtPrice IDs come from com.renlavel.ellotte.R, not com.renlavel.on.R.
      id = com.renlavel.ellotte.R.id.ivBarcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivGoZoom;
      ImageView ivGoZoom = rootView.findViewById(id);
      if (ivGoZoom == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type throws
      // ClassCastException here.
      RelativeLayout llItemContainer = (RelativeLayout) rootView;

      id = R.id.tvBarcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.txtComment;
      TextView txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_term;
      TextView txtTerm = rootView.findViewById(id);
      if (txtTerm == null) {
        break missingId;
      }

      return new VhLobsHeadCouponBinding((RelativeLayout) rootView, ivBarcode, ivGoZoom,
          llItemContainer, tvBarcode, txtComment, txtPrice, txtTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
