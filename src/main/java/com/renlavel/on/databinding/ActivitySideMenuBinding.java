/*
 * Binds the side menu layout, which holds a loading progress view and a navigation view under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind. bind finds both
 * children by id and throws if either is absent, naming the first one missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.main.category.LotteNavigationView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class ActivitySideMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final LotteNavigationView navigationLayout;

  private ActivitySideMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull LotteNavigationView navigationLayout) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.navigationLayout = navigationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller must place getRoot in a view hierarchy.
   */
  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView. Otherwise the inflater uses
   * parent only to build the root's layout params, and attaching happens through addView.
   */
  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id resolves through com.renlavel.ellotte.R, not com.renlavel.on.R. The id in the layout
      // must match this constant, or bind throws for this view.
      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = (LotteLoadingProgressView) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Reached only when loadingProgress was found; if navigationLayout is missing, its id stays
      // in id and the message names it.
      id = R.id.navigationLayout;
      LotteNavigationView navigationLayout = (LotteNavigationView) rootView.findViewById(id);
      if (navigationLayout == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout root is not a RelativeLayout,
      // even after both children were found.
      return new ActivitySideMenuBinding((RelativeLayout) rootView, loadingProgress,
          navigationLayout);
    }
    // id still holds whichever lookup broke out of the block, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
