/*
 * Wraps a layout whose root is a LinearLayout and whose only exposed view is that root itself.
 * bind performs no id lookups: it checks for null, casts the root and stores it twice, as rootView
 * and as flagLayout.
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

public final class ViewProductUnitFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, so changing its children changes the root's children.
   */
  @NonNull
  public final LinearLayout flagLayout;

  private ViewProductUnitFlagBinding(@NonNull LinearLayout rootView,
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
  public static ViewProductUnitFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductUnitFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind always receives the inflated root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_unit_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductUnitFlagBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView: casting null succeeds, so without
    // this check a binding holding null references would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout flagLayout = (LinearLayout) rootView;

    return new ViewProductUnitFlagBinding((LinearLayout) rootView, flagLayout);
  }
}
