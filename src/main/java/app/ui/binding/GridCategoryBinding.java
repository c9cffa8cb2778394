/*
 * Binds a row whose only required child is a ButtonGroupGridLayout container inside a
 * ConstraintLayout root. bind looks that container up by id and returns the binding, or throws
 * with the missing id's resource name. inflate creates the row first and may attach it to a
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.ButtonGroupGridLayout;

public final class GridCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonGroupGridLayout categoryContainer;

  public GridCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonGroupGridLayout categoryContainer) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCategoryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.categoryContainer;
      // The generic lookup casts to ButtonGroupGridLayout without a check, so a layout declaring
      // another class at this id fails with ClassCastException on this assignment, not with the
      // missing-view message.
      ButtonGroupGridLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new GridCategoryBinding((ConstraintLayout) rootView, categoryContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
