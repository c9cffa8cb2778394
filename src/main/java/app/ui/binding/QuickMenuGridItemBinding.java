/*
 * Gives typed access to the icon, label and badge views of the vh_quick_menu_grid_item layout.
 * inflate creates the view tree and calls bind. bind finds the three children by id in a fixed
 * order and casts the root to ConstraintLayout. A missing child stops the lookup at once and
 * raises an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class QuickMenuGridItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuickMenu;

  @NonNull
  public final TextView tvQuickMenu;

  @NonNull
  public final TextView tvQuickMenuBadge;

  public QuickMenuGridItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQuickMenu,
      @NonNull TextView tvQuickMenu, @NonNull TextView tvQuickMenuBadge) {
    this.rootView = rootView;
    this.ivQuickMenu = ivQuickMenu;
    this.tvQuickMenu = tvQuickMenu;
    this.tvQuickMenuBadge = tvQuickMenuBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view; when
    // attachToParent is true, the following addView attaches it and parent must then be non-null.
    View root = inflater.inflate(R.layout.vh_quick_menu_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickMenuGridItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below while id still holds the failed id. The lookup
    // order is ivQuickMenu, tvQuickMenu, then tvQuickMenuBadge, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.ivQuickMenu;
      ImageView ivQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickMenu == null) {
        break missingId;
      }

      id = R.id.tvQuickMenu;
      TextView tvQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMenu == null) {
        break missingId;
      }

      id = R.id.tvQuickMenuBadge;
      TextView tvQuickMenuBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMenuBadge == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root of another type fails with a
      // ClassCastException.
      return new QuickMenuGridItemBinding((ConstraintLayout) rootView, ivQuickMenu, tvQuickMenu,
          tvQuickMenuBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
