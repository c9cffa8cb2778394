/*
 * Binds the views of a product item layout with a ConstraintLayout root. The item has image,
 * price, review and count views, two Groups and a cart icon. bind looks up twenty required
 * children in a fixed order and casts the root for two fields. It then passes all twenty-two
 * references to the constructor, which only stores them. If any child is absent, the id of the
 * first one not found is reported in a NullPointerException. No inflate method exists here, so
 * callers hand bind a root that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductReviewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final RelativeLayout countContainer;

  @NonNull
  public final ExcludeFontPaddingTextView countTextView;

  @NonNull
  public final Space dividerItemName;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id. Setting its visibility
   * applies to every view it references, so those views can be shown or hidden together through
   * this field.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final CardView layoutImage;

  /**
   * This refers to the same object as rootView; bind fills both from the single root it is given.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView mediaTypeIcon;

  @NonNull
  public final CharWrapTextView tvItemName;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPercent;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPrice;

  @NonNull
  public final ExcludeFontPaddingTextView tvItemPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView tvPurchaseDate;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewScore;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewUnit;

  /**
   * Many parameters share a type: eight are ExcludeFontPaddingTextView and four are ImageView.
   * Swapping two of them would still compile, so the argument order in bind must follow this
   * parameter order exactly.
   */
  public ProductReviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull RelativeLayout countContainer,
      @NonNull ExcludeFontPaddingTextView countTextView, @NonNull Space dividerItemName,
      @NonNull ImageView emblemImage, @NonNull ProductUnitFlagView flagContainer,
      @NonNull Group groupPrice, @NonNull Group groupReview, @NonNull ImageView imgItem,
      @NonNull ImageView imgStar, @NonNull CardView layoutImage,
      @NonNull ConstraintLayout layoutRoot, @NonNull ImageView mediaTypeIcon,
      @NonNull CharWrapTextView tvItemName, @NonNull ExcludeFontPaddingTextView tvItemPercent,
      @NonNull ExcludeFontPaddingTextView tvItemPrice,
      @NonNull ExcludeFontPaddingTextView tvItemPriceUnit,
      @NonNull ExcludeFontPaddingTextView tvPurchaseDate,
      @NonNull ExcludeFontPaddingTextView tvReviewCount,
      @NonNull ExcludeFontPaddingTextView tvReviewScore,
      @NonNull ExcludeFontPaddingTextView tvReviewUnit) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.countContainer = countContainer;
    this.countTextView = countTextView;
    this.dividerItemName = dividerItemName;
    this.emblemImage = emblemImage;
    this.flagContainer = flagContainer;
    this.groupPrice = groupPrice;
    this.groupReview = groupReview;
    this.imgItem = imgItem;
    this.imgStar = imgStar;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.mediaTypeIcon = mediaTypeIcon;
    this.tvItemName = tvItemName;
    this.tvItemPercent = tvItemPercent;
    this.tvItemPrice = tvItemPrice;
    this.tvItemPriceUnit = tvItemPriceUnit;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewUnit = tvReviewUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must pass the item's root view, not a child of it. The lookups search only the
   * descendants of the view passed in, and the root is cast to ConstraintLayout for both rootView
   * and layoutRoot.
   */
  @NonNull
  public static ProductReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the child that failed, and later
    // children are not searched. For example, if everything through imgStar is found but
    // layoutImage is missing, the exception names layoutImage and mediaTypeIcon is never looked
    // up.
    missingId: {
      id = R.id.cartIcon;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id fails with ClassCastException rather than being
      // treated as missing.
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.countContainer;
      RelativeLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.countTextView;
      ExcludeFontPaddingTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.dividerItemName;
      Space dividerItemName = ViewBindings.findChildViewById(rootView, id);
      if (dividerItemName == null) {
        break missingId;
      }

      id = R.id.emblemImage;
      ImageView emblemImage = ViewBindings.findChildViewById(rootView, id);
      if (emblemImage == null) {
        break missingId;
      }

      id = R.id.flagContainer;
      ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.groupPrice;
      Group groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.groupReview;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgStar;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      CardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // The root's own id cannot be found among its descendants, so the root is taken by cast.
      // Because the cast sits in the middle of the lookups, a root that is not a ConstraintLayout
      // fails with ClassCastException after layoutImage is checked and before mediaTypeIcon is.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.mediaTypeIcon;
      ImageView mediaTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeIcon == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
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

      id = R.id.tvPurchaseDate;
      ExcludeFontPaddingTextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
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

      id = R.id.tvReviewUnit;
      ExcludeFontPaddingTextView tvReviewUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewUnit == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order. The cast here repeats the
      // one made for layoutRoot, so it cannot fail once that earlier cast has succeeded.
      return new ProductReviewItemBinding((ConstraintLayout) rootView, cartIcon, countContainer,
          countTextView, dividerItemName, emblemImage, flagContainer, groupPrice, groupReview,
          imgItem, imgStar, layoutImage, layoutRoot, mediaTypeIcon, tvItemName, tvItemPercent,
          tvItemPrice, tvItemPriceUnit, tvPurchaseDate, tvReviewCount, tvReviewScore, tvReviewUnit);
    }
    // This is reached only through a break. id still holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
