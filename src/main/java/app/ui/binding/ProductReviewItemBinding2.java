/*
 * Binds a product item layout with price, review and flag views to typed fields. Only bind is
 * provided, so the caller inflates the layout or reuses an existing root. bind looks up nineteen
 * children in field order and throws on the first that is absent. Most price and review pieces are
 * separate text views, and a ConstraintLayout Group is included among them. The object only holds
 * references; setting the values is left to the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductReviewItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentTypeIcon;

  @NonNull
  public final ProductUnitFlagView extraFlagContainer;

  /**
   * A ConstraintLayout Group has its own id and is found like any child view. Setting its
   * visibility changes the views it references, not a view subtree.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageReviewIcon;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * This is typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View originPriceDimLineView;

  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceLabelView;

  /**
   * This is also a plain View; like the one above, it holds no text or image.
   */
  @NonNull
  public final View reviewDivider;

  @NonNull
  public final ExcludeFontPaddingTextView textDiscount;

  @NonNull
  public final CharWrapTextView textName;

  @NonNull
  public final ExcludeFontPaddingTextView textOriginPrice;

  @NonNull
  public final ExcludeFontPaddingTextView textOriginPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView textPrice;

  @NonNull
  public final ExcludeFontPaddingTextView textPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView textReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView textReviewScore;

  /**
   * The constructor stores the given views without checking them, so code calling it directly must
   * pass views from the same tree. bind is the path that checks them.
   */
  public ProductReviewItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentTypeIcon, @NonNull ProductUnitFlagView extraFlagContainer,
      @NonNull Group groupReview, @NonNull ImageView image, @NonNull ImageView imageReviewIcon,
      @NonNull ImageView imgItem19, @NonNull LinearLayout layoutPrice,
      @NonNull View originPriceDimLineView, @NonNull RelativeLayout rRatedContainer,
      @NonNull ExcludeFontPaddingTextView rentalPriceLabelView, @NonNull View reviewDivider,
      @NonNull ExcludeFontPaddingTextView textDiscount, @NonNull CharWrapTextView textName,
      @NonNull ExcludeFontPaddingTextView textOriginPrice,
      @NonNull ExcludeFontPaddingTextView textOriginPriceWon,
      @NonNull ExcludeFontPaddingTextView textPrice,
      @NonNull ExcludeFontPaddingTextView textPriceWon,
      @NonNull ExcludeFontPaddingTextView textReviewCount,
      @NonNull ExcludeFontPaddingTextView textReviewScore) {
    this.rootView = rootView;
    this.contentTypeIcon = contentTypeIcon;
    this.extraFlagContainer = extraFlagContainer;
    this.groupReview = groupReview;
    this.image = image;
    this.imageReviewIcon = imageReviewIcon;
    this.imgItem19 = imgItem19;
    this.layoutPrice = layoutPrice;
    this.originPriceDimLineView = originPriceDimLineView;
    this.rRatedContainer = rRatedContainer;
    this.rentalPriceLabelView = rentalPriceLabelView;
    this.reviewDivider = reviewDivider;
    this.textDiscount = textDiscount;
    this.textName = textName;
    this.textOriginPrice = textOriginPrice;
    this.textOriginPriceWon = textOriginPriceWon;
    this.textPrice = textPrice;
    this.textPriceWon = textPriceWon;
    this.textReviewCount = textReviewCount;
    this.textReviewScore = textReviewScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewItemBinding2 bind(@NonNull View rootView) {
    // id holds the id of each lookup in turn; after a break it still holds the one that returned
    // null, for the message.
    int id;
    missingId: {
      // The lookups follow the field order, and the first null ends the block, so children after
      // it are never searched for.
      id = R.id.contentTypeIcon;
      ImageView contentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIcon == null) {
        break missingId;
      }

      id = R.id.extraFlagContainer;
      ProductUnitFlagView extraFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraFlagContainer == null) {
        break missingId;
      }

      id = R.id.groupReview;
      // The Group is found by id in the same way as the views; a layout without it fails here,
      // even though it draws nothing.
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      // This id is taken from a different R class than every other lookup here, so the child must
      // carry that exact id for the lookup to match.
      id = com.tms.sdk.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageReviewIcon;
      ImageView imageReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageReviewIcon == null) {
        break missingId;
      }

      id = R.id.imgItem19;
      ImageView imgItem19 = ViewBindings.findChildViewById(rootView, id);
      if (imgItem19 == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.originPriceDimLineView;
      // This lookup is typed as a plain View, so the only check is that a view with this id
      // exists.
      View originPriceDimLineView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceDimLineView == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.rentalPriceLabelView;
      // ExcludeFontPaddingTextView is used for most text fields; textName is the one text field
      // typed as CharWrapTextView.
      ExcludeFontPaddingTextView rentalPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceLabelView == null) {
        break missingId;
      }

      id = R.id.reviewDivider;
      View reviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewDivider == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      ExcludeFontPaddingTextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textName;
      CharWrapTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textOriginPrice;
      ExcludeFontPaddingTextView textOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOriginPrice == null) {
        break missingId;
      }

      id = R.id.textOriginPriceWon;
      ExcludeFontPaddingTextView textOriginPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (textOriginPriceWon == null) {
        break missingId;
      }

      id = R.id.textPrice;
      ExcludeFontPaddingTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPriceWon;
      ExcludeFontPaddingTextView textPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (textPriceWon == null) {
        break missingId;
      }

      id = R.id.textReviewCount;
      ExcludeFontPaddingTextView textReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textReviewCount == null) {
        break missingId;
      }

      id = R.id.textReviewScore;
      // This is the last of the nineteen lookups; reaching the return means every child was found.
      ExcludeFontPaddingTextView textReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (textReviewScore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException here,
      // after all lookups passed.
      return new ProductReviewItemBinding2((ConstraintLayout) rootView, contentTypeIcon,
          extraFlagContainer, groupReview, image, imageReviewIcon, imgItem19, layoutPrice,
          originPriceDimLineView, rRatedContainer, rentalPriceLabelView, reviewDivider,
          textDiscount, textName, textOriginPrice, textOriginPriceWon, textPrice, textPriceWon,
          textReviewCount, textReviewScore);
    }
    // The message carries the full resource name. For example, if only textReviewScore is absent,
    // the eighteen earlier lookups succeed first and then that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
