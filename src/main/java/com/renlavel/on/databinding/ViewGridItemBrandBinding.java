/*
 * Binds the view_grid_item_brand layout, a LinearLayout root holding an image view and a text
 * view, to typed fields. inflate builds the tree and passes its root to bind. bind finds both
 * children by ID and returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewGridItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResponsiveImageView ivBrand;

  @NonNull
  public final ExcludeFontPaddingTextView tvBrand;

  /**
   * Private, so instances exist only after bind has found both children non-null.
   */
  private ViewGridItemBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ResponsiveImageView ivBrand, @NonNull ExcludeFontPaddingTextView tvBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_grid_item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridItemBrandBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out with its ID.
    int id;
    // If ivBrand is absent, id still holds ivBrand's ID at the break and tvBrand is not checked;
    // only one missing view is ever reported.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivBrand;
      ResponsiveImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrand;
      ExcludeFontPaddingTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-LinearLayout root throws a
      // ClassCastException here.
      return new ViewGridItemBrandBinding((LinearLayout) rootView, ivBrand, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
