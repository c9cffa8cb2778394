/*
 * Binds a product card on a constraint-layout root: two images, a name, price and original-price
 * texts with their units, a percent text, a rental price label, a line view and several
 * containers. bind takes an already inflated view and fills sixteen fields in field order, either
 * returning a binding with all of them or throwing for the first child it cannot find.
 * contentLayout is not searched for; it is the root itself cast to ConstraintLayout, so fifteen
 * children are actually looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/** This class holds a reference to the root layout together with references to each referenceable child given an id in XML. */
public final class ProductItemBinding8 implements ViewBinding {
  /**
   * Root view of the card, returned by getRoot with its ConstraintLayout type so callers need no
   * cast.
   */
  public final ConstraintLayout rootView;

  public final ImageView imgItem19;

  public final TextView labelRentalPrice;

  public final ConstraintLayout layoutOriginPrice;

  /**
   * Holds the same object as rootView, set from the root in bind rather than found by lookup.
   */
  public final ConstraintLayout contentLayout;

  public final LinearLayout llPrice;

  public final ConstraintLayout llPriceTop;

  public final View originPriceDimLineView;

  public final ImageView productImageView;

  public final RelativeLayout rRatedContainer;

  public final ConstraintLayout topContentContainer;

  public final CharWrapTextView tvItemName;

  public final ExcludeFontPaddingTextView tvItemOriginPrice;

  public final ExcludeFontPaddingTextView tvItemOriginPriceUnit;

  public final ExcludeFontPaddingTextView tvItemPercent;

  public final ExcludeFontPaddingTextView tvItemPrice;

  public final ExcludeFontPaddingTextView tvItemPriceUnit;

  public ProductItemBinding8(ConstraintLayout rootView, ImageView imgItem19,
      TextView labelRentalPrice, ConstraintLayout layoutOriginPrice,
      ConstraintLayout contentLayout, LinearLayout llPrice,
      ConstraintLayout llPriceTop, View originPriceDimLineView,
      ImageView productImageView, RelativeLayout rRatedContainer,
      ConstraintLayout topContentContainer, CharWrapTextView tvItemName,
      ExcludeFontPaddingTextView tvItemOriginPrice,
      ExcludeFontPaddingTextView tvItemOriginPriceUnit,
      ExcludeFontPaddingTextView tvItemPercent,
      ExcludeFontPaddingTextView tvItemPrice,
      ExcludeFontPaddingTextView tvItemPriceUnit) {
    this.rootView = rootView;
    this.imgItem19 = imgItem19;
    this.labelRentalPrice = labelRentalPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.contentLayout = contentLayout;
    this.llPrice = llPrice;
    this.llPriceTop = llPriceTop;
    this.originPriceDimLineView = originPriceDimLineView;
    this.productImageView = productImageView;
    this.rRatedContainer = rRatedContainer;
    this.topContentContainer = topContentContainer;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemOriginPriceUnit = tvItemOriginPriceUnit;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * id is reassigned before each of the fifteen searches, so after a break it identifies the first
   * child not found; for example, if imgItem19 and labelRentalPrice are found but
   * layoutOriginPrice is not, the message names layoutOriginPrice's resource and no later child is
   * searched.
   */
  public static ProductItemBinding8 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgItem19;
      ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem19 == null) {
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

      // The root layout is exposed under its own field as well
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // By this point the root has already been cast, so a root of another type would have thrown
      // ClassCastException before llPrice or any later child was checked.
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

      id = R.id.originPriceDimLineView;
      View originPriceDimLineView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceDimLineView == null) {
        break missingId;
      }

      // productImageView and imgItem19 are separate ImageView children under different ids; both
      // are required.
      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.topContentContainer;
      ConstraintLayout topContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContentContainer == null) {
        break missingId;
      }

      // Assigned straight to CharWrapTextView, so the layout must declare that class for this id
      // or the assignment throws ClassCastException.
      id = R.id.tvItemName;
      CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The four price texts from here on must also be ExcludeFontPaddingTextView instances, for
      // the same reason.
      id = R.id.tvItemOriginPrice;
      ExcludeFontPaddingTextView tvItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPriceUnit;
      ExcludeFontPaddingTextView tvItemOriginPriceUnit = ViewBindings.findChildViewById(rootView, id);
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

      // contentLayout and rootView are passed the same root object, so the binding exposes it
      // under both names.
      return new ProductItemBinding8((ConstraintLayout) rootView, imgItem19, labelRentalPrice,
          layoutOriginPrice, contentLayout, llPrice, llPriceTop, originPriceDimLineView,
          productImageView, rRatedContainer, topContentContainer, tvItemName, tvItemOriginPrice,
          tvItemOriginPriceUnit, tvItemPercent, tvItemPrice, tvItemPriceUnit);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable resource name
    // for the message, and the thrown type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
