/*
 * Binds the content_bottom_tab layout, whose ConstraintLayout root holds five ConstraintLayout
 * boxes, seven ImageViews and one divider View. inflate builds the tree and hands its root to
 * bind. bind checks the thirteen child IDs in a fixed order and builds the binding only if every
 * one resolves. The root is exposed twice, as rootView and as bottomTapRoot, so both fields refer
 * to the same ConstraintLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ContentBottomTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an ID lookup, so it
   * needs no separate entry in the layout.
   */
  @NonNull
  public final ConstraintLayout bottomTapRoot;

  /**
   * Typed only as View, so any widget class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout tapCategoryBox;

  @NonNull
  public final ImageView tapCategoryIcon;

  @NonNull
  public final ConstraintLayout tapHomeBox;

  @NonNull
  public final ImageView tapHomeIcon;

  @NonNull
  public final ConstraintLayout tapVelritoBox;

  @NonNull
  public final ImageView tapVelritoIcon;

  @NonNull
  public final ConstraintLayout tapRecentBox;

  @NonNull
  public final ImageView tapRecentCircle;

  @NonNull
  public final ImageView tapRecentIcon;

  @NonNull
  public final ImageView tapRecentNoneIcon;

  @NonNull
  public final ConstraintLayout tapSearchBox;

  @NonNull
  public final ImageView tapSearchIcon;

  private ContentBottomTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomTapRoot, @NonNull View divider,
      @NonNull ConstraintLayout tapCategoryBox, @NonNull ImageView tapCategoryIcon,
      @NonNull ConstraintLayout tapHomeBox, @NonNull ImageView tapHomeIcon,
      @NonNull ConstraintLayout tapVelritoBox, @NonNull ImageView tapVelritoIcon,
      @NonNull ConstraintLayout tapRecentBox, @NonNull ImageView tapRecentCircle,
      @NonNull ImageView tapRecentIcon, @NonNull ImageView tapRecentNoneIcon,
      @NonNull ConstraintLayout tapSearchBox, @NonNull ImageView tapSearchIcon) {
    this.rootView = rootView;
    this.bottomTapRoot = bottomTapRoot;
    this.divider = divider;
    this.tapCategoryBox = tapCategoryBox;
    this.tapCategoryIcon = tapCategoryIcon;
    this.tapHomeBox = tapHomeBox;
    this.tapHomeIcon = tapHomeIcon;
    this.tapVelritoBox = tapVelritoBox;
    this.tapVelritoIcon = tapVelritoIcon;
    this.tapRecentBox = tapRecentBox;
    this.tapRecentCircle = tapRecentCircle;
    this.tapRecentIcon = tapRecentIcon;
    this.tapRecentNoneIcon = tapRecentNoneIcon;
    this.tapSearchBox = tapSearchBox;
    this.tapSearchIcon = tapSearchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that the inflater returns the layout root, which
    // bind then casts. parent is still passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.content_bottom_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomTabBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that was not found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing ID can be reported.
      ConstraintLayout bottomTapRoot = (ConstraintLayout) rootView;
      id = com.renlavel.ellotte.R.id.divider;
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so a second view with the same ID would never be bound.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_category_box;
      ConstraintLayout tapCategoryBox = rootView.findViewById(id);
      if (tapCategoryBox == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_category_icon;
      ImageView tapCategoryIcon = rootView.findViewById(id);
      if (tapCategoryIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_home_box;
      ConstraintLayout tapHomeBox = rootView.findViewById(id);
      if (tapHomeBox == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_home_icon;
      ImageView tapHomeIcon = rootView.findViewById(id);
      if (tapHomeIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_velrito_box;
      ConstraintLayout tapVelritoBox = rootView.findViewById(id);
      if (tapVelritoBox == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_velrito_icon;
      ImageView tapVelritoIcon = rootView.findViewById(id);
      if (tapVelritoIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_recent_box;
      ConstraintLayout tapRecentBox = rootView.findViewById(id);
      if (tapRecentBox == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_recent_circle;
      ImageView tapRecentCircle = rootView.findViewById(id);
      if (tapRecentCircle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_recent_icon;
      ImageView tapRecentIcon = rootView.findViewById(id);
      if (tapRecentIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_recent_none_icon;
      ImageView tapRecentNoneIcon = rootView.findViewById(id);
      if (tapRecentNoneIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_search_box;
      ConstraintLayout tapSearchBox = rootView.findViewById(id);
      if (tapSearchBox == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tap_search_icon;
      ImageView tapSearchIcon = rootView.findViewById(id);
      if (tapSearchIcon == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root is passed again as
      // bottomTapRoot.
      return new ContentBottomTabBinding((ConstraintLayout) rootView, bottomTapRoot, divider,
          tapCategoryBox, tapCategoryIcon, tapHomeBox, tapHomeIcon, tapVelritoBox, tapVelritoIcon,
          tapRecentBox, tapRecentCircle, tapRecentIcon, tapRecentNoneIcon, tapSearchBox,
          tapSearchIcon);
    }
    // getResourceName turns the failing int back into its package:type/entry name for the message.
    // For example, if tap_recent_none_icon is absent after the ten lookups before it succeeded,
    // the message names tap_recent_none_icon and none of the two views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
