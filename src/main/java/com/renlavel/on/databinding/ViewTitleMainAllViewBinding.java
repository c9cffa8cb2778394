/*
 * Wraps the view_title_main_all_view layout in a holder for its root ConstraintLayout, a
 * LinearLayout container and a CharWrapTextView. Each inflate overload ends in bind. bind looks up
 * the two children in a fixed order and builds the holder only when both exist; otherwise it
 * throws, naming the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ViewTitleMainAllViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allViewContainer;

  @NonNull
  public final CharWrapTextView tvTitleAllView;

  private ViewTitleMainAllViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allViewContainer, @NonNull CharWrapTextView tvTitleAllView) {
    this.rootView = rootView;
    this.allViewContainer = allViewContainer;
    this.tvTitleAllView = tvTitleAllView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleMainAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleMainAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_title_main_all_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleMainAllViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If allViewContainer is present but tvTitleAllView is absent, the second break leaves id set
    // to the tvTitleAllView id, and the message names that id.
    missingId: {
      id = com.renlavel.ellotte.R.id.allViewContainer;
      LinearLayout allViewContainer = rootView.findViewById(id);
      if (allViewContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvTitleAllView;
      CharWrapTextView tvTitleAllView = rootView.findViewById(id);
      if (tvTitleAllView == null) {
        break missingId;
      }

      // Unlike most sibling holders, this root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ViewTitleMainAllViewBinding((ConstraintLayout) rootView, allViewContainer,
          tvTitleAllView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
