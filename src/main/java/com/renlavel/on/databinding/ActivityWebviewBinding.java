/*
 * Binds a layout whose root is itself a WebView, exposing that one view both as the root and as
 * webViewSample.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

import java.util.Objects;

/**
 * Web view container
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Same object as rootView; bind assigns it without any child lookup.
   */
  @NonNull
  public final WebView webViewSample;

  private ActivityWebviewBinding(@NonNull WebView rootView, @NonNull WebView webViewSample) {
    this.rootView = rootView;
    this.webViewSample = webViewSample;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings here, bind searches no ids. It throws NullPointerException with the
   * message rootView for null input, then casts the view; a root that is not a WebView throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    WebView webViewSample = (WebView) rootView;

    return new ActivityWebviewBinding((WebView) rootView, webViewSample);
  }
}
