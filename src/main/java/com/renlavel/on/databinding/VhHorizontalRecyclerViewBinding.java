/*
 * Binds vh_horizontal_recycler_view, whose root is a ConstraintLayout holding a RecyclerView found
 * under com.renlavel.ellotte.R.id.horizontalRecyclerView. inflate always ends in bind, and bind
 * throws with that id's resource name if the RecyclerView is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhHorizontalRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  /**
   * Same object as rootView; bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  private VhHorizontalRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull ConstraintLayout layoutView) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.layoutView = layoutView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only takes layout params from parent. Attaching is done below,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.vh_horizontal_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHorizontalRecyclerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = rootView.findViewById(id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      // Reached only after the RecyclerView lookup succeeds. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout layoutView = (ConstraintLayout) rootView;

      return new VhHorizontalRecyclerViewBinding((ConstraintLayout) rootView,
          horizontalRecyclerView, layoutView);
    }
    // With a single lookup, id here always holds the RecyclerView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
