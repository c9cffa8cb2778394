/*
 * Wraps the vh_margin layout, whose root is exposed untyped as a plain View under both getRoot and
 * marginView.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View marginView;

  private VhMarginBinding(@NonNull View rootView, @NonNull View marginView) {
    this.rootView = rootView;
    this.marginView = marginView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflated root is always returned, never the
    // parent. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.vh_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMarginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the field type is View, so any root type is accepted.
    View marginView = rootView;

    return new VhMarginBinding(rootView, marginView);
  }
}
