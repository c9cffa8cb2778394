/*
 * Wraps the activity_barcode layout and holds typed references to its scanner view, mode labels,
 * cancel and info images, and guide image and text, so callers do not have to look views up again.
 * Callers either use an inflate overload, which inflates the layout and passes the root to bind,
 * or call bind on a view they inflated elsewhere. bind looks up each child in a fixed order and
 * throws at the first missing id, so a returned instance always has every field set. The root view
 * also serves as cameraMainLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ActivityBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final ExcludeFontPaddingTextView btnBarcode;

  @NonNull
  public final ExcludeFontPaddingTextView btnBlank;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ExcludeFontPaddingTextView btnStyle;

  /**
   * This is the same object as rootView: bind assigns the cast root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout cameraMainLayout;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ExcludeFontPaddingTextView tvGuide;

  private ActivityBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ExcludeFontPaddingTextView btnBarcode,
      @NonNull ExcludeFontPaddingTextView btnBlank, @NonNull ImageView btnCancel,
      @NonNull ImageView btnInfo, @NonNull ExcludeFontPaddingTextView btnStyle,
      @NonNull ConstraintLayout cameraMainLayout, @NonNull ImageView ivGuide,
      @NonNull ExcludeFontPaddingTextView tvGuide) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnBarcode = btnBarcode;
    this.btnBlank = btnBlank;
    this.btnCancel = btnCancel;
    this.btnInfo = btnInfo;
    this.btnStyle = btnStyle;
    this.cameraMainLayout = cameraMainLayout;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and no container's layout params are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added below, so parent only
    // supplies layout params here and the view is attached at most once. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws here, before the caller gets a
    // binding.
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barcodeScanner;
      // The result of findViewById is cast implicitly to the declared type. A view of another
      // class under this id throws ClassCastException instead of breaking out.
      DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btnBarcode;
      ExcludeFontPaddingTextView btnBarcode = rootView.findViewById(id);
      if (btnBarcode == null) {
        break missingId;
      }

      // Ids come from both com.renlavel.on.R and com.renlavel.ellotte.R. Each constant must match an id
      // that is present in the inflated layout.
      id = com.renlavel.ellotte.R.id.btnBlank;
      ExcludeFontPaddingTextView btnBlank = rootView.findViewById(id);
      if (btnBlank == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnCancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnInfo;
      ImageView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnStyle;
      ExcludeFontPaddingTextView btnStyle = rootView.findViewById(id);
      if (btnStyle == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id still holds btnStyle's constant. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout cameraMainLayout = (ConstraintLayout) rootView;

      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvGuide;
      ExcludeFontPaddingTextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      // This line runs only after all eight lookups return non-null. rootView is cast again for
      // the constructor.
      return new ActivityBarcodeBinding((ConstraintLayout) rootView, barcodeScanner, btnBarcode,
          btnBlank, btnCancel, btnInfo, btnStyle, cameraMainLayout, ivGuide, tvGuide);
    }
    // id names the lookup that failed. For example, if barcodeScanner and btnBarcode are found but
    // btnBlank is not, id is com.renlavel.ellotte.R.id.btnBlank and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
