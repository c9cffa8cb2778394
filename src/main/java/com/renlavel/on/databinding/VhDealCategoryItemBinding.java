/*
 * Gives typed access to one deal-category item layout: its root ConstraintLayout plus an
 * ImageView, a FrameLayout and a CharWrapTextView, held in final fields. Both inflate overloads
 * end in bind, which finds each child under the root and throws before construction if any is
 * absent, so an instance never holds a null field.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhDealCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDealCategory;

  @NonNull
  public final FrameLayout layoutDealCategory;

  @NonNull
  public final CharWrapTextView tvDealCategory;

  private VhDealCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDealCategory, @NonNull FrameLayout layoutDealCategory,
      @NonNull CharWrapTextView tvDealCategory) {
    this.rootView = rootView;
    this.ivDealCategory = ivDealCategory;
    this.layoutDealCategory = layoutDealCategory;
    this.tvDealCategory = tvDealCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDealCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDealCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so the inflater can still build the root's
    // layout params from it, while attaching is left to the flag below; a true flag needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vh_deal_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDealCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.ivDealCategory;
      ImageView ivDealCategory = rootView.findViewById(id);
      if (ivDealCategory == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.layoutDealCategory;
      FrameLayout layoutDealCategory = rootView.findViewById(id);
      if (layoutDealCategory == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvDealCategory;
      CharWrapTextView tvDealCategory = rootView.findViewById(id);
      if (tvDealCategory == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of another type ends in
      // ClassCastException, not the missing-view message.
      return new VhDealCategoryItemBinding((ConstraintLayout) rootView, ivDealCategory,
          layoutDealCategory, tvDealCategory);
    }
    // Reached only through a break, so id still holds the lookup that returned null: if
    // ivDealCategory is found but layoutDealCategory is not, the message names layoutDealCategory
    // and tvDealCategory is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
