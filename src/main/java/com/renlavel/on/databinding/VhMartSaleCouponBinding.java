/*
 * Inflates or wraps the vh_mart_sale_coupon layout, which holds a CardView, a RecyclerView and two
 * TextViews under a ConstraintLayout root. inflate creates the tree without attaching it and
 * passes it to bind. bind collects the four children and constructs the binding only if all are
 * present; a missing child produces a NullPointerException naming its resource ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMartSaleCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCoupon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdvertisingPhrase;

  @NonNull
  public final TextView tvTitle;

  private VhMartSaleCouponBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCoupon,
      @NonNull RecyclerView rvList, @NonNull TextView tvAdvertisingPhrase,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCoupon = cvCoupon;
    this.rvList = rvList;
    this.tvAdvertisingPhrase = tvAdvertisingPhrase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMartSaleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMartSaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout parameters. attachToRoot is false, so inflate
    // returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.vh_mart_sale_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMartSaleCouponBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are snake_case and come from com.renlavel.on.R. Each is bound to a camelCase field.
    missingId: {
      id = R.id.cv_coupon;
      CardView cvCoupon = rootView.findViewById(id);
      if (cvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // Only the reference is captured here; this class does not set the RecyclerView's adapter or
      // layout manager.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_advertising_phrase;
      TextView tvAdvertisingPhrase = rootView.findViewById(id);
      if (tvAdvertisingPhrase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VhMartSaleCouponBinding((ConstraintLayout) rootView, cvCoupon, rvList,
          tvAdvertisingPhrase, tvTitle);
    }
    // getResourceName turns the integer ID left in id into its full resource name for the message.
    // For example, a missing tv_title is reported by that name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
