/*
 * Binds a ConstraintLayout-rooted item layout to one image view and one text view, so callers
 * reach them through fields instead of repeated lookups. inflate creates the view tree and always
 * hands it to bind, which resolves each child by id and fails fast with the resource name of the
 * first one it cannot find.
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

public final class CategoryItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView categorySelectImageView;

  @NonNull
  public final ExcludeFontPaddingTextView categoryTextView;

  public CategoryItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categorySelectImageView,
      @NonNull ExcludeFontPaddingTextView categoryTextView) {
    this.rootView = rootView;
    this.categorySelectImageView = categorySelectImageView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself rather than the parent;
    // adding it is left to the attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; the image view is checked first, so if both children are missing the message names
    // categorySelectImageView.
    missingId: {
      id = R.id.categorySelectImageView;
      // findChildViewById infers its return type from the variable, so a view with this id but
      // another class fails with a ClassCastException rather than the missing-view exception.
      ImageView categorySelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectImageView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      ExcludeFontPaddingTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      return new CategoryItemBinding2((ConstraintLayout) rootView, categorySelectImageView,
          categoryTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception point at the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
