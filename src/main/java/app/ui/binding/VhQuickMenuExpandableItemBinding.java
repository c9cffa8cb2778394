/*
 * Binds the vh_quick_menu_expandable_item layout, whose ConstraintLayout root holds an ImageView
 * and a text view found by id. inflate builds the tree and passes the root to bind. bind looks up
 * ivQuickMenu and then tvQuickMenu, and constructs the instance only if both exist; otherwise it
 * throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhQuickMenuExpandableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuickMenu;

  @NonNull
  public final ExcludeFontPaddingTextView tvQuickMenu;

  public VhQuickMenuExpandableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuickMenu, @NonNull ExcludeFontPaddingTextView tvQuickMenu) {
    this.rootView = rootView;
    this.ivQuickMenu = ivQuickMenu;
    this.tvQuickMenu = tvQuickMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent only supplies layout params to the inflater. It must be non-null when attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static VhQuickMenuExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_quick_menu_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhQuickMenuExpandableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If both ids are absent, the error names ivQuickMenu. It is checked first, and the block is
    // left before tvQuickMenu is searched.
    missingId: {
      id = R.id.ivQuickMenu;
      ImageView ivQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickMenu == null) {
        break missingId;
      }

      id = R.id.tvQuickMenu;
      ExcludeFontPaddingTextView tvQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMenu == null) {
        break missingId;
      }

      // The root is cast with no type check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after both lookups have already succeeded.
      return new VhQuickMenuExpandableItemBinding((ConstraintLayout) rootView, ivQuickMenu,
          tvQuickMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
