/*
 * Holds references to the views of a product tile under one ConstraintLayout root: an image card,
 * an image, a video icon, a price area and text labels. bind takes a root inflated elsewhere,
 * since the class has no inflate method. It looks up twelve children by id in a fixed order. The
 * first miss jumps to a NullPointerException naming that id; otherwise every reference goes to the
 * constructor, and getRoot returns the root passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductItemBinding7 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a view in the layout tree, so bind finds it by id like the other children.
   */
  @NonNull
  public final Barrier itemPriceBarrier;

  @NonNull
  public final CardView productImageCard;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ResponsiveImageView productImage;

  @NonNull
  public final ConstraintLayout itemPriceContainer;

  @NonNull
  public final ExcludeFontPaddingTextView labelRentalPrice;

  @NonNull
  public final TextView originPrice;

  /**
   * Filled from tvPdSetYn, and the next two fields come from tvProduct and tvProductCnt, so field
   * names and view ids differ.
   */
  @NonNull
  public final TextView setYnText;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView saleRate;

  /**
   * Stores references without checks. Only bind ensures that each one came from a successful
   * lookup.
   */
  public ProductItemBinding7(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemPriceBarrier, @NonNull CardView productImageCard,
      @NonNull ImageView videoIcon, @NonNull ResponsiveImageView productImage,
      @NonNull ConstraintLayout itemPriceContainer,
      @NonNull ExcludeFontPaddingTextView labelRentalPrice, @NonNull TextView originPrice,
      @NonNull TextView setYnText, @NonNull TextView productName, @NonNull TextView productCount,
      @NonNull TextView salePrice, @NonNull TextView saleRate) {
    this.rootView = rootView;
    this.itemPriceBarrier = itemPriceBarrier;
    this.productImageCard = productImageCard;
    this.videoIcon = videoIcon;
    this.productImage = productImage;
    this.itemPriceContainer = itemPriceContainer;
    this.labelRentalPrice = labelRentalPrice;
    this.originPrice = originPrice;
    this.setYnText = setYnText;
    this.productName = productName;
    this.productCount = productCount;
    this.salePrice = salePrice;
    this.saleRate = saleRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if tvOriginPrice is absent, the first six lookups succeed and id is left at
   * R.id.tvOriginPrice. The five lookups after it are skipped, and the message names
   * tvOriginPrice.
   */
  @NonNull
  public static ProductItemBinding7 bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.barrierItemPrice;
      Barrier itemPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceBarrier == null) {
        break missingId;
      }

      id = R.id.cvImageProduct;
      CardView productImageCard = ViewBindings.findChildViewById(rootView, id);
      if (productImageCard == null) {
        break missingId;
      }

      id = R.id.icVideo;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      ResponsiveImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.itemPriceContainer;
      ConstraintLayout itemPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceContainer == null) {
        break missingId;
      }

      id = R.id.tvLabelRentalPrice;
      ExcludeFontPaddingTextView labelRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelRentalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.tvPdSetYn;
      TextView setYnText = ViewBindings.findChildViewById(rootView, id);
      if (setYnText == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tvProductCnt;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.tvSalePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.tvSaleRate;
      TextView saleRate = ViewBindings.findChildViewById(rootView, id);
      if (saleRate == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even when every child was found.
      return new ProductItemBinding7((ConstraintLayout) rootView, itemPriceBarrier, productImageCard,
          videoIcon, productImage, itemPriceContainer, labelRentalPrice, originPrice, setYnText,
          productName, productCount, salePrice, saleRate);
    }
    // Reached only through a break. getResourceName gives the failed id's full name, and it throws
    // Resources.NotFoundException if that id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
