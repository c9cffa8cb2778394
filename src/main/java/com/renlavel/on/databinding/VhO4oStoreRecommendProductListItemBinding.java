/*
 * Holds the views of one recommended-product item: an image inside a CardView, a name block, a
 * price text and two further image views. inflate turns vh_o4o_store_recommend_product_list_item
 * into views and passes the root to bind. bind checks each child in field order and returns the
 * binding only after all of them are found. Callers then fill the views through the public final
 * fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * Binding for vh_o4o_store_recommend_product_list_item. All seven views are required; ids come
 * partly from com.renlavel.ellotte.R and partly from R.
 */
public final class VhO4oStoreRecommendProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final CardView llImg;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final CharWrapTextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final ImageView videoItem;

  @NonNull
  public final ImageView virtureItem;

  private VhO4oStoreRecommendProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull CardView llImg, @NonNull LinearLayout llProductName,
      @NonNull CharWrapTextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull ImageView videoItem, @NonNull ImageView virtureItem) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llImg = llImg;
    this.llProductName = llProductName;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.videoItem = videoItem;
    this.virtureItem = virtureItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhO4oStoreRecommendProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhO4oStoreRecommendProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the root joins it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_o4o_store_recommend_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhO4oStoreRecommendProductListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ivImg is checked first, so a layout lacking every child reports iv_img; later ids are read
      // only once the earlier views are found.
      id = com.renlavel.ellotte.R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_img;
      // The cast must match the view type declared in the layout; a mismatch throws a
      // ClassCastException here rather than the missing-view error.
      CardView llImg = (CardView) rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_product_name;
      LinearLayout llProductName = (LinearLayout) rootView.findViewById(id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      // CharWrapTextView is a project widget, so this cast succeeds only if the layout declares
      // that class or a subclass at tv_product_name.
      CharWrapTextView tvProductName = (CharWrapTextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = (TextView) rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.videoItem;
      ImageView videoItem = (ImageView) rootView.findViewById(id);
      if (videoItem == null) {
        break missingId;
      }

      // This is the last required child; passing it means all seven lookups have succeeded.
      id = com.renlavel.ellotte.R.id.virtureItem;
      ImageView virtureItem = (ImageView) rootView.findViewById(id);
      if (virtureItem == null) {
        break missingId;
      }

      // The root is cast only now, after all children are found, so a root of the wrong type is
      // reported as a ClassCastException.
      return new VhO4oStoreRecommendProductListItemBinding((ConstraintLayout) rootView, ivImg, llImg,
          llProductName, tvProductName, tvProductPrice, videoItem, virtureItem);
    }
    // For example, with every view present except tv_product_price, id holds R.id.tv_product_price
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
