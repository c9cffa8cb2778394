/*
 * Binds a layout that consists of one MaterialButton, exposing it both as the root and as
 * tabButton.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renlavel.on.R;

import java.util.Objects;

public final class VhGridCategorySubTabBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton tabButton;

  private VhGridCategorySubTabBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton tabButton) {
    this.rootView = rootView;
    this.tabButton = tabButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGridCategorySubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGridCategorySubTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the button itself is returned; attaching through addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_grid_category_sub_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGridCategorySubTabBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message rootView, instead of
    // failing later at the cast.
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup is needed: tabButton is the root itself, so both fields refer to the same
    // object, and a root of any other type throws ClassCastException.
    MaterialButton tabButton = (MaterialButton) rootView;

    return new VhGridCategorySubTabBinding((MaterialButton) rootView, tabButton);
  }
}
