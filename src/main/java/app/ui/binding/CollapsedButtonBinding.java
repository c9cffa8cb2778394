/*
 * Wraps an already inflated RelativeLayout tree that contains a RelativeLayout button child. There
 * is no inflate method, so callers must create the view themselves and pass it to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CollapsedButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnToCollapsed;

  @NonNull
  public final RelativeLayout container;

  public CollapsedButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnToCollapsed, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.btnToCollapsed = btnToCollapsed;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsedButtonBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views inside rootView, not rootView itself. The root cannot
    // stand in for the button even though it is also a RelativeLayout.
    RelativeLayout btnToCollapsed = ViewBindings.findChildViewById(rootView, R.id.btnToCollapsed);
    if (btnToCollapsed == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.btnToCollapsed)));
    }

    // container receives the root view, not a separate child, so a binding built here has
    // container and rootView pointing at one object.
    return new CollapsedButtonBinding((RelativeLayout) rootView, btnToCollapsed,
        (RelativeLayout) rootView);
  }
}
