/*
 * Holds typed references to the views of one cart item, so callers can reach each child without
 * repeated lookups. A caller passes an already inflated root to bind, and the class has no inflate
 * method. bind looks up each required child by id in a fixed order and builds a nested
 * ProductItemBinding3 for the top content area. It then hands every reference to the constructor,
 * and getRoot returns that same root. The first child that cannot be found stops the lookups and
 * raises a NullPointerException naming its resource, so bind never builds a binding with a null
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class CartItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final TextView labelRentalPrice;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking it up, so both
   * fields point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout llPriceTop;

  /**
   * Nested binding built from the child with id llTopContent, whose own lookups run inside that
   * child.
   */
  @NonNull
  public final ProductItemBinding3 topContent;

  @NonNull
  public final View lltranceView;

  /**
   * Filled from the child with id originPriceDimLineView, and picButton and picButtonLayout below
   * come from picBtn and picBtnLayout, so field names and view ids differ.
   */
  @NonNull
  public final View originPriceDimLine;

  @NonNull
  public final LottieAnimationView picButton;

  @NonNull
  public final RelativeLayout picButtonLayout;

  @NonNull
  public final CharWrapTextView itemName;

  @NonNull
  public final TextView itemOriginPrice;

  @NonNull
  public final TextView itemOriginPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView itemPercent;

  @NonNull
  public final ExcludeFontPaddingTextView itemPrice;

  @NonNull
  public final ExcludeFontPaddingTextView itemPriceUnit;

  /**
   * Stores each reference as given, with no checks. Only bind guarantees that every argument came
   * from a successful lookup, so a direct caller must supply non-null views itself.
   */
  public CartItemBinding(@NonNull ConstraintLayout rootView, @NonNull QuickCartIconView cartIcon,
      @NonNull TextView labelRentalPrice, @NonNull ConstraintLayout layoutOriginPrice,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout llPrice,
      @NonNull ConstraintLayout llPriceTop, @NonNull ProductItemBinding3 topContent,
      @NonNull View lltranceView, @NonNull View originPriceDimLine,
      @NonNull LottieAnimationView picButton, @NonNull RelativeLayout picButtonLayout,
      @NonNull CharWrapTextView itemName, @NonNull TextView itemOriginPrice,
      @NonNull TextView itemOriginPriceUnit, @NonNull ExcludeFontPaddingTextView itemPercent,
      @NonNull ExcludeFontPaddingTextView itemPrice,
      @NonNull ExcludeFontPaddingTextView itemPriceUnit) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.labelRentalPrice = labelRentalPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.rootLayout = rootLayout;
    this.llPrice = llPrice;
    this.llPriceTop = llPriceTop;
    this.topContent = topContent;
    this.lltranceView = lltranceView;
    this.originPriceDimLine = originPriceDimLine;
    this.picButton = picButton;
    this.picButtonLayout = picButtonLayout;
    this.itemName = itemName;
    this.itemOriginPrice = itemOriginPrice;
    this.itemOriginPriceUnit = itemOriginPriceUnit;
    this.itemPercent = itemPercent;
    this.itemPrice = itemPrice;
    this.itemPriceUnit = itemPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups stop at the first miss, so one call reports only one missing id. For example, with
   * both picBtn and tvItemName absent, the break happens at picBtn and the message names only that
   * id.
   */
  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    // Every break leaves this block and falls through to the throw below. Only a full set of
    // successful lookups reaches the return inside it.
    missingId: {
      id = R.id.cartIcon;
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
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

      // The root becomes rootLayout through a cast, not a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the later children are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llPriceTop;
      ConstraintLayout llPriceTop = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTop == null) {
        break missingId;
      }

      id = R.id.llTopContent;
      View llTopContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopContent == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Any
      // exception that call throws propagates straight out of this method, not through the message
      // below.
      ProductItemBinding3 topContent = ProductItemBinding3.bind(llTopContent);

      id = R.id.lltrance;
      View lltrance = ViewBindings.findChildViewById(rootView, id);
      if (lltrance == null) {
        break missingId;
      }

      id = R.id.originPriceDimLineView;
      View originPriceDimLine = ViewBindings.findChildViewById(rootView, id);
      if (originPriceDimLine == null) {
        break missingId;
      }

      id = R.id.picBtn;
      LottieAnimationView picButton = ViewBindings.findChildViewById(rootView, id);
      if (picButton == null) {
        break missingId;
      }

      id = R.id.picBtnLayout;
      RelativeLayout picButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (picButtonLayout == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CharWrapTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPrice;
      TextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPriceUnit;
      TextView itemOriginPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvItemPercent;
      ExcludeFontPaddingTextView itemPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemPercent == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      ExcludeFontPaddingTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPriceUnit;
      ExcludeFontPaddingTextView itemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceUnit == null) {
        break missingId;
      }

      return new CartItemBinding((ConstraintLayout) rootView, cartIcon, labelRentalPrice,
          layoutOriginPrice, rootLayout, llPrice, llPriceTop, topContent, lltrance,
          originPriceDimLine, picButton, picButtonLayout, itemName, itemOriginPrice,
          itemOriginPriceUnit, itemPercent, itemPrice, itemPriceUnit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
