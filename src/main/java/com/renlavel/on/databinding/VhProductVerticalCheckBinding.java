/*
 * Holds direct references to the views of the vh_product_vertical_check layout. inflate builds the
 * layout's view tree and passes its root to bind. bind resolves each child by ID, casts it to the
 * field's type and calls the private constructor only when every lookup succeeded; otherwise it
 * throws a NullPointerException naming the first ID not found. Fields are final and assigned once,
 * so an instance stays tied to one inflated tree.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;

public final class VhProductVerticalCheckBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; this class has no second field for the root, so getRoot is
   * the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardImage;

  /**
   * Typed as AppCompatCheckBox, so the view under this ID in the layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkItem;

  @NonNull
  public final Group groupOnersPrice;

  @NonNull
  public final Group groupOriginPrice;

  @NonNull
  public final Group groupSalePrice;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgSppOnersDc;

  /**
   * originStrike and preventClickItem are declared only as View, so a view of any class in the
   * layout satisfies the cast for these two.
   */
  @NonNull
  public final View originStrike;

  @NonNull
  public final View preventClickItem;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemOriginUnit;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  @NonNull
  public final TextView tvSppOnersDc;

  @NonNull
  public final TextView tvSppOnersPrice;

  @NonNull
  public final TextView tvSppOnersPriceWon;

  /**
   * Private, and reached only from bind after every lookup returned non-null. Many parameters
   * share TextView, so reordering arguments would still compile while binding the wrong views.
   */
  private VhProductVerticalCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardImage, @NonNull AppCompatCheckBox checkItem,
      @NonNull Group groupOnersPrice, @NonNull Group groupOriginPrice, @NonNull Group groupSalePrice,
      @NonNull ImageView imgItem, @NonNull ImageView imgSppOnersDc, @NonNull View originStrike,
      @NonNull View preventClickItem, @NonNull TextView tvItemName,
      @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemOriginUnit,
      @NonNull TextView tvItemPercent, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemPriceUnit, @NonNull TextView tvSppOnersDc,
      @NonNull TextView tvSppOnersPrice, @NonNull TextView tvSppOnersPriceWon) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.checkItem = checkItem;
    this.groupOnersPrice = groupOnersPrice;
    this.groupOriginPrice = groupOriginPrice;
    this.groupSalePrice = groupSalePrice;
    this.imgItem = imgItem;
    this.imgSppOnersDc = imgSppOnersDc;
    this.originStrike = originStrike;
    this.preventClickItem = preventClickItem;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemOriginUnit = tvItemOriginUnit;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvSppOnersDc = tvSppOnersDc;
    this.tvSppOnersPrice = tvSppOnersPrice;
    this.tvSppOnersPriceWon = tvSppOnersPriceWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductVerticalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes produce no parent LayoutParams and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductVerticalCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; a non-null parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.vh_product_vertical_check, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductVerticalCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each break leaves id at the constant whose lookup failed. For example, if only
    // preventClickItem is absent, every earlier lookup succeeds and id holds R.id.preventClickItem
    // when control reaches the throw.
    missingId: {
      id = R.id.cardImage;
      // A view of another class under this ID makes the assignment throw ClassCastException
      // instead of breaking out of the block.
      MaterialCardView cardImage = rootView.findViewById(id);
      if (cardImage == null) {
        break missingId;
      }

      // This ID, like several others here, comes from com.renlavel.ellotte.R instead of the imported
      // com.renlavel.on.R. The lookup works only while that constant matches the ID in the inflated
      // layout.
      id = com.renlavel.ellotte.R.id.checkItem;
      AppCompatCheckBox checkItem = rootView.findViewById(id);
      if (checkItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupOnersPrice;
      Group groupOnersPrice = rootView.findViewById(id);
      if (groupOnersPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupOriginPrice;
      Group groupOriginPrice = rootView.findViewById(id);
      if (groupOriginPrice == null) {
        break missingId;
      }

      id = R.id.groupSalePrice;
      Group groupSalePrice = rootView.findViewById(id);
      if (groupSalePrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgSppOnersDc;
      ImageView imgSppOnersDc = rootView.findViewById(id);
      if (imgSppOnersDc == null) {
        break missingId;
      }

      id = R.id.originStrike;
      View originStrike = rootView.findViewById(id);
      if (originStrike == null) {
        break missingId;
      }

      id = R.id.preventClickItem;
      View preventClickItem = rootView.findViewById(id);
      if (preventClickItem == null) {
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

      id = R.id.tvItemOriginUnit;
      TextView tvItemOriginUnit = rootView.findViewById(id);
      if (tvItemOriginUnit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPercent;
      TextView tvItemPercent = rootView.findViewById(id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
      TextView tvItemPriceUnit = rootView.findViewById(id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSppOnersDc;
      TextView tvSppOnersDc = rootView.findViewById(id);
      if (tvSppOnersDc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSppOnersPrice;
      TextView tvSppOnersPrice = rootView.findViewById(id);
      if (tvSppOnersPrice == null) {
        break missingId;
      }

      id = R.id.tvSppOnersPriceWon;
      TextView tvSppOnersPriceWon = rootView.findViewById(id);
      if (tvSppOnersPriceWon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException, and only after all the child lookups have succeeded.
      return new VhProductVerticalCheckBinding((ConstraintLayout) rootView, cardImage, checkItem,
          groupOnersPrice, groupOriginPrice, groupSalePrice, imgItem, imgSppOnersDc, originStrike,
          preventClickItem, tvItemName, tvItemOriginPrice, tvItemOriginUnit, tvItemPercent,
          tvItemPrice, tvItemPriceUnit, tvSppOnersDc, tvSppOnersPrice, tvSppOnersPriceWon);
    }
    // Converts the numeric id of the failed lookup into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
