/*
 * Binds one quick menu entry: an image, a marker view and a title under a ConstraintLayout root.
 * bind looks up the three children by id in order and builds the binding, or throws a
 * NullPointerException naming the first missing id. Inflating the layout is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class QuickMenuItemBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView quickMenuImageView;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View quickMenuNewIconView;

  @NonNull
  public final ExcludeFontPaddingTextView quickMenuTitleView;

  public QuickMenuItemBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ImageView quickMenuImageView, @NonNull View quickMenuNewIconView,
      @NonNull ExcludeFontPaddingTextView quickMenuTitleView) {
    this.rootView = rootView;
    this.quickMenuImageView = quickMenuImageView;
    this.quickMenuNewIconView = quickMenuNewIconView;
    this.quickMenuTitleView = quickMenuTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickMenuItemBinding3 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.quickMenuImageView;
      ImageView quickMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuImageView == null) {
        break missingId;
      }

      id = R.id.quickMenuNewIconView;
      View quickMenuNewIconView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuNewIconView == null) {
        break missingId;
      }

      id = R.id.quickMenuTitleView;
      ExcludeFontPaddingTextView quickMenuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuTitleView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root of another type fails with
      // ClassCastException here.
      return new QuickMenuItemBinding3((ConstraintLayout) rootView, quickMenuImageView,
          quickMenuNewIconView, quickMenuTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
