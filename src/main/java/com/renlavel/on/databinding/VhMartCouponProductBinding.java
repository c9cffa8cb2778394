/*
 * Inflates or wraps the vh_mart_coupon_product layout and exposes seven descendant views of its
 * LinearLayout root as typed final fields, two of them ExcludeFontPaddingTextView instances. Both
 * inflate overloads delegate to bind, which looks the children up in a fixed order and builds the
 * binding only when every one is present. The first missing child ends the lookup, so later
 * children are never searched, and its resource name goes into a NullPointerException.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhMartCouponProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCardTitle;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llNoBarcode;

  @NonNull
  public final TextView tvAdvertisingPhrase;

  @NonNull
  public final ExcludeFontPaddingTextView tvBarcode;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitle;

  private VhMartCouponProductBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCardTitle, @NonNull ImageView ivBarcode, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llNoBarcode, @NonNull TextView tvAdvertisingPhrase,
      @NonNull ExcludeFontPaddingTextView tvBarcode, @NonNull ExcludeFontPaddingTextView tvTitle) {
    this.rootView = rootView;
    this.flCardTitle = flCardTitle;
    this.ivBarcode = ivBarcode;
    this.ivExpand = ivExpand;
    this.llNoBarcode = llNoBarcode;
    this.tvAdvertisingPhrase = tvAdvertisingPhrase;
    this.tvBarcode = tvBarcode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMartCouponProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMartCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind receives the layout's own root. The optional
    // addView afterward requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_mart_coupon_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMartCouponProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable is updated before each findViewById, so after a break it names the view
      // that was not found. If llNoBarcode is absent, the message carries the name of
      // R.id.llNoBarcode and tvAdvertisingPhrase is never looked up.
      id = R.id.flCardTitle;
      FrameLayout flCardTitle = rootView.findViewById(id);
      if (flCardTitle == null) {
        break missingId;
      }

      // Only ivBarcode's ID comes from com.renlavel.ellotte.R. The other IDs here come from
      // com.renlavel.on.R.
      id = com.renlavel.ellotte.R.id.ivBarcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llNoBarcode;
      LinearLayout llNoBarcode = rootView.findViewById(id);
      if (llNoBarcode == null) {
        break missingId;
      }

      id = R.id.tvAdvertisingPhrase;
      TextView tvAdvertisingPhrase = rootView.findViewById(id);
      if (tvAdvertisingPhrase == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      // findViewById is generic, so the result is cast to ExcludeFontPaddingTextView at
      // assignment. A view with this ID but of another type throws ClassCastException.
      ExcludeFontPaddingTextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ExcludeFontPaddingTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a LinearLayout
      // throws ClassCastException only after all IDs are found.
      return new VhMartCouponProductBinding((LinearLayout) rootView, flCardTitle, ivBarcode,
          ivExpand, llNoBarcode, tvAdvertisingPhrase, tvBarcode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
