/*
 * Binds the barcode scanning screen: a DecoratedBarcodeView scanner from the journeyapps
 * barcodescanner package, a cancel image, an info text, and a guide image and guide text under a
 * ConstraintLayout root. inflate builds the layout and calls bind. bind finds the five children in
 * order and throws, naming the first missing id. The binding exposes the scanner under its own
 * class, so callers reach its scanner methods without casting.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ActivitySobarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnInfo;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ExcludeFontPaddingTextView tvGuide;

  private ActivitySobarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ImageView btnCancel,
      @NonNull TextView btnInfo, @NonNull ImageView ivGuide,
      @NonNull ExcludeFontPaddingTextView tvGuide) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnCancel = btnCancel;
    this.btnInfo = btnInfo;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ActivitySobarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it; the inflater
   * is always told not to attach.
   */
  @NonNull
  public static ActivitySobarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sobarcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * barcodeScanner is looked up first, so a layout lacking it fails before any id from
   * com.renlavel.ellotte.R is tried.
   */
  @NonNull
  public static ActivitySobarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      // btnCancel, btnInfo and tvGuide resolve through com.renlavel.ellotte.R, while barcodeScanner
      // and ivGuide use com.renlavel.on.R.
      id = com.renlavel.ellotte.R.id.btnCancel;
      ImageView btnCancel = (ImageView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnInfo;
      TextView btnInfo = (TextView) rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = (ImageView) rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      // The view must be an ExcludeFontPaddingTextView, not just any TextView, or the cast throws
      // ClassCastException.
      id = com.renlavel.ellotte.R.id.tvGuide;
      ExcludeFontPaddingTextView tvGuide = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a ConstraintLayout or
      // this cast throws.
      return new ActivitySobarcodeBinding((ConstraintLayout) rootView, barcodeScanner, btnCancel,
          btnInfo, ivGuide, tvGuide);
    }
    // id holds the id of the lookup that broke out, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
