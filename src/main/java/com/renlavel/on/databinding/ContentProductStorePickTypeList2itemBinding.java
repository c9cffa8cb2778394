/*
 * Gives typed access to the views of the content_product_store_pick_type_list_2item layout, whose
 * root is a ConstraintLayout. inflate builds the layout and passes the root on, while bind
 * resolves the image, the two content containers and the four text views by id. bind reuses the
 * root as ll2Item and builds the instance only when every child is present. A missing child makes
 * bind throw a NullPointerException carrying that child's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ContentProductStorePickTypeList2itemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResponsiveImageView img2Item;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout ll2Item;

  @NonNull
  public final LinearLayout llHighlight2Content;

  @NonNull
  public final LinearLayout llNormal2Content;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem2Name;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem2OriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem2Percent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItem2Price;

  private ContentProductStorePickTypeList2itemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView img2Item, @NonNull ConstraintLayout ll2Item,
      @NonNull LinearLayout llHighlight2Content, @NonNull LinearLayout llNormal2Content,
      @NonNull ExcludeFontPaddingTextView tvItem2Name,
      @NonNull ExcludeFontPaddingTextView tvItem2OriginPrice,
      @NonNull ExcludeFontPaddingTextView tvItem2Percent,
      @NonNull ExcludeFontPaddingTextView tvItem2Price) {
    this.rootView = rootView;
    this.img2Item = img2Item;
    this.ll2Item = ll2Item;
    this.llHighlight2Content = llHighlight2Content;
    this.llNormal2Content = llNormal2Content;
    this.tvItem2Name = tvItem2Name;
    this.tvItem2OriginPrice = tvItem2OriginPrice;
    this.tvItem2Percent = tvItem2Percent;
    this.tvItem2Price = tvItem2Price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductStorePickTypeList2itemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductStorePickTypeList2itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root, not the parent. That root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.content_product_store_pick_type_list_2item, parent, false
        );
    // addView attaches the root explicitly, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductStorePickTypeList2itemBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed check one shared exit. id holds the id of the lookup that
    // returned null at the moment of the break.
    missingId: {
      id = com.renlavel.ellotte.R.id.img2Item;
      ResponsiveImageView img2Item = rootView.findViewById(com.renlavel.ellotte.R.id.img2Item);
      if (img2Item == null) {
        break missingId;
      }

      // No id is recorded for this step. A root of another type throws ClassCastException here
      // rather than reaching the missing-view message.
      ConstraintLayout ll2Item = (ConstraintLayout) rootView;

      // Unlike the other children, the highlight and normal containers use ids from this package's
      // R.
      id = R.id.llHighlight2Content;
      LinearLayout llHighlight2Content = rootView.findViewById(R.id.llHighlight2Content);
      if (llHighlight2Content == null) {
        break missingId;
      }

      id = R.id.llNormal2Content;
      LinearLayout llNormal2Content = rootView.findViewById(R.id.llNormal2Content);
      if (llNormal2Content == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem2Name;
      ExcludeFontPaddingTextView tvItem2Name = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem2Name);
      if (tvItem2Name == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem2OriginPrice;
      ExcludeFontPaddingTextView tvItem2OriginPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem2OriginPrice);
      if (tvItem2OriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem2Percent;
      ExcludeFontPaddingTextView tvItem2Percent = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem2Percent);
      if (tvItem2Percent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItem2Price;
      ExcludeFontPaddingTextView tvItem2Price = rootView.findViewById(com.renlavel.ellotte.R.id.tvItem2Price);
      if (tvItem2Price == null) {
        break missingId;
      }

      return new ContentProductStorePickTypeList2itemBinding((ConstraintLayout) rootView, img2Item,
          ll2Item, llHighlight2Content, llNormal2Content, tvItem2Name, tvItem2OriginPrice,
          tvItem2Percent, tvItem2Price);
    }
    // Reached only after a break. If, say, img2Item is absent, id still holds its constant from
    // the first assignment, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
