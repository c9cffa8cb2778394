/*
 * Binds the vh_main_webview_item_webview layout, whose root is itself a
 * HorizontalScrollEnableWebView, exposed as both getRoot and lotteWebView. inflate builds the tree
 * and passes it to bind, which does no ID lookups and only checks the root for null and casts it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.webviewfragment.HorizontalScrollEnableWebView;

public final class VhMainWebviewItemWebviewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollEnableWebView rootView;

  @NonNull
  public final HorizontalScrollEnableWebView lotteWebView;

  private VhMainWebviewItemWebviewBinding(@NonNull HorizontalScrollEnableWebView rootView,
      @NonNull HorizontalScrollEnableWebView lotteWebView) {
    this.rootView = rootView;
    this.lotteWebView = lotteWebView;
  }

  @Override
  @NonNull
  public HorizontalScrollEnableWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMainWebviewItemWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMainWebviewItemWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_main_webview_item_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMainWebviewItemWebviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout's root is changed to another view type;
    // otherwise the same object becomes both fields.
    HorizontalScrollEnableWebView lotteWebView = (HorizontalScrollEnableWebView) rootView;

    return new VhMainWebviewItemWebviewBinding((HorizontalScrollEnableWebView) rootView, lotteWebView);
  }
}
