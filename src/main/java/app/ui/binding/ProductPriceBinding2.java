/*
 * Binds vh_pd_price_customview, whose views are inflated straight into a caller-supplied parent
 * rather than under a root of their own. inflate adds the layout's views to the parent and then
 * binds the parent itself, so the binding's root is that parent and the eight child fields are
 * found among its descendants. bind checks each of the eight ids in turn and throws with the
 * resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductPriceBinding2 implements ViewBinding {
  /**
   * Typed as View rather than as a layout class because it is whatever parent the layout was
   * inflated into; bind does no cast on it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View cancelView;

  @NonNull
  public final ExcludeFontPaddingTextView discountRateBig;

  @NonNull
  public final ConstraintLayout layoutNormal;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  @NonNull
  public final ConstraintLayout layoutSalePrice;

  @NonNull
  public final ExcludeFontPaddingTextView originPrice;

  @NonNull
  public final ExcludeFontPaddingTextView priceUnitWon;

  @NonNull
  public final ExcludeFontPaddingTextView salePrice;

  public ProductPriceBinding2(@NonNull View rootView, @NonNull View cancelView,
      @NonNull ExcludeFontPaddingTextView discountRateBig,
      @NonNull ConstraintLayout layoutNormal, @NonNull ConstraintLayout layoutOriginPrice,
      @NonNull ConstraintLayout layoutSalePrice, @NonNull ExcludeFontPaddingTextView originPrice,
      @NonNull ExcludeFontPaddingTextView priceUnitWon,
      @NonNull ExcludeFontPaddingTextView salePrice) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.discountRateBig = discountRateBig;
    this.layoutNormal = layoutNormal;
    this.layoutOriginPrice = layoutOriginPrice;
    this.layoutSalePrice = layoutSalePrice;
    this.originPrice = originPrice;
    this.priceUnitWon = priceUnitWon;
    this.salePrice = salePrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPriceBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails with the message parent before the inflater is
    // called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the view it returns is the parent and is
    // ignored; binding the parent lets the lookups reach the newly added children.
    inflater.inflate(R.layout.vh_pd_price_customview, parent);
    // If the parent already holds views with these ids, the search through its children in order
    // may find those earlier views before the ones just added.
    return bind(parent);
  }

  @NonNull
  public static ProductPriceBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view, checked
    // from cancelView through salePrice.
    missingId: {
      id = R.id.cancelView;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.discountRateBig;
      ExcludeFontPaddingTextView discountRateBig = ViewBindings.findChildViewById(rootView, id);
      if (discountRateBig == null) {
        break missingId;
      }

      id = R.id.layoutNormal;
      ConstraintLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.layoutOriginPrice;
      ConstraintLayout layoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginPrice == null) {
        break missingId;
      }

      id = R.id.layoutSalePrice;
      ConstraintLayout layoutSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalePrice == null) {
        break missingId;
      }

      id = R.id.originPrice;
      ExcludeFontPaddingTextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.priceUnitWon;
      ExcludeFontPaddingTextView priceUnitWon = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitWon == null) {
        break missingId;
      }

      id = R.id.salePrice;
      ExcludeFontPaddingTextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      // rootView is passed as is, so bind accepts any View type as the root; only the children's
      // types are checked.
      return new ProductPriceBinding2(rootView, cancelView, discountRateBig, layoutNormal,
          layoutOriginPrice, layoutSalePrice, originPrice, priceUnitWon, salePrice);
    }
    // For example, with priceUnitWon absent the message ends with <package>:id/priceUnitWon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
