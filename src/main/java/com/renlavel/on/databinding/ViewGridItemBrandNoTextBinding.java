/*
 * Binds the view_grid_item_brand_no_text layout, whose entire content is a single
 * ResponsiveImageView. No child lookup is needed, so bind casts the root and stores it both as the
 * root and as ivBrandNoText.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewGridItemBrandNoTextBinding implements ViewBinding {
  @NonNull
  private final ResponsiveImageView rootView;

  @NonNull
  public final ResponsiveImageView ivBrandNoText;

  /**
   * Both arguments are the same object when called from bind.
   */
  private ViewGridItemBrandNoTextBinding(@NonNull ResponsiveImageView rootView,
      @NonNull ResponsiveImageView ivBrandNoText) {
    this.rootView = rootView;
    this.ivBrandNoText = ivBrandNoText;
  }

  @Override
  @NonNull
  public ResponsiveImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridItemBrandNoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridItemBrandNoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attaching is done by addView below, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.view_grid_item_brand_no_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridItemBrandNoTextBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding with null fields could be
    // created despite the non-null annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ResponsiveImageView throws a ClassCastException here.
    ResponsiveImageView ivBrandNoText = (ResponsiveImageView) rootView;

    return new ViewGridItemBrandNoTextBinding((ResponsiveImageView) rootView, ivBrandNoText);
  }
}
