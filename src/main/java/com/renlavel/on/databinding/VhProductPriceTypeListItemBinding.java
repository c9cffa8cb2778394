/*
 * Holds references to the twenty-four public views of the vh_product_price_type_list_item layout,
 * whose root must be a ConstraintLayout. inflate builds the tree from the layout and passes its
 * root to bind. bind finds each required view by id in a fixed order and, once all are present,
 * hands them to the private constructor. The first absent id ends the search and is reported by
 * name in a NullPointerException, so callers get either a complete object or none. llItem is not
 * looked up; it is the root itself.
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
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductPriceTypeListItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. llItem refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final ImageView imgHeart;

  /**
   * imgItem and imgItem19 are separate required ResponsiveImageView lookups with their own ids,
   * and bind fails if either is missing.
   */
  @NonNull
  public final ResponsiveImageView imgItem;

  @NonNull
  public final ResponsiveImageView imgItem19;

  @NonNull
  public final ImageView imgSppOnersDc;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  /**
   * Assigned the root in bind rather than found by id, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceTop;

  @NonNull
  public final LinearLayout llSppOnersPriceLayout;

  @NonNull
  public final CardView llTopContent;

  /**
   * Declared as plain View, so its lookup accepts any view class under this id and cannot fail
   * with ClassCastException, only with the missing-view error.
   */
  @NonNull
  public final View lltrance;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemPercent;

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
   * Private and fed only by bind, which has already checked every argument for null. It only
   * stores the references.
   */
  private VhProductPriceTypeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull ImageView emblemImage,
      @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView imgHeart,
      @NonNull ResponsiveImageView imgItem, @NonNull ResponsiveImageView imgItem19,
      @NonNull ImageView imgSppOnersDc, @NonNull ConstraintLayout layoutOriginPrice,
      @NonNull ConstraintLayout llItem, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceTop, @NonNull LinearLayout llSppOnersPriceLayout,
      @NonNull CardView llTopContent, @NonNull View lltrance, @NonNull CharWrapTextView tvItemName,
      @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemPercent,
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
    this.imgHeart = imgHeart;
    this.imgItem = imgItem;
    this.imgItem19 = imgItem19;
    this.imgSppOnersDc = imgSppOnersDc;
    this.layoutOriginPrice = layoutOriginPrice;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.llPriceTop = llPriceTop;
    this.llSppOnersPriceLayout = llSppOnersPriceLayout;
    this.llTopContent = llTopContent;
    this.lltrance = lltrance;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemPercent = tvItemPercent;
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static VhProductPriceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductPriceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build the root's layout parameters
    // and returns the layout root itself. The optional attach below calls parent.addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_product_price_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductPriceTypeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one falls through to the error below.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call while id
    // keeps the id that failed. The order of the checks decides what is reported. For example, if
    // imgHeart and tvItemName are both absent, imgHeart is checked first, so the message names
    // imgHeart and tvItemName is never looked up.
    missingId: {
      id = com.renlavel.ellotte.R.id.cartIcon;
      // findViewById searches rootView and its descendants, and its result is cast to the
      // variable's type on assignment. A view with the right id but the wrong class therefore
      // throws ClassCastException, not the NullPointerException below.
      QuickCartIconView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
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

      id = com.renlavel.ellotte.R.id.imgHeart;
      ImageView imgHeart = rootView.findViewById(id);
      if (imgHeart == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ResponsiveImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem19;
      ResponsiveImageView imgItem19 = rootView.findViewById(id);
      if (imgItem19 == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgSppOnersDc;
      ImageView imgSppOnersDc = rootView.findViewById(id);
      if (imgSppOnersDc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.layoutOriginPrice;
      ConstraintLayout layoutOriginPrice = rootView.findViewById(id);
      if (layoutOriginPrice == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after the first eight lookups have succeeded.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPriceTop;
      LinearLayout llPriceTop = rootView.findViewById(id);
      if (llPriceTop == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSppOnersPriceLayout;
      LinearLayout llSppOnersPriceLayout = rootView.findViewById(id);
      if (llSppOnersPriceLayout == null) {
        break missingId;
      }

      // CardView lookup inside a ConstraintLayout root. Only the id and the class have to match,
      // not the position in the tree.
      id = com.renlavel.ellotte.R.id.llTopContent;
      CardView llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.lltrance;
      View lltrance = rootView.findViewById(id);
      if (lltrance == null) {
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

      id = com.renlavel.ellotte.R.id.tvSppOnersDc;
      ExcludeFontPaddingTextView tvSppOnersDc = rootView.findViewById(id);
      if (tvSppOnersDc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSppOnersPrice;
      ExcludeFontPaddingTextView tvSppOnersPrice = rootView.findViewById(id);
      if (tvSppOnersPrice == null) {
        break missingId;
      }

      // This id comes from com.renlavel.on.R, the class that also supplies the layout. The other ids
      // come from com.renlavel.ellotte.R.
      id = R.id.tvSppOnersPriceWon;
      ExcludeFontPaddingTextView tvSppOnersPriceWon = rootView.findViewById(id);
      if (tvSppOnersPriceWon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.videoItem;
      ImageView videoItem = rootView.findViewById(id);
      if (videoItem == null) {
        break missingId;
      }

      // Last check; passing it means all views found by id are present.
      id = com.renlavel.ellotte.R.id.virtureItem;
      ImageView virtureItem = rootView.findViewById(id);
      if (virtureItem == null) {
        break missingId;
      }

      // The root is cast again here and passed both as rootView and as llItem, so those two fields
      // end up holding one object.
      return new VhProductPriceTypeListItemBinding((ConstraintLayout) rootView, cartIcon, emblemImage,
          flagContainer, imgHeart, imgItem, imgItem19, imgSppOnersDc, layoutOriginPrice, llItem,
          llPrice, llPriceTop, llSppOnersPriceLayout, llTopContent, lltrance, tvItemName,
          tvItemOriginPrice, tvItemPercent, tvItemPrice, tvItemPriceUnit, tvSppOnersDc,
          tvSppOnersPrice, tvSppOnersPriceWon, videoItem, virtureItem);
    }
    // If the failed id were unknown to rootView's resources, getResourceName would throw
    // Resources.NotFoundException instead of this message being built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
