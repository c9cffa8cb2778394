/*
 * Binds a RelativeLayout-rooted screen layout with six required children: a loading progress view,
 * a sticky header view, a network-error page, two RecyclerViews and a swipe-refresh container. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and always end in
 * bind. bind resolves the children in declaration order and throws on the first one missing. The
 * error page is exposed as a nested ContentNetworkErrorPageBinding rather than as a plain view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.core.ui.refresh.BaseSwipeRefreshLayout;
import com.renlavel.on.sticky.MainStickyView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class FragmentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final MainStickyView mainStickyView;

  @NonNull
  public final ContentNetworkErrorPageBinding networkError;

  /**
   * The main list. It is told apart from subTabRecyclerView only by the id it is found under.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BaseSwipeRefreshLayout refreshLayout;

  /**
   * Second list of the same type, found under its own id, so the two fields cannot be swapped by
   * type alone.
   */
  @NonNull
  public final RecyclerView subTabRecyclerView;

  private FragmentRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress, @NonNull MainStickyView mainStickyView,
      @NonNull ContentNetworkErrorPageBinding networkError, @NonNull RecyclerView recyclerView,
      @NonNull BaseSwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView subTabRecyclerView) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.mainStickyView = mainStickyView;
    this.networkError = networkError;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subTabRecyclerView = subTabRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the explicit addView below does the attaching. That step needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerViewBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block and reports the last looked-up id.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // main_sticky_view and network_error are read from this package's R. The other four ids are
      // read from com.renlavel.ellotte.R.
      id = R.id.main_sticky_view;
      MainStickyView mainStickyView = rootView.findViewById(id);
      if (mainStickyView == null) {
        break missingId;
      }

      id = R.id.network_error;
      View networkError = rootView.findViewById(id);
      if (networkError == null) {
        break missingId;
      }
      // Runs the error page's own child lookups right away, before the three remaining lookups
      // below.
      ContentNetworkErrorPageBinding binding_networkError = ContentNetworkErrorPageBinding.bind(networkError);

      id = com.renlavel.ellotte.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.refreshLayout;
      BaseSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.subTabRecyclerView;
      RecyclerView subTabRecyclerView = rootView.findViewById(id);
      if (subTabRecyclerView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all six
      // checks pass.
      return new FragmentRecyclerViewBinding((RelativeLayout) rootView, loadingProgress,
          mainStickyView, binding_networkError, recyclerView, refreshLayout, subTabRecyclerView);
    }
    // id holds the last id assigned, which is the one that failed. For example, if only
    // subTabRecyclerView is missing, the five earlier lookups and the nested bind have already
    // run, and the message names subTabRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
