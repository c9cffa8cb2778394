/*
 * Holds typed references to every view of a product item layout whose root is a ConstraintLayout,
 * from images and price texts to ConstraintLayout barriers and groups. Unlike the other bindings
 * here it offers no inflate method, so a caller must inflate the layout and pass the root to bind.
 * bind fetches 35 children one by one in a fixed order. It either returns a binding holding all of
 * them or throws a NullPointerException naming the first id it could not find. layoutProduct is
 * not looked up; it is the root again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductUnitItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and Group fields are ConstraintLayout helper views. They are found by id like any
   * other child, so callers can reach them directly.
   */
  @NonNull
  public final Barrier barrierDiscountBottom;

  /**
   * Held as a Space, not a Barrier, so no Barrier methods are available through this field despite
   * its name.
   */
  @NonNull
  public final Space barrierInformationEnd;

  @NonNull
  public final Barrier barrierItemPrice;

  @NonNull
  public final Barrier barrierReviewBottom;

  /**
   * bind requires a QuickCartIconView, or a subclass of it, under R.id.cartIcon.
   */
  @NonNull
  public final QuickCartIconView cartIcon;

  /**
   * A Space like barrierInformationEnd, so only plain View behavior is reached through it.
   */
  @NonNull
  public final Space dividerItemName;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references. Toggling this
   * one field can therefore hide or show several views together.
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

  /**
   * imgItem and imgItem19 are separate ids and separate lookups. A layout lacking either one
   * cannot be bound.
   */
  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ExcludeFontPaddingTextView labelRentalPrice;

  @NonNull
  public final CardView layoutImage;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutProduct;

  /**
   * Typed as a plain View, so the view under this id may be of any class and bind accepts it.
   */
  @NonNull
  public final View lineItemOriginPrice;

  @NonNull
  public final ImageView mediaTypeIcon;

  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final ExcludeFontPaddingTextView rankTextView;

  @NonNull
  public final ExcludeFontPaddingTextView tvDeliveryArrivalInfo;

  @NonNull
  public final CharWrapTextView tvItemName;

  /**
   * A plain TextView, unlike most price fields here, which are ExcludeFontPaddingTextView. bind
   * accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemOriginPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPercent;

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

  /**
   * tvReviewCount and tvReviewScore are plain TextView fields and are the last two lookups in
   * bind.
   */
  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewScore;

  public ProductUnitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDiscountBottom, @NonNull Space barrierInformationEnd,
      @NonNull Barrier barrierItemPrice, @NonNull Barrier barrierReviewBottom,
      @NonNull QuickCartIconView cartIcon, @NonNull Space dividerItemName,
      @NonNull ImageView emblemImage, @NonNull ProductUnitFlagView flagContainer,
      @NonNull Group groupDiscount, @NonNull Group groupOwners, @NonNull Group groupPrice,
      @NonNull Group groupReview, @NonNull ImageView imgHeart, @NonNull ImageView imgItem,
      @NonNull ImageView imgItem19, @NonNull ImageView imgStar, @NonNull ImageView ivChannelLogo,
      @NonNull ExcludeFontPaddingTextView labelRentalPrice, @NonNull CardView layoutImage,
      @NonNull ConstraintLayout layoutProduct, @NonNull View lineItemOriginPrice,
      @NonNull ImageView mediaTypeIcon, @NonNull RelativeLayout rRatedContainer,
      @NonNull ExcludeFontPaddingTextView rankTextView,
      @NonNull ExcludeFontPaddingTextView tvDeliveryArrivalInfo,
      @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice,
      @NonNull TextView tvItemOriginPriceUnit, @NonNull ExcludeFontPaddingTextView tvItemPercent,
      @NonNull ExcludeFontPaddingTextView tvItemPrice,
      @NonNull ExcludeFontPaddingTextView tvItemPriceUnit,
      @NonNull ExcludeFontPaddingTextView tvOwnersDc,
      @NonNull ExcludeFontPaddingTextView tvOwnersPrice,
      @NonNull ExcludeFontPaddingTextView tvOwnersPriceWon, @NonNull TextView tvReviewCount,
      @NonNull TextView tvReviewScore) {
    // Every field is final, so a binding's view references never change after construction.
    this.rootView = rootView;
    this.barrierDiscountBottom = barrierDiscountBottom;
    this.barrierInformationEnd = barrierInformationEnd;
    this.barrierItemPrice = barrierItemPrice;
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
    this.imgItem19 = imgItem19;
    this.imgStar = imgStar;
    this.ivChannelLogo = ivChannelLogo;
    this.labelRentalPrice = labelRentalPrice;
    this.layoutImage = layoutImage;
    this.layoutProduct = layoutProduct;
    this.lineItemOriginPrice = lineItemOriginPrice;
    this.mediaTypeIcon = mediaTypeIcon;
    this.rRatedContainer = rRatedContainer;
    this.rankTextView = rankTextView;
    this.tvDeliveryArrivalInfo = tvDeliveryArrivalInfo;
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
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast to use
   * layout methods on the root.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the inflated root of the matching layout. A view from another layout fails at
   * its first absent id.
   */
  @NonNull
  public static ProductUnitItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in this fixed order and stop at the first miss. With both cartIcon and
      // tvReviewScore absent, the message names only cartIcon; tvReviewScore is reported only
      // after cartIcon is restored.
      id = R.id.barrierDiscountBottom;
      // findChildViewById is generic, so the assignment casts its result. A view under this id
      // that is not a Barrier throws ClassCastException, not the NullPointerException below.
      Barrier barrierDiscountBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierDiscountBottom == null) {
        break missingId;
      }

      id = R.id.barrierInformationEnd;
      // A Space is expected under this id even though the name says barrier. A Barrier here would
      // fail the cast.
      Space barrierInformationEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierInformationEnd == null) {
        break missingId;
      }

      id = R.id.barrierItemPrice;
      Barrier barrierItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemPrice == null) {
        break missingId;
      }

      id = R.id.barrierReviewBottom;
      Barrier barrierReviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierReviewBottom == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.dividerItemName;
      Space dividerItemName = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemName == null) {
        break missingId;
      }

      id = R.id.emblemImage;
      ImageView emblemImage = ViewBindings.findChildViewById(rootView, id);
      if (emblemImage == null) {
        break missingId;
      }

      id = R.id.flagContainer;
      ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      // Groups are looked up like ordinary children. A Group missing from the layout stops binding
      // just as a missing text view does.
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
        break missingId;
      }

      id = R.id.groupOwners;
      Group groupOwners = ViewBindings.findChildViewById(rootView, id);
      if (groupOwners == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.groupReview;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgItem19;
      ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem19 == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.ivChannelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.labelRentalPrice;
      ExcludeFontPaddingTextView labelRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelRentalPrice == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // There is no lookup and no break here; the root is reused as layoutProduct. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast. That happens only after the
      // 19 lookups above have found their views, so a missing earlier child is reported first.
      ConstraintLayout layoutProduct = (ConstraintLayout) rootView;

      id = R.id.lineItemOriginPrice;
      // Any view class satisfies this lookup because the variable is a plain View; only absence
      // can fail it.
      View lineItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.mediaTypeIcon;
      ImageView mediaTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeIcon == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      ExcludeFontPaddingTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.tvDeliveryArrivalInfo;
      ExcludeFontPaddingTextView tvDeliveryArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryArrivalInfo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      // tvItemName must be a CharWrapTextView; an ordinary TextView under this id fails the
      // implicit cast.
      CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPrice;
      TextView tvItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPriceUnit;
      TextView tvItemOriginPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOriginPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvItemPercent;
      ExcludeFontPaddingTextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      ExcludeFontPaddingTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPriceUnit;
      ExcludeFontPaddingTextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvOwnersDc;
      ExcludeFontPaddingTextView tvOwnersDc = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnersDc == null) {
        break missingId;
      }

      id = R.id.tvOwnersPrice;
      ExcludeFontPaddingTextView tvOwnersPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnersPrice == null) {
        break missingId;
      }

      id = R.id.tvOwnersPriceWon;
      ExcludeFontPaddingTextView tvOwnersPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnersPriceWon == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutProduct, so both fields refer to one
      // object. Argument order must match the constructor exactly, because many adjacent
      // parameters share a type and a swap would still compile.
      return new ProductUnitItemBinding((ConstraintLayout) rootView, barrierDiscountBottom,
          barrierInformationEnd, barrierItemPrice, barrierReviewBottom, cartIcon, dividerItemName,
          emblemImage, flagContainer, groupDiscount, groupOwners, groupPrice, groupReview, imgHeart,
          imgItem, imgItem19, imgStar, ivChannelLogo, labelRentalPrice, layoutImage, layoutProduct,
          lineItemOriginPrice, mediaTypeIcon, rRatedContainer, rankTextView, tvDeliveryArrivalInfo,
          tvItemName, tvItemOriginPrice, tvItemOriginPriceUnit, tvItemPercent, tvItemPrice,
          tvItemPriceUnit, tvOwnersDc, tvOwnersPrice, tvOwnersPriceWon, tvReviewCount,
          tvReviewScore);
    }
    // id holds the last id tried, which is the missing one. getResourceName gives its name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
