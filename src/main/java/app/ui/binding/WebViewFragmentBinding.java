/*
 * Binds a screen layout whose RelativeLayout root holds a loading progress view, a horizontally
 * scrollable web view and an included network error view. The error view gets its own nested
 * NetworkErrorBinding. inflate builds the layout and passes it to bind. bind looks up the three
 * children in order and throws naming the first missing id.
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
import com.renlavel.on.webviewfragment.HorizontalScrollEnableWebView;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  @NonNull
  public final HorizontalScrollEnableWebView webView;

  /**
   * This nested binding is built by NetworkErrorBinding.bind from the view found under
   * R.id.network_error.
   */
  @NonNull
  public final NetworkErrorBinding networkError;

  public WebViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingProgress, @NonNull HorizontalScrollEnableWebView webView,
      @NonNull NetworkErrorBinding networkError) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.webView = webView;
    this.networkError = networkError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the inflater has no parent type to build layout params from, so layout
    // attributes on the XML root are not turned into params until the view is added somewhere.
    View root = inflater.inflate(R.layout.fragment_main_webview_no_pull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The id looked up for this field has a name that does not match the field's.
      id = R.id.lotteWebView;
      HorizontalScrollEnableWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.network_error;
      // The error view is fetched as a plain View, because its typed children belong to the nested
      // binding.
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      // Nothing here catches exceptions from the nested bind, so any failure inside the error
      // view's binding propagates out of this method.
      NetworkErrorBinding binding_networkError = NetworkErrorBinding.bind(networkError);

      // The cast to RelativeLayout runs only after all three lookups succeed, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new WebViewFragmentBinding((RelativeLayout) rootView, loadingProgress, webView,
          binding_networkError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
