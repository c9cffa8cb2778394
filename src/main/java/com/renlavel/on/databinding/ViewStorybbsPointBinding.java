/*
 * Wraps view_storybbs_point, a LinearLayout root holding a single required ImageView. inflate
 * creates the tree and passes its root to bind. bind finds the image by id or throws a
 * NullPointerException naming it, then stores both views.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewStorybbsPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewPoint;

  private ViewStorybbsPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView viewPoint) {
    this.rootView = rootView;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStorybbsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStorybbsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only contributes layout params. Attaching
    // happens only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_storybbs_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStorybbsPointBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    // With only one lookup, the shared error path below can only ever report R.id.viewPoint.
    missingId: {
      id = R.id.viewPoint;
      ImageView viewPoint = (ImageView) rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after the image is found. Another root type raises
      // ClassCastException instead of the missing-view error.
      return new ViewStorybbsPointBinding((LinearLayout) rootView, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
