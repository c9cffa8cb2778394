/*
 * Wraps the vh_more_button_o4o layout so callers reach its views through fields instead of
 * searching by id. The inflate methods build the layout and pass its root to bind. bind finds the
 * btnMore text view and fails at once if it is absent. The root ConstraintLayout is kept twice, as
 * rootView and as clSeeMore, so both fields point at the same object.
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

public final class VhMoreButtonO4oBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final ConstraintLayout clSeeMore;

  private VhMoreButtonO4oBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnMore,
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
  public static VhMoreButtonO4oBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no parent-based layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMoreButtonO4oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attaching
    // is always refused here and done by addView below, so the root is added at most once.
    View root = inflater.inflate(R.layout.vh_more_button_o4o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMoreButtonO4oBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id that was not
    // found.
    missingId: {
      id = com.renlavel.ellotte.R.id.btnMore;
      TextView btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        break missingId;
      }

      // clSeeMore is the root cast to ConstraintLayout, not a search result. A root of another
      // type throws ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout clSeeMore = (ConstraintLayout) rootView;

      return new VhMoreButtonO4oBinding((ConstraintLayout) rootView, btnMore, clSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
