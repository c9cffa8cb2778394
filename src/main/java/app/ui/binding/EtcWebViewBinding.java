/*
 * Inflates or wraps the activity_etc_webview layout and resolves its web view, five button
 * containers, a bottom bar, a loading progress view and a nested loading layout into one holder.
 * bind walks these ids in turn. For the nested layout it finds the included view and hands it to
 * OrderPageLoadingBinding.bind, which checks that layout's own ids too. Any absent id ends in a
 * NullPointerException naming it, whether the id belongs to this layout or to the included one.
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
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ScrollObserverWebView;

public final class EtcWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final RelativeLayout forwardButton;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * Holds a binding for the included loading layout, not a view. Its views are reached through
   * this object and its getRoot.
   */
  @NonNull
  public final OrderPageLoadingBinding orderPageLoading;

  @NonNull
  public final RelativeLayout refreshButton;

  @NonNull
  public final RelativeLayout shareButton;

  @NonNull
  public final ScrollObserverWebView webView;

  /**
   * The loading progress view and the nested binding come last, after the web view, which differs
   * from the field declaration order.
   */
  public EtcWebViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backButton,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout closeButton,
      @NonNull RelativeLayout forwardButton, @NonNull RelativeLayout refreshButton,
      @NonNull RelativeLayout shareButton, @NonNull ScrollObserverWebView webView,
      @NonNull LotteLoadingProgressView loadingProgress,
      @NonNull OrderPageLoadingBinding orderPageLoading) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.forwardButton = forwardButton;
    this.loadingProgress = loadingProgress;
    this.orderPageLoading = orderPageLoading;
    this.refreshButton = refreshButton;
    this.shareButton = shareButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtcWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout_ attributes and returns the
    // view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtcWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_etc_webview, parent, false);
    // Inflating against the parent with attachToRoot false gives the root proper LayoutParams. The
    // view is then added here, which needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtcWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etcWebViewBack;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.etcWebViewBottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etcWebViewClose;
      RelativeLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.etcWebViewForward;
      RelativeLayout forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.etcWebViewRefresh;
      RelativeLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.etcWebViewShare;
      RelativeLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.etcWebViewWebView;
      ScrollObserverWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.orderPagerLoadingView;
      // Looked up as a plain View because only its presence is checked here; the nested bind on
      // the next line resolves its typed children.
      View orderPageLoading = ViewBindings.findChildViewById(rootView, id);
      if (orderPageLoading == null) {
        break missingId;
      }
      // OrderPageLoadingBinding.bind casts this view to RelativeLayout and checks its own two ids.
      // A missing child there therefore throws with that child's id rather than
      // orderPagerLoadingView.
      OrderPageLoadingBinding binding_orderPageLoading = OrderPageLoadingBinding.bind(orderPageLoading);

      return new EtcWebViewBinding((RelativeLayout) rootView, backButton, bottomLayout, closeButton,
          forwardButton, refreshButton, shareButton, webView, loadingProgress,
          binding_orderPageLoading);
    }
    // If the back, bottom and close views exist but the forward view does not, id still holds
    // etcWebViewForward, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
