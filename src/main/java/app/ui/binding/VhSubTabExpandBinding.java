/*
 * Binds an expandable sub tab layout: a ConstraintLayout root holding a fold button and a tab
 * RecyclerView, with the root also exposed as containerLayout. inflate passes the new root to bind
 * after attaching it if asked. bind resolves the button, casts the root, then resolves the list,
 * and throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class VhSubTabExpandBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton foldButton;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView tabRecyclerView;

  public VhSubTabExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton foldButton, @NonNull ConstraintLayout containerLayout,
      @NonNull RecyclerView tabRecyclerView) {
    this.rootView = rootView;
    this.foldButton = foldButton;
    this.containerLayout = containerLayout;
    this.tabRecyclerView = tabRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubTabExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no single-argument inflate here, so callers always pass a parent, possibly null,
    // and an attach flag.
    View root = inflater.inflate(R.layout.vh_sub_tab_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubTabExpandBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.foldButton;
      // This id needs an AppCompatImageButton or a subclass. A view of another class throws
      // ClassCastException instead of the missing-view error.
      AppCompatImageButton foldButton = ViewBindings.findChildViewById(rootView, id);
      if (foldButton == null) {
        break missingId;
      }

      // This cast sits between the two lookups, so a wrong root type is reported before
      // tabRecyclerView is checked.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tabRecyclerView;
      RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      return new VhSubTabExpandBinding((ConstraintLayout) rootView, foldButton, containerLayout,
          tabRecyclerView);
    }
    // Reached only when foldButton or tabRecyclerView was not found; id names whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
