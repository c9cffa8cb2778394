/*
 * Inflates or binds one delivery row and holds its eight child views. inflate creates the view
 * tree, using the parent only for layout parameters, attaches it on request, and passes the root
 * to bind. bind resolves the ids one after another and throws a NullPointerException naming the
 * first absent id. Only when all are present does it cast the root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Holds the views of the vh_velrito_order_delivery row. Several fields use CharWrapTextView or
 * ExcludeFontPaddingTextView. If the layout declares a different view type for those ids,
 * assigning the lookup result to the typed local throws ClassCastException.
 */
public final class ProductDeliveryBinding implements ViewBinding {
  /**
   * The same object bind received, after the ConstraintLayout cast; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView claimAddTextView;

  /**
   * Typed as plain View, so any view type under R.id.divider is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ExcludeFontPaddingTextView inquiryTextView;

  @NonNull
  public final CharWrapTextView productDeliveryType;

  @NonNull
  public final CharWrapTextView productItemName;

  @NonNull
  public final ExcludeFontPaddingTextView productState;

  @NonNull
  public final CharWrapTextView productType;

  /**
   * Fields are assigned exactly as passed; constructing directly skips bind's existence checks.
   */
  public ProductDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView claimAddTextView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ExcludeFontPaddingTextView inquiryTextView,
      @NonNull CharWrapTextView productDeliveryType, @NonNull CharWrapTextView productItemName,
      @NonNull ExcludeFontPaddingTextView productState, @NonNull CharWrapTextView productType) {
    this.rootView = rootView;
    this.claimAddTextView = claimAddTextView;
    this.divider = divider;
    this.imageView = imageView;
    this.inquiryTextView = inquiryTextView;
    this.productDeliveryType = productDeliveryType;
    this.productItemName = productItemName;
    this.productState = productState;
    this.productType = productType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row itself, not the parent. Passing the parent
    // still gives the row LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.vh_velrito_order_delivery, parent, false);
    // With true, the row is added here as the parent's last child; with false, the caller is
    // responsible for attaching it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDeliveryBinding bind(@NonNull View rootView) {
    // Carries the id currently being looked up out of the labeled block, for the error message.
    int id;
    missingId: {
      id = R.id.claimAddTextView;
      ExcludeFontPaddingTextView claimAddTextView = ViewBindings.findChildViewById(rootView, id);
      if (claimAddTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.inquiryTextView;
      ExcludeFontPaddingTextView inquiryTextView = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTextView == null) {
        break missingId;
      }

      id = R.id.productDeliveryType;
      CharWrapTextView productDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (productDeliveryType == null) {
        break missingId;
      }

      id = R.id.productItemName;
      CharWrapTextView productItemName = ViewBindings.findChildViewById(rootView, id);
      if (productItemName == null) {
        break missingId;
      }

      id = R.id.productState;
      ExcludeFontPaddingTextView productState = ViewBindings.findChildViewById(rootView, id);
      if (productState == null) {
        break missingId;
      }

      id = R.id.productType;
      CharWrapTextView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      // Example: if only productType is missing, seven lookups pass, the eighth breaks with id
      // equal to R.id.productType, and this constructor call is never reached.
      return new ProductDeliveryBinding((ConstraintLayout) rootView, claimAddTextView, divider,
          imageView, inquiryTextView, productDeliveryType, productItemName, productState,
          productType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
