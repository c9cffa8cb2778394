/*
 * Holds typed references to the views of activity_barcode: a DecoratedBarcodeView, three
 * ExcludeFontPaddingTextView buttons, two image buttons, and a guide icon and text. Callers go
 * through inflate, which builds the tree and passes it to bind. bind resolves eight children by id
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * binding has every field set. The layout field is the root ConstraintLayout itself, not a
 * separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class BarcodeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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
   * Refers to the same ConstraintLayout as rootView; bind takes it from the root cast, not from an
   * id search.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ExcludeFontPaddingTextView tvGuide;

  public BarcodeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull ExcludeFontPaddingTextView btnBarcode,
      @NonNull ExcludeFontPaddingTextView btnBlank, @NonNull ImageView btnCancel,
      @NonNull ImageView btnInfo, @NonNull ExcludeFontPaddingTextView btnStyle,
      @NonNull ConstraintLayout layout, @NonNull ImageView ivGuide,
      @NonNull ExcludeFontPaddingTextView tvGuide) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.btnBarcode = btnBarcode;
    this.btnBlank = btnBlank;
    this.btnCancel = btnCancel;
    this.btnInfo = btnInfo;
    this.btnStyle = btnStyle;
    this.layout = layout;
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For a root with no parent: delegates with a null parent and no attaching, so the inflater
   * drops the root's own XML layout params.
   */
  @NonNull
  public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches afterwards with addView.
   * This way bind receives the inflated root rather than the parent. An attachToParent of true
   * needs a non-null parent.
   */
  @NonNull
  public static BarcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each writes id first; if btnBarcode and tvGuide were both
    // absent, the break happens at btnBarcode and the exception names that id.
    missingId: {
      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btnBarcode;
      ExcludeFontPaddingTextView btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = R.id.btnBlank;
      ExcludeFontPaddingTextView btnBlank = ViewBindings.findChildViewById(rootView, id);
      if (btnBlank == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btnStyle;
      ExcludeFontPaddingTextView btnStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      // No lookup: the root itself fills layout, so the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      ExcludeFontPaddingTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      return new BarcodeActivityBinding((ConstraintLayout) rootView, barcodeScanner, btnBarcode,
          btnBlank, btnCancel, btnInfo, btnStyle, layout, ivGuide, tvGuide);
    }
    // Reached only through a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
