/*
 * Gives typed access to a product card's views, meaning seventeen child views plus the root, all
 * held in final fields. inflate builds the view tree from sub_vh_product_comb_page_view and hands
 * it to bind. bind looks up each child by id in a fixed order and either constructs the binding or
 * throws an exception naming the first missing id. bind passes the same root view twice, as root
 * and as rootAlias. An existing view can also be bound directly through bind, without inflating.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductCombPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView contentTypeIcon;

  @NonNull
  public final ConstraintLayout descContent;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final ConstraintLayout layoutOriginAndRentalPrice;

  @NonNull
  public final ConstraintLayout layoutOriginPrice;

  @NonNull
  public final ConstraintLayout layoutSalePrice;

  @NonNull
  public final ConstraintLayout productImgContainer;

  @NonNull
  public final RelativeLayout rRatedContainer;

  /**
   * Set by bind to the same ConstraintLayout as root, so changes made through either field reach
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootAlias;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemOriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPercent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvOriginPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView tvPriceUnitWon;

  @NonNull
  public final ExcludeFontPaddingTextView tvRentalPriceLabel;

  /**
   * Public, so a binding can be assembled from views obtained some other way. Nothing here checks
   * that rootAlias matches root or that the children sit under root.
   */
  public ProductCombPageBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView contentTypeIcon, @NonNull ConstraintLayout descContent,
      @NonNull ImageView emblemImage, @NonNull ImageView imgItem, @NonNull ImageView imgItem19,
      @NonNull ConstraintLayout layoutOriginAndRentalPrice,
      @NonNull ConstraintLayout layoutOriginPrice, @NonNull ConstraintLayout layoutSalePrice,
      @NonNull ConstraintLayout productImgContainer, @NonNull RelativeLayout rRatedContainer,
      @NonNull ConstraintLayout rootAlias, @NonNull CharWrapTextView tvItemName,
      @NonNull ExcludeFontPaddingTextView tvItemOriginPrice,
      @NonNull ExcludeFontPaddingTextView tvItemPercent,
      @NonNull ExcludeFontPaddingTextView tvItemPrice,
      @NonNull ExcludeFontPaddingTextView tvOriginPriceWon,
      @NonNull ExcludeFontPaddingTextView tvPriceUnitWon,
      @NonNull ExcludeFontPaddingTextView tvRentalPriceLabel) {
    this.root = root;
    this.contentTypeIcon = contentTypeIcon;
    this.descContent = descContent;
    this.emblemImage = emblemImage;
    this.imgItem = imgItem;
    this.imgItem19 = imgItem19;
    this.layoutOriginAndRentalPrice = layoutOriginAndRentalPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.layoutSalePrice = layoutSalePrice;
    this.productImgContainer = productImgContainer;
    this.rRatedContainer = rRatedContainer;
    this.rootAlias = rootAlias;
    this.tvItemName = tvItemName;
    this.tvItemOriginPrice = tvItemOriginPrice;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvOriginPriceWon = tvOriginPriceWon;
    this.tvPriceUnitWon = tvPriceUnitWon;
    this.tvRentalPriceLabel = tvRentalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view stored in root, which bind sets to the same object as rootAlias.
    return root;
  }

  @NonNull
  public static ProductCombPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachToRoot is false, so the inflater can build layout params
    // for the root from that parent. The view is then added by hand only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sub_vh_product_comb_page_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCombPageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Seventeen lookups run in declaration order. The order matters only for reporting: if
    // contentTypeIcon and tvItemPrice are both absent, the exception names contentTypeIcon because
    // the block breaks at the first null.
    missingId: {
      id = R.id.contentTypeIcon;
      ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIcon == null) {
        break missingId;
      }

      id = R.id.descContent;
      ConstraintLayout descContent = ViewBindings.findChildViewById(rootView, id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.emblemImage;
      ImageView emblemImage = ViewBindings.findChildViewById(rootView, id);
      if (emblemImage == null) {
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

      id = R.id.layoutOriginAndRentalPrice;
      ConstraintLayout layoutOriginAndRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginAndRentalPrice == null) {
        break missingId;
      }

      id = R.id.layoutOriginPrice;
      ConstraintLayout layoutOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutOriginPrice == null) {
        break missingId;
      }

      id = R.id.layoutSalePrice;
      ConstraintLayout layoutSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalePrice == null) {
        break missingId;
      }

      id = R.id.productImgContainer;
      ConstraintLayout productImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImgContainer == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups. A root that is not a ConstraintLayout fails
      // with ClassCastException here, after the ten earlier lookups succeed and before tvItemName
      // is checked. That exception is not turned into the missing-id message.
      ConstraintLayout rootAlias = (ConstraintLayout) rootView;

      id = R.id.tvItemName;
      // findChildViewById is generic and takes its type from the variable. A view of another class
      // under this id therefore fails with ClassCastException at this assignment instead of
      // returning null.
      CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemOriginPrice;
      // The six price and label views share one widget type, so swapping two of these ids in the
      // layout would still bind without error and would only show up in what is displayed.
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
      ExcludeFontPaddingTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPriceWon;
      ExcludeFontPaddingTextView tvOriginPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPriceWon == null) {
        break missingId;
      }

      id = R.id.tvPriceUnitWon;
      ExcludeFontPaddingTextView tvPriceUnitWon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitWon == null) {
        break missingId;
      }

      id = R.id.tvRentalPriceLabel;
      ExcludeFontPaddingTextView tvRentalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalPriceLabel == null) {
        break missingId;
      }

      // The root is cast again for the root field. Both casts yield the same reference as
      // rootAlias.
      return new ProductCombPageBinding((ConstraintLayout) rootView, contentTypeIcon, descContent,
          emblemImage, imgItem, imgItem19, layoutOriginAndRentalPrice, layoutOriginPrice,
          layoutSalePrice, productImgContainer, rRatedContainer, rootAlias, tvItemName,
          tvItemOriginPrice, tvItemPercent, tvItemPrice, tvOriginPriceWon, tvPriceUnitWon,
          tvRentalPriceLabel);
    }
    // Reached only through a break, when id still holds the lookup that returned null. It is never
    // reached after a successful construction, because the block returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
