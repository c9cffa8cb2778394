/*
 * Gives typed access to the views of a ConstraintLayout item: an image card and image, a cart
 * icon, name and price text views, and several nested price layouts. inflate creates the tree and
 * hands it to bind. bind looks the views up one by one in field order and breaks out at the first
 * absent id to throw a NullPointerException naming it. llbody is the root itself, so it needs no
 * lookup and refers to the same object as getRoot().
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
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductPriceVerticalTypeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final CardView cvImgItem;

  @NonNull
  public final ResponsiveImageView imgItem;

  @NonNull
  public final ImageView imgSppOnersDc;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  @NonNull
  public final LinearLayout llOriginPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSppOnersPriceLayout;

  /**
   * Same object as rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final ConstraintLayout llbody;

  @NonNull
  public final LinearLayout llcontent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemOriginPrice;

  @NonNull
  public final TextView tvItemPercent;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersDc;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvSppOnersPriceWon;

  /**
   * Stores the views as found; only bind calls it, after every lookup has returned non-null.
   */
  private VhProductPriceVerticalTypeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull CardView cvImgItem,
      @NonNull ResponsiveImageView imgItem, @NonNull ImageView imgSppOnersDc,
      @NonNull ConstraintLayout layoutOriginPrice, @NonNull LinearLayout llOriginPrice,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSppOnersPriceLayout,
      @NonNull ConstraintLayout llbody, @NonNull LinearLayout llcontent,
      @NonNull TextView tvItemName, @NonNull TextView tvItemOriginPrice,
      @NonNull TextView tvItemPercent, @NonNull TextView tvItemPrice,
      @NonNull TextView tvItemPriceUnit, @NonNull ExcludeFontPaddingTextView tvSppOnersDc,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPrice,
      @NonNull ExcludeFontPaddingTextView tvSppOnersPriceWon) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.cvImgItem = cvImgItem;
    this.imgItem = imgItem;
    this.imgSppOnersDc = imgSppOnersDc;
    this.layoutOriginPrice = layoutOriginPrice;
    this.llOriginPrice = llOriginPrice;
    this.llPrice = llPrice;
    this.llSppOnersPriceLayout = llSppOnersPriceLayout;
    this.llbody = llbody;
    this.llcontent = llcontent;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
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
  public static VhProductPriceVerticalTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not turned into layout
    // params and the view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductPriceVerticalTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand so that bind
    // always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.vh_product_price_vertical_type_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductPriceVerticalTypeListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // Each break leaves id holding the constant whose lookup failed, so the error after the block
    // names exactly that view; views after it are never looked up.
    missingId: {
      // Ids are read from both com.renlavel.ellotte.R and com.renlavel.on.R. Each constant must equal
      // the id the layout gives that view, or the lookup returns null.
      id = com.renlavel.ellotte.R.id.cartIcon;
      QuickCartIconView cartIcon = rootView.findViewById(id);
      if (cartIcon == null) {
        break missingId;
      }

      // cvImgItem, llcontent and tvSppOnersPriceWon take their ids from com.renlavel.on.R, while
      // every other lookup here uses com.renlavel.ellotte.R.
      id = R.id.cvImgItem;
      CardView cvImgItem = rootView.findViewById(id);
      if (cvImgItem == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgItem;
      ResponsiveImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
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

      id = com.renlavel.ellotte.R.id.llOriginPrice;
      LinearLayout llOriginPrice = rootView.findViewById(id);
      if (llOriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSppOnersPriceLayout;
      LinearLayout llSppOnersPriceLayout = rootView.findViewById(id);
      if (llSppOnersPriceLayout == null) {
        break missingId;
      }

      // llbody is the root, cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first eight views have already been found.
      ConstraintLayout llbody = (ConstraintLayout) rootView;

      id = R.id.llcontent;
      LinearLayout llcontent = rootView.findViewById(id);
      if (llcontent == null) {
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

      // Reached only when all seventeen lookups returned non-null; rootView goes in twice, as the
      // root and, through llbody, as a field.
      return new VhProductPriceVerticalTypeListItemBinding((ConstraintLayout) rootView, cartIcon,
          cvImgItem, imgItem, imgSppOnersDc, layoutOriginPrice, llOriginPrice, llPrice,
          llSppOnersPriceLayout, llbody, llcontent, tvItemName, tvItemOriginPrice, tvItemPercent,
          tvItemPrice, tvItemPriceUnit, tvSppOnersDc, tvSppOnersPrice, tvSppOnersPriceWon);
    }
    // Worked case: if every view through tvItemPrice is present but tvItemPriceUnit is missing, id
    // still equals com.renlavel.ellotte.R.id.tvItemPriceUnit, and getResourceName turns it into
    // the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
