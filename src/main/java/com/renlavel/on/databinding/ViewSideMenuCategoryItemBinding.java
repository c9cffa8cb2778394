/*
 * Gives typed access to the views of the view_side_menu_category_item layout: a FrameLayout root
 * with a container, an image and two text views. inflate creates the tree, optionally adds it to a
 * parent, and hands it to bind, which checks the four children in field order. A binding is
 * returned only if all are present, and the first absent id is reported through a
 * NullPointerException.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewSideMenuCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout categoryItemContainer;

  @NonNull
  public final ImageView ivCategoryItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvCategoryItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvCategoryItemTag;

  private ViewSideMenuCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout categoryItemContainer, @NonNull ImageView ivCategoryItem,
      @NonNull ExcludeFontPaddingTextView tvCategoryItem,
      @NonNull ExcludeFontPaddingTextView tvCategoryItemTag) {
    this.rootView = rootView;
    this.categoryItemContainer = categoryItemContainer;
    this.ivCategoryItem = ivCategoryItem;
    this.tvCategoryItem = tvCategoryItem;
    this.tvCategoryItemTag = tvCategoryItemTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSideMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSideMenuCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the add below is controlled solely by
    // attachToParent; when that flag is true, parent cannot be null.
    View root = inflater.inflate(R.layout.view_side_menu_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSideMenuCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the ids below, this one comes from com.renlavel.on.R. Whichever class supplies it, it
      // must exist in the inflated layout.
      id = R.id.categoryItemContainer;
      LinearLayout categoryItemContainer = rootView.findViewById(id);
      if (categoryItemContainer == null) {
        break missingId;
      }

      // A missing container breaks out before this point, so the remaining ids are searched only
      // after it is found.
      id = com.renlavel.ellotte.R.id.ivCategoryItem;
      ImageView ivCategoryItem = rootView.findViewById(id);
      if (ivCategoryItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCategoryItem;
      ExcludeFontPaddingTextView tvCategoryItem = rootView.findViewById(id);
      if (tvCategoryItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvCategoryItemTag;
      ExcludeFontPaddingTextView tvCategoryItemTag = rootView.findViewById(id);
      if (tvCategoryItemTag == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a layout with another root type throws
      // ClassCastException here rather than binding.
      return new ViewSideMenuCategoryItemBinding((FrameLayout) rootView, categoryItemContainer,
          ivCategoryItem, tvCategoryItem, tvCategoryItemTag);
    }
    // Only reachable by a break: if ivCategoryItem and tvCategoryItem are found but
    // tvCategoryItemTag is not, id is tvCategoryItemTag's and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
