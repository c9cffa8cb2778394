/*
 * Binds a product image card with a ConstraintLayout root: a CardView, the main
 * ResponsiveImageView, five other ImageViews, a rank text, a RelativeLayout container and a nested
 * TitleTextBinding for the sale-wait section. The view is inflated elsewhere and passed to bind,
 * which checks ten children in a fixed order and throws a NullPointerException naming the first
 * missing one. All fields are public, final and set once by the constructor.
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
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dibsButton;

  @NonNull
  public final ImageView alcoholItemImage;

  @NonNull
  public final ResponsiveImageView productImage;

  @NonNull
  public final ImageView productImage19;

  /**
   * Unlike the other fields this is a binding, not a view; it is built by passing the view found
   * under R.id.productSaleWaitContainer to TitleTextBinding.bind.
   */
  @NonNull
  public final TitleTextBinding saleWaitSection;

  /**
   * This is filled from R.id.rRatedContainer, and the layout must use that id exactly.
   */
  @NonNull
  public final RelativeLayout rentedContainer;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView virtualIcon;

  public ProductImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView dibsButton, @NonNull ImageView alcoholItemImage,
      @NonNull ResponsiveImageView productImage, @NonNull ImageView productImage19,
      @NonNull TitleTextBinding saleWaitSection, @NonNull RelativeLayout rentedContainer,
      @NonNull TextView rankText, @NonNull ImageView videoIcon, @NonNull ImageView virtualIcon) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dibsButton = dibsButton;
    this.alcoholItemImage = alcoholItemImage;
    this.productImage = productImage;
    this.productImage19 = productImage19;
    this.saleWaitSection = saleWaitSection;
    this.rentedContainer = rentedContainer;
    this.rankText = rankText;
    this.videoIcon = videoIcon;
    this.virtualIcon = virtualIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dibsBtn;
      ImageView dibsButton = ViewBindings.findChildViewById(rootView, id);
      if (dibsButton == null) {
        break missingId;
      }

      id = R.id.imgAlcoholItem19;
      ImageView alcoholItemImage = ViewBindings.findChildViewById(rootView, id);
      if (alcoholItemImage == null) {
        break missingId;
      }

      id = R.id.imgItem;
      // The assignment casts to ResponsiveImageView, so a plain ImageView under R.id.imgItem
      // throws ClassCastException instead of producing the missing-view error.
      ResponsiveImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.imgItem19;
      ImageView productImage19 = ViewBindings.findChildViewById(rootView, id);
      if (productImage19 == null) {
        break missingId;
      }

      id = R.id.productSaleWaitContainer;
      // The include is looked up as a plain View and null-checked like the others, and only then
      // bound through TitleTextBinding, so a missing container is reported by its own id.
      View saleWaitSection = ViewBindings.findChildViewById(rootView, id);
      if (saleWaitSection == null) {
        break missingId;
      }
      TitleTextBinding binding_saleWaitSection = TitleTextBinding.bind(saleWaitSection);

      id = R.id.rRatedContainer;
      RelativeLayout rentedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentedContainer == null) {
        break missingId;
      }

      id = R.id.rankItem;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.videoItem;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // This is the last lookup; if R.id.virtureItem is absent after nine successes, id still
      // holds it and the message names virtureItem.
      id = R.id.virtureItem;
      ImageView virtualIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all the lookups, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only in a layout that has every child.
      return new ProductImageCardBinding((ConstraintLayout) rootView, cardView, dibsButton,
          alcoholItemImage, productImage, productImage19, binding_saleWaitSection, rentedContainer,
          rankText, videoIcon, virtualIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
