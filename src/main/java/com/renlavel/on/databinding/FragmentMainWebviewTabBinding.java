/*
 * Binds a RelativeLayout-rooted layout with a loading progress view, a network-error page, a
 * horizontally scrolling RecyclerView and a swipe-refresh container, and exposes each as a final
 * field. The inflate overloads inflate the layout detached, attach it when asked, and delegate to
 * bind. bind looks up each required child in turn and throws on the first one absent, naming it.
 * The error page is wrapped in its own ContentNetworkErrorPageBinding as soon as it is found,
 * before the remaining lookups run.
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
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.webviewfragment.HorizontalScrollRecyclerView;

public final class FragmentMainWebviewTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final ContentNetworkErrorPageBinding networkError;

  @NonNull
  public final HorizontalScrollRecyclerView recyclerViewForWeb;

  /**
   * Swipe-to-refresh container, held alongside the list rather than reached through it.
   */
  @NonNull
  public final BaseSwipeRefreshLayout refreshLayout;

  private FragmentMainWebviewTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull ContentNetworkErrorPageBinding networkError,
      @NonNull HorizontalScrollRecyclerView recyclerViewForWeb,
      @NonNull BaseSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.networkError = networkError;
    this.recyclerViewForWeb = recyclerViewForWeb;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainWebviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainWebviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the root is sized for parent but not added. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_main_webview_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWebviewTabBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // This id is taken from this package's R, whereas the other three are taken from
      // com.renlavel.ellotte.R.
      id = R.id.network_error;
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // Nested bind is called before recyclerViewForWeb and refreshLayout are checked. Its lookups
      // therefore run even if a later required view turns out to be missing.
      ContentNetworkErrorPageBinding binding_networkError = ContentNetworkErrorPageBinding.bind(networkError);

      id = com.renlavel.ellotte.R.id.recyclerViewForWeb;
      HorizontalScrollRecyclerView recyclerViewForWeb = rootView.findViewById(id);
      if (recyclerViewForWeb == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.refreshLayout;
      BaseSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException once all four
      // lookups have succeeded.
      return new FragmentMainWebviewTabBinding((RelativeLayout) rootView, loadingProgress,
          binding_networkError, recyclerViewForWeb, refreshLayout);
    }
    // id names the first failed lookup. For example, with both recyclerViewForWeb and
    // refreshLayout absent, the message names recyclerViewForWeb only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
