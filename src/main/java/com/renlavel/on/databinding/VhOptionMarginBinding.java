/*
 * Wraps a layout whose root is a single FrameLayout, and exposes that root under two names,
 * getRoot and pdMarginView. Both inflate overloads build the view tree and pass it to bind. bind
 * only checks for null and casts, so no child lookup can fail here.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhOptionMarginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout pdMarginView;

  private VhOptionMarginBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout pdMarginView) {
    this.rootView = rootView;
    this.pdMarginView = pdMarginView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOptionMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOptionMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the inflated view itself, which bind
    // needs. attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.vh_option_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOptionMarginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the margin view.
    FrameLayout pdMarginView = (FrameLayout) rootView;
    // The cast requires the layout's top view to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new VhOptionMarginBinding((FrameLayout) rootView, pdMarginView);
  }
}
