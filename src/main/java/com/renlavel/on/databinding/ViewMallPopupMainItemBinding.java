/*
 * Binds the view_mall_popup_main_item layout, a RelativeLayout holding a check icon, an item icon
 * and a name text, to typed fields. inflate builds the tree without attaching it, optionally adds
 * it to parent, and then passes the root to bind. bind looks up each child by id in a fixed order
 * and either throws, naming the first absent one, or returns the holder. The root serves as both
 * rootView and rlMallPopupMainItem.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewMallPopupMainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallMainItemCheckIcon;

  @NonNull
  public final ImageView ivMallMainItemIcon;

  @NonNull
  public final RelativeLayout rlMallPopupMainItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvMallMainItemName;

  private ViewMallPopupMainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallMainItemCheckIcon, @NonNull ImageView ivMallMainItemIcon,
      @NonNull RelativeLayout rlMallPopupMainItem,
      @NonNull ExcludeFontPaddingTextView tvMallMainItemName) {
    this.rootView = rootView;
    this.ivMallMainItemCheckIcon = ivMallMainItemCheckIcon;
    this.ivMallMainItemIcon = ivMallMainItemIcon;
    this.rlMallPopupMainItem = rlMallPopupMainItem;
    this.tvMallMainItemName = tvMallMainItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallPopupMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallPopupMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item's RelativeLayout root, which bind
    // casts. A given parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_mall_popup_main_item, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallPopupMainItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order is check icon, item icon, then name text, so when several children are absent
    // the exception names the earliest one. For instance, it names the check icon even if the name
    // text is also missing.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivMallMainItemCheckIcon;
      ImageView ivMallMainItemCheckIcon = rootView.findViewById(com.renlavel.ellotte.R.id.ivMallMainItemCheckIcon);
      if (ivMallMainItemCheckIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivMallMainItemIcon;
      ImageView ivMallMainItemIcon = rootView.findViewById(com.renlavel.ellotte.R.id.ivMallMainItemIcon);
      if (ivMallMainItemIcon == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step never breaks. A root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout rlMallPopupMainItem = (RelativeLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvMallMainItemName;
      ExcludeFontPaddingTextView tvMallMainItemName = rootView.findViewById(com.renlavel.ellotte.R.id.tvMallMainItemName);
      if (tvMallMainItemName == null) {
        break missingId;
      }

      return new ViewMallPopupMainItemBinding((RelativeLayout) rootView, ivMallMainItemCheckIcon,
          ivMallMainItemIcon, rlMallPopupMainItem, tvMallMainItemName);
    }
    // getResourceName converts the id left by the last assignment before the break into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
