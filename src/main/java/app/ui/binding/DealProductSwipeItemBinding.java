/*
 * Binds a ConstraintLayout-rooted item layout to sixteen view fields: the root under two names and
 * fourteen descendants found by id. inflate builds the tree and passes it to bind; bind looks the
 * children up in a fixed order, stops at the first one absent and throws with that id's resource
 * name, so a binding returned by bind has every field non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DealProductSwipeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper positioned against the edge of the views it
   * references; it is held here like any other child so callers can reach it.
   */
  @NonNull
  public final Barrier barrierItemPrice;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so setting
   * visibility on this field affects those views together.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imageTypeView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivReviewIcon;

  @NonNull
  public final TextView labelRentalPrice;

  @NonNull
  public final ExcludeFontPaddingTextView rankTextView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ExcludeFontPaddingTextView txtPriceUnit;

  @NonNull
  public final CharWrapTextView txtProductName;

  @NonNull
  public final ExcludeFontPaddingTextView txtReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView txtReviewScore;

  @NonNull
  public final TextView txtSalePercent;

  @NonNull
  public final TextView txtSalePrice;

  /**
   * Stores the views as given with no checks; bind is the path that confirms each argument was
   * found, so a direct caller must supply matching non-null views itself.
   */
  public DealProductSwipeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemPrice, @NonNull Group groupReview, @NonNull CardView imageLayout,
      @NonNull ImageView imageTypeView, @NonNull ImageView imgView,
      @NonNull ImageView ivReviewIcon, @NonNull TextView labelRentalPrice,
      @NonNull ExcludeFontPaddingTextView rankTextView, @NonNull ConstraintLayout rootLayout,
      @NonNull ExcludeFontPaddingTextView txtPriceUnit, @NonNull CharWrapTextView txtProductName,
      @NonNull ExcludeFontPaddingTextView txtReviewCount,
      @NonNull ExcludeFontPaddingTextView txtReviewScore, @NonNull TextView txtSalePercent,
      @NonNull TextView txtSalePrice) {
    this.rootView = rootView;
    this.barrierItemPrice = barrierItemPrice;
    this.groupReview = groupReview;
    this.imageLayout = imageLayout;
    this.imageTypeView = imageTypeView;
    this.imgView = imgView;
    this.ivReviewIcon = ivReviewIcon;
    this.labelRentalPrice = labelRentalPrice;
    this.rankTextView = rankTextView;
    this.rootLayout = rootLayout;
    this.txtPriceUnit = txtPriceUnit;
    this.txtProductName = txtProductName;
    this.txtReviewCount = txtReviewCount;
    this.txtReviewScore = txtReviewScore;
    this.txtSalePercent = txtSalePercent;
    this.txtSalePrice = txtSalePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealProductSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root rather than the parent;
    // attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_deal_product_swipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealProductSwipeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order and id holds the one being tried; if both imgView and
    // txtSalePrice are missing, imgView is reached first, so id holds R.id.imgView at the break
    // and the exception names that entry.
    missingId: {
      id = R.id.barrierItemPrice;
      // The return type is inferred from the variable, so a view with this id but a different
      // class fails with a ClassCastException here instead of the missing-view exception.
      Barrier barrierItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemPrice == null) {
        break missingId;
      }

      id = R.id.groupReview;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageTypeView;
      ImageView imageTypeView = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeView == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.ivReviewIcon;
      ImageView ivReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewIcon == null) {
        break missingId;
      }

      id = R.id.labelRentalPrice;
      TextView labelRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelRentalPrice == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      ExcludeFontPaddingTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast rather than looked up; id is not changed here and no
      // break can occur before it is reassigned for the next lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Every lookup from here on runs only if the cast above succeeded, since a root that is not
      // a ConstraintLayout throws before reaching this point.
      id = R.id.txtPriceUnit;
      ExcludeFontPaddingTextView txtPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceUnit == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      CharWrapTextView txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtReviewCount;
      ExcludeFontPaddingTextView txtReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewCount == null) {
        break missingId;
      }

      id = R.id.txtReviewScore;
      ExcludeFontPaddingTextView txtReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtReviewScore == null) {
        break missingId;
      }

      id = R.id.txtSalePercent;
      TextView txtSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePercent == null) {
        break missingId;
      }

      id = R.id.txtSalePrice;
      TextView txtSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSalePrice == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already cast for
      // rootLayout, so both fields refer to one view.
      return new DealProductSwipeItemBinding((ConstraintLayout) rootView, barrierItemPrice,
          groupReview, imageLayout, imageTypeView, imgView, ivReviewIcon, labelRentalPrice,
          rankTextView, rootLayout, txtPriceUnit, txtProductName, txtReviewCount, txtReviewScore,
          txtSalePercent, txtSalePrice);
    }
    // getResourceName turns the last assigned id into its package:type/entry name, so the message
    // names the exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
