/*
 * Binds the vh_option_margin layout, whose root is a single FrameLayout. bind wraps that view
 * without any lookup, and both fields refer to the same FrameLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class VhOptionMarginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView, because the container is the layout's root.
   */
  @NonNull
  public final FrameLayout containerFrame;

  public VhOptionMarginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerFrame) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOptionMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added to it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_option_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOptionMarginBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is not enforced at runtime and the cast below would let
    // a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a non-FrameLayout root throws ClassCastException here.
    FrameLayout containerFrame = (FrameLayout) rootView;

    return new VhOptionMarginBinding((FrameLayout) rootView, containerFrame);
  }
}
