/*
 * Binds the sticky grid category layout under a ConstraintLayout root: a Barrier, a fold button, a
 * ButtonGroupGridLayout with its title, a RecyclerView list, and two plain views,
 * listCategoryLiftShadow and preventDim. inflate inflates the layout and delegates to bind. bind
 * looks up the seven children in constructor order and returns a binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first missing ID. The binding
 * only holds references and has no methods that change these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.ButtonGroupGridLayout;

public final class StickyCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper. It is a View in the hierarchy but draws nothing, and
   * it is found by the same ID lookup as the visible children.
   */
  @NonNull
  public final Barrier categoryBarrier;

  @NonNull
  public final AppCompatImageButton foldButton;

  @NonNull
  public final ButtonGroupGridLayout gridCategoryContainer;

  @NonNull
  public final TextView gridCategoryTitle;

  @NonNull
  public final RecyclerView listCategoryContainer;

  /**
   * listCategoryLiftShadow and preventDim are typed only as View, so nothing beyond View is
   * required of them. bind still fails if either ID is absent.
   */
  @NonNull
  public final View listCategoryLiftShadow;

  @NonNull
  public final View preventDim;

  public StickyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier categoryBarrier, @NonNull AppCompatImageButton foldButton,
      @NonNull ButtonGroupGridLayout gridCategoryContainer, @NonNull TextView gridCategoryTitle,
      @NonNull RecyclerView listCategoryContainer, @NonNull View listCategoryLiftShadow,
      @NonNull View preventDim) {
    this.rootView = rootView;
    this.categoryBarrier = categoryBarrier;
    this.foldButton = foldButton;
    this.gridCategoryContainer = gridCategoryContainer;
    this.gridCategoryTitle = gridCategoryTitle;
    this.listCategoryContainer = listCategoryContainer;
    this.listCategoryLiftShadow = listCategoryLiftShadow;
    this.preventDim = preventDim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_grid_category_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if foldButton is absent, bind finds categoryBarrier, then stops at foldButton. The
   * five later lookups, from gridCategoryContainer through preventDim, never run, and the
   * exception message ends in id/foldButton.
   */
  @NonNull
  public static StickyCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categoryBarrier;
      Barrier categoryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (categoryBarrier == null) {
        break missingId;
      }

      id = R.id.foldButton;
      AppCompatImageButton foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      id = R.id.gridCategoryContainer;
      ButtonGroupGridLayout gridCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryContainer == null) {
        break missingId;
      }

      id = R.id.gridCategoryTitle;
      TextView gridCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridCategoryTitle == null) {
        break missingId;
      }

      id = R.id.listCategoryContainer;
      RecyclerView listCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryContainer == null) {
        break missingId;
      }

      id = R.id.listCategoryLiftShadow;
      View listCategoryLiftShadow = ViewBindings.findChildViewById(rootView, id);
      if (listCategoryLiftShadow == null) {
        break missingId;
      }

      id = R.id.preventDim;
      View preventDim = ViewBindings.findChildViewById(rootView, id);
      if (preventDim == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type surfaces as ClassCastException only
      // after all seven children were found.
      return new StickyCategoryBinding((ConstraintLayout) rootView, categoryBarrier, foldButton,
          gridCategoryContainer, gridCategoryTitle, listCategoryContainer, listCategoryLiftShadow,
          preventDim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
