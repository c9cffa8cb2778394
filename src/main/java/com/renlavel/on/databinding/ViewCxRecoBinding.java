/*
 * Binds view_cx_reco, a ConstraintLayout root with one image child. Like the other bindings,
 * inflate hands the root to bind, which resolves the image by id and throws NullPointerException
 * naming the id if it is absent.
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
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewCxRecoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView ivCxReco;

  /**
   * Same instance as the private root, so getRoot() and rootCxReco are interchangeable.
   */
  @NonNull
  public final ConstraintLayout rootCxReco;

  private ViewCxRecoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView ivCxReco, @NonNull ConstraintLayout rootCxReco) {
    this.rootView = rootView;
    this.ivCxReco = ivCxReco;
    this.rootCxReco = rootCxReco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxRecoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root manually so the returned view is this layout's root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_cx_reco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxRecoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivCxReco;
      ResponsiveImageView ivCxReco = rootView.findViewById(id);
      if (ivCxReco == null) {
        break missingId;
      }

      // Taken from the root by cast rather than lookup, so only ivCxReco can trigger the
      // missing-id path.
      ConstraintLayout rootCxReco = (ConstraintLayout) rootView;

      return new ViewCxRecoBinding((ConstraintLayout) rootView, ivCxReco, rootCxReco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
