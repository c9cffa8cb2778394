/*
 * Gives typed access to the views of the vh_product_tab_swipe_three_item layout, either inflated
 * here or already inflated by the caller. inflate builds the view tree and then calls bind. bind
 * looks up each required child by id, stopping at the first one absent, and only then casts the
 * root and passes everything to the constructor. The fields are final and set once, so holders of
 * this object read the same view instances for its whole life. getRoot returns the
 * ConstraintLayout root, which the caller displays or attaches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductTabSwipeThreeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView cartAnimationView;

  @NonNull
  public final ExcludeFontPaddingTextView consultingLabelView;

  @NonNull
  public final ImageView contentTypeIcon;

  @NonNull
  public final ProductUnitFlagView extraFlagContainer;

  /**
   * A ConstraintLayout Group keeps a set of referenced views; setting its visibility applies to
   * each of them, so review views can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView imageReviewIcon;

  @NonNull
  public final ImageView imgAlcoholItem19;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceLabelView;

  @NonNull
  public final View reviewDivider;

  @NonNull
  public final ConstraintLayout salesFlagAndCartContainer;

  @NonNull
  public final ProductUnitFlagView salesFlagContainer;

  @NonNull
  public final ExcludeFontPaddingTextView textDiscount;

  @NonNull
  public final CharWrapTextView textName;

  @NonNull
  public final ExcludeFontPaddingTextView textPrice;

  @NonNull
  public final ExcludeFontPaddingTextView textPriceWon;

  @NonNull
  public final ExcludeFontPaddingTextView textRank;

  @NonNull
  public final ExcludeFontPaddingTextView textReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView textReviewScore;

  /**
   * Filled from an id in com.tms.sdk.R rather than the app's own R class, so the layout must give
   * this ImageView that library's id.
   */
  @NonNull
  public final ImageView tmsImage;

  /**
   * Parameter order differs from field order: tmsImage comes seventh, right after groupReview,
   * matching bind's lookup order. Each field is assigned by name, so the order only matters to
   * callers of this constructor.
   */
  public ProductTabSwipeThreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView cartAnimationView,
      @NonNull ExcludeFontPaddingTextView consultingLabelView,
      @NonNull ImageView contentTypeIcon, @NonNull ProductUnitFlagView extraFlagContainer,
      @NonNull Group groupReview, @NonNull ImageView tmsImage, @NonNull ImageView imageReviewIcon,
      @NonNull ImageView imgAlcoholItem19, @NonNull ImageView imgItem19,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout rRatedContainer,
      @NonNull ExcludeFontPaddingTextView rentalPriceLabelView, @NonNull View reviewDivider,
      @NonNull ConstraintLayout salesFlagAndCartContainer,
      @NonNull ProductUnitFlagView salesFlagContainer,
      @NonNull ExcludeFontPaddingTextView textDiscount, @NonNull CharWrapTextView textName,
      @NonNull ExcludeFontPaddingTextView textPrice,
      @NonNull ExcludeFontPaddingTextView textPriceWon, @NonNull ExcludeFontPaddingTextView textRank,
      @NonNull ExcludeFontPaddingTextView textReviewCount,
      @NonNull ExcludeFontPaddingTextView textReviewScore) {
    this.rootView = rootView;
    this.cartAnimationView = cartAnimationView;
    this.consultingLabelView = consultingLabelView;
    this.contentTypeIcon = contentTypeIcon;
    this.extraFlagContainer = extraFlagContainer;
    this.groupReview = groupReview;
    this.imageReviewIcon = imageReviewIcon;
    this.imgAlcoholItem19 = imgAlcoholItem19;
    this.imgItem19 = imgItem19;
    this.layoutPrice = layoutPrice;
    this.rRatedContainer = rRatedContainer;
    this.rentalPriceLabelView = rentalPriceLabelView;
    this.reviewDivider = reviewDivider;
    this.salesFlagAndCartContainer = salesFlagAndCartContainer;
    this.salesFlagContainer = salesFlagContainer;
    this.textDiscount = textDiscount;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textPriceWon = textPriceWon;
    this.textRank = textRank;
    this.textReviewCount = textReviewCount;
    this.textReviewScore = textReviewScore;
    this.tmsImage = tmsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTabSwipeThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the addView below does the attaching. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.vh_product_tab_swipe_three_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout missing any required id fails
    // here as well.
    return bind(root);
  }

  @NonNull
  public static ProductTabSwipeThreeItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that was not found and
    // feeds the error message.
    int id;
    // The 22 lookups run in a fixed order and each null result breaks out at once. Later views are
    // never searched, and the views already found are discarded.
    missingId: {
      id = R.id.cartAnimationView;
      LottieAnimationView cartAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (cartAnimationView == null) {
        break missingId;
      }

      id = R.id.consultingLabelView;
      ExcludeFontPaddingTextView consultingLabelView = ViewBindings.findChildViewById(rootView, id);
      if (consultingLabelView == null) {
        break missingId;
      }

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
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      // The id comes from the library's R class, so this check passes only if the layout uses that
      // exact id for the image.
      id = com.tms.sdk.R.id.image;
      ImageView tmsImage = ViewBindings.findChildViewById(rootView, id);
      if (tmsImage == null) {
        break missingId;
      }

      id = R.id.imageReviewIcon;
      ImageView imageReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageReviewIcon == null) {
        break missingId;
      }

      id = R.id.imgAlcoholItem19;
      ImageView imgAlcoholItem19 = ViewBindings.findChildViewById(rootView, id);
      if (imgAlcoholItem19 == null) {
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

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.rentalPriceLabelView;
      ExcludeFontPaddingTextView rentalPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceLabelView == null) {
        break missingId;
      }

      id = R.id.reviewDivider;
      View reviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewDivider == null) {
        break missingId;
      }

      id = R.id.salesFlagAndCartContainer;
      ConstraintLayout salesFlagAndCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesFlagAndCartContainer == null) {
        break missingId;
      }

      id = R.id.salesFlagContainer;
      ProductUnitFlagView salesFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (salesFlagContainer == null) {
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

      id = R.id.textRank;
      ExcludeFontPaddingTextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.textReviewCount;
      ExcludeFontPaddingTextView textReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (textReviewCount == null) {
        break missingId;
      }

      id = R.id.textReviewScore;
      ExcludeFontPaddingTextView textReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (textReviewScore == null) {
        break missingId;
      }

      // The root is cast only after all 22 lookups succeed, so a root that is not a
      // ConstraintLayout raises a ClassCastException instead of the missing-view message.
      return new ProductTabSwipeThreeItemBinding((ConstraintLayout) rootView, cartAnimationView,
          consultingLabelView, contentTypeIcon, extraFlagContainer, groupReview, tmsImage,
          imageReviewIcon, imgAlcoholItem19, imgItem19, layoutPrice, rRatedContainer,
          rentalPriceLabelView, reviewDivider, salesFlagAndCartContainer, salesFlagContainer,
          textDiscount, textName, textPrice, textPriceWon, textRank, textReviewCount,
          textReviewScore);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if textRank is absent, the 19 views found before it are dropped and the message
    // ends in id/textRank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
