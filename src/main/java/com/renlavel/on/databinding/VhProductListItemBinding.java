/*
 * Wraps a product list item view and holds typed references to its image, name, price and rating
 * children. Each inflate method creates the view from the vh_product_list_item layout and passes
 * it to bind. bind finds each child by id and builds the instance through the private constructor.
 * Callers read the public final fields directly, and getRoot returns the outer ConstraintLayout.
 * If a child cannot be found, bind throws a NullPointerException that names the first id it could
 * not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final LinearLayout llRatingAvgContainer;

  @NonNull
  public final LinearLayout llRatingCntContainer;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvRatingAvg;

  @NonNull
  public final TextView tvRatingCnt;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these final
   * fields is ever null.
   */
  private VhProductListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivItem, @NonNull LinearLayout llRatingAvgContainer,
      @NonNull LinearLayout llRatingCntContainer, @NonNull TextView tvItemName,
      @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemPrice,
      @NonNull TextView tvRatingAvg, @NonNull TextView tvRatingCnt) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivItem = ivItem;
    this.llRatingAvgContainer = llRatingAvgContainer;
    this.llRatingCntContainer = llRatingCntContainer;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemPrice = tvItemPrice;
    this.tvRatingAvg = tvRatingAvg;
    this.tvRatingCnt = tvRatingCnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no LayoutParams from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies LayoutParams and inflate returns the item
    // root itself, which bind needs for its cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.vh_product_list_item, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Ids come from both com.renlavel.ellotte.R and this package's R. All of them are searched in
      // the same tree under rootView.
      id = R.id.guideline;
      // findViewById is generic, so each assignment casts implicitly; a view with the right id but
      // another class throws ClassCastException instead of reaching the null check.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivItem;
      ImageView ivItem = rootView.findViewById(id);
      if (ivItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llRatingAvgContainer;
      LinearLayout llRatingAvgContainer = rootView.findViewById(id);
      if (llRatingAvgContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llRatingCntContainer;
      LinearLayout llRatingCntContainer = rootView.findViewById(id);
      if (llRatingCntContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
      TextView tvItemOriginPrice = rootView.findViewById(id);
      if (tvItemOriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRatingAvg;
      TextView tvRatingAvg = rootView.findViewById(id);
      if (tvRatingAvg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvRatingCnt;
      TextView tvRatingCnt = rootView.findViewById(id);
      if (tvRatingCnt == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root is not looked up by id but is
      // cast and passed in as the root.
      return new VhProductListItemBinding((ConstraintLayout) rootView, guideline, ivItem,
          llRatingAvgContainer, llRatingCntContainer, tvItemName, tvItemOriginPrice, tvItemPrice,
          tvRatingAvg, tvRatingCnt);
    }
    // Example: if tvItemPrice is absent, id still holds com.renlavel.ellotte.R.id.tvItemPrice and
    // getResourceName turns it into a package:id/tvItemPrice name. Everything up to tvRatingAvg's
    // predecessors was found, and the later views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
