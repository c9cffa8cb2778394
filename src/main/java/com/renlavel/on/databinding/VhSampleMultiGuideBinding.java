/*
 * Binds the vh_sample_multi_guide layout, a ConstraintLayout root containing one RecyclerView.
 * Both inflate overloads lead to bind, which finds the RecyclerView by ID and wraps it with the
 * root, or throws a NullPointerException with the resource name of the missing ID. The returned
 * fields are final and fixed once bind succeeds.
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

public final class VhSampleMultiGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private VhSampleMultiGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSampleMultiGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSampleMultiGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds to parent only when attachToParent is true; in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.vh_sample_multi_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSampleMultiGuideBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the single lookup the same break-and-report path used by the
    // multi-view bindings, with id recording which ID was searched.
    missingId: {
      id = com.renlavel.ellotte.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top-level element to be of that
      // type.
      return new VhSampleMultiGuideBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
