/*
 * Binds a layout that holds one MaterialButton. bind finds the button by id and keeps it next to
 * the root, and it throws if the button is absent. There is no inflate, so the caller passes a
 * root it has already inflated.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.google.android.material.button.MaterialButton;

public final class SingleButtonBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  public SingleButtonBinding2(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleButtonBinding2 bind(@NonNull View rootView) {
    // With only one child there is no id variable or labelled
    // block, so a miss throws at once.
    MaterialButton button = ViewBindings.findChildViewById(rootView, R.id.button);
    if (button == null) {
      // The id is turned into its full resource name, so the exception names the missing button.
      String missingId = rootView.getResources().getResourceName(R.id.button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
    // the button was found.
    return new SingleButtonBinding2((ConstraintLayout) rootView, button);
  }
}
