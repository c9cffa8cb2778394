/*
 * Binds a product price item whose ConstraintLayout root holds an image card, title, price, unit,
 * original price, sale percent and a rental price label. bind finds nine required children in
 * field order and passes them with the root to the constructor, which only stores them. If any
 * child is absent, a NullPointerException names the first id that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class RentalPriceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView labelRentalPrice;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  /**
   * This field is filled from R.id.llimg, whose name does not match the field. When changing the
   * card, search the layout by that id, not by the field name.
   */
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPriceUnit;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final CharWrapTextView tvProductTitle;

  @NonNull
  public final TextView tvSalePercent;

  /**
   * Three TextView parameters and two ExcludeFontPaddingTextView parameters sit side by side. A
   * swap between two of the same type would still compile, so bind must pass arguments in exactly
   * this order.
   */
  public RentalPriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItem,
      @NonNull TextView labelRentalPrice, @NonNull ConstraintLayout layoutOriginPrice,
      @NonNull CardView imageCard, @NonNull ExcludeFontPaddingTextView tvItemPrice,
      @NonNull ExcludeFontPaddingTextView tvItemPriceUnit, @NonNull TextView tvOriginPrice,
      @NonNull CharWrapTextView tvProductTitle, @NonNull TextView tvSalePercent) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.labelRentalPrice = labelRentalPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.imageCard = imageCard;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvOriginPrice = tvOriginPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSalePercent = tvSalePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is never looked up; it is cast to ConstraintLayout in the return. A wrong root type
   * therefore fails with ClassCastException only after all nine children have been found.
   */
  @NonNull
  public static RentalPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block early keeps the failing id. For example,
    // if the card under R.id.llimg is missing, the message names llimg and the four price views
    // and the title are never searched.
    missingId: {
      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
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

      id = R.id.llimg;
      // This is the only lookup here whose id differs from the variable it fills.
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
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

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      CharWrapTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvSalePercent;
      TextView tvSalePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePercent == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter order.
      return new RentalPriceItemBinding((ConstraintLayout) rootView, imgItem, labelRentalPrice,
          layoutOriginPrice, imageCard, tvItemPrice, tvItemPriceUnit, tvOriginPrice, tvProductTitle,
          tvSalePercent);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
