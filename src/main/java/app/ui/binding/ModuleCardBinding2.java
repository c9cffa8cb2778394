/*
 * Binds a CardView-rooted layout to an inner ConstraintLayout and a RecyclerView. Only bind is
 * provided, so callers must pass a view they already inflated; bind finds both children by id,
 * throws naming the first one absent, and casts the root to CardView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ModuleCardBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout moduleContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views as given with no checks; bind is the path that confirms both children exist.
   */
  public ModuleCardBinding2(@NonNull CardView rootView,
      @NonNull ConstraintLayout moduleContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moduleContainer = moduleContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCardBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The container is checked before the list; if both are missing, id still holds
    // R.id.moduleContainer at the break, so the message names it.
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

      // The root cast comes last, so a root that is not a CardView fails here with a
      // ClassCastException even when both children were found.
      return new ModuleCardBinding2((CardView) rootView, moduleContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
