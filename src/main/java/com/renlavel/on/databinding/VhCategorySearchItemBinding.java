/*
 * Binds a category search item: a ConstraintLayout root holding a container, an image, a spacer
 * view and a wrapping text view. The inflate overloads inflate without attaching and hand the view
 * to bind. bind resolves the four children in order and throws on the first one absent, naming it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhCategorySearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout flCategorySearch;

  @NonNull
  public final ImageView ivCategorySearch;

  /**
   * Kept as a plain View, so a view of any class with this id satisfies the binding.
   */
  @NonNull
  public final View marginSearchThree;

  @NonNull
  public final CharWrapTextView tvCategorySearch;

  private VhCategorySearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout flCategorySearch, @NonNull ImageView ivCategorySearch,
      @NonNull View marginSearchThree, @NonNull CharWrapTextView tvCategorySearch) {
    this.rootView = rootView;
    this.flCategorySearch = flCategorySearch;
    this.ivCategorySearch = ivCategorySearch;
    this.marginSearchThree = marginSearchThree;
    this.tvCategorySearch = tvCategorySearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategorySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but attaches by hand, so the binding's root is
    // the inflated view; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_category_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategorySearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.flCategorySearch;
      RelativeLayout flCategorySearch = (RelativeLayout) rootView.findViewById(id);
      if (flCategorySearch == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivCategorySearch;
      ImageView ivCategorySearch = (ImageView) rootView.findViewById(id);
      if (ivCategorySearch == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.marginSearchThree;
      // There is no cast here, so unlike the other lookups this one can fail only by returning
      // null, not by having the wrong type.
      View marginSearchThree = rootView.findViewById(id);
      if (marginSearchThree == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCategorySearch;
      CharWrapTextView tvCategorySearch = (CharWrapTextView) rootView.findViewById(id);
      if (tvCategorySearch == null) {
        break missingId;
      }

      // The root cast runs last, after all four children are found, so a root of the wrong type
      // surfaces as ClassCastException only when everything else is present.
      return new VhCategorySearchItemBinding((ConstraintLayout) rootView, flCategorySearch,
          ivCategorySearch, marginSearchThree, tvCategorySearch);
    }
    // For example, if ivCategorySearch is missing, id still holds its id here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
