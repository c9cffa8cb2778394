/*
 * Wraps the activity_barcode_zoom layout and exposes its banner, barcode, card, close and logo
 * images and the barcode text as typed fields under a RelativeLayout root. The inflate overloads
 * inflate the layout and then delegate to bind, which also accepts views inflated elsewhere. bind
 * checks the six children in declaration order and throws at the first one absent, so a returned
 * instance always has all fields set.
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

public final class ActivityBarcodeZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView txtBarcode;

  private ActivityBarcodeZoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivBarcode, @NonNull ImageView ivCard, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView txtBarcode) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBarcode = ivBarcode;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.txtBarcode = txtBarcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens once, by hand, below. If attachToParent is true with a null parent,
    // addView fails.
    View root = inflater.inflate(R.layout.activity_barcode_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeZoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every id here comes from com.renlavel.ellotte.R, while the layout comes from
      // com.renlavel.on.R. Each id must match a view inside this layout or bind throws.
      id = com.renlavel.ellotte.R.id.ivBanner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivBarcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.txtBarcode;
      TextView txtBarcode = rootView.findViewById(id);
      if (txtBarcode == null) {
        break missingId;
      }

      // The root is cast only at this point. A layout whose root is not a RelativeLayout throws
      // ClassCastException after all six lookups pass.
      return new ActivityBarcodeZoomBinding((RelativeLayout) rootView, ivBanner, ivBarcode, ivCard,
          ivClose, ivLogo, txtBarcode);
    }
    // For example, if only txtBarcode is missing, the first five lookups succeed, this line is
    // reached with id set to its constant, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
