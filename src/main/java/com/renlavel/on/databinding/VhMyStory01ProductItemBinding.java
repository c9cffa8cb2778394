/*
 * Holds typed references to the views of the vh_my_story_01_product_item layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * five child views by ID, stops with an exception at the first one not found, and otherwise stores
 * them with the root in an instance whose fields never change. getRoot returns that root to the
 * caller.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhMyStory01ProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSItem;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * an ID lookup.
   */
  @NonNull
  public final LinearLayout llProductItem;

  @NonNull
  public final View soldOut;

  @NonNull
  public final TextView tvItemSName;

  @NonNull
  public final TextView tvItemSPrice;

  @NonNull
  public final TextView tvItemsoldOut;

  private VhMyStory01ProductItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSItem,
      @NonNull LinearLayout llProductItem, @NonNull View soldOut, @NonNull TextView tvItemSName,
      @NonNull TextView tvItemSPrice, @NonNull TextView tvItemsoldOut) {
    this.rootView = rootView;
    this.imgSItem = imgSItem;
    this.llProductItem = llProductItem;
    this.soldOut = soldOut;
    this.tvItemSName = tvItemSName;
    this.tvItemSPrice = tvItemSPrice;
    this.tvItemsoldOut = tvItemsoldOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMyStory01ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters from it, and
   * attaching is done here through addView. With attachToParent true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static VhMyStory01ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_my_story_01_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMyStory01ProductItemBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.imgSItem;
      ImageView imgSItem = (ImageView) rootView.findViewById(id);
      if (imgSItem == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. A root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout llProductItem = (LinearLayout) rootView;

      id = com.renlavel.ellotte.R.id.soldOut;
      View soldOut = rootView.findViewById(id);
      if (soldOut == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemSName;
      TextView tvItemSName = (TextView) rootView.findViewById(id);
      if (tvItemSName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemSPrice;
      TextView tvItemSPrice = (TextView) rootView.findViewById(id);
      if (tvItemSPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemsoldOut;
      TextView tvItemsoldOut = (TextView) rootView.findViewById(id);
      if (tvItemsoldOut == null) {
        break missingId;
      }

      return new VhMyStory01ProductItemBinding((LinearLayout) rootView, imgSItem, llProductItem,
          soldOut, tvItemSName, tvItemSPrice, tvItemsoldOut);
    }
    // Example: if imgSItem exists but soldOut does not, the break leaves id at soldOut's ID. The
    // message then ends with its full resource name, in the package:id/soldOut form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
