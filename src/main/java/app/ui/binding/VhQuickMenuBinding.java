/*
 * Binds a quick menu layout: a ConstraintLayout root with one RecyclerView found by id. inflate
 * creates the root unattached, adds it to the parent on request, then calls bind, which throws if
 * the list is absent.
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

public final class VhQuickMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quickMenuRecyclerView;

  public VhQuickMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quickMenuRecyclerView) {
    this.rootView = rootView;
    this.quickMenuRecyclerView = quickMenuRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it twice.
    View root = inflater.inflate(R.layout.vh_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhQuickMenuBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.quickMenuRecyclerView;
      // The search covers only views beneath the root, so a root that itself has this id would not
      // match.
      RecyclerView quickMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuRecyclerView == null) {
        break missingId;
      }

      // The cast runs after the lookup, so the missing-view error is raised before any
      // wrong-root-type error.
      return new VhQuickMenuBinding((ConstraintLayout) rootView, quickMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
