/*
 * Inflates or wraps the vh_more_button layout, exposing the ConstraintLayout root as both getRoot
 * and clSeeMore, plus a single TextView. bind either returns a complete binding or throws, with no
 * partly filled result.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMoreButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clSeeMore;

  private VhMoreButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
      @NonNull ConstraintLayout clSeeMore) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clSeeMore = clSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMoreButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMoreButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only on request. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vh_more_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMoreButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnMore is the only child looked up, and its ID comes from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.btnMore;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // clSeeMore is the root itself, not a descendant, so it needs no ID and cannot trigger the
      // missing-view path.
      ConstraintLayout clSeeMore = (ConstraintLayout) rootView;

      return new VhMoreButtonBinding((ConstraintLayout) rootView, btnMore, clSeeMore);
    }
    // Reached only when btnMore is absent, so id always holds its ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
