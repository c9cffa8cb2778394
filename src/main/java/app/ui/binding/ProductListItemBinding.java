/*
 * Holds direct references to the views of a product list item whose root is a ConstraintLayout, so
 * callers can set images, prices and labels without searching by id again. bind is the only
 * factory here. It searches the given root for 28 child ids in a fixed order. The first id it
 * cannot find stops the search and raises an exception naming that id. The root itself is stored
 * twice, as rootView and as rootContainer, so those two fields refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

/**
 * Every field is final and assigned once in the constructor; bind fills each one from a lookup
 * that has already been checked against null.
 */
public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility or elevation set on it is applied to
   * every view it references, so one call can show or hide that whole set.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final ImageView imgSppOnersDc;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * found by id like any other child but has no content of its own.
   */
  @NonNull
  public final Barrier itemPriceBarrier;

  @NonNull
  public final TextView labelRentalPrice;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  /**
   * Not a separate child: bind sets this to the root cast to ConstraintLayout, so changes made
   * through it affect the whole item.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSppOnersPriceLayout;

  @NonNull
  public final CardView llTopContent;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lltrance;

  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final ExcludeFontPaddingTextView tvDeliveryArrivalInfo;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvItemPercentUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersDc;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPriceWon;

  @NonNull
  public final ImageView videoItem;

  @NonNull
  public final ImageView virtureItem;

  /**
   * Stores each argument as given, without checks. bind passes the same root object as both the
   * first and the thirteenth argument.
   */
  public ProductListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull ImageView emblemImage,
      @NonNull ProductUnitFlagView flagContainer, @NonNull Group groupDiscount,
      @NonNull ImageView imgHeart, @NonNull ImageView imgItem, @NonNull ImageView imgItem19,
      @NonNull ImageView imgSppOnersDc, @NonNull Barrier itemPriceBarrier,
      @NonNull TextView labelRentalPrice, @NonNull ConstraintLayout layoutOriginPrice,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSppOnersPriceLayout, @NonNull CardView llTopContent,
      @NonNull View lltrance, @NonNull RelativeLayout rRatedContainer,
      @NonNull ExcludeFontPaddingTextView tvDeliveryArrivalInfo,
      @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice,
      @NonNull TextView tvItemPercent, @NonNull TextView tvItemPercentUnit,
      @NonNull ExcludeFontPaddingTextView tvItemPrice,
      @NonNull ExcludeFontPaddingTextView tvItemPriceUnit,
      @NonNull ExcludeFontPaddingTextView tvSppOnersDc,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPrice,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPriceWon, @NonNull ImageView videoItem,
      @NonNull ImageView virtureItem) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.emblemImage = emblemImage;
    this.flagContainer = flagContainer;
    this.groupDiscount = groupDiscount;
    this.imgHeart = imgHeart;
    this.imgItem = imgItem;
    this.imgItem19 = imgItem19;
    this.imgSppOnersDc = imgSppOnersDc;
    this.itemPriceBarrier = itemPriceBarrier;
    this.labelRentalPrice = labelRentalPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.rootContainer = rootContainer;
    this.llPrice = llPrice;
    this.llSppOnersPriceLayout = llSppOnersPriceLayout;
    this.llTopContent = llTopContent;
    this.lltrance = lltrance;
    this.rRatedContainer = rRatedContainer;
    this.tvDeliveryArrivalInfo = tvDeliveryArrivalInfo;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPercentUnit = tvItemPercentUnit;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvSppOnersDc = tvSppOnersDc;
    this.tvSppOnersPrice = tvSppOnersPrice;
    this.tvSppOnersPriceWon = tvSppOnersPriceWon;
    this.videoItem = videoItem;
    this.virtureItem = virtureItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found. For example, if the imgHeart lookup returns null, id equals
    // R.id.imgHeart when control reaches the error code.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below it. The return
    // inside the block is reached only when every lookup has succeeded.
    missingId: {
      id = R.id.cartIcon;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // Its generic result is cast to the assigned variable's type, so a view of another class at
      // this id fails with ClassCastException rather than null.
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
      ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.groupDiscount;
      Group groupDiscount = ViewBindings.findChildViewById(rootView, id);
      if (groupDiscount == null) {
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

      id = R.id.imgSppOnersDc;
      ImageView imgSppOnersDc = ViewBindings.findChildViewById(rootView, id);
      if (imgSppOnersDc == null) {
        break missingId;
      }

      id = R.id.itemPriceBarrier;
      Barrier itemPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceBarrier == null) {
        break missingId;
      }

      id = R.id.labelRentalPrice;
      TextView labelRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelRentalPrice == null) {
        break missingId;
      }

      id = R.id.layoutOriginPrice;
      ConstraintLayout layoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginPrice == null) {
        break missingId;
      }

      // The root view itself serves as the container
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      // The root cast just above runs after the first eleven lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException there, after those views were already
      // found.
      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSppOnersPriceLayout;
      LinearLayout llSppOnersPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSppOnersPriceLayout == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      CardView llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }

      id = R.id.lltrance;
      View lltrance = ViewBindings.findChildViewById(rootView, id);
      if (lltrance == null) {
        break missingId;
      }

      // From here the remaining lookups follow the same pattern. Any one of them returning null
      // discards all views found so far.
      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.tvDeliveryArrivalInfo;
      ExcludeFontPaddingTextView tvDeliveryArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryArrivalInfo == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPrice;
      TextView tvItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPercent;
      TextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPercent == null) {
        break missingId;
      }

      id = R.id.tvItemPercentUnit;
      TextView tvItemPercentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPercentUnit == null) {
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

      id = R.id.tvSppOnersDc;
      ExcludeFontPaddingTextView tvSppOnersDc = ViewBindings.findChildViewById(rootView, id);
      if (tvSppOnersDc == null) {
        break missingId;
      }

      id = R.id.tvSppOnersPrice;
      ExcludeFontPaddingTextView tvSppOnersPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSppOnersPrice == null) {
        break missingId;
      }

      id = R.id.tvSppOnersPriceWon;
      ExcludeFontPaddingTextView tvSppOnersPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvSppOnersPriceWon == null) {
        break missingId;
      }

      id = R.id.videoItem;
      ImageView videoItem = ViewBindings.findChildViewById(rootView, id);
      if (videoItem == null) {
        break missingId;
      }

      // This is the last of the 28 lookups; passing it means every child required by the
      // constructor was found.
      id = R.id.virtureItem;
      ImageView virtureItem = ViewBindings.findChildViewById(rootView, id);
      if (virtureItem == null) {
        break missingId;
      }

      // rootContainer is passed in both the rootView and rootContainer positions, so getRoot() and
      // the rootContainer field return the same object.
      return new ProductListItemBinding(rootContainer, cartIcon, emblemImage,
          flagContainer, groupDiscount, imgHeart, imgItem, imgItem19, imgSppOnersDc,
          itemPriceBarrier, labelRentalPrice, layoutOriginPrice, rootContainer, llPrice,
          llSppOnersPriceLayout, llTopContent, lltrance, rRatedContainer, tvDeliveryArrivalInfo,
          tvItemName, tvItemOriginPrice, tvItemPercent, tvItemPercentUnit, tvItemPrice,
          tvItemPriceUnit, tvSppOnersDc, tvSppOnersPrice, tvSppOnersPriceWon, videoItem,
          virtureItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because ids after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
