/*
 * Binds the big deal layout, which exposes only its ConstraintLayout root and no child views.
 * inflate creates the root, may attach it to a parent, and bind wraps it after checking it.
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

public final class VhBigDealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VhBigDealBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBigDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBigDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. The explicit addView below
    // does the attach, and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_big_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBigDealBinding bind(@NonNull View rootView) {
    // There are no child ids to check, so a null root is the only case reported by
    // NullPointerException, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the other failure point: a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new VhBigDealBinding((ConstraintLayout) rootView);
  }
}
