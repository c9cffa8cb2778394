/*
 * Wraps the vh_timeline_theme layout: a ConstraintLayout root holding one PreviewViewPager. The
 * inflate overloads create the views and pass the root to bind. bind finds the pager by id and
 * either returns the binding or throws a NullPointerException that names the missing id.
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
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class VhTimelineThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreviewViewPager timelineViewPager;

  private VhTimelineThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewViewPager timelineViewPager) {
    this.rootView = rootView;
    this.timelineViewPager = timelineViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTimelineThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root layout_* attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTimelineThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.vh_timeline_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTimelineThemeBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here can only mean the pager id was not found under
    // rootView.
    missingId: {
      id = com.renlavel.ellotte.R.id.timelineViewPager;
      PreviewViewPager timelineViewPager = rootView.findViewById(id);
      if (timelineViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new VhTimelineThemeBinding((ConstraintLayout) rootView, timelineViewPager);
    }
    // Turns the id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
