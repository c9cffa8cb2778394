/*
 * Gives typed access to the sticky deal-category item layout: its root ConstraintLayout, a
 * FrameLayout and a CharWrapTextView, with no image view, unlike the item binding above. inflate
 * always passes through bind, which builds the object only when both children are found and
 * otherwise throws, naming the first absent id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhDealCategoryStickyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutDealCategory;

  @NonNull
  public final CharWrapTextView tvDealCategory;

  private VhDealCategoryStickyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutDealCategory, @NonNull CharWrapTextView tvDealCategory) {
    this.rootView = rootView;
    this.layoutDealCategory = layoutDealCategory;
    this.tvDealCategory = tvDealCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDealCategoryStickyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDealCategoryStickyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the item binding, the parent only supplies layout params for the root, and attaching
    // through the flag needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_deal_category_sticky_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDealCategoryStickyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // layoutDealCategory is checked first, so if both views are absent the error names it alone.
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

      // The cast to ConstraintLayout happens after both lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new VhDealCategoryStickyItemBinding((ConstraintLayout) rootView, layoutDealCategory,
          tvDealCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
