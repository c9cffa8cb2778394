/*
 * Wraps an already-inflated card view whose root is a ConstraintLayout. There is no inflate here,
 * so callers create the view themselves and pass it to bind. bind finds eleven children by id in a
 * fixed order and reports the first missing one through a NullPointerException naming its
 * resource. The product_item child is not kept as a view: it is handed to
 * ProductItemBinding3.bind, and that nested binding is stored as productItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final QuickCartIconView cartIcon;

  /**
   * A ConstraintLayout Group, a helper view; it is looked up like the others, so the layout must
   * declare it with this id.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView ivReviewIcon;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  /**
   * A nested binding, not a view: bind wraps the product_item child with ProductItemBinding3.bind
   * and stores the result.
   */
  @NonNull
  public final ProductItemBinding3 productItem;

  @NonNull
  public final CharWrapTextView productTitleTextView;

  @NonNull
  public final Space titleSpace;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemDiscount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewScore;

  @NonNull
  public final ExcludeFontPaddingTextView wonPriceTextView;

  /**
   * Takes the nested binding rather than the product_item view, so a direct caller must build that
   * binding first.
   */
  public ProductCardBinding(@NonNull ConstraintLayout root, @NonNull QuickCartIconView cartIcon,
      @NonNull Group groupReview, @NonNull ImageView ivReviewIcon,
      @NonNull ExcludeFontPaddingTextView priceTextView, @NonNull ProductItemBinding3 productItem,
      @NonNull CharWrapTextView productTitleTextView, @NonNull Space titleSpace,
      @NonNull ExcludeFontPaddingTextView tvItemDiscount,
      @NonNull ExcludeFontPaddingTextView tvReviewCount,
      @NonNull ExcludeFontPaddingTextView tvReviewScore,
      @NonNull ExcludeFontPaddingTextView wonPriceTextView) {
    this.root = root;
    this.cartIcon = cartIcon;
    this.groupReview = groupReview;
    this.ivReviewIcon = ivReviewIcon;
    this.priceTextView = priceTextView;
    this.productItem = productItem;
    this.productTitleTextView = productTitleTextView;
    this.titleSpace = titleSpace;
    this.tvItemDiscount = tvItemDiscount;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
    this.wonPriceTextView = wonPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Uses the labeled-block pattern: id is set before each lookup, a null result breaks out, and
   * the code after the block reports that id. For example, if titleSpace is absent, the six
   * earlier lookups and the nested bind succeed, and the message names R.id.titleSpace.
   */
  @NonNull
  public static ProductCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cartIcon;
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.groupReview;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.ivReviewIcon;
      ImageView ivReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewIcon == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      ExcludeFontPaddingTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.product_item;
      // Kept as a plain View because only the nested binding needs it. The null check still runs
      // first, so a missing product_item is reported by its id.
      View productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested bind has already happened even if a later
      // child turns out to be missing.
      ProductItemBinding3 binding_productItem = ProductItemBinding3.bind(productItem);

      id = R.id.productTitleTextView;
      CharWrapTextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleSpace;
      Space titleSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleSpace == null) {
        break missingId;
      }

      id = R.id.tvItemDiscount;
      ExcludeFontPaddingTextView tvItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiscount == null) {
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

      // The root is cast only here, after every lookup, so a wrong root type surfaces only when
      // all children exist.
      return new ProductCardBinding((ConstraintLayout) rootView, cartIcon, groupReview, ivReviewIcon,
          priceTextView, binding_productItem, productTitleTextView, titleSpace, tvItemDiscount,
          tvReviewCount, tvReviewScore, wonPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
