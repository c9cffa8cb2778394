/*
 * Binds a LinearLayout root holding a product image view and a ViewStub. There is no inflate
 * method, so callers must supply an already inflated root to bind. bind finds both children by id
 * and throws naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView ivImageProduct;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewStub stubImageProduct;

  public ProductImageBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView ivImageProduct, @NonNull LinearLayout container,
      @NonNull ViewStub stubImageProduct) {
    this.rootView = rootView;
    this.ivImageProduct = ivImageProduct;
    this.container = container;
    this.stubImageProduct = stubImageProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImageProduct;
      ResponsiveImageView ivImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProduct == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.ivImageProduct until the stub lookup; the root must be a
      // LinearLayout or the cast throws.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.stubImageProduct;
      // The stub has to still be in the tree when bind runs; ViewStub.inflate replaces the stub
      // within its parent, so binding again after that would not find this id and would throw.
      ViewStub stubImageProduct = ViewBindings.findChildViewById(rootView, id);
      if (stubImageProduct == null) {
        break missingId;
      }

      return new ProductImageBinding((LinearLayout) rootView, ivImageProduct, container,
          stubImageProduct);
    }
    // Maps the failing id to its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
