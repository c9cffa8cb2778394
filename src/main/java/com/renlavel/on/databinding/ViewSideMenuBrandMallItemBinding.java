/*
 * Gives typed access to the views of the view_side_menu_brand_mall_item layout, whose root is a
 * FrameLayout holding a container, an image and two text views. Both inflate overloads end in
 * bind, which looks the four children up by id in field order and stops at the first one that is
 * missing. Only when all four are found does it build the binding; otherwise it throws with that
 * view's resource name.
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

public final class ViewSideMenuBrandMallItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout brandMallItemContainer;

  @NonNull
  public final ImageView ivBrandMallItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvBrandMallItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvBrandMallItemTag;

  /**
   * Private and reached only from bind once every field's view has been found, so all of them are
   * non-null.
   */
  private ViewSideMenuBrandMallItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout brandMallItemContainer, @NonNull ImageView ivBrandMallItem,
      @NonNull ExcludeFontPaddingTextView tvBrandMallItem,
      @NonNull ExcludeFontPaddingTextView tvBrandMallItemTag) {
    this.rootView = rootView;
    this.brandMallItemContainer = brandMallItemContainer;
    this.ivBrandMallItem = ivBrandMallItem;
    this.tvBrandMallItem = tvBrandMallItem;
    this.tvBrandMallItemTag = tvBrandMallItemTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSideMenuBrandMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSideMenuBrandMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; when attachToParent is true, the root is added here, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_side_menu_brand_mall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSideMenuBrandMallItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from com.renlavel.on.R, while the others come from com.renlavel.ellotte.R. Each
      // must match an id present in the inflated layout, or bind throws.
      id = R.id.brandMallItemContainer;
      LinearLayout brandMallItemContainer = rootView.findViewById(id);
      if (brandMallItemContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivBrandMallItem;
      ImageView ivBrandMallItem = rootView.findViewById(id);
      if (ivBrandMallItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandMallItem;
      ExcludeFontPaddingTextView tvBrandMallItem = rootView.findViewById(id);
      if (tvBrandMallItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvBrandMallItemTag;
      ExcludeFontPaddingTextView tvBrandMallItemTag = rootView.findViewById(id);
      if (tvBrandMallItemTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ViewSideMenuBrandMallItemBinding((FrameLayout) rootView, brandMallItemContainer,
          ivBrandMallItem, tvBrandMallItem, tvBrandMallItemTag);
    }
    // id still holds the lookup that failed, for example ivBrandMallItem when
    // brandMallItemContainer was found but the image was not; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
