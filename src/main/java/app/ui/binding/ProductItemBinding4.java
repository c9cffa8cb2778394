/*
 * Binds a product item layout with a ConstraintLayout root. bind receives an already inflated
 * root, finds five children by ID in order and stores them in final fields. This class has no
 * inflate method, so callers inflate the layout themselves and pass its root. A missing child
 * makes bind throw a NullPointerException carrying that child's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductItemBinding4 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cart;

  @NonNull
  public final ImageView imageOfProduct;

  /**
   * A CardView child, separate from the ConstraintLayout root that getRoot returns.
   */
  @NonNull
  public final CardView layoutOfProduct;

  @NonNull
  public final TextView nameOfProduct;

  @NonNull
  public final TextView priceOfProduct;

  public ProductItemBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView cart,
      @NonNull ImageView imageOfProduct, @NonNull CardView layoutOfProduct,
      @NonNull TextView nameOfProduct, @NonNull TextView priceOfProduct) {
    this.rootView = rootView;
    this.cart = cart;
    this.imageOfProduct = imageOfProduct;
    this.layoutOfProduct = layoutOfProduct;
    this.nameOfProduct = nameOfProduct;
    this.priceOfProduct = priceOfProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is cart, imageOfProduct, layoutOfProduct, nameOfProduct, priceOfProduct. If
   * several are absent, only the first missing one is reported.
   */
  @NonNull
  public static ProductItemBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cart;
      ImageView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.imageOfProduct;
      ImageView imageOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageOfProduct == null) {
        break missingId;
      }

      id = R.id.layoutOfProduct;
      CardView layoutOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfProduct == null) {
        break missingId;
      }

      id = R.id.nameOfProduct;
      TextView nameOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameOfProduct == null) {
        break missingId;
      }

      id = R.id.priceOfProduct;
      TextView priceOfProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceOfProduct == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductItemBinding4((ConstraintLayout) rootView, cart, imageOfProduct,
          layoutOfProduct, nameOfProduct, priceOfProduct);
    }
    // The message uses the resource name of whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
