/*
 * Binds the favorite menu item layout: one image view and one CharWrapTextView inside a
 * ConstraintLayout root. inflate creates the layout detached, can add it to a parent, and then
 * calls bind. bind finds both children by id and throws with the name of whichever one it could
 * not find first.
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
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VelriToFavoriteMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * An app widget type: the generic lookup casts to it, so a view with this id but a different
   * class throws ClassCastException.
   */
  @NonNull
  public final CharWrapTextView textView;

  public VelriToFavoriteMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull CharWrapTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToFavoriteMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.vh_velrito_favorite_menu_item, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToFavoriteMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order, imageView then textView; if both are missing, only R.id.imageView is
    // reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      CharWrapTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout or this cast throws.
      return new VelriToFavoriteMenuItemBinding((ConstraintLayout) rootView, imageView, textView);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
