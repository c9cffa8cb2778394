/*
 * Wraps the view tree of the activity_etc_webview layout in an object whose public final fields
 * hold each required child view, so callers reach them without repeated lookups. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind looks up each
 * child by id in a fixed order, stops at the first one that is absent and throws, so a returned
 * instance has every field set. The orderPagerLoadingView include is exposed as its own
 * ViewOrderPageLoadingBinding rather than as a raw view, and getRoot returns the same
 * RelativeLayout that bind was given.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ScrollObserverWebView;

/**
 * Instances are immutable: every field is final and is set once by the constructor.
 */
public final class ActivityEtcWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout etcWebViewBack;

  @NonNull
  public final RelativeLayout etcWebViewBottomLayout;

  @NonNull
  public final RelativeLayout etcWebViewClose;

  @NonNull
  public final RelativeLayout etcWebViewForward;

  @NonNull
  public final RelativeLayout etcWebViewRefresh;

  @NonNull
  public final RelativeLayout etcWebViewShare;

  @NonNull
  public final ScrollObserverWebView etcWebViewWebView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * Holds a binding for an included layout, not a view; the included layout's root view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final ViewOrderPageLoadingBinding orderPagerLoadingView;

  private ActivityEtcWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout etcWebViewBack, @NonNull RelativeLayout etcWebViewBottomLayout,
      @NonNull RelativeLayout etcWebViewClose, @NonNull RelativeLayout etcWebViewForward,
      @NonNull RelativeLayout etcWebViewRefresh, @NonNull RelativeLayout etcWebViewShare,
      @NonNull ScrollObserverWebView etcWebViewWebView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull ViewOrderPageLoadingBinding orderPagerLoadingView) {
    this.rootView = rootView;
    this.etcWebViewBack = etcWebViewBack;
    this.etcWebViewBottomLayout = etcWebViewBottomLayout;
    this.etcWebViewClose = etcWebViewClose;
    this.etcWebViewForward = etcWebViewForward;
    this.etcWebViewRefresh = etcWebViewRefresh;
    this.etcWebViewShare = etcWebViewShare;
    this.etcWebViewWebView = etcWebViewWebView;
    this.loadingProgress = loadingProgress;
    this.orderPagerLoadingView = orderPagerLoadingView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtcWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtcWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving attachment to the next step. When attachToParent is true, a null parent
    // makes parent.addView throw a NullPointerException, so callers must supply a parent in that
    // case.
    View root = inflater.inflate(R.layout.activity_etc_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtcWebviewBinding bind(@NonNull View rootView) {
    // Each lookup below stores its id here before calling findViewById, so when a break leaves the
    // labelled block this variable holds exactly the id of the missing view. Only the first
    // missing view in this order is reported.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.etcWebViewBack;
      RelativeLayout etcWebViewBack = (RelativeLayout) rootView.findViewById(id);
      if (etcWebViewBack == null) {
        break missingId;
      }

      id = R.id.etcWebViewBottomLayout;
      RelativeLayout etcWebViewBottomLayout = (RelativeLayout) rootView.findViewById(id);
      if (etcWebViewBottomLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.etcWebViewClose;
      RelativeLayout etcWebViewClose = (RelativeLayout) rootView.findViewById(id);
      if (etcWebViewClose == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.etcWebViewForward;
      RelativeLayout etcWebViewForward = (RelativeLayout) rootView.findViewById(id);
      if (etcWebViewForward == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.etcWebViewRefresh;
      RelativeLayout etcWebViewRefresh = (RelativeLayout) rootView.findViewById(id);
      if (etcWebViewRefresh == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.etcWebViewShare;
      RelativeLayout etcWebViewShare = (RelativeLayout) rootView.findViewById(id);
      if (etcWebViewShare == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.etcWebViewWebView;
      ScrollObserverWebView etcWebViewWebView = (ScrollObserverWebView) rootView.findViewById(id);
      if (etcWebViewWebView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = (LotteLoadingProgressView) rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.orderPagerLoadingView;
      View orderPagerLoadingView = rootView.findViewById(id);
      if (orderPagerLoadingView == null) {
        break missingId;
      }
      // The included view is bound by its own binding class, which finds that layout's children
      // beneath orderPagerLoadingView.
      ViewOrderPageLoadingBinding binding_orderPagerLoadingView = ViewOrderPageLoadingBinding.bind(orderPagerLoadingView);

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // all children were found.
      return new ActivityEtcWebviewBinding((RelativeLayout) rootView, etcWebViewBack,
          etcWebViewBottomLayout, etcWebViewClose, etcWebViewForward, etcWebViewRefresh,
          etcWebViewShare, etcWebViewWebView, loadingProgress, binding_orderPagerLoadingView);
    }
    // Reached only through a break. getResourceName turns the id into a package:type/entry string,
    // so a missing back button yields a message ending in id/etcWebViewBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
