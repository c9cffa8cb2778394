/*
 * Binds the vh_sample_multi_grid layout, whose root is a GridLayout that is itself the container
 * callers fill. bind does no ID lookup: it checks for null and wraps the root view, so
 * gridLayoutContainer and getRoot return the same object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSampleMultiGridBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final GridLayout gridLayoutContainer;

  private VhSampleMultiGridBinding(@NonNull GridLayout rootView,
      @NonNull GridLayout gridLayoutContainer) {
    this.rootView = rootView;
    this.gridLayoutContainer = gridLayoutContainer;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSampleMultiGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleMultiGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_sample_multi_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleMultiGridBinding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails here with the message rootView instead of at a
    // later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast to GridLayout; a root of another type throws
    // ClassCastException.
    GridLayout gridLayoutContainer = (GridLayout) rootView;

    return new VhSampleMultiGridBinding((GridLayout) rootView, gridLayoutContainer);
  }
}
