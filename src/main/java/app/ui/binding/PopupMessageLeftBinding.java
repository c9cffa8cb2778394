/*
 * Gives typed access to the single ExcludeFontPaddingTextView inside a ConstraintLayout root.
 * There is no inflate, so bind must be given an existing tree. It throws, naming the view, if the
 * text view is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class PopupMessageLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView popupMessageLeft;

  public PopupMessageLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView popupMessageLeft) {
    this.rootView = rootView;
    this.popupMessageLeft = popupMessageLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageLeftBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // With one child there is only one id that can reach the error path below.
    missingId: {
      id = R.id.popupMessageLeft;
      ExcludeFontPaddingTextView popupMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageLeft == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new PopupMessageLeftBinding((ConstraintLayout) rootView, popupMessageLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
