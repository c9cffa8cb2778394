/*
 * Wraps an inflated product-card image layout. bind looks up 15 child views by id and keeps them
 * in final fields; one of them is an included sale-wait layout that gets its own
 * SaleWaitContainerBinding. getRankText instead looks up its view each time it is called. A failed
 * lookup ends bind with a NullPointerException naming the id that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renlavel.ellotte.R;

/**
 * Binds the image part of a product card: image, badges, icons, sold-out cover and sale-wait label (included, bind only).
 */
public final class ProductItemBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBadge;

  @NonNull
  public final ImageView alcoholItemImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dibsButton;

  @NonNull
  public final ImageView img360Icon;

  @NonNull
  public final ImageView imgAdultBadge;

  @NonNull
  public final ImageView imgBadgeOverlay;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgVideoIcon;

  /**
   * Bound from id productImageView, so searching the layout for this field's name finds nothing.
   */
  @NonNull
  public final ImageView productImage;

  /**
   * Bound from id imgItem19, not from an id matching the field name.
   */
  @NonNull
  public final ImageView productImage19;

  /**
   * A nested binding, not a view: the included root and its saleWaitText are reached through it.
   */
  @NonNull
  public final SaleWaitContainerBinding productSaleWaitContainer;

  /**
   * Bound from id rRatedContainer; the field name differs from the id.
   */
  @NonNull
  public final RelativeLayout rentedContainer;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView virtualIcon;

  private ProductItemBinding3(@NonNull ConstraintLayout rootView, @NonNull ImageView adBadge, @NonNull ImageView alcoholItemImage, @NonNull CardView cardView, @NonNull ImageView dibsButton, @NonNull ImageView img360Icon, @NonNull ImageView imgAdultBadge, @NonNull ImageView imgBadgeOverlay, @NonNull ImageView imgItem, @NonNull ImageView imgVideoIcon, @NonNull ImageView productImage, @NonNull ImageView productImage19, @NonNull SaleWaitContainerBinding productSaleWaitContainer, @NonNull RelativeLayout rentedContainer, @NonNull ImageView videoIcon, @NonNull ImageView virtualIcon) {
    this.rootView = rootView;
    this.adBadge = adBadge;
    this.alcoholItemImage = alcoholItemImage;
    this.cardView = cardView;
    this.dibsButton = dibsButton;
    this.img360Icon = img360Icon;
    this.imgAdultBadge = imgAdultBadge;
    this.imgBadgeOverlay = imgBadgeOverlay;
    this.imgItem = imgItem;
    this.imgVideoIcon = imgVideoIcon;
    this.productImage = productImage;
    this.productImage19 = productImage19;
    this.productSaleWaitContainer = productSaleWaitContainer;
    this.rentedContainer = rentedContainer;
    this.videoIcon = videoIcon;
    this.virtualIcon = virtualIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The rank badge (id rankText) that ProductTwoHalfViewHolder numbers; looked up from the root on
   * each call.
   */
  @NonNull
  public TextView getRankText() {
    return rootView.findViewById(R.id.rankText);
  }

  @NonNull
  public static ProductItemBinding3 bind(@NonNull View rootView) {
    // id follows each lookup, so the message below names the first view found missing, in the
    // order the lookups run.
    int id;
    missingId: {
      id = R.id.adBadge;
      ImageView adBadge = ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = R.id.alcoholItemImage;
      ImageView alcoholItemImage = ViewBindings.findChildViewById(rootView, id);
      if (alcoholItemImage == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dibsButton;
      ImageView dibsButton = ViewBindings.findChildViewById(rootView, id);
      if (dibsButton == null) {
        break missingId;
      }

      id = R.id.img360Icon;
      ImageView img360Icon = ViewBindings.findChildViewById(rootView, id);
      if (img360Icon == null) {
        break missingId;
      }

      id = R.id.imgAdultBadge;
      ImageView imgAdultBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgAdultBadge == null) {
        break missingId;
      }

      id = R.id.imgBadgeOverlay;
      ImageView imgBadgeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imgBadgeOverlay == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      // The id and the field name differ here, so renaming either one means checking this lookup
      // by hand.
      id = R.id.productImageView;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.imgItem19;
      ImageView productImage19 = ViewBindings.findChildViewById(rootView, id);
      if (productImage19 == null) {
        break missingId;
      }

      id = R.id.productSaleWaitContainer;
      // Looked up as a plain View because it is an include; its real type is checked only when the
      // nested bind casts its root.
      View productSaleWaitContainer = ViewBindings.findChildViewById(rootView, id);
      if (productSaleWaitContainer == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming saleWaitText if that view is
      // missing, so that error comes from inside this call and not from the code after the block.
      SaleWaitContainerBinding binding_productSaleWaitContainer = SaleWaitContainerBinding.bind(productSaleWaitContainer);

      id = R.id.rRatedContainer;
      RelativeLayout rentedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentedContainer == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.virtualIcon;
      ImageView virtualIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualIcon == null) {
        break missingId;
      }

      // Most arguments are ImageViews, so this order must follow the constructor's parameter order
      // exactly; swapping two of them still compiles but fills the wrong fields.
      return new ProductItemBinding3((ConstraintLayout) rootView, adBadge, alcoholItemImage, cardView, dibsButton, img360Icon, imgAdultBadge, imgBadgeOverlay, imgItem, imgVideoIcon, productImage, productImage19, binding_productSaleWaitContainer, rentedContainer, videoIcon, virtualIcon);
    }
    // Reached only through a break; the resource name of the failed id makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
