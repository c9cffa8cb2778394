/*
 * Binds the category tab screen, a ConstraintLayout with two RecyclerViews and an included network
 * error section wrapped in a NetworkErrorBinding. inflate creates the tree from
 * fragment_category_tab. bind then looks up categoryContainer, network_error and
 * quickMenuRecyclerView in that order and returns one instance holding them. A missing id ends in
 * NullPointerException.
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

public final class CategoryTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id categoryContainer, not from an id matching the field name.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final RecyclerView quickMenuRecyclerView;

  public CategoryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecyclerView, @NonNull NetworkErrorBinding networkError,
      @NonNull RecyclerView quickMenuRecyclerView) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.networkError = networkError;
    this.quickMenuRecyclerView = quickMenuRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent false it stays detached and
    // the caller adds getRoot() where it is needed.
    View root = inflater.inflate(R.layout.fragment_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryContainer;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.network_error;
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      // The nested object is built as soon as the include is found, before quickMenuRecyclerView
      // is checked, so the include is bound even when that last lookup then fails.
      NetworkErrorBinding binding_networkError = NetworkErrorBinding.bind(networkError);

      id = R.id.quickMenuRecyclerView;
      RecyclerView quickMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuRecyclerView == null) {
        break missingId;
      }

      return new CategoryTabBinding((ConstraintLayout) rootView, categoryRecyclerView,
          binding_networkError, quickMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
