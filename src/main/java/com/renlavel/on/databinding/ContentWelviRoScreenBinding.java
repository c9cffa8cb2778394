/*
 * Binds a RelativeLayout-rooted layout holding four ImageViews and two TextViews. inflate creates
 * the tree from content_mall_move_screen and passes its root to bind. bind resolves the six child
 * IDs in order and returns the binding or throws NullPointerException naming the first one it did
 * not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ContentWelviRoScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView welviRoIcon;

  @NonNull
  public final ImageView welviRoIconShadow;

  @NonNull
  public final ImageView welviRoImage;

  @NonNull
  public final ImageView welviRoImageSub;

  @NonNull
  public final TextView welviRoText;

  @NonNull
  public final TextView welviRoTextSub;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ContentWelviRoScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView welviRoIcon, @NonNull ImageView welviRoIconShadow,
      @NonNull ImageView welviRoImage, @NonNull ImageView welviRoImageSub,
      @NonNull TextView welviRoText, @NonNull TextView welviRoTextSub) {
    this.rootView = rootView;
    this.welviRoIcon = welviRoIcon;
    this.welviRoIconShadow = welviRoIconShadow;
    this.welviRoImage = welviRoImage;
    this.welviRoImageSub = welviRoImageSub;
    this.welviRoText = welviRoText;
    this.welviRoTextSub = welviRoTextSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind. When inflate was called without
    // attaching, adding it to a parent is left to the caller.
    return rootView;
  }

  @NonNull
  public static ContentWelviRoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWelviRoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates content_mall_move_screen, so the welviRo views and IDs that bind requires must
    // exist in that layout.
    View root = inflater.inflate(R.layout.content_mall_move_screen, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here. The inflater is
      // given false so that root stays the RelativeLayout that bind casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWelviRoScreenBinding bind(@NonNull View rootView) {
    // id holds the ID of the first required view that was not found.
    int id;
    // The lookup order is icon, icon shadow, image, image sub, text, text sub. If both
    // welviRoImage and welviRoText are missing, only welviRoImage is named.
    missingId: {
      id = com.renlavel.ellotte.R.id.welviRoIcon;
      ImageView welviRoIcon = rootView.findViewById(id);
      if (welviRoIcon == null) {
        break missingId;
      }

      // This ID comes from com.renlavel.on.R while the others use com.renlavel.ellotte.R. The lookup
      // matches only the exact int carried by the layout's view.
      id = R.id.welviRoIconShadow;
      // As with the other lookups, a null result jumps past the return to the throw below, with id
      // still set to this shadow ID.
      ImageView welviRoIconShadow = rootView.findViewById(id);
      if (welviRoIconShadow == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.welviRoImage;
      ImageView welviRoImage = rootView.findViewById(id);
      if (welviRoImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.welviRoImageSub;
      ImageView welviRoImageSub = rootView.findViewById(id);
      if (welviRoImageSub == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.welviRoText;
      TextView welviRoText = rootView.findViewById(id);
      if (welviRoText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.welviRoTextSub;
      TextView welviRoTextSub = rootView.findViewById(id);
      if (welviRoTextSub == null) {
        break missingId;
      }

      // Casting to RelativeLayout here throws ClassCastException if the layout root is another
      // type.
      return new ContentWelviRoScreenBinding((RelativeLayout) rootView, welviRoIcon,
          welviRoIconShadow, welviRoImage, welviRoImageSub, welviRoText, welviRoTextSub);
    }
    // For example, if only welviRoTextSub is absent, the five earlier lookups succeed and the
    // message names welviRoTextSub through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
