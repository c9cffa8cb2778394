/*
 * Binds the sticky grid-category layout, whose root is a MainStickyConstraintLayout, exposing its
 * barrier, fold button, grid and list containers, title and remaining child views. Callers reach
 * it either through inflate, which ends in bind, or by passing an existing tree to bind. bind
 * resolves the seven children in a fixed order and throws on the first missing one, so a returned
 * instance has every field non-null. getRoot returns the root typed as MainStickyConstraintLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.sticky.MainStickyConstraintLayout;
import com.renlavel.on.ui.view.ButtonGroupGridLayout;

public final class VhGridCategoryStickyBinding implements ViewBinding {
  @NonNull
  private final MainStickyConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper rather than a drawn view, but it must still be present
   * under its ID or bind fails.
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

  @NonNull
  public final View listCategoryLiftShadow;

  @NonNull
  public final View preventDim;

  /**
   * Reached only from bind, once all seven lookups have succeeded.
   */
  private VhGridCategoryStickyBinding(@NonNull MainStickyConstraintLayout rootView,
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
  public MainStickyConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhGridCategoryStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhGridCategoryStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.vh_grid_category_sticky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhGridCategoryStickyBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set to the ID being searched, so the error
    // names that view; for example, a tree with the barrier and fold button but no
    // gridCategoryContainer reports gridCategoryContainer.
    missingId: {
      id = R.id.categoryBarrier;
      Barrier categoryBarrier = rootView.findViewById(id);
      if (categoryBarrier == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.foldButton;
      AppCompatImageButton foldButton = rootView.findViewById(id);
      if (foldButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.gridCategoryContainer;
      ButtonGroupGridLayout gridCategoryContainer = rootView.findViewById(id);
      if (gridCategoryContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.gridCategoryTitle;
      TextView gridCategoryTitle = rootView.findViewById(id);
      if (gridCategoryTitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.listCategoryContainer;
      RecyclerView listCategoryContainer = rootView.findViewById(id);
      if (listCategoryContainer == null) {
        break missingId;
      }

      id = R.id.listCategoryLiftShadow;
      View listCategoryLiftShadow = rootView.findViewById(id);
      if (listCategoryLiftShadow == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.preventDim;
      View preventDim = rootView.findViewById(id);
      if (preventDim == null) {
        break missingId;
      }

      // The cast requires the root to be a MainStickyConstraintLayout; any other root type throws
      // ClassCastException.
      return new VhGridCategoryStickyBinding((MainStickyConstraintLayout) rootView,
          categoryBarrier, foldButton, gridCategoryContainer, gridCategoryTitle,
          listCategoryContainer, listCategoryLiftShadow, preventDim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
