/*
 * Inflates or wraps the vh_mart_sale_coupon_item layout, whose root is a CardView, and exposes
 * seven descendants, among them two CharWrapTextView instances and one ExcludeFontPaddingTextView.
 * inflate feeds the inflated root to bind, which searches for each child in a fixed order and
 * stops at the first absent one. A successful bind stores only final view references and holds no
 * other state.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhMartSaleCouponItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llDcRate;

  @NonNull
  public final ExcludeFontPaddingTextView tvDate;

  @NonNull
  public final TextView tvDcRate12;

  @NonNull
  public final TextView tvDcRate3;

  @NonNull
  public final CharWrapTextView tvSubTitle;

  @NonNull
  public final CharWrapTextView tvTitle;

  private VhMartSaleCouponItemBinding(@NonNull CardView rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llDcRate, @NonNull ExcludeFontPaddingTextView tvDate,
      @NonNull TextView tvDcRate12, @NonNull TextView tvDcRate3, @NonNull CharWrapTextView tvSubTitle,
      @NonNull CharWrapTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llDcRate = llDcRate;
    this.tvDate = tvDate;
    this.tvDcRate12 = tvDcRate12;
    this.tvDcRate3 = tvDcRate3;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMartSaleCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMartSaleCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout parameters from it without
    // being added to it. The addView below does the adding, and only when requested.
    View root = inflater.inflate(R.layout.vh_mart_sale_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMartSaleCouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the iv_img ID comes from com.renlavel.ellotte.R. The other IDs here come from
      // com.renlavel.on.R.
      id = com.renlavel.ellotte.R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_dcRate;
      LinearLayout llDcRate = rootView.findViewById(id);
      if (llDcRate == null) {
        break missingId;
      }

      // Each child's ID is stored in id before the search, which keeps the exception message
      // accurate. If tv_date is missing, the message names tv_date, and tv_dcRate12, tv_dcRate3,
      // tv_sub_title and tv_title are never searched.
      id = R.id.tv_date;
      ExcludeFontPaddingTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // tvDcRate12 and tvDcRate3 are separate views with separate IDs, and both must exist in the
      // layout for bind to succeed.
      id = R.id.tv_dcRate12;
      TextView tvDcRate12 = rootView.findViewById(id);
      if (tvDcRate12 == null) {
        break missingId;
      }

      id = R.id.tv_dcRate3;
      TextView tvDcRate3 = rootView.findViewById(id);
      if (tvDcRate3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      CharWrapTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CharWrapTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast of the root happens last, so a root of another type throws
      // ClassCastException only after all seven children are found.
      return new VhMartSaleCouponItemBinding((CardView) rootView, ivImg, llDcRate, tvDate, tvDcRate12,
          tvDcRate3, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
