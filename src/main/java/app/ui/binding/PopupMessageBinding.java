/*
 * Binds a popup layout whose ConstraintLayout root holds a single padding-free text view for the
 * message. There is no inflate here, so the caller passes an already inflated root to bind, which
 * either wraps it or throws, naming the missing id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

@SuppressWarnings("all")
public final class PopupMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView popupMessage;

  public PopupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView popupMessage) {
    this.rootView = rootView;
    this.popupMessage = popupMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.popupMessage;
      ExcludeFontPaddingTextView popupMessage = ViewBindings.findChildViewById(rootView, id);
      if (popupMessage == null) {
        break missingId;
      }

      // With one child there is a single lookup: a root lacking popupMessage, or a root that is
      // not a ConstraintLayout, never yields a binding.
      return new PopupMessageBinding((ConstraintLayout) rootView, popupMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
