/*
 * Binds the vh_banner_product_swipe_item layout, rooted at a ConstraintLayout, to typed fields.
 * The fields cover an icon, two image views, three ExcludeFontPaddingTextView labels and two
 * containers. inflate creates the view, and bind finds all eight children by id, stopping with a
 * NullPointerException at the first one missing. Only after all eight are found is the root cast
 * and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductSwipeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView contentTypeIcon;

  /**
   * Typed ResponsiveImageView, while imgItem19 is a plain ImageView. The lookup in bind casts to
   * the declared type, so changing either view's class in the layout makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ResponsiveImageView imgItem;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView priceUnitTextView;

  @NonNull
  public final ConstraintLayout productImageContainer;

  /**
   * Typed RelativeLayout, unlike productImageContainer, which is a ConstraintLayout; the same
   * declared-type cast applies.
   */
  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceLabelView;

  /**
   * Assigns without checks; only bind ensures each reference was found.
   */
  public ProductSwipeItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView contentTypeIcon,
      @NonNull ResponsiveImageView imgItem, @NonNull ImageView imgItem19,
      @NonNull ExcludeFontPaddingTextView priceTextView,
      @NonNull ExcludeFontPaddingTextView priceUnitTextView,
      @NonNull ConstraintLayout productImageContainer, @NonNull RelativeLayout rRatedContainer,
      @NonNull ExcludeFontPaddingTextView rentalPriceLabelView) {
    this.root = root;
    this.contentTypeIcon = contentTypeIcon;
    this.imgItem = imgItem;
    this.imgItem19 = imgItem19;
    this.priceTextView = priceTextView;
    this.priceUnitTextView = priceUnitTextView;
    this.productImageContainer = productImageContainer;
    this.rRatedContainer = rRatedContainer;
    this.rentalPriceLabelView = rentalPriceLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then attaches afterwards when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static ProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_banner_product_swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several are missing. With both
   * priceTextView and rentalPriceLabelView absent, the block breaks at priceTextView, the fourth
   * lookup, and rentalPriceLabelView is never checked.
   */
  @NonNull
  public static ProductSwipeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTypeIcon;
      ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIcon == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ResponsiveImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgItem19;
      ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem19 == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      ExcludeFontPaddingTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceUnitTextView;
      ExcludeFontPaddingTextView priceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTextView == null) {
        break missingId;
      }

      id = R.id.productImageContainer;
      ConstraintLayout productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.rentalPriceLabelView;
      ExcludeFontPaddingTextView rentalPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceLabelView == null) {
        break missingId;
      }

      // The root cast happens here, so a root of the wrong type throws ClassCastException only
      // after all eight children were found.
      return new ProductSwipeItemBinding((ConstraintLayout) rootView, contentTypeIcon, imgItem,
          imgItem19, priceTextView, priceUnitTextView, productImageContainer, rRatedContainer,
          rentalPriceLabelView);
    }
    // id is the last value set before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
