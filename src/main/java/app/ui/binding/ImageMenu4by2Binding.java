/*
 * Gives typed access to two RecyclerViews, rvAboveMenu and rvBelowMenu, held in one
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, then calls bind,
 * which finds both lists by id or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ImageMenu4by2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAboveMenu;

  @NonNull
  public final RecyclerView rvBelowMenu;

  public ImageMenu4by2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAboveMenu, @NonNull RecyclerView rvBelowMenu) {
    this.rootView = rootView;
    this.rvAboveMenu = rvAboveMenu;
    this.rvBelowMenu = rvBelowMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMenu4by2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_image_menu_4by2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMenu4by2Binding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // rvAboveMenu is checked first. If it is missing, the error names it and rvBelowMenu is never
    // looked up.
    missingId: {
      id = R.id.rvAboveMenu;
      RecyclerView rvAboveMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvAboveMenu == null) {
        break missingId;
      }

      id = R.id.rvBelowMenu;
      RecyclerView rvBelowMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvBelowMenu == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new ImageMenu4by2Binding((ConstraintLayout) rootView, rvAboveMenu, rvBelowMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
