/*
 * Binds a popup layout with a RelativeLayout root, a close ImageButton and a message TextView.
 * Besides the three-argument inflate, it offers a one-argument inflate for callers that have no
 * parent ViewGroup. Both inflate paths end in bind, which checks both children before the
 * constructor runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class OrderPromotionPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView messageTextView;

  public OrderPromotionPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPromotionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPromotionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created detached and attached by addView only when attachToParent is true. That
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_popup_window_pd_order_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPromotionPopupBinding bind(@NonNull View rootView) {
    int id;
    // The closeBtn field is filled from the view with ID closeButton. id records that ID first, so
    // if the button is missing the message names closeButton and messageTextView is not searched.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Another type fails here with ClassCastException
      // rather than the missing-view message.
      return new OrderPromotionPopupBinding((RelativeLayout) rootView, closeBtn, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
