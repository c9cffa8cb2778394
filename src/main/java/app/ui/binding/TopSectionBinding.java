/*
 * Wraps a ConstraintLayout root and two ImageView children found under it as typed fields. With a
 * private constructor and no inflate method, a binding comes only from bind on a tree that is
 * already inflated, and bind either sets both fields or throws, naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renlavel.ellotte.R;

/**
 * Binds the top section of a layer with its close buttons (included, bind only).
 */
public final class TopSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView closeButton;

  private TopSectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If btnClose is found but closeButton is not, id still holds R.id.closeButton at the break, so
   * the message names that resource. A root that is not a ConstraintLayout fails the cast instead.
   */
  @NonNull
  public static TopSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new TopSectionBinding((ConstraintLayout) rootView, btnClose, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
