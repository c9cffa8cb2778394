/*
 * Gives typed access to the two text views of the view_side_menu_special_theme_item layout, whose
 * root is a LinearLayout. Both inflate overloads pass the new tree to bind, which finds
 * tvSpecialThemeItem and then tvSpecialThemeItemTag by id. The binding is built only if both
 * exist; otherwise a NullPointerException names the first missing one.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewSideMenuSpecialThemeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpecialThemeItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpecialThemeItemTag;

  /**
   * Private and used only by bind after both lookups succeed, so neither text view field is null.
   */
  private ViewSideMenuSpecialThemeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExcludeFontPaddingTextView tvSpecialThemeItem,
      @NonNull ExcludeFontPaddingTextView tvSpecialThemeItemTag) {
    this.rootView = rootView;
    this.tvSpecialThemeItem = tvSpecialThemeItem;
    this.tvSpecialThemeItemTag = tvSpecialThemeItemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSideMenuSpecialThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSideMenuSpecialThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params because attachToRoot is false; attaching happens
    // below, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_side_menu_special_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSideMenuSpecialThemeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.tvSpecialThemeItem;
      ExcludeFontPaddingTextView tvSpecialThemeItem = rootView.findViewById(id);
      if (tvSpecialThemeItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSpecialThemeItemTag;
      ExcludeFontPaddingTextView tvSpecialThemeItemTag = rootView.findViewById(id);
      if (tvSpecialThemeItemTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewSideMenuSpecialThemeItemBinding((LinearLayout) rootView, tvSpecialThemeItem,
          tvSpecialThemeItemTag);
    }
    // If tvSpecialThemeItem is found but the tag view is not, id is still tvSpecialThemeItemTag's
    // and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
