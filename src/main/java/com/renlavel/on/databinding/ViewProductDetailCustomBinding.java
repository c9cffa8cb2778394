/*
 * Gives typed access to the child views of the product-detail custom layout so callers can reach
 * each section without repeating lookups. inflate adds the layout's children straight into the
 * given parent and then binds that parent, so the parent itself becomes the binding's root. bind
 * can also be used alone on a view that already contains these children. It resolves eighteen
 * child views by id and passes them with the root to the private constructor. If any id is not
 * found, it throws a NullPointerException naming that id's resource.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.customview.ProductDetailAddInfoView;
import com.renlavel.on.product.ui.view.customview.ProductDetailBenefitToBuyView;
import com.renlavel.on.product.ui.view.customview.ProductDetailBenefitView;
import com.renlavel.on.product.ui.view.customview.ProductDetailDeliveryView;
import com.renlavel.on.product.ui.view.customview.ProductDetailLineDividerView;
import com.renlavel.on.product.ui.view.customview.ProductDetailOptionMarginView;
import com.renlavel.on.product.ui.view.customview.ProductDetailPriceView;
import com.renlavel.on.product.ui.view.customview.ProductDetailProductInfoView;
import com.renlavel.on.product.ui.view.customview.ProductDetailSellerView;
import com.renlavel.on.product.ui.view.customview.ProductDetailSizeGuideView;
import com.renlavel.on.product.ui.view.customview.ProductDetailSquareDividerView;
import com.renlavel.on.product.ui.view.customview.ProductDetailStatusView;
import com.renlavel.on.product.ui.view.customview.ProductDetailStoreView;
import com.renlavel.on.product.ui.view.customview.ProductDetailUnitCalcView;
import com.renlavel.on.product.ui.view.customview.ProductDetailValidDateView;
import com.renlavel.on.product.ui.view.customview.ProductDetailVirtusizeView;

import java.util.Objects;

public final class ViewProductDetailCustomBinding implements ViewBinding {
  /**
   * The view bind was given; for bindings made by inflate this is the caller's parent rather than
   * a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProductDetailAddInfoView productAddInfoView;

  @NonNull
  public final ProductDetailBenefitToBuyView productBenefitToBuyView;

  @NonNull
  public final ProductDetailBenefitView productBenefitView;

  /**
   * Shares its class with productUnitCalMarginView; the two are told apart only by the id each was
   * found under.
   */
  @NonNull
  public final ProductDetailOptionMarginView productDefaultMarginDividerView;

  @NonNull
  public final ProductDetailDeliveryView productDeliveryView;

  @NonNull
  public final ProductDetailProductInfoView productInfoView;

  @NonNull
  public final ProductDetailLineDividerView productLineDividerView;

  /**
   * The only plain platform container among the fields; bind checks that it exists but not what it
   * holds.
   */
  @NonNull
  public final LinearLayout productOptionsContainer;

  @NonNull
  public final ProductDetailPriceView productPriceView;

  @NonNull
  public final ProductDetailSellerView productSellerView;

  @NonNull
  public final ProductDetailSizeGuideView productSizeGuideView;

  @NonNull
  public final ProductDetailSquareDividerView productSquareDividerView;

  @NonNull
  public final ProductDetailStatusView productStatusView;

  @NonNull
  public final ProductDetailStoreView productStoreView;

  @NonNull
  public final ProductDetailOptionMarginView productUnitCalMarginView;

  @NonNull
  public final ProductDetailUnitCalcView productUnitCalcView;

  @NonNull
  public final ProductDetailValidDateView productValidDateView;

  @NonNull
  public final ProductDetailVirtusizeView productVirtusizeView;

  /**
   * Private so that instances come only from bind, which has already found every argument; values
   * are stored as given with no further checks.
   */
  private ViewProductDetailCustomBinding(@NonNull View rootView,
      @NonNull ProductDetailAddInfoView productAddInfoView,
      @NonNull ProductDetailBenefitToBuyView productBenefitToBuyView,
      @NonNull ProductDetailBenefitView productBenefitView,
      @NonNull ProductDetailOptionMarginView productDefaultMarginDividerView,
      @NonNull ProductDetailDeliveryView productDeliveryView,
      @NonNull ProductDetailProductInfoView productInfoView,
      @NonNull ProductDetailLineDividerView productLineDividerView,
      @NonNull LinearLayout productOptionsContainer, @NonNull ProductDetailPriceView productPriceView,
      @NonNull ProductDetailSellerView productSellerView,
      @NonNull ProductDetailSizeGuideView productSizeGuideView,
      @NonNull ProductDetailSquareDividerView productSquareDividerView,
      @NonNull ProductDetailStatusView productStatusView,
      @NonNull ProductDetailStoreView productStoreView,
      @NonNull ProductDetailOptionMarginView productUnitCalMarginView,
      @NonNull ProductDetailUnitCalcView productUnitCalcView,
      @NonNull ProductDetailValidDateView productValidDateView,
      @NonNull ProductDetailVirtusizeView productVirtusizeView) {
    this.rootView = rootView;
    this.productAddInfoView = productAddInfoView;
    this.productBenefitToBuyView = productBenefitToBuyView;
    this.productBenefitView = productBenefitView;
    this.productDefaultMarginDividerView = productDefaultMarginDividerView;
    this.productDeliveryView = productDeliveryView;
    this.productInfoView = productInfoView;
    this.productLineDividerView = productLineDividerView;
    this.productOptionsContainer = productOptionsContainer;
    this.productPriceView = productPriceView;
    this.productSellerView = productSellerView;
    this.productSizeGuideView = productSizeGuideView;
    this.productSquareDividerView = productSquareDividerView;
    this.productStatusView = productStatusView;
    this.productStoreView = productStoreView;
    this.productUnitCalMarginView = productUnitCalMarginView;
    this.productUnitCalcView = productUnitCalcView;
    this.productValidDateView = productValidDateView;
    this.productVirtusizeView = productVirtusizeView;
  }

  /**
   * Returns the root passed to bind, which after inflate is the parent ViewGroup, not a view
   * created from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag here: the layout's children always join the given parent.
   */
  @NonNull
  public static ViewProductDetailCustomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent"; without a parent the
    // inflated children would have no view to be added to, and there would be nothing to bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this two-argument inflate attaches the result, so the layout's views
    // end up inside parent.
    inflater.inflate(R.layout.view_product_detail_custom, parent);
    // Binds the parent rather than the view inflate returned, so every lookup searches the whole
    // parent; if parent already held a view with one of these ids, findViewById returns whichever
    // match its search reaches first.
    return bind(parent);
  }

  /**
   * Never inflates anything; it only searches the subtree of rootView, so rootView must already
   * contain all eighteen ids.
   */
  @NonNull
  public static ViewProductDetailCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one ends the search.
    int id;
    // Each break leaves this block with id still holding the id that failed, skipping the return
    // so control falls through to the throw below.
    missingId: {
      id = com.renlavel.ellotte.R.id.productAddInfoView;
      ProductDetailAddInfoView productAddInfoView = rootView.findViewById(id);
      if (productAddInfoView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productBenefitToBuyView;
      ProductDetailBenefitToBuyView productBenefitToBuyView = rootView.findViewById(id);
      if (productBenefitToBuyView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productBenefitView;
      ProductDetailBenefitView productBenefitView = rootView.findViewById(id);
      if (productBenefitView == null) {
        break missingId;
      }

      // findViewById is generic and the result is cast to the declared type, so a view with this
      // id but another class would throw ClassCastException here instead of reaching the null
      // check.
      id = com.renlavel.ellotte.R.id.productDefaultMarginDividerView;
      ProductDetailOptionMarginView productDefaultMarginDividerView = rootView.findViewById(id);
      if (productDefaultMarginDividerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productDeliveryView;
      ProductDetailDeliveryView productDeliveryView = rootView.findViewById(id);
      if (productDeliveryView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productInfoView;
      ProductDetailProductInfoView productInfoView = rootView.findViewById(id);
      if (productInfoView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productLineDividerView;
      ProductDetailLineDividerView productLineDividerView = rootView.findViewById(id);
      if (productLineDividerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productOptionsContainer;
      LinearLayout productOptionsContainer = rootView.findViewById(id);
      if (productOptionsContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productPriceView;
      ProductDetailPriceView productPriceView = rootView.findViewById(id);
      if (productPriceView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productSellerView;
      ProductDetailSellerView productSellerView = rootView.findViewById(id);
      if (productSellerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productSizeGuideView;
      ProductDetailSizeGuideView productSizeGuideView = rootView.findViewById(id);
      if (productSizeGuideView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productSquareDividerView;
      ProductDetailSquareDividerView productSquareDividerView = rootView.findViewById(id);
      if (productSquareDividerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productStatusView;
      ProductDetailStatusView productStatusView = rootView.findViewById(id);
      if (productStatusView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productStoreView;
      ProductDetailStoreView productStoreView = rootView.findViewById(id);
      if (productStoreView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productUnitCalMarginView;
      ProductDetailOptionMarginView productUnitCalMarginView = rootView.findViewById(id);
      if (productUnitCalMarginView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productUnitCalcView;
      ProductDetailUnitCalcView productUnitCalcView = rootView.findViewById(id);
      if (productUnitCalcView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productValidDateView;
      ProductDetailValidDateView productValidDateView = rootView.findViewById(id);
      if (productValidDateView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productVirtusizeView;
      ProductDetailVirtusizeView productVirtusizeView = rootView.findViewById(id);
      if (productVirtusizeView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every argument is non-null as the
      // constructor's annotations require.
      return new ViewProductDetailCustomBinding(rootView, productAddInfoView,
          productBenefitToBuyView, productBenefitView, productDefaultMarginDividerView,
          productDeliveryView, productInfoView, productLineDividerView, productOptionsContainer,
          productPriceView, productSellerView, productSizeGuideView, productSquareDividerView,
          productStatusView, productStoreView, productUnitCalMarginView, productUnitCalcView,
          productValidDateView, productVirtusizeView);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, e.g. ending in
    // id/productPriceView for a missing price view; an id the resources do not know makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both productStatusView and productStoreView are absent, only
    // productStatusView is reported, since the search stops there and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
