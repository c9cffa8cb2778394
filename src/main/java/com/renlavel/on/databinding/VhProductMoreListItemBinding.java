/*
 * Binds the vh_product_more_list_item layout: a ConstraintLayout root holding content areas, price
 * and discount texts, a next-icon block, a cart icon view and an included product item. Each
 * inflate method creates the view and hands it to bind. bind resolves twenty-two children by id in
 * a fixed order, wraps the include in its own ContentProductItemBinding, and passes everything to
 * the private constructor. The first lookup that returns null ends the labelled block, and its id
 * is reported by resource name in a NullPointerException. Callers then work only through the
 * public final fields, including the nested binding.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhProductMoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView imgIconBackground;

  @NonNull
  public final ImageView imgNextIcon;

  @NonNull
  public final ImageView imgOnersDc;

  @NonNull
  public final ConstraintLayout llHighlightContent;

  @NonNull
  public final ConstraintLayout llNextIcon;

  @NonNull
  public final ConstraintLayout llNormalContent;

  @NonNull
  public final LinearLayout llSppOnersCrownPriceLayout;

  @NonNull
  public final LinearLayout llSppOnersPriceLayout;

  @NonNull
  public final LinearLayout lllayout;

  @NonNull
  public final FrameLayout moreItem;

  /**
   * This is a nested binding, not a View. bind hands the View it found under product_item to
   * ContentProductItemBinding.bind, and this class keeps only the result.
   */
  @NonNull
  public final ContentProductItemBinding productItem;

  /**
   * The same object as the private rootView field. It is the cast root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  @NonNull
  public final TextView tvNextIcon;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersDc;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPriceWon;

  /**
   * The argument order must match the call in bind. The root is passed twice: first for getRoot,
   * then again for the public rootLayout field.
   */
  private VhProductMoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull ImageView imgIconBackground,
      @NonNull ImageView imgNextIcon, @NonNull ImageView imgOnersDc,
      @NonNull ConstraintLayout llHighlightContent, @NonNull ConstraintLayout llNextIcon,
      @NonNull ConstraintLayout llNormalContent,
      @NonNull LinearLayout llSppOnersCrownPriceLayout,
      @NonNull LinearLayout llSppOnersPriceLayout, @NonNull LinearLayout lllayout,
      @NonNull FrameLayout moreItem, @NonNull ContentProductItemBinding productItem,
      @NonNull ConstraintLayout rootLayout, @NonNull CharWrapTextView tvItemName,
      @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemPercent,
      @NonNull TextView tvItemPrice, @NonNull TextView tvItemPriceUnit,
      @NonNull TextView tvNextIcon, @NonNull TextView tvPriceUnit,
      @NonNull ExcludeFontPaddingTextView tvSppOnersDc,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPrice,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPriceWon) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.imgIconBackground = imgIconBackground;
    this.imgNextIcon = imgNextIcon;
    this.imgOnersDc = imgOnersDc;
    this.llHighlightContent = llHighlightContent;
    this.llNextIcon = llNextIcon;
    this.llNormalContent = llNormalContent;
    this.llSppOnersCrownPriceLayout = llSppOnersCrownPriceLayout;
    this.llSppOnersPriceLayout = llSppOnersPriceLayout;
    this.lllayout = lllayout;
    this.moreItem = moreItem;
    this.productItem = productItem;
    this.rootLayout = rootLayout;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvNextIcon = tvNextIcon;
    this.tvPriceUnit = tvPriceUnit;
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
  public static VhProductMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, which bind casts to
    // ConstraintLayout; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.vh_product_more_list_item, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind only reads ids and never inflates, so it also works on an already inflated view of this
   * layout. Lookups run in the same order as the constructor arguments, and only the earliest
   * missing id is reported.
   */
  @NonNull
  public static VhProductMoreListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id set.
    int id;
    missingId: {
      // Ids come from both com.renlavel.ellotte.R and this package's R. All are searched under
      // rootView.
      id = com.renlavel.ellotte.R.id.cartIcon;
      // findViewById is generic, so each assignment casts implicitly. A view with the right id but
      // another class, such as something other than QuickCartIconView here, throws
      // ClassCastException instead of reaching the null check.
      QuickCartIconView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.imgIconBackground;
      ImageView imgIconBackground = rootView.findViewById(id);
      if (imgIconBackground == null) {
        break missingId;
      }

      id = R.id.imgNextIcon;
      ImageView imgNextIcon = rootView.findViewById(id);
      if (imgNextIcon == null) {
        break missingId;
      }

      id = R.id.imgOnersDc;
      ImageView imgOnersDc = rootView.findViewById(id);
      if (imgOnersDc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llHighlightContent;
      ConstraintLayout llHighlightContent = rootView.findViewById(id);
      if (llHighlightContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llNextIcon;
      ConstraintLayout llNextIcon = rootView.findViewById(id);
      if (llNextIcon == null) {
        break missingId;
      }

      id = R.id.llNormalContent;
      ConstraintLayout llNormalContent = rootView.findViewById(id);
      if (llNormalContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSppOnersCrownPriceLayout;
      LinearLayout llSppOnersCrownPriceLayout = rootView.findViewById(id);
      if (llSppOnersCrownPriceLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSppOnersPriceLayout;
      LinearLayout llSppOnersPriceLayout = rootView.findViewById(id);
      if (llSppOnersPriceLayout == null) {
        break missingId;
      }

      id = R.id.lllayout;
      LinearLayout lllayout = rootView.findViewById(id);
      if (lllayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.moreItem;
      FrameLayout moreItem = rootView.findViewById(id);
      if (moreItem == null) {
        break missingId;
      }

      // Only the include's root is checked here. Its inner views are looked up by
      // ContentProductItemBinding.bind, so the missing-id report of this block never names them.
      id = R.id.product_item;
      View productItem = rootView.findViewById(id);
      if (productItem == null) {
        break missingId;
      }
      ContentProductItemBinding binding_productItem = ContentProductItemBinding.bind(productItem);

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the earlier lookups and the nested bind have already run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
      TextView tvItemPriceUnit = rootView.findViewById(id);
      if (tvItemPriceUnit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvNextIcon;
      TextView tvNextIcon = rootView.findViewById(id);
      if (tvNextIcon == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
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

      id = R.id.tvSppOnersPriceWon;
      ExcludeFontPaddingTextView tvSppOnersPriceWon = rootView.findViewById(id);
      if (tvSppOnersPriceWon == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. rootLayout appears twice, to fill
      // both the private rootView field and the public rootLayout field.
      return new VhProductMoreListItemBinding(rootLayout, cartIcon,
          imgIconBackground, imgNextIcon, imgOnersDc, llHighlightContent, llNextIcon,
          llNormalContent, llSppOnersCrownPriceLayout, llSppOnersPriceLayout, lllayout, moreItem,
          binding_productItem, rootLayout, tvItemName, tvItemOriginPrice, tvItemPercent, tvItemPrice,
          tvItemPriceUnit, tvNextIcon, tvPriceUnit, tvSppOnersDc, tvSppOnersPrice,
          tvSppOnersPriceWon);
    }
    // Example: if every view up to and including the include is found but tvItemName is absent, id
    // holds com.renlavel.ellotte.R.id.tvItemName and the message ends with its
    // package:id/tvItemName name. The nine views after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
