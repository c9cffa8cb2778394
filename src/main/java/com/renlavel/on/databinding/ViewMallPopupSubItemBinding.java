/*
 * Binds view_mall_popup_sub_item, a RelativeLayout with an icon and a name text, to typed fields.
 * inflate builds the tree detached, optionally attaches it to parent, and passes the root to bind.
 * bind fetches each child by id in order and throws naming the first one not found; otherwise it
 * returns the holder. The root object is stored both as rootView and as rlMallPopupSubItem.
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

public final class ViewMallPopupSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallSubItemIcon;

  @NonNull
  public final RelativeLayout rlMallPopupSubItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvMallSubItemName;

  private ViewMallPopupSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallSubItemIcon, @NonNull RelativeLayout rlMallPopupSubItem,
      @NonNull ExcludeFontPaddingTextView tvMallSubItemName) {
    this.rootView = rootView;
    this.ivMallSubItemIcon = ivMallSubItemIcon;
    this.rlMallPopupSubItem = rlMallPopupSubItem;
    this.tvMallSubItemName = tvMallSubItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallPopupSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallPopupSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root, which bind needs
    // as a RelativeLayout. A non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.view_mall_popup_sub_item, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallPopupSubItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The icon is checked before the name text, so with both absent the exception reports
    // ivMallSubItemIcon.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivMallSubItemIcon;
      ImageView ivMallSubItemIcon = rootView.findViewById(com.renlavel.ellotte.R.id.ivMallSubItemIcon);
      if (ivMallSubItemIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out. A non-RelativeLayout
      // root throws ClassCastException.
      RelativeLayout rlMallPopupSubItem = (RelativeLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvMallSubItemName;
      ExcludeFontPaddingTextView tvMallSubItemName = rootView.findViewById(com.renlavel.ellotte.R.id.tvMallSubItemName);
      if (tvMallSubItemName == null) {
        break missingId;
      }

      return new ViewMallPopupSubItemBinding((RelativeLayout) rootView, ivMallSubItemIcon,
          rlMallPopupSubItem, tvMallSubItemName);
    }
    // id holds the last lookup that found nothing, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
