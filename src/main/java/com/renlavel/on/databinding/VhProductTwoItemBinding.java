/*
 * Holds direct references to every view in the vh_product_two_item layout so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and passes the root to bind, or they call bind directly on a root that is already inflated. bind
 * resolves each ID under the root and casts it to the field's type. Only when every lookup
 * succeeds does it call the private constructor; the first ID that is not found ends in a
 * NullPointerException that names it. The instance keeps no other state: every field is final and
 * set once by the constructor.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Implements ViewBinding, whose only requirement here is getRoot returning the inflated root view.
 */
public final class VhProductTwoItemBinding implements ViewBinding {
  /**
   * Holds the layout's root; bind stores the same object here and in layoutItemRoot, so both
   * fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierDiscountBottom;

  /**
   * Typed as Space, so the view carrying this ID in the layout must be a Space or a subclass; any
   * other class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Space barrierInformationEnd;

  @NonNull
  public final Barrier barrierReviewBottom;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final Space dividerItemName;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  /**
   * groupDiscount, groupOwners, groupPrice and groupReview are ConstraintLayout Groups, so
   * visibility set on a group is applied to every view the layout lists as a member, and it takes
   * precedence over visibility set on a member directly.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupOwners;

  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final CardView layoutImage;

  /**
   * Not looked up by ID: bind takes the root itself, so this is always the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final View lineItemOriginPrice;

  @NonNull
  public final ImageView mediaTypeIcon;

  @NonNull
  public final ExcludeFontPaddingTextView rankTextView;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemOriginPriceUnit;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvOwnersDc;

  @NonNull
  public final ExcludeFontPaddingTextView tvOwnersPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvOwnersPriceWon;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewScore;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two arguments would still compile but would bind the
   * wrong views; the order must match the field list.
   */
  private VhProductTwoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDiscountBottom, @NonNull Space barrierInformationEnd,
      @NonNull Barrier barrierReviewBottom, @NonNull QuickCartIconView cartIcon,
      @NonNull Space dividerItemName, @NonNull ImageView emblemImage,
      @NonNull ProductUnitFlagView flagContainer, @NonNull Group groupDiscount,
      @NonNull Group groupOwners, @NonNull Group groupPrice, @NonNull Group groupReview,
      @NonNull ImageView imgHeart, @NonNull ImageView imgItem, @NonNull ImageView imgStar,
      @NonNull ImageView ivChannelLogo, @NonNull CardView layoutImage,
      @NonNull ConstraintLayout layoutItemRoot, @NonNull View lineItemOriginPrice,
      @NonNull ImageView mediaTypeIcon, @NonNull ExcludeFontPaddingTextView rankTextView,
      @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice,
      @NonNull TextView tvItemOriginPriceUnit, @NonNull TextView tvItemPercent,
      @NonNull ExcludeFontPaddingTextView tvItemPrice,
      @NonNull ExcludeFontPaddingTextView tvItemPriceUnit,
      @NonNull ExcludeFontPaddingTextView tvOwnersDc,
      @NonNull ExcludeFontPaddingTextView tvOwnersPrice,
      @NonNull ExcludeFontPaddingTextView tvOwnersPriceWon, @NonNull TextView tvReviewCount,
      @NonNull TextView tvReviewScore) {
    this.rootView = rootView;
    this.barrierDiscountBottom = barrierDiscountBottom;
    this.barrierInformationEnd = barrierInformationEnd;
    this.barrierReviewBottom = barrierReviewBottom;
    this.cartIcon = cartIcon;
    this.dividerItemName = dividerItemName;
    this.emblemImage = emblemImage;
    this.flagContainer = flagContainer;
    this.groupDiscount = groupDiscount;
    this.groupOwners = groupOwners;
    this.groupPrice = groupPrice;
    this.groupReview = groupReview;
    this.imgHeart = imgHeart;
    this.imgItem = imgItem;
    this.imgStar = imgStar;
    this.ivChannelLogo = ivChannelLogo;
    this.layoutImage = layoutImage;
    this.layoutItemRoot = layoutItemRoot;
    this.lineItemOriginPrice = lineItemOriginPrice;
    this.mediaTypeIcon = mediaTypeIcon;
    this.rankTextView = rankTextView;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemOriginPriceUnit = tvItemOriginPriceUnit;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvOwnersDc = tvOwnersDc;
    this.tvOwnersPrice = tvOwnersPrice;
    this.tvOwnersPriceWon = tvOwnersPriceWon;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
  }

  /**
   * Returns the root that was passed to bind; after inflate(inflater) this view has no parent
   * until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes produce no
   * parent LayoutParams and the caller must add the view itself.
   */
  @NonNull
  public static VhProductTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductTwoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater.inflate returning the layout root instead of the parent;
    // a non-null parent still supplies the root's layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.vh_product_two_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductTwoItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // with id still holding the constant that failed. For example, if every view resolves except
    // imgStar, id holds R.id.imgStar at the break and the message names that ID.
    missingId: {
      id = R.id.barrierDiscountBottom;
      // findViewById searches the root and its descendants. Its result is cast to the local
      // variable's type, so a view of another class under this ID throws ClassCastException
      // instead of taking the missing-ID path.
      Barrier barrierDiscountBottom = rootView.findViewById(id);
      if (barrierDiscountBottom == null) {
        break missingId;
      }

      id = R.id.barrierInformationEnd;
      Space barrierInformationEnd = rootView.findViewById(id);
      if (barrierInformationEnd == null) {
        break missingId;
      }

      id = R.id.barrierReviewBottom;
      Barrier barrierReviewBottom = rootView.findViewById(id);
      if (barrierReviewBottom == null) {
        break missingId;
      }

      // This ID, like several others here, is read from com.renlavel.ellotte.R rather than the
      // imported com.renlavel.on.R. The lookup succeeds only while that constant matches the ID in
      // the inflated layout, so an ID change in the layout must also be reflected in whichever R
      // class the line reads.
      id = com.renlavel.ellotte.R.id.cartIcon;
      QuickCartIconView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.dividerItemName;
      Space dividerItemName = rootView.findViewById(id);
      if (dividerItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.emblemImage;
      ImageView emblemImage = rootView.findViewById(id);
      if (emblemImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.flagContainer;
      ProductUnitFlagView flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupDiscount;
      Group groupDiscount = rootView.findViewById(id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupOwners;
      Group groupOwners = rootView.findViewById(id);
      if (groupOwners == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupPrice;
      Group groupPrice = rootView.findViewById(id);
      if (groupPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupReview;
      Group groupReview = rootView.findViewById(id);
      if (groupReview == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgHeart;
      ImageView imgHeart = rootView.findViewById(id);
      if (imgHeart == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = rootView.findViewById(id);
      if (imgStar == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivChannelLogo;
      ImageView ivChannelLogo = rootView.findViewById(id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of reporting a missing ID.
      ConstraintLayout layoutItemRoot = (ConstraintLayout) rootView;

      id = R.id.lineItemOriginPrice;
      View lineItemOriginPrice = rootView.findViewById(id);
      if (lineItemOriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.mediaTypeIcon;
      ImageView mediaTypeIcon = rootView.findViewById(id);
      if (mediaTypeIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.rankTextView;
      ExcludeFontPaddingTextView rankTextView = rootView.findViewById(id);
      if (rankTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemName;
      CharWrapTextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
      TextView tvItemOriginPrice = rootView.findViewById(id);
      if (tvItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPriceUnit;
      TextView tvItemOriginPriceUnit = rootView.findViewById(id);
      if (tvItemOriginPriceUnit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPercent;
      TextView tvItemPercent = rootView.findViewById(id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPrice;
      ExcludeFontPaddingTextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
      ExcludeFontPaddingTextView tvItemPriceUnit = rootView.findViewById(id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvOwnersDc;
      ExcludeFontPaddingTextView tvOwnersDc = rootView.findViewById(id);
      if (tvOwnersDc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvOwnersPrice;
      ExcludeFontPaddingTextView tvOwnersPrice = rootView.findViewById(id);
      if (tvOwnersPrice == null) {
        break missingId;
      }

      id = R.id.tvOwnersPriceWon;
      ExcludeFontPaddingTextView tvOwnersPriceWon = rootView.findViewById(id);
      if (tvOwnersPriceWon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewCount;
      TextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewScore;
      TextView tvReviewScore = rootView.findViewById(id);
      if (tvReviewScore == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast to
      // ConstraintLayout again for the rootView field.
      return new VhProductTwoItemBinding((ConstraintLayout) rootView, barrierDiscountBottom,
          barrierInformationEnd, barrierReviewBottom, cartIcon, dividerItemName, emblemImage,
          flagContainer, groupDiscount, groupOwners, groupPrice, groupReview, imgHeart, imgItem,
          imgStar, ivChannelLogo, layoutImage, layoutItemRoot, lineItemOriginPrice, mediaTypeIcon,
          rankTextView, tvItemName, tvItemOriginPrice, tvItemOriginPriceUnit, tvItemPercent,
          tvItemPrice, tvItemPriceUnit, tvOwnersDc, tvOwnersPrice, tvOwnersPriceWon, tvReviewCount,
          tvReviewScore);
    }
    // getResourceName turns the last assigned numeric id into its package:type/entry name for the
    // message; it throws Resources.NotFoundException if the root's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return contract; callers never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
