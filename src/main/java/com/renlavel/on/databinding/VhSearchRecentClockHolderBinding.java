/*
 * Wraps the inflated vh_search_recent_clock_holder layout, a RelativeLayout root with no bound
 * children, so getRoot is the only view the binding exposes. inflate passes the new view to bind,
 * which rejects null and casts it.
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

public final class VhSearchRecentClockHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VhSearchRecentClockHolderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchRecentClockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchRecentClockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned, and attaching to a
    // non-null parent happens by hand.
    View root = inflater.inflate(R.layout.vh_search_recent_clock_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchRecentClockHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new VhSearchRecentClockHolderBinding((RelativeLayout) rootView);
  }
}
