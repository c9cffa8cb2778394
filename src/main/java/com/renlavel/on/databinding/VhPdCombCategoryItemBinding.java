/*
 * Binds a LinearLayout-rooted category item that holds one ImageView and one TextView. inflate
 * builds the tree unattached, optionally adds it to the parent, and passes it to bind. bind
 * resolves the image first and the text second, and throws naming the first id that is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdCombCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * Only bind calls this, after both lookups succeed, so neither field is ever null.
   */
  private VhPdCombCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoryImageView, @NonNull TextView categoryTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdCombCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhPdCombCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach the view, root is the item view rather than the parent,
    // so bind searches the right tree. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_pd_comb_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhPdCombCategoryItemBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.categoryImageView;
      ImageView categoryImageView = (ImageView) rootView.findViewById(id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = (TextView) rootView.findViewById(id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new VhPdCombCategoryItemBinding((LinearLayout) rootView, categoryImageView,
          categoryTextView);
    }
    // If both views are missing, only the categoryImageView id is named, because its check runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
