/*
 * Wraps a layout whose root is itself an AppCompatButton; there are no child lookups, so bind only
 * checks for null and casts.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

/** A view binding for {@link AppCompatButton} that wraps a {@link View} */
public final class SingleButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton root;

  @NonNull
  public final AppCompatButton button;

  public SingleButtonBinding(@NonNull AppCompatButton root, @NonNull AppCompatButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return root;
  }

  @NonNull
  public static SingleButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The one cast object fills both root and button; a root that is not an AppCompatButton throws
    // ClassCastException.
    AppCompatButton button = (AppCompatButton) rootView;

    return new SingleButtonBinding(button, button);
  }
}
