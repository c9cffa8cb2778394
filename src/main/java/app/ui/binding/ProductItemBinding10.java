/*
 * Wraps an already inflated product layout whose root is a ConstraintLayout. bind looks up 22
 * child views by id once and keeps them in final fields. There is no inflate here, so the view
 * must come from a layout inflated elsewhere. If any lookup fails, bind stops at that view and
 * throws a NullPointerException naming its resource, so a binding it returns has every field set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binds one product of a two-product row: image, flags, price, owners price and review (included, bind only).
 */
public final class ProductItemBinding10 implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  /**
   * The four Group fields are ConstraintLayout groups. Setting a group's visibility applies it to
   * every view that group references, so the discount, owners, price and review parts show or hide
   * as units.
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
  public final ImageView ivChannelLogo;

  @NonNull
  public final ExcludeFontPaddingTextView labelRentalPrice;

  @NonNull
  public final ImageView mediaTypeIcon;

  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final TextView rankTextView;

  @NonNull
  public final ExcludeFontPaddingTextView tvDeliveryArrivalInfo;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemName;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemOriginPrice;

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

  /**
   * Private: bind is the only way to get an instance, and it has checked every argument for null
   * first.
   */
  private ProductItemBinding10(@NonNull ConstraintLayout rootView, @NonNull QuickCartIconView cartIcon, @NonNull ImageView emblemImage, @NonNull ProductUnitFlagView flagContainer, @NonNull Group groupDiscount, @NonNull Group groupOwners, @NonNull Group groupPrice, @NonNull Group groupReview, @NonNull ImageView imgHeart, @NonNull ImageView imgItem, @NonNull ImageView ivChannelLogo, @NonNull ExcludeFontPaddingTextView labelRentalPrice, @NonNull ImageView mediaTypeIcon, @NonNull RelativeLayout rRatedContainer, @NonNull TextView rankTextView, @NonNull ExcludeFontPaddingTextView tvDeliveryArrivalInfo, @NonNull ExcludeFontPaddingTextView tvItemName, @NonNull ExcludeFontPaddingTextView tvItemOriginPrice, @NonNull ExcludeFontPaddingTextView tvItemPercent, @NonNull ExcludeFontPaddingTextView tvItemPrice, @NonNull ExcludeFontPaddingTextView tvItemPriceUnit, @NonNull ExcludeFontPaddingTextView tvOwnersDc, @NonNull ExcludeFontPaddingTextView tvOwnersPrice) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.emblemImage = emblemImage;
    this.flagContainer = flagContainer;
    this.groupDiscount = groupDiscount;
    this.groupOwners = groupOwners;
    this.groupPrice = groupPrice;
    this.groupReview = groupReview;
    this.imgHeart = imgHeart;
    this.imgItem = imgItem;
    this.ivChannelLogo = ivChannelLogo;
    this.labelRentalPrice = labelRentalPrice;
    this.mediaTypeIcon = mediaTypeIcon;
    this.rRatedContainer = rRatedContainer;
    this.rankTextView = rankTextView;
    this.tvDeliveryArrivalInfo = tvDeliveryArrivalInfo;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvOwnersDc = tvOwnersDc;
    this.tvOwnersPrice = tvOwnersPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemBinding10 bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // The labelled block lets each failed lookup jump to the shared error code below with one
    // break instead of repeating the throw 22 times.
    missingId: {
      // Lookups run in order of id name. When several views are missing, only the first in this
      // order is reported; if both imgHeart and tvItemName are absent, the message names imgHeart.
      id = R.id.cartIcon;
      // findChildViewById returns null when no view under rootView has this id, and the null ends
      // the binding here.
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.emblemImage;
      ImageView emblemImage = ViewBindings.findChildViewById(rootView, id);
      if (emblemImage == null) {
        break missingId;
      }

      id = R.id.flagContainer;
      // The lookup is generic, so the declared type must match the view the layout gives this id;
      // a different type fails with ClassCastException at this assignment, not with the
      // missing-view error.
      ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      // Groups are found by id like any other view, because they are children of the
      // ConstraintLayout root.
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

      id = R.id.mediaTypeIcon;
      ImageView mediaTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeIcon == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      // Like the other non-text views, this container type is fixed by the field; changing the
      // layout's view type under this id means changing the field too.
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.tvDeliveryArrivalInfo;
      ExcludeFontPaddingTextView tvDeliveryArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryArrivalInfo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      ExcludeFontPaddingTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPrice;
      ExcludeFontPaddingTextView tvItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPercent;
      ExcludeFontPaddingTextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      // The price and its unit are separate views, so each is looked up and checked on its own.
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

      // Reached only when all 22 lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ProductItemBinding10((ConstraintLayout) rootView, cartIcon, emblemImage, flagContainer, groupDiscount, groupOwners, groupPrice, groupReview, imgHeart, imgItem, ivChannelLogo, labelRentalPrice, mediaTypeIcon, rRatedContainer, rankTextView, tvDeliveryArrivalInfo, tvItemName, tvItemOriginPrice, tvItemPercent, tvItemPrice, tvItemPriceUnit, tvOwnersDc, tvOwnersPrice);
    }
    // getResourceName turns the id into its package:type/name form, ending in id/tvOwnersPrice
    // when that view is the one missing, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
