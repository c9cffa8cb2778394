/*
 * Binds a RelativeLayout-rooted layout holding a loading progress view, a horizontally scrollable
 * WebView and a network-error page, and exposes them as final fields. inflate inflates the layout
 * detached, attaches it on request, and passes the root to bind. bind resolves each child in a
 * fixed order and stops at the first one missing. The error page is exposed through its own
 * ContentNetworkErrorPageBinding, so its inner views are reached through that nested binding
 * rather than from here.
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
import com.renlavel.on.webviewfragment.HorizontalScrollEnableWebView;

public final class FragmentMainWebviewNoPullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final HorizontalScrollEnableWebView lotteWebView;

  /**
   * Nested binding whose root is the view found under R.id.network_error.
   */
  @NonNull
  public final ContentNetworkErrorPageBinding networkError;

  private FragmentMainWebviewNoPullBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull HorizontalScrollEnableWebView lotteWebView,
      @NonNull ContentNetworkErrorPageBinding networkError) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.lotteWebView = lotteWebView;
    this.networkError = networkError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWebviewNoPullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWebviewNoPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false lets it size the root for that parent without
    // adding it. Adding happens next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_webview_no_pull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWebviewNoPullBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      // Looks up only inside rootView's subtree, including rootView itself, so the same ids
      // elsewhere in the window are never matched.
      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.lotteWebView;
      HorizontalScrollEnableWebView lotteWebView = rootView.findViewById(id);
      if (lotteWebView == null) {
        break missingId;
      }

      // Unlike the two ids above, this id comes from this package's R.
      id = R.id.network_error;
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // Nested bind runs only after the error page's root has been found here, and it performs
      // that page's own child lookups.
      ContentNetworkErrorPageBinding binding_networkError = ContentNetworkErrorPageBinding.bind(networkError);

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMainWebviewNoPullBinding((RelativeLayout) rootView, loadingProgress,
          lotteWebView, binding_networkError);
    }
    // id still names the first lookup that failed. If the WebView and the error page are both
    // absent, only the WebView's id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
