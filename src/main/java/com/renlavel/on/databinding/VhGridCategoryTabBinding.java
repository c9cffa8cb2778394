/*
 * Binds a layout whose only view is a TabButton root, so the binding has no child fields and
 * getRoot is its sole accessor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.view.TabButton;

import java.util.Objects;

public final class VhGridCategoryTabBinding implements ViewBinding {
  @NonNull
  private final TabButton rootView;

  private VhGridCategoryTabBinding(@NonNull TabButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabButton getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGridCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGridCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the TabButton rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_grid_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGridCategoryTabBinding bind(@NonNull View rootView) {
    // Null fails here with the message rootView; a non-null root that is not a TabButton fails at
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new VhGridCategoryTabBinding((TabButton) rootView);
  }
}
