/*
 * Holds typed references to the views of the activity_product_detail layout so callers reach them
 * without their own lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind finds each required child by id in a fixed order, wraps three included sub-layouts in their
 * own binding classes, and passes everything to the private constructor. An absent child stops
 * bind with a NullPointerException naming its resource, and a root that is not a CoordinatorLayout
 * fails its cast. Every field is final, so later changes to the tree's membership are not picked
 * up.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.ProductNestedParentScrollView;
import com.renlavel.on.product.ui.view.ProductWebView;
import com.renlavel.on.product.ui.view.PurchaseButtonsView;
import com.renlavel.on.product.ui.view.PurchaseLayerView;
import com.renlavel.on.product.ui.view.PurchaseOptionLayerView;
import com.renlavel.on.product.ui.view.customview.ProductDetailTopImageBannerView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores the same object here and in layoutOfProductDetail, so
   * both names point at one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton buttonToGoBack;

  @NonNull
  public final ProductNestedParentScrollView contentNestedScrollView;

  @NonNull
  public final LinearLayout contentsContainer;

  @NonNull
  public final FrameLayout dimView;

  @NonNull
  public final FrameLayout dimViewForOption;

  @NonNull
  public final CoordinatorLayout layoutOfProductDetail;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * A nested binding for an included sub-layout rather than a raw view; bind builds it with
   * DialogMiniPopupCenterBinding.bind, and the sub-layout's children are reached through it.
   */
  @NonNull
  public final DialogMiniPopupCenterBinding miniPopupCenter;

  @NonNull
  public final DialogMiniPopupLeftBinding miniPopupLeft;

  /**
   * Also a nested binding, built from the networkError view by ContentNetworkErrorPageBinding.bind
   * in the same way as the two mini popups above.
   */
  @NonNull
  public final ContentNetworkErrorPageBinding networkError;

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

  /**
   * The quick-cart set uses the same three view classes as the purchase set above, so the two sets
   * are separate instances of one kind of component, told apart only by their ids.
   */
  @NonNull
  public final PurchaseButtonsView quickCartButtonsView;

  @NonNull
  public final PurchaseLayerView quickCartLayerView;

  @NonNull
  public final PurchaseOptionLayerView quickCartOptionLayerView;

  /**
   * A third PurchaseLayerView, alongside purchaseLayerView and quickCartLayerView, found under its
   * own id.
   */
  @NonNull
  public final PurchaseLayerView restockAlarmLayerView;

  @NonNull
  public final FrameLayout timeDealView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does no lookups of its own.
   */
  private ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton buttonToGoBack,
      @NonNull ProductNestedParentScrollView contentNestedScrollView,
      @NonNull LinearLayout contentsContainer, @NonNull FrameLayout dimView,
      @NonNull FrameLayout dimViewForOption, @NonNull CoordinatorLayout layoutOfProductDetail,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull DialogMiniPopupCenterBinding miniPopupCenter,
      @NonNull DialogMiniPopupLeftBinding miniPopupLeft,
      @NonNull ContentNetworkErrorPageBinding networkError,
      @NonNull FloatingActionButton productFabMoveTopBtn,
      @NonNull ProductDetailTopImageBannerView productTopImageBannerView,
      @NonNull ProductWebView productWebView, @NonNull PurchaseButtonsView purchaseButtonsView,
      @NonNull PurchaseLayerView purchaseLayerView,
      @NonNull PurchaseOptionLayerView purchaseOptionLayerView,
      @NonNull PurchaseButtonsView quickCartButtonsView,
      @NonNull PurchaseLayerView quickCartLayerView,
      @NonNull PurchaseOptionLayerView quickCartOptionLayerView,
      @NonNull PurchaseLayerView restockAlarmLayerView, @NonNull FrameLayout timeDealView) {
    this.rootView = rootView;
    this.buttonToGoBack = buttonToGoBack;
    this.contentNestedScrollView = contentNestedScrollView;
    this.contentsContainer = contentsContainer;
    this.dimView = dimView;
    this.dimViewForOption = dimViewForOption;
    this.layoutOfProductDetail = layoutOfProductDetail;
    this.loadingProgress = loadingProgress;
    this.miniPopupCenter = miniPopupCenter;
    this.miniPopupLeft = miniPopupLeft;
    this.networkError = networkError;
    this.productFabMoveTopBtn = productFabMoveTopBtn;
    this.productTopImageBannerView = productTopImageBannerView;
    this.productWebView = productWebView;
    this.purchaseButtonsView = purchaseButtonsView;
    this.purchaseLayerView = purchaseLayerView;
    this.purchaseOptionLayerView = purchaseOptionLayerView;
    this.quickCartButtonsView = quickCartButtonsView;
    this.quickCartLayerView = quickCartLayerView;
    this.quickCartOptionLayerView = quickCartOptionLayerView;
    this.restockAlarmLayerView = restockAlarmLayerView;
    this.timeDealView = timeDealView;
  }

  /**
   * Returns the top of the bound tree, the same CoordinatorLayout object held in
   * layoutOfProductDetail.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout params from a parent and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build layout
    // params for the root, while the returned view stays the layout's own root. If attachToRoot
    // were true, inflate would return parent instead, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and its descendants. Example: if
   * dimView is absent, id holds dimView's constant at that check, the break skips every later
   * lookup, and the message names dimView.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id holds the one to report.
    int id;
    missingId: {
      // Each id is assigned before its lookup because a break leaves id holding the last value
      // set. If an assignment were moved below its check, the error would name the previous view
      // instead of the absent one.
      id = com.renlavel.ellotte.R.id.buttonToGoBack;
      FloatingActionButton buttonToGoBack = rootView.findViewById(com.renlavel.ellotte.R.id.buttonToGoBack);
      if (buttonToGoBack == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.contentNestedScrollView;
      ProductNestedParentScrollView contentNestedScrollView = rootView.findViewById(com.renlavel.ellotte.R.id.contentNestedScrollView);
      if (contentNestedScrollView == null) {
        break missingId;
      }

      // This id comes from com.renlavel.on.R, while most others come from com.renlavel.ellotte.R. The
      // layout must define the id that this constant resolves to.
      id = R.id.contentsContainer;
      LinearLayout contentsContainer = rootView.findViewById(R.id.contentsContainer);
      if (contentsContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dimView;
      FrameLayout dimView = rootView.findViewById(com.renlavel.ellotte.R.id.dimView);
      if (dimView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dimViewForOption;
      FrameLayout dimViewForOption = rootView.findViewById(com.renlavel.ellotte.R.id.dimViewForOption);
      if (dimViewForOption == null) {
        break missingId;
      }

      // This one is not looked up: the root itself is this view, so no id check applies. The cast
      // throws ClassCastException if the root is another layout type, but only once the five
      // lookups above have passed.
      CoordinatorLayout layoutOfProductDetail = (CoordinatorLayout) rootView;

      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(com.renlavel.ellotte.R.id.loadingProgress);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.miniPopupCenter;
      // The included view is only checked for presence here; anything its own children must
      // satisfy is left to DialogMiniPopupCenterBinding.bind on the next line.
      View miniPopupCenter = rootView.findViewById(com.renlavel.ellotte.R.id.miniPopupCenter);
      if (miniPopupCenter == null) {
        break missingId;
      }
      DialogMiniPopupCenterBinding binding_miniPopupCenter = DialogMiniPopupCenterBinding.bind(miniPopupCenter);

      id = com.renlavel.ellotte.R.id.miniPopupLeft;
      View miniPopupLeft = rootView.findViewById(com.renlavel.ellotte.R.id.miniPopupLeft);
      if (miniPopupLeft == null) {
        break missingId;
      }
      DialogMiniPopupLeftBinding binding_miniPopupLeft = DialogMiniPopupLeftBinding.bind(miniPopupLeft);

      id = com.renlavel.ellotte.R.id.networkError;
      View networkError = rootView.findViewById(com.renlavel.ellotte.R.id.networkError);
      if (networkError == null) {
        break missingId;
      }
      ContentNetworkErrorPageBinding binding_networkError = ContentNetworkErrorPageBinding.bind(networkError);

      id = com.renlavel.ellotte.R.id.productFabMoveTopBtn;
      FloatingActionButton productFabMoveTopBtn = rootView.findViewById(com.renlavel.ellotte.R.id.productFabMoveTopBtn);
      if (productFabMoveTopBtn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productTopImageBannerView;
      ProductDetailTopImageBannerView productTopImageBannerView = rootView.findViewById(com.renlavel.ellotte.R.id.productTopImageBannerView);
      if (productTopImageBannerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productWebView;
      ProductWebView productWebView = rootView.findViewById(com.renlavel.ellotte.R.id.productWebView);
      if (productWebView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.purchaseButtonsView;
      PurchaseButtonsView purchaseButtonsView = rootView.findViewById(com.renlavel.ellotte.R.id.purchaseButtonsView);
      if (purchaseButtonsView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.purchaseLayerView;
      PurchaseLayerView purchaseLayerView = rootView.findViewById(com.renlavel.ellotte.R.id.purchaseLayerView);
      if (purchaseLayerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.purchaseOptionLayerView;
      PurchaseOptionLayerView purchaseOptionLayerView = rootView.findViewById(com.renlavel.ellotte.R.id.purchaseOptionLayerView);
      if (purchaseOptionLayerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.quickCartButtonsView;
      PurchaseButtonsView quickCartButtonsView = rootView.findViewById(com.renlavel.ellotte.R.id.quickCartButtonsView);
      if (quickCartButtonsView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.quickCartLayerView;
      PurchaseLayerView quickCartLayerView = rootView.findViewById(com.renlavel.ellotte.R.id.quickCartLayerView);
      if (quickCartLayerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.quickCartOptionLayerView;
      PurchaseOptionLayerView quickCartOptionLayerView = rootView.findViewById(com.renlavel.ellotte.R.id.quickCartOptionLayerView);
      if (quickCartOptionLayerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.restockAlarmLayerView;
      PurchaseLayerView restockAlarmLayerView = rootView.findViewById(com.renlavel.ellotte.R.id.restockAlarmLayerView);
      if (restockAlarmLayerView == null) {
        break missingId;
      }

      // Like contentsContainer, this id comes from com.renlavel.on.R. The layout must use the id
      // this constant resolves to, or the lookup returns null and bind throws.
      id = R.id.timeDealView;
      FrameLayout timeDealView = rootView.findViewById(R.id.timeDealView);
      if (timeDealView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here and passed both as
      // the root and as the layoutOfProductDetail field.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, buttonToGoBack,
          contentNestedScrollView, contentsContainer, dimView, dimViewForOption,
          layoutOfProductDetail, loadingProgress, binding_miniPopupCenter, binding_miniPopupLeft,
          binding_networkError, productFabMoveTopBtn, productTopImageBannerView, productWebView,
          purchaseButtonsView, purchaseLayerView, purchaseOptionLayerView, quickCartButtonsView,
          quickCartLayerView, quickCartOptionLayerView, restockAlarmLayerView, timeDealView);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in
    // the form <package>:id/dimView. If id names no valid resource, getResourceName throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
