/*
 * Binds the view_product_unit_flag_item layout, whose root is a single TextView exposed as
 * flagItem. Inflating loads the layout and calls bind, which rejects a null root, casts it to
 * TextView and stores that one object in both fields.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewProductUnitFlagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same reference as rootView and getRoot, so setting its text changes the root directly.
   */
  @NonNull
  public final TextView flagItem;

  private ViewProductUnitFlagItemBinding(@NonNull TextView rootView, @NonNull TextView flagItem) {
    this.rootView = rootView;
    this.flagItem = flagItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductUnitFlagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductUnitFlagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so bind gets the TextView root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_product_unit_flag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductUnitFlagItemBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null and would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView or a subclass throws ClassCastException here.
    TextView flagItem = (TextView) rootView;

    return new ViewProductUnitFlagItemBinding((TextView) rootView, flagItem);
  }
}
