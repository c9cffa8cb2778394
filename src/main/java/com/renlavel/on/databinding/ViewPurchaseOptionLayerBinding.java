/*
 * Holds typed references to the views of the purchase option layer layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up each required child by ID and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Because the private constructor is reached only after every
 * check passes, a returned instance never holds a null view reference. The root must be a
 * FrameLayout, since bind casts it to one.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.ProductRecyclerViewInSlideUpLayer;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewPurchaseOptionLayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnToCollapsed;

  @NonNull
  public final ConstraintLayout layoutForItemSelected;

  @NonNull
  public final ProductRecyclerViewInSlideUpLayer recyclerViewInBottomSheet;

  @NonNull
  public final ExcludeFontPaddingTextView textViewOfOptionTitle;

  private ViewPurchaseOptionLayerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnToCollapsed, @NonNull ConstraintLayout layoutForItemSelected,
      @NonNull ProductRecyclerViewInSlideUpLayer recyclerViewInBottomSheet,
      @NonNull ExcludeFontPaddingTextView textViewOfOptionTitle) {
    this.rootView = rootView;
    this.btnToCollapsed = btnToCollapsed;
    this.layoutForItemSelected = layoutForItemSelected;
    this.recyclerViewInBottomSheet = recyclerViewInBottomSheet;
    this.textViewOfOptionTitle = textViewOfOptionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseOptionLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseOptionLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens by hand below; the parent
    // is still used to build the root's layout parameters. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_purchase_option_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseOptionLayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so after a break id names the first
    // missing view in this order. For example, if btnToCollapsed is present but
    // layoutForItemSelected is not, the message names layoutForItemSelected and the later views
    // are never searched.
    missingId: {
      id = com.renlavel.ellotte.R.id.btnToCollapsed;
      ImageView btnToCollapsed = (ImageView) rootView.findViewById(id);
      if (btnToCollapsed == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.layoutForItemSelected;
      ConstraintLayout layoutForItemSelected = (ConstraintLayout) rootView.findViewById(id);
      if (layoutForItemSelected == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.recyclerViewInBottomSheet;
      ProductRecyclerViewInSlideUpLayer recyclerViewInBottomSheet = (ProductRecyclerViewInSlideUpLayer) rootView.findViewById(id);
      if (recyclerViewInBottomSheet == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textViewOfOptionTitle;
      ExcludeFontPaddingTextView textViewOfOptionTitle = (ExcludeFontPaddingTextView) rootView.findViewById(id);
      if (textViewOfOptionTitle == null) {
        break missingId;
      }

      return new ViewPurchaseOptionLayerBinding((FrameLayout) rootView, btnToCollapsed,
          layoutForItemSelected, recyclerViewInBottomSheet, textViewOfOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
