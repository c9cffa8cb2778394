/*
 * Binds the views of a layout whose root is a CardView. bind takes an already inflated root, finds
 * five children by ID and keeps them with the root in final fields. This class has no inflate
 * method, so the root must be inflated elsewhere and passed in. A missing child makes bind throw
 * instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ModuleCardBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout moduleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvModuleDesc;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvMove;

  public ModuleCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout moduleContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvModuleDesc,
      @NonNull TextView tvModuleName, @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.moduleContainer = moduleContainer;
    this.recyclerView = recyclerView;
    this.tvModuleDesc = tvModuleDesc;
    this.tvModuleName = tvModuleName;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Looks up moduleContainer, recyclerView, tvModuleDesc, tvModuleName and tvMove in that order.
   * The first null result leaves id on that view's ID and leads to the exception below, so later
   * views are not searched.
   */
  @NonNull
  public static ModuleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moduleContainer;
      ConstraintLayout moduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvModuleDesc;
      TextView tvModuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleDesc == null) {
        break missingId;
      }

      id = R.id.tvModuleName;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tvMove;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even when all children were
      // found.
      return new ModuleCardBinding((CardView) rootView, moduleContainer, recyclerView, tvModuleDesc,
          tvModuleName, tvMove);
    }
    // getResourceName turns the saved id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
