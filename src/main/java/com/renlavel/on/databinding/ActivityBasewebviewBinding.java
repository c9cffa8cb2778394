/*
 * Wraps the activity_basewebview layout, whose CoordinatorLayout root holds a WebView and a
 * BottomTapBarView. inflate inflates the root, optionally attaches it, and then hands it to bind.
 * bind finds both children and throws naming the first one missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.main.view.BottomTapBarView;

public final class ActivityBasewebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomTapBarView viewBottomTapBar;

  @NonNull
  public final WebView wvWeb;

  private ActivityBasewebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomTapBarView viewBottomTapBar, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.viewBottomTapBar = viewBottomTapBar;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasewebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasewebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent, so it is attached exactly once. If
    // attachToParent is true with a null parent, addView fails.
    View root = inflater.inflate(R.layout.activity_basewebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasewebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // viewBottomTapBar is checked before wvWeb, so if both are missing the message names
      // viewBottomTapBar.
      id = com.renlavel.ellotte.R.id.viewBottomTapBar;
      BottomTapBarView viewBottomTapBar = rootView.findViewById(id);
      if (viewBottomTapBar == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.wvWeb;
      WebView wvWeb = rootView.findViewById(id);
      if (wvWeb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityBasewebviewBinding((CoordinatorLayout) rootView, viewBottomTapBar, wvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
