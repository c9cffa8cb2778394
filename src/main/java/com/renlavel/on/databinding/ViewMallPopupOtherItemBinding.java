/*
 * Binds view_mall_popup_other_item to typed fields: its RelativeLayout root, an icon, and a name
 * text. inflate creates the tree unattached, optionally adds it to parent, and defers to bind.
 * bind finds each child by id and throws with the first missing id's resource name. The text field
 * carries the tvMallMainItemName id, the same id name the main item binding uses, but it is
 * searched only under this layout's root.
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

public final class ViewMallPopupOtherItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallOtherItemIcon;

  @NonNull
  public final RelativeLayout rlMallPopupOtherItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvMallMainItemName;

  private ViewMallPopupOtherItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallOtherItemIcon, @NonNull RelativeLayout rlMallPopupOtherItem,
      @NonNull ExcludeFontPaddingTextView tvMallMainItemName) {
    this.rootView = rootView;
    this.ivMallOtherItemIcon = ivMallOtherItemIcon;
    this.rlMallPopupOtherItem = rlMallPopupOtherItem;
    this.tvMallMainItemName = tvMallMainItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMallPopupOtherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMallPopupOtherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this item's root rather than parent. That
    // root is what bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_mall_popup_other_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMallPopupOtherItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only two children are looked up, the icon first. If both are missing, the message names
    // ivMallOtherItemIcon.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivMallOtherItemIcon;
      ImageView ivMallOtherItemIcon = rootView.findViewById(com.renlavel.ellotte.R.id.ivMallOtherItemIcon);
      if (ivMallOtherItemIcon == null) {
        break missingId;
      }

      // The root doubles as rlMallPopupOtherItem, so no lookup or break happens here. A root of
      // another type throws ClassCastException.
      RelativeLayout rlMallPopupOtherItem = (RelativeLayout) rootView;

      id = com.renlavel.ellotte.R.id.tvMallMainItemName;
      ExcludeFontPaddingTextView tvMallMainItemName = rootView.findViewById(com.renlavel.ellotte.R.id.tvMallMainItemName);
      if (tvMallMainItemName == null) {
        break missingId;
      }

      return new ViewMallPopupOtherItemBinding((RelativeLayout) rootView, ivMallOtherItemIcon,
          rlMallPopupOtherItem, tvMallMainItemName);
    }
    // This is reached only via break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
