/*
 * Binds the view_category_product_five layout, whose CardView root holds one ResponsiveImageView
 * and four text views. inflate builds the tree and passes the root to bind. bind checks five ids
 * in order and builds the instance only when each is found; otherwise it throws naming the first
 * absent id. The root is exposed twice, as rootView and cardView, which refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewCategoryProductFiveBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Filled from R.id.ivCategoryProductImage. Most fields here are named differently from their
   * ids, so match on the id in bind when editing the layout.
   */
  @NonNull
  public final ResponsiveImageView productImage;

  /**
   * Same object as rootView, assigned by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Filled from R.id.tvCategoryProductCrry.
   */
  @NonNull
  public final TextView productCurrency;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  /**
   * Filled from R.id.tvLabelRentalPrice.
   */
  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceLabel;

  public ViewCategoryProductFiveBinding(@NonNull CardView rootView,
      @NonNull ResponsiveImageView productImage, @NonNull CardView cardView,
      @NonNull TextView productCurrency, @NonNull TextView productPrice,
      @NonNull TextView productTitle, @NonNull ExcludeFontPaddingTextView rentalPriceLabel) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.cardView = cardView;
    this.productCurrency = productCurrency;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.rentalPriceLabel = rentalPriceLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryProductFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_category_product_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryProductFiveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCategoryProductImage;
      ResponsiveImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The cast runs after the image lookup. A missing image id is therefore reported before a
      // wrong root type could throw ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.tvCategoryProductCrry;
      TextView productCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productCurrency == null) {
        break missingId;
      }

      id = R.id.tvCategoryProductPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tvCategoryProductTitle;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Last id checked, reached only if the image and the three text lookups before it all
      // succeeded.
      id = R.id.tvLabelRentalPrice;
      ExcludeFontPaddingTextView rentalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceLabel == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root is passed twice, once as rootView and
      // once as cardView.
      return new ViewCategoryProductFiveBinding((CardView) rootView, productImage, cardView,
          productCurrency, productPrice, productTitle, rentalPriceLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
