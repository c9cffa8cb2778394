/*
 * Holds typed references to the views of the product detail screen, so callers read fields instead
 * of looking views up by id. Both inflate overloads build R.layout.activity_product_detail and
 * hand the result to bind. bind resolves every required child in a fixed order and wraps the five
 * included sub-layouts in their own binding objects. It then passes everything to the constructor.
 * A layout lacking any required id makes bind throw instead of returning a partial object, and
 * once built the instance only holds these references and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.AdditionalProductLayerView;
import com.renlavel.on.product.ui.view.AdditionalProductSelectLayerView;
import com.renlavel.on.product.ui.view.CartRecommendProductsLayerView;
import com.renlavel.on.product.ui.view.ProductNestedParentScrollView;
import com.renlavel.on.product.ui.view.ProductWebView;
import com.renlavel.on.product.ui.view.PurchaseButtonsView;
import com.renlavel.on.product.ui.view.PurchaseLayerView;
import com.renlavel.on.product.ui.view.PurchaseOptionLayerView;
import com.renlavel.on.product.ui.view.RestockAlarmLayerView;
import com.renlavel.on.product.ui.view.customview.ProductDetailTopImageBannerView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind stores this same object in coordinatorLayout as well, so the
   * two fields always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AdditionalProductLayerView additionalProductLayerView;

  @NonNull
  public final AdditionalProductSelectLayerView additionalProductSelectLayerView;

  @NonNull
  public final FloatingActionButton buttonToGoBack;

  @NonNull
  public final CartRecommendProductsLayerView cartRecommendProductsLayerView;

  @NonNull
  public final ProductNestedParentScrollView contentNestedScrollView;

  @NonNull
  public final LinearLayout contentsContainer;

  @NonNull
  public final LinearLayout initialView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Not a view but a nested binding over an included layout; reach the included root through its
   * getRoot and the included children through its own fields.
   */
  @NonNull
  public final PopupMessageBinding miniPopupCenter;

  @NonNull
  public final PopupMessageLeftBinding miniPopupLeft;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final LottieAnimationView optionLoadingProgress;

  @NonNull
  public final ProductDetailInfoBinding productDetailCustomView;

  @NonNull
  public final ProductDetailHeaderBinding productDetailHeaderView;

  @NonNull
  public final FloatingActionButton productFabMoveTopBtn;

  @NonNull
  public final ProductDetailTopImageBannerView productTopImageBannerView;

  @NonNull
  public final ProductWebView productWebView;

  @NonNull
  public final PurchaseButtonsView purchaseButtonsView;

  @NonNull
  public final PurchaseLayerView purchaseLayerView;

  @NonNull
  public final PurchaseOptionLayerView purchaseOptionLayerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RestockAlarmLayerView restockAlarmLayerView;

  /**
   * Stores each argument as given with no checks; the NonNull annotations state a contract rather
   * than enforce it, so any caller other than bind must supply the matching views itself.
   */
  public ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdditionalProductLayerView additionalProductLayerView,
      @NonNull AdditionalProductSelectLayerView additionalProductSelectLayerView,
      @NonNull FloatingActionButton buttonToGoBack,
      @NonNull CartRecommendProductsLayerView cartRecommendProductsLayerView,
      @NonNull ProductNestedParentScrollView contentNestedScrollView,
      @NonNull LinearLayout contentsContainer, @NonNull LinearLayout initialView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull PopupMessageBinding miniPopupCenter,
      @NonNull PopupMessageLeftBinding miniPopupLeft, @NonNull NetworkErrorBinding networkError,
      @NonNull LottieAnimationView optionLoadingProgress,
      @NonNull ProductDetailInfoBinding productDetailCustomView,
      @NonNull ProductDetailHeaderBinding productDetailHeaderView,
      @NonNull FloatingActionButton productFabMoveTopBtn,
      @NonNull ProductDetailTopImageBannerView productTopImageBannerView,
      @NonNull ProductWebView productWebView,
      @NonNull PurchaseButtonsView purchaseButtonsView,
      @NonNull PurchaseLayerView purchaseLayerView,
      @NonNull PurchaseOptionLayerView purchaseOptionLayerView,
      @NonNull RecyclerView recyclerView,
      @NonNull RestockAlarmLayerView restockAlarmLayerView) {
    this.rootView = rootView;
    this.additionalProductLayerView = additionalProductLayerView;
    this.additionalProductSelectLayerView = additionalProductSelectLayerView;
    this.buttonToGoBack = buttonToGoBack;
    this.cartRecommendProductsLayerView = cartRecommendProductsLayerView;
    this.contentNestedScrollView = contentNestedScrollView;
    this.contentsContainer = contentsContainer;
    this.initialView = initialView;
    this.coordinatorLayout = coordinatorLayout;
    this.miniPopupCenter = miniPopupCenter;
    this.miniPopupLeft = miniPopupLeft;
    this.networkError = networkError;
    this.optionLoadingProgress = optionLoadingProgress;
    this.productDetailCustomView = productDetailCustomView;
    this.productDetailHeaderView = productDetailHeaderView;
    this.productFabMoveTopBtn = productFabMoveTopBtn;
    this.productTopImageBannerView = productTopImageBannerView;
    this.productWebView = productWebView;
    this.purchaseButtonsView = purchaseButtonsView;
    this.purchaseLayerView = purchaseLayerView;
    this.purchaseOptionLayerView = purchaseOptionLayerView;
    this.recyclerView = recyclerView;
    this.restockAlarmLayerView = restockAlarmLayerView;
  }

  /**
   * Returns exactly the view that bind received, which is the view to attach to a window or
   * parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout width and height from the XML
   * are not turned into layout params, because no parent exists to build them.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; adding by
    // hand below keeps the returned root the inflated view, not the parent that inflate would
    // return with true.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent at this point, so if bind then throws for a missing id, the
    // half-used view stays attached.
    return bind(root);
  }

  /**
   * The root must be a ViewGroup whose subtree holds every id below; lookups run in the order
   * written and stop at the first miss.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.additionalProductLayerView;
      // findChildViewById searches the root's children and is generic, so the cast to the declared
      // type happens at this assignment; a view with the right id but another class throws
      // ClassCastException rather than being reported as missing.
      AdditionalProductLayerView additionalProductLayerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductLayerView == null) {
        break missingId;
      }

      id = R.id.additionalProductSelectLayerView;
      AdditionalProductSelectLayerView additionalProductSelectLayerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductSelectLayerView == null) {
        break missingId;
      }

      id = R.id.buttonToGoBack;
      FloatingActionButton buttonToGoBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonToGoBack == null) {
        break missingId;
      }

      id = R.id.cartRecommendProductsLayerView;
      CartRecommendProductsLayerView cartRecommendProductsLayerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecommendProductsLayerView == null) {
        break missingId;
      }

      id = R.id.contentNestedScrollView;
      ProductNestedParentScrollView contentNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentNestedScrollView == null) {
        break missingId;
      }

      id = R.id.contentsContainer;
      LinearLayout contentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainer == null) {
        break missingId;
      }

      id = R.id.initialView;
      LinearLayout initialView = ViewBindings.findChildViewById(rootView, id);
      if (initialView == null) {
        break missingId;
      }

      // Casts the root itself instead of looking it up, so this field and rootView hold the same
      // object; a root that is not a CoordinatorLayout throws ClassCastException here, before the
      // ids after this point are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.miniPopupCenter;
      // Found as a plain View because it is the root of an included layout;
      // PopupMessageBinding.bind then builds the nested binding from that subtree.
      View miniPopupCenter = ViewBindings.findChildViewById(rootView, id);
      if (miniPopupCenter == null) {
        break missingId;
      }
      PopupMessageBinding binding_miniPopupCenter = PopupMessageBinding.bind(miniPopupCenter);

      id = R.id.miniPopupLeft;
      View miniPopupLeft = ViewBindings.findChildViewById(rootView, id);
      if (miniPopupLeft == null) {
        break missingId;
      }
      PopupMessageLeftBinding binding_miniPopupLeft = PopupMessageLeftBinding.bind(miniPopupLeft);

      id = R.id.networkError;
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      NetworkErrorBinding binding_networkError = NetworkErrorBinding.bind(networkError);

      id = R.id.optionLoadingProgress;
      LottieAnimationView optionLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (optionLoadingProgress == null) {
        break missingId;
      }

      id = R.id.productDetailCustomView;
      View productDetailCustomView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCustomView == null) {
        break missingId;
      }
      // The same pattern applies to the info and header sub-layouts: each found View is handed to
      // its own binding's bind before the next id is tried.
      ProductDetailInfoBinding binding_productDetailCustomView = ProductDetailInfoBinding.bind(productDetailCustomView);

      id = R.id.productDetailHeaderView;
      View productDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailHeaderView == null) {
        break missingId;
      }
      ProductDetailHeaderBinding binding_productDetailHeaderView = ProductDetailHeaderBinding.bind(productDetailHeaderView);

      id = R.id.productFabMoveTopBtn;
      FloatingActionButton productFabMoveTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (productFabMoveTopBtn == null) {
        break missingId;
      }

      id = R.id.productTopImageBannerView;
      ProductDetailTopImageBannerView productTopImageBannerView = ViewBindings.findChildViewById(rootView, id);
      if (productTopImageBannerView == null) {
        break missingId;
      }

      id = R.id.productWebView;
      ProductWebView productWebView = ViewBindings.findChildViewById(rootView, id);
      if (productWebView == null) {
        break missingId;
      }

      id = R.id.purchaseButtonsView;
      PurchaseButtonsView purchaseButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseButtonsView == null) {
        break missingId;
      }

      id = R.id.purchaseLayerView;
      PurchaseLayerView purchaseLayerView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayerView == null) {
        break missingId;
      }

      id = R.id.purchaseOptionLayerView;
      PurchaseOptionLayerView purchaseOptionLayerView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOptionLayerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restockAlarmLayerView;
      RestockAlarmLayerView restockAlarmLayerView = ViewBindings.findChildViewById(rootView, id);
      if (restockAlarmLayerView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type, such as the
      // two FloatingActionButtons and the two LinearLayouts, so a swapped pair would still compile
      // and bind the wrong views.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView,
          additionalProductLayerView, additionalProductSelectLayerView, buttonToGoBack,
          cartRecommendProductsLayerView, contentNestedScrollView, contentsContainer, initialView,
          coordinatorLayout, binding_miniPopupCenter, binding_miniPopupLeft,
          binding_networkError, optionLoadingProgress, binding_productDetailCustomView,
          binding_productDetailHeaderView, productFabMoveTopBtn, productTopImageBannerView,
          productWebView, purchaseButtonsView, purchaseLayerView, purchaseOptionLayerView,
          recyclerView, restockAlarmLayerView);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null. Example:
    // if contentsContainer is found but initialView is not, id is R.id.initialView.
    // getResourceName then gives its full name in package:type/entry form, ending in
    // id/initialView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return null, so callers never hold a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
