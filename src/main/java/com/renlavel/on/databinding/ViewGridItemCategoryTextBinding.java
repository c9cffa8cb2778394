/*
 * Binds the view_grid_item_category_text layout, which consists of one ExcludeFontPaddingTextView.
 * bind needs no ID lookups; it casts the root and uses that single view both as the root and as
 * tvCategoryText.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewGridItemCategoryTextBinding implements ViewBinding {
  @NonNull
  private final ExcludeFontPaddingTextView rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvCategoryText;

  /**
   * When called from bind, rootView and tvCategoryText are the same view.
   */
  private ViewGridItemCategoryTextBinding(@NonNull ExcludeFontPaddingTextView rootView,
      @NonNull ExcludeFontPaddingTextView tvCategoryText) {
    this.rootView = rootView;
    this.tvCategoryText = tvCategoryText;
  }

  @Override
  @NonNull
  public ExcludeFontPaddingTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_grid_item_category_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridItemCategoryTextBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so this check keeps a binding from being built with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here.
    ExcludeFontPaddingTextView tvCategoryText = (ExcludeFontPaddingTextView) rootView;

    return new ViewGridItemCategoryTextBinding((ExcludeFontPaddingTextView) rootView,
        tvCategoryText);
  }
}
