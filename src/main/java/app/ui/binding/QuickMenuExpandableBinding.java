/*
 * Binds a ConstraintLayout-rooted layout to a nested ConstraintLayout and a RecyclerView. inflate
 * builds the tree and calls bind, which resolves both children by id and throws naming the first
 * one missing.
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

public final class QuickMenuExpandableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout rather than a button, so a listener set on this field covers the
   * whole nested layout.
   */
  @NonNull
  public final ConstraintLayout btnExpand;

  @NonNull
  public final RecyclerView quickMenuRecyclerView;

  public QuickMenuExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnExpand, @NonNull RecyclerView quickMenuRecyclerView) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.quickMenuRecyclerView = quickMenuRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMenuExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root itself; the attachToParent branch adds it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_quick_menu_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMenuExpandableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The nested layout is checked before the list, so if both are missing, id holds
    // R.id.btnExpand and the message names that entry.
    missingId: {
      id = R.id.btnExpand;
      ConstraintLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.quickMenuRecyclerView;
      RecyclerView quickMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups, so a root of the wrong type fails here with a
      // ClassCastException.
      return new QuickMenuExpandableBinding((ConstraintLayout) rootView, btnExpand,
          quickMenuRecyclerView);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
