/*
 * Wraps a layout whose root is a FrameLayout and exposes its two required children, a loading
 * progress view and a Lottie animation view, as final fields. The inflate overloads inflate the
 * layout, optionally attach it, and always finish in bind. bind can also be called directly on an
 * already-inflated root, so a binding exists only once every child has been found.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class FragmentMainBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingMainProgress;

  @NonNull
  public final LottieAnimationView lpayBtn;

  private FragmentMainBaseLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LotteLoadingProgressView loadingMainProgress,
      @NonNull LottieAnimationView lpayBtn) {
    this.rootView = rootView;
    this.loadingMainProgress = loadingMainProgress;
    this.lpayBtn = lpayBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so that attaching
    // happens in the explicit step below. That step needs a non-null parent whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBaseLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      // Child ids come from com.renlavel.ellotte.R, while the layout id comes from the R imported
      // for this package.
      id = com.renlavel.ellotte.R.id.loadingMainProgress;
      LotteLoadingProgressView loadingMainProgress = rootView.findViewById(id);
      if (loadingMainProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.lpayBtn;
      LottieAnimationView lpayBtn = rootView.findViewById(id);
      if (lpayBtn == null) {
        break missingId;
      }

      // rootView must really be a FrameLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new FragmentMainBaseLayoutBinding((FrameLayout) rootView, loadingMainProgress,
          lpayBtn);
    }
    // id holds the id of the lookup that failed, because each step reassigns it before its null
    // check. For example, if only lpayBtn is absent, the message names lpayBtn's resource, and
    // only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
