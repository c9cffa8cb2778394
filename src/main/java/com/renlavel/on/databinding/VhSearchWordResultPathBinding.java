/*
 * Wraps the vh_search_word_result_path layout, whose FlexboxLayout root doubles as
 * searchWordResultPathContainer, so both fields hold one object. inflate hands the new view to
 * bind, which performs no id lookups and only checks for null and casts.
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

public final class VhSearchWordResultPathBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final FlexboxLayout searchWordResultPathContainer;

  private VhSearchWordResultPathBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout searchWordResultPathContainer) {
    this.rootView = rootView;
    this.searchWordResultPathContainer = searchWordResultPathContainer;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchWordResultPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchWordResultPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back for bind; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.vh_search_word_result_path, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchWordResultPathBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FlexboxLayout throws ClassCastException here.
    FlexboxLayout searchWordResultPathContainer = (FlexboxLayout) rootView;

    return new VhSearchWordResultPathBinding((FlexboxLayout) rootView,
        searchWordResultPathContainer);
  }
}
