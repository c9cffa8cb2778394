/*
 * Wraps the vh_search_word_result layout, whose root is itself a FlexboxLayout exposed both as the
 * root and as searchWordResultContainer. inflate passes the new view to bind, which needs no id
 * lookups, so the only failures are a null view or a root of another type.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.renlavel.on.R;

public final class VhSearchWordResultBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout searchWordResultContainer;

  private VhSearchWordResultBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout searchWordResultContainer) {
    this.rootView = rootView;
    this.searchWordResultContainer = searchWordResultContainer;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchWordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchWordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.vh_search_word_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchWordResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up referring to the same FlexboxLayout, and a root of another type throws
    // ClassCastException.
    FlexboxLayout searchWordResultContainer = (FlexboxLayout) rootView;

    return new VhSearchWordResultBinding((FlexboxLayout) rootView, searchWordResultContainer);
  }
}
