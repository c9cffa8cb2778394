/*
 * Binds a popup layout whose root is a CardView. The popup holds a close ImageButton, a message
 * TextView and a RelativeLayout. Both inflate overloads lead to dialog_simple_popup_window and
 * then bind. bind looks up the three children in order and constructs the binding, or throws
 * NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SimplePopupBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView popupMessage;

  /**
   * Filled from the id rl_custom_layout. That snake_case id differs from this camelCase field
   * name, which matters when matching the layout to this class.
   */
  @NonNull
  public final RelativeLayout rlCustomLayout;

  public SimplePopupBinding(@NonNull CardView root, @NonNull ImageButton closeButton,
      @NonNull TextView popupMessage, @NonNull RelativeLayout rlCustomLayout) {
    this.root = root;
    this.closeButton = closeButton;
    this.popupMessage = popupMessage;
    this.rlCustomLayout = rlCustomLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from a parent. With attachToParent false,
    // addView is skipped, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simple_popup_window, parent, false);
    // Attaching by hand needs a non-null parent. The three-argument overload does not guard
    // against a null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePopupBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.popupMessage;
      TextView popupMessage = ViewBindings.findChildViewById(rootView, id);
      if (popupMessage == null) {
        break missingId;
      }

      // If only this view is absent, the message carries the entry name rl_custom_layout, not
      // rlCustomLayout, because getResourceName reports the id's own name.
      id = R.id.rl_custom_layout;
      RelativeLayout rlCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomLayout == null) {
        break missingId;
      }

      // The root must be a CardView. The cast runs after all three children were found.
      return new SimplePopupBinding((CardView) rootView, closeButton, popupMessage,
          rlCustomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
