/*
 * Wraps the vh_title layout, whose FrameLayout root is also exposed as containerTitle. Unlike
 * bindings that search for children, bind does no id lookups; it only checks the root for null and
 * casts it.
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

public final class VhTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerTitle;

  private VhTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerTitle) {
    this.rootView = rootView;
    this.containerTitle = containerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is handled by the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTitleBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById call is made: the root itself serves as the title container, and a root that
    // is not a FrameLayout throws ClassCastException.
    FrameLayout containerTitle = (FrameLayout) rootView;

    return new VhTitleBinding((FrameLayout) rootView, containerTitle);
  }
}
