/*
 * Binds a product card layout whose root is a ConstraintLayout, covering price, discount, review,
 * rank and cart views plus a nested item layout. Callers inflate the layout themselves and pass
 * its root. bind walks fifteen child ids in a fixed order and aborts at the first one not found,
 * with a NullPointerException that names its resource. The product_item child is not stored
 * directly but is wrapped by ProductItemBinding3.bind as soon as it is found, and the root is cast
 * only after every id resolves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final ExcludeFontPaddingTextView discountTextView;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final ImageView ivReviewIcon;

  @NonNull
  public final ExcludeFontPaddingTextView originPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  /**
   * A nested binding rather than a view. It is built by ProductItemBinding3.bind from the child
   * found under R.id.product_item.
   */
  @NonNull
  public final ProductItemBinding3 productItem;

  @NonNull
  public final CharWrapTextView productTitleTextView;

  @NonNull
  public final ExcludeFontPaddingTextView rankTextView;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewScore;

  @NonNull
  public final ExcludeFontPaddingTextView wonPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView wonTextView;

  /**
   * Sixteen references, root included, are stored as passed. No check runs here, so only bind
   * verifies that the views exist.
   */
  public ProductCardBinding2(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull LinearLayout discountLayout,
      @NonNull ExcludeFontPaddingTextView discountTextView,
      @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView ivReviewIcon,
      @NonNull ExcludeFontPaddingTextView originPriceTextView,
      @NonNull ExcludeFontPaddingTextView priceTextView, @NonNull ProductItemBinding3 productItem,
      @NonNull CharWrapTextView productTitleTextView,
      @NonNull ExcludeFontPaddingTextView rankTextView, @NonNull LinearLayout reviewLayout,
      @NonNull ExcludeFontPaddingTextView tvReviewCount,
      @NonNull ExcludeFontPaddingTextView tvReviewScore,
      @NonNull ExcludeFontPaddingTextView wonPriceTextView,
      @NonNull ExcludeFontPaddingTextView wonTextView) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.discountLayout = discountLayout;
    this.discountTextView = discountTextView;
    this.flagContainer = flagContainer;
    this.ivReviewIcon = ivReviewIcon;
    this.originPriceTextView = originPriceTextView;
    this.priceTextView = priceTextView;
    this.productItem = productItem;
    this.productTitleTextView = productTitleTextView;
    this.rankTextView = rankTextView;
    this.reviewLayout = reviewLayout;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
    this.wonPriceTextView = wonPriceTextView;
    this.wonTextView = wonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCardBinding2 bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the error path knows which id failed.
    int id;
    missingId: {
      id = R.id.cartIcon;
      // Lookups run in declaration order, so if two children are missing, only the first in this
      // order is reported.
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      ExcludeFontPaddingTextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.flagContainer;
      ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.ivReviewIcon;
      ImageView ivReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewIcon == null) {
        break missingId;
      }

      id = R.id.originPriceTextView;
      ExcludeFontPaddingTextView originPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      ExcludeFontPaddingTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_item;
      // Typed as plain View because it is only handed to the nested bind and never stored itself.
      View productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }
      // The nested binding is built right here, before productTitleTextView and the later ids are
      // checked. Any work or failure inside ProductItemBinding3.bind therefore happens ahead of
      // those checks.
      ProductItemBinding3 binding_productItem = ProductItemBinding3.bind(productItem);

      id = R.id.productTitleTextView;
      CharWrapTextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.rankTextView;
      ExcludeFontPaddingTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      ExcludeFontPaddingTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      ExcludeFontPaddingTextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.wonPriceTextView;
      ExcludeFontPaddingTextView wonPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (wonPriceTextView == null) {
        break missingId;
      }

      id = R.id.wonTextView;
      ExcludeFontPaddingTextView wonTextView = ViewBindings.findChildViewById(rootView, id);
      if (wonTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type passes all fifteen
      // lookups and then throws ClassCastException.
      return new ProductCardBinding2((ConstraintLayout) rootView, cartIcon, discountLayout,
          discountTextView, flagContainer, ivReviewIcon, originPriceTextView, priceTextView,
          binding_productItem, productTitleTextView, rankTextView, reviewLayout, tvReviewCount,
          tvReviewScore, wonPriceTextView, wonTextView);
    }
    // Example: if reviewLayout is absent, the ids through rankTextView resolve and the nested
    // binding has already been built. The exception then names the reviewLayout resource, a string
    // ending in id/reviewLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
