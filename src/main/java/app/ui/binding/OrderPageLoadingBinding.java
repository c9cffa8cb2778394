/*
 * Wraps an already inflated loading layout, with no inflate method, and exposes its progress view,
 * a text view and the root itself as container. bind checks the progress view first, then the
 * text, and throws a NullPointerException naming the first absent id. EtcWebViewBinding uses it to
 * bind its included loading view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.LotteLoadingProgressView;

public final class OrderPageLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LotteLoadingProgressView loadingView;

  @NonNull
  public final TextView tempPageText;

  /**
   * Parameter order is root, loading view, container, text, which differs from the field order.
   */
  public OrderPageLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LotteLoadingProgressView loadingView, @NonNull RelativeLayout container,
      @NonNull TextView tempPageText) {
    this.rootView = rootView;
    this.container = container;
    this.loadingView = loadingView;
    this.tempPageText = tempPageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPageLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orderPageLoadingView;
      LotteLoadingProgressView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // container is the root itself, taken by cast because the child lookup searches below the
      // root, so container and rootView are the same object. A root that is not a RelativeLayout
      // throws ClassCastException here, before the text lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tempOrderPageText;
      TextView tempPageText = ViewBindings.findChildViewById(rootView, id);
      if (tempPageText == null) {
        break missingId;
      }

      return new OrderPageLoadingBinding((RelativeLayout) rootView, loadingView, container,
          tempPageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
