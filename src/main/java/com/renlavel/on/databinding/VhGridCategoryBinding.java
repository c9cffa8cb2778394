/*
 * Binds the grid-category layout, whose ConstraintLayout root holds a single
 * ButtonGroupGridLayout, and gives callers that container as a typed field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.view.ButtonGroupGridLayout;

public final class VhGridCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonGroupGridLayout categoryContainer;

  private VhGridCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonGroupGridLayout categoryContainer) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root even when a parent is
    // given; attaching, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGridCategoryBinding bind(@NonNull View rootView) {
    int id;
    // If categoryContainer is absent, the break skips the return and the code below throws a
    // NullPointerException naming that ID.
    missingId: {
      id = com.renlavel.ellotte.R.id.categoryContainer;
      ButtonGroupGridLayout categoryContainer = rootView.findViewById(id);
      if (categoryContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new VhGridCategoryBinding((ConstraintLayout) rootView, categoryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
