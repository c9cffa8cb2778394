/*
 * Binds the view_product_unit_flag_for_2nd_line layout, whose LinearLayout root is also its one
 * exposed child, flagLayout. The inflate overloads load the layout and pass the root to bind,
 * which rejects null, casts the root and stores the same object in both fields.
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

public final class ViewProductUnitFlagFor2ndLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView; no separate child view is looked up.
   */
  @NonNull
  public final LinearLayout flagLayout;

  private ViewProductUnitFlagFor2ndLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flagLayout) {
    this.rootView = rootView;
    this.flagLayout = flagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductUnitFlagFor2ndLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductUnitFlagFor2ndLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.view_product_unit_flag_for_2nd_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductUnitFlagFor2ndLineBinding bind(@NonNull View rootView) {
    // Guards against a null root, since the cast below would let null through and the binding
    // would otherwise hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any view other than a LinearLayout or a subclass.
    LinearLayout flagLayout = (LinearLayout) rootView;

    return new ViewProductUnitFlagFor2ndLineBinding((LinearLayout) rootView, flagLayout);
  }
}
