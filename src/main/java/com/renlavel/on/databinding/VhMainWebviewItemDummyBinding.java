/*
 * Binds the vh_main_webview_item_dummy layout, whose LinearLayout root is the only view it
 * exposes, both as getRoot and as dummyLayout. No child IDs are looked up, so bind cannot report a
 * missing view; it fails only on a null root or on a root that is not a LinearLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMainWebviewItemDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dummyLayout;

  private VhMainWebviewItemDummyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dummyLayout) {
    this.rootView = rootView;
    this.dummyLayout = dummyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMainWebviewItemDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMainWebviewItemDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_main_webview_item_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMainWebviewItemDummyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently, because casting null succeeds
    // in Java. The binding would then hold null despite its @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout dummyLayout = (LinearLayout) rootView;

    return new VhMainWebviewItemDummyBinding((LinearLayout) rootView, dummyLayout);
  }
}
