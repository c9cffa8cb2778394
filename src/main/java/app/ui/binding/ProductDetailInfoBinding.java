/*
 * Binds a product detail information block whose root is a LinearLayout, exposing a margin
 * divider, a product info view and a price view, all custom view types. Only bind is offered, so
 * the caller must already have inflated the root. bind resolves the three children in that order
 * and throws on the first one missing, naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.customview.ProductDetailOptionMarginView;
import com.renlavel.on.product.ui.view.customview.ProductDetailPriceView;
import com.renlavel.on.product.ui.view.customview.ProductDetailProductInfoView;

@SuppressWarnings("all")
public final class ProductDetailInfoBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots in the other bindings, this root is a LinearLayout, and
   * getRoot returns it with that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProductDetailOptionMarginView productDefaultMarginDividerView;

  @NonNull
  public final ProductDetailProductInfoView productInfoView;

  @NonNull
  public final ProductDetailPriceView productPriceView;

  public ProductDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ProductDetailOptionMarginView productDefaultMarginDividerView,
      @NonNull ProductDetailProductInfoView productInfoView,
      @NonNull ProductDetailPriceView productPriceView) {
    this.rootView = rootView;
    this.productDefaultMarginDividerView = productDefaultMarginDividerView;
    this.productInfoView = productInfoView;
    this.productPriceView = productPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.productDefaultMarginDividerView;
      ProductDetailOptionMarginView productDefaultMarginDividerView = ViewBindings.findChildViewById(rootView, id);
      if (productDefaultMarginDividerView == null) {
        break missingId;
      }

      id = R.id.productInfoView;
      ProductDetailProductInfoView productInfoView = ViewBindings.findChildViewById(rootView, id);
      if (productInfoView == null) {
        break missingId;
      }

      id = R.id.productPriceView;
      ProductDetailPriceView productPriceView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceView == null) {
        break missingId;
      }

      // The cast makes a LinearLayout root a requirement. A root of any other type throws a
      // ClassCastException even after all three children were found.
      return new ProductDetailInfoBinding((LinearLayout) rootView,
          productDefaultMarginDividerView, productInfoView, productPriceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
