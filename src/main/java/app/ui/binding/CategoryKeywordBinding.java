/*
 * Inflates or wraps the vh_search_category_keyword layout and resolves two RecyclerViews, an inner
 * ConstraintLayout and an ImageButton into final fields. It offers only the three-argument
 * inflate, so a caller passes a parent (or null) and an attach flag. bind looks the views up in
 * the order sub tabs, tabs, container, fold button, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CategoryKeywordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final ImageButton foldButton;

  @NonNull
  public final RecyclerView subTabLayout;

  @NonNull
  public final RecyclerView tabLayout;

  /**
   * Parameters follow lookup order, not field order: the two RecyclerViews come before the
   * container and the button. Callers must match this order rather than the field declarations.
   */
  public CategoryKeywordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subTabLayout, @NonNull RecyclerView tabLayout,
      @NonNull ConstraintLayout categoryContainer, @NonNull ImageButton foldButton) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.foldButton = foldButton;
    this.subTabLayout = subTabLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_search_category_keyword, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView on null would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryKeywordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cateSubTabLayout;
      RecyclerView subTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTabLayout == null) {
        break missingId;
      }

      id = R.id.cateTabLayout;
      RecyclerView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // categoryContainer is a child found by its own id, distinct from rootView even though both
      // are ConstraintLayouts.
      id = R.id.categoryContainer;
      ConstraintLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.foldButton;
      ImageButton foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      return new CategoryKeywordBinding((ConstraintLayout) rootView, subTabLayout, tabLayout,
          categoryContainer, foldButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
