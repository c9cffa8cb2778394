/*
 * Binds the web page screen layout to typed fields. inflate creates the tree and hands it to bind.
 * bind checks five children in a fixed order: frame, loading progress, the included loading block,
 * tab bar and web view. It stops at the first one that is absent. The included block is not kept
 * as a plain view but wrapped in its own OrderPageLoadingBinding, so callers reach its children
 * through that nested object. The one-argument inflate gives a detached tree, for callers that
 * place the root themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.main.view.BottomTabBarView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ScrollObserverWebView;

public final class BottomAddedWebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * This field is a binding for an included layout rather than a view; its root is the child found
   * under R.id.orderPagerLoadingView.
   */
  @NonNull
  public final OrderPageLoadingBinding orderPagerLoadingView;

  @NonNull
  public final BottomTabBarView viewBottomTabBar;

  @NonNull
  public final ScrollObserverWebView wvWeb;

  public BottomAddedWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frame, @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull OrderPageLoadingBinding orderPagerLoadingView,
      @NonNull BottomTabBarView viewBottomTabBar, @NonNull ScrollObserverWebView wvWeb) {
    this.rootView = rootView;
    this.frame = frame;
    this.loadingProgress = loadingProgress;
    this.orderPagerLoadingView = orderPagerLoadingView;
    this.viewBottomTabBar = viewBottomTabBar;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddedWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and nothing is attached; the caller
    // must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddedWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not parent, which the later cast relies on.
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_bottomadded_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddedWebViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.orderPagerLoadingView;
      // Only the included layout's root is looked up here, as a plain View; its own children are
      // bound by OrderPageLoadingBinding.bind on the next step.
      View orderPagerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (orderPagerLoadingView == null) {
        break missingId;
      }
      // This runs only after the null check above, so bind is never handed null. If the lookups
      // after it fail, the nested binding built here is discarded.
      OrderPageLoadingBinding binding_orderPagerLoadingView = OrderPageLoadingBinding.bind(orderPagerLoadingView);

      id = R.id.viewBottomTabBar;
      BottomTabBarView viewBottomTabBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTabBar == null) {
        break missingId;
      }

      id = R.id.wvWeb;
      ScrollObserverWebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups succeeded.
      return new BottomAddedWebViewBinding((ConstraintLayout) rootView, frame, loadingProgress,
          binding_orderPagerLoadingView, viewBottomTabBar, wvWeb);
    }
    // getResourceName turns the id left by the break into a readable resource name. For example, a
    // missing wvWeb is reported after the four earlier children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
