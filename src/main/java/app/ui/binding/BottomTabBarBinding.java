/*
 * Holds typed references to the views of the bottom tab layout, whose root is a ConstraintLayout
 * holding one ComposeView. Callers either call inflate, which inflates the layout and then
 * delegates to bind, or call bind directly on an existing view. bind looks up the required child
 * and throws a NullPointerException naming the ID when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BottomTabBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomTabBarView;

  public BottomTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomTabBarView) {
    this.rootView = rootView;
    this.bottomTabBarView = bottomTabBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply the root's layout params without attaching it, so
    // attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.content_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomTabBarView;
      ComposeView bottomTabBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabBarView == null) {
        break missingId;
      }

      return new BottomTabBarBinding((ConstraintLayout) rootView, bottomTabBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
