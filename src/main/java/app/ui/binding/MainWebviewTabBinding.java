/*
 * Binds the main web view tab layout: a RelativeLayout root with a loading progress view, a
 * HorizontalScrollRecyclerView, a BaseSwipeRefreshLayout, and an included network error section
 * exposed as its own NetworkErrorBinding. inflate inflates the layout and delegates to bind. bind
 * looks up the four children in order and, for the included section, binds its inner views before
 * continuing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.webviewfragment.HorizontalScrollRecyclerView;

public final class MainWebviewTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * A nested binding rather than a view; its root is the view found under the network_error ID.
   */
  @NonNull
  public final NetworkErrorBinding network_error;

  @NonNull
  public final HorizontalScrollRecyclerView recyclerViewForWeb;

  @NonNull
  public final BaseSwipeRefreshLayout refreshLayout;

  public MainWebviewTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull NetworkErrorBinding network_error,
      @NonNull HorizontalScrollRecyclerView recyclerViewForWeb,
      @NonNull BaseSwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.network_error = network_error;
    this.recyclerViewForWeb = recyclerViewForWeb;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWebviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_webview_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWebviewTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.network_error;
      View network_error = ViewBindings.findChildViewById(rootView, id);
      if (network_error == null) {
        break missingId;
      }
      // The nested bind runs while id still holds the network_error ID. Any failure it raises
      // comes from NetworkErrorBinding itself rather than from the error path below, and the
      // recycler and refresh lookups then never run.
      NetworkErrorBinding binding_network_error = NetworkErrorBinding.bind(network_error);

      id = R.id.recyclerViewForWeb;
      HorizontalScrollRecyclerView recyclerViewForWeb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForWeb == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new MainWebviewTabBinding((RelativeLayout) rootView, loadingProgress,
          binding_network_error, recyclerViewForWeb, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
