/*
 * Binds the purchase layer layout: a LinearLayout root holding an ImageView, a PurchaseButtonsView
 * and a RecyclerView, found by id in that order. bind returns a binding only when all three are
 * present. Otherwise it throws a NullPointerException naming the first absent id. Both inflate
 * overloads end in bind, so any instance holds non-null references to all three children and the
 * root.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.PurchaseButtonsView;

public final class ViewPurchaseLayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnToCollapsed;

  @NonNull
  public final PurchaseButtonsView purchaseButtonInPurchaseLayer;

  /**
   * A plain lookup of the RecyclerView; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewInBottomSheet;

  private ViewPurchaseLayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnToCollapsed,
      @NonNull PurchaseButtonsView purchaseButtonInPurchaseLayer,
      @NonNull RecyclerView recyclerViewInBottomSheet) {
    this.rootView = rootView;
    this.btnToCollapsed = btnToCollapsed;
    this.purchaseButtonInPurchaseLayer = purchaseButtonInPurchaseLayer;
    this.recyclerViewInBottomSheet = recyclerViewInBottomSheet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does so when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_purchase_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseLayerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // If btnToCollapsed is found but purchaseButtonInPurchaseLayer is not, id keeps the second id
    // and recyclerViewInBottomSheet is never looked up.
    missingId: {
      id = com.renlavel.ellotte.R.id.btnToCollapsed;
      ImageView btnToCollapsed = rootView.findViewById(id);
      if (btnToCollapsed == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.purchaseButtonInPurchaseLayer;
      // The view under this id must be a PurchaseButtonsView or a subclass, or the assignment
      // throws ClassCastException before the null check.
      PurchaseButtonsView purchaseButtonInPurchaseLayer = rootView.findViewById(id);
      if (purchaseButtonInPurchaseLayer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.recyclerViewInBottomSheet;
      RecyclerView recyclerViewInBottomSheet = rootView.findViewById(id);
      if (recyclerViewInBottomSheet == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a non-LinearLayout root
      // throws ClassCastException here.
      return new ViewPurchaseLayerBinding((LinearLayout) rootView, btnToCollapsed,
          purchaseButtonInPurchaseLayer, recyclerViewInBottomSheet);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
