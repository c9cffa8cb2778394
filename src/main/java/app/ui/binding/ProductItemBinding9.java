/*
 * Holds typed references to the views of one item layout, so callers can fill those views without
 * repeated ID lookups. The static bind method takes a root view that is already inflated and looks
 * up each required child by resource ID in a fixed order. It wraps the productSaleWaitContainer
 * child in its own TitleTextBinding and passes everything to the constructor. If any lookup comes
 * back null, bind stops there and throws a NullPointerException naming that ID, so an instance
 * exists only when every field has been found. getRoot hands back the root, which must be a
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Every field is final and is set once by the constructor, and nothing here reassigns it. The
 * views themselves stay mutable and live in the view tree under rootView.
 */
public final class ProductItemBinding9 implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind gets it by casting the view it was
   * given, so a root of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView adFlagTextView;

  /**
   * addWishAnimationView and cartAnimationView are typed as Lottie's LottieAnimationView. The
   * layout must declare that class, or a subclass, at both IDs, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView addWishAnimationView;

  @NonNull
  public final ExcludeFontPaddingTextView cardBenefitTextView;

  @NonNull
  public final LottieAnimationView cartAnimationView;

  @NonNull
  public final ExcludeFontPaddingTextView consultingLabelView;

  @NonNull
  public final ImageView contentTypeIcon;

  @NonNull
  public final ExcludeFontPaddingTextView discountPercentTextView;

  /**
   * Container fields use three layout classes: LinearLayout here, RelativeLayout for
   * rRatedContainer, and ConstraintLayout elsewhere. Each must match the class the layout declares
   * at that ID, since bind assigns the lookup result to the field's exact type.
   */
  @NonNull
  public final LinearLayout discountPriceContainer;

  @NonNull
  public final ExcludeFontPaddingTextView discountPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView discountPriceUnitWon;

  @NonNull
  public final ImageView emblemImage;

  /**
   * ProductUnitFlagView is used twice, here and for salesFlagContainer. Each is found under its
   * own ID and checked separately, so either one being absent fails bind on its own.
   */
  @NonNull
  public final ProductUnitFlagView extraFlagContainer;

  @NonNull
  public final ImageView imgAlcoholItem19;

  @NonNull
  public final ImageView imgItem19;

  @NonNull
  public final ImageView newRankingFlagImageView;

  @NonNull
  public final ConstraintLayout originPriceContainer;

  /**
   * Typed as plain View, so any view class at R.id.originPriceDimLineView satisfies bind. The same
   * holds for reviewDividerLineView.
   */
  @NonNull
  public final View originPriceDimLineView;

  @NonNull
  public final ExcludeFontPaddingTextView originPriceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView originPriceUnitWon;

  @NonNull
  public final ImageView productImageView;

  /**
   * Holds the nested TitleTextBinding that bind creates from the child under
   * R.id.productSaleWaitContainer, not that child view itself. Callers reach the views inside
   * through this object.
   */
  @NonNull
  public final TitleTextBinding productSaleWaitContainer;

  /**
   * The one CharWrapTextView in this binding. A different class at R.id.productTitleTextView makes
   * the assignment in bind throw ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final CharWrapTextView productTitleTextView;

  @NonNull
  public final RelativeLayout rRatedContainer;

  @NonNull
  public final ConstraintLayout rankingBestCategoryContainer;

  @NonNull
  public final ExcludeFontPaddingTextView rankingBestCategoryTextView;

  @NonNull
  public final ConstraintLayout rankingContainer;

  @NonNull
  public final ImageView rankingFlagImageView;

  /**
   * rankingFlagTextView and rankingNumberTextView are typed as plain TextView, unlike the other
   * text fields, so any TextView subclass in the layout works for these two IDs.
   */
  @NonNull
  public final TextView rankingFlagTextView;

  @NonNull
  public final ConstraintLayout rankingInfoContainer;

  @NonNull
  public final TextView rankingNumberTextView;

  @NonNull
  public final ExcludeFontPaddingTextView reactionTextView;

  @NonNull
  public final ExcludeFontPaddingTextView rentalPriceLabelView;

  @NonNull
  public final ConstraintLayout reviewContainer;

  @NonNull
  public final ExcludeFontPaddingTextView reviewCountTextView;

  @NonNull
  public final View reviewDividerLineView;

  @NonNull
  public final ImageView reviewIconView;

  @NonNull
  public final ExcludeFontPaddingTextView reviewScoreTextView;

  @NonNull
  public final ConstraintLayout salesFlagAndCartContainer;

  @NonNull
  public final ProductUnitFlagView salesFlagContainer;

  @NonNull
  public final ConstraintLayout topContentContainer;

  @NonNull
  public final ExcludeFontPaddingTextView tvPurchaseDate;

  public ProductItemBinding9(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView adFlagTextView,
      @NonNull LottieAnimationView addWishAnimationView,
      @NonNull ExcludeFontPaddingTextView cardBenefitTextView,
      @NonNull LottieAnimationView cartAnimationView,
      @NonNull ExcludeFontPaddingTextView consultingLabelView,
      @NonNull ImageView contentTypeIcon,
      @NonNull ExcludeFontPaddingTextView discountPercentTextView,
      @NonNull LinearLayout discountPriceContainer,
      @NonNull ExcludeFontPaddingTextView discountPriceTextView,
      @NonNull ExcludeFontPaddingTextView discountPriceUnitWon, @NonNull ImageView emblemImage,
      @NonNull ProductUnitFlagView extraFlagContainer, @NonNull ImageView imgAlcoholItem19,
      @NonNull ImageView imgItem19, @NonNull ImageView newRankingFlagImageView,
      @NonNull ConstraintLayout originPriceContainer, @NonNull View originPriceDimLineView,
      @NonNull ExcludeFontPaddingTextView originPriceTextView,
      @NonNull ExcludeFontPaddingTextView originPriceUnitWon,
      @NonNull ImageView productImageView,
      @NonNull TitleTextBinding productSaleWaitContainer,
      @NonNull CharWrapTextView productTitleTextView, @NonNull RelativeLayout rRatedContainer,
      @NonNull ConstraintLayout rankingBestCategoryContainer,
      @NonNull ExcludeFontPaddingTextView rankingBestCategoryTextView,
      @NonNull ConstraintLayout rankingContainer, @NonNull ImageView rankingFlagImageView,
      @NonNull TextView rankingFlagTextView, @NonNull ConstraintLayout rankingInfoContainer,
      @NonNull TextView rankingNumberTextView,
      @NonNull ExcludeFontPaddingTextView reactionTextView,
      @NonNull ExcludeFontPaddingTextView rentalPriceLabelView,
      @NonNull ConstraintLayout reviewContainer,
      @NonNull ExcludeFontPaddingTextView reviewCountTextView,
      @NonNull View reviewDividerLineView, @NonNull ImageView reviewIconView,
      @NonNull ExcludeFontPaddingTextView reviewScoreTextView,
      @NonNull ConstraintLayout salesFlagAndCartContainer,
      @NonNull ProductUnitFlagView salesFlagContainer,
      @NonNull ConstraintLayout topContentContainer,
      @NonNull ExcludeFontPaddingTextView tvPurchaseDate) {
    this.rootView = rootView;
    this.adFlagTextView = adFlagTextView;
    this.addWishAnimationView = addWishAnimationView;
    this.cardBenefitTextView = cardBenefitTextView;
    this.cartAnimationView = cartAnimationView;
    this.consultingLabelView = consultingLabelView;
    this.contentTypeIcon = contentTypeIcon;
    this.discountPercentTextView = discountPercentTextView;
    this.discountPriceContainer = discountPriceContainer;
    this.discountPriceTextView = discountPriceTextView;
    this.discountPriceUnitWon = discountPriceUnitWon;
    this.emblemImage = emblemImage;
    this.extraFlagContainer = extraFlagContainer;
    this.imgAlcoholItem19 = imgAlcoholItem19;
    this.imgItem19 = imgItem19;
    this.newRankingFlagImageView = newRankingFlagImageView;
    this.originPriceContainer = originPriceContainer;
    this.originPriceDimLineView = originPriceDimLineView;
    this.originPriceTextView = originPriceTextView;
    this.originPriceUnitWon = originPriceUnitWon;
    this.productImageView = productImageView;
    this.productSaleWaitContainer = productSaleWaitContainer;
    this.productTitleTextView = productTitleTextView;
    this.rRatedContainer = rRatedContainer;
    this.rankingBestCategoryContainer = rankingBestCategoryContainer;
    this.rankingBestCategoryTextView = rankingBestCategoryTextView;
    this.rankingContainer = rankingContainer;
    this.rankingFlagImageView = rankingFlagImageView;
    this.rankingFlagTextView = rankingFlagTextView;
    this.rankingInfoContainer = rankingInfoContainer;
    this.rankingNumberTextView = rankingNumberTextView;
    this.reactionTextView = reactionTextView;
    this.rentalPriceLabelView = rentalPriceLabelView;
    this.reviewContainer = reviewContainer;
    this.reviewCountTextView = reviewCountTextView;
    this.reviewDividerLineView = reviewDividerLineView;
    this.reviewIconView = reviewIconView;
    this.reviewScoreTextView = reviewScoreTextView;
    this.salesFlagAndCartContainer = salesFlagAndCartContainer;
    this.salesFlagContainer = salesFlagContainer;
    this.topContentContainer = topContentContainer;
    this.tvPurchaseDate = tvPurchaseDate;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, meeting the ViewBinding contract
   * with a narrower return type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view already inflated from the matching layout; it neither inflates nor attaches
   * anything. Each ViewBindings.findChildViewById call searches below the root, not the root
   * itself, and returns null when the ID is absent. A view of an unexpected class fails with
   * ClassCastException at the assignment, not with the missing-ID error.
   */
  @NonNull
  public static ProductItemBinding9 bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is reassigned before every search so that, after
    // a break, it still names the view that was not found, and the error below reports that view.
    int id;
    // Every null check breaks out of this labeled block, skipping the return at its end and
    // falling through to the throw. The block is left normally only by returning a complete
    // binding.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing only the first in the
      // sequence is reported. For example, if both cartAnimationView and tvPurchaseDate are
      // absent, the message names cartAnimationView and the later searches never run.
      id = R.id.adFlagTextView;
      ExcludeFontPaddingTextView adFlagTextView = ViewBindings.findChildViewById(rootView, id);
      if (adFlagTextView == null) {
        break missingId;
      }

      id = R.id.addWishAnimationView;
      LottieAnimationView addWishAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (addWishAnimationView == null) {
        break missingId;
      }

      id = R.id.cardBenefitTextView;
      ExcludeFontPaddingTextView cardBenefitTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardBenefitTextView == null) {
        break missingId;
      }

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

      id = R.id.discountPercentTextView;
      ExcludeFontPaddingTextView discountPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentTextView == null) {
        break missingId;
      }

      id = R.id.discountPriceContainer;
      LinearLayout discountPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceContainer == null) {
        break missingId;
      }

      id = R.id.discountPriceTextView;
      ExcludeFontPaddingTextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.discountPriceUnitWon;
      ExcludeFontPaddingTextView discountPriceUnitWon = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceUnitWon == null) {
        break missingId;
      }

      id = R.id.emblemImage;
      ImageView emblemImage = ViewBindings.findChildViewById(rootView, id);
      if (emblemImage == null) {
        break missingId;
      }

      id = R.id.extraFlagContainer;
      ProductUnitFlagView extraFlagContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraFlagContainer == null) {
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

      id = R.id.newRankingFlagImageView;
      ImageView newRankingFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (newRankingFlagImageView == null) {
        break missingId;
      }

      id = R.id.originPriceContainer;
      ConstraintLayout originPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (originPriceContainer == null) {
        break missingId;
      }

      id = R.id.originPriceDimLineView;
      View originPriceDimLineView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceDimLineView == null) {
        break missingId;
      }

      id = R.id.originPriceTextView;
      ExcludeFontPaddingTextView originPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTextView == null) {
        break missingId;
      }

      id = R.id.originPriceUnitWon;
      ExcludeFontPaddingTextView originPriceUnitWon = ViewBindings.findChildViewById(rootView, id);
      if (originPriceUnitWon == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productSaleWaitContainer;
      // Looked up as a plain View because the view itself is not stored. Only its presence is
      // checked here before it is handed to TitleTextBinding.bind.
      View productSaleWaitContainer = ViewBindings.findChildViewById(rootView, id);
      if (productSaleWaitContainer == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence, before productTitleTextView and
      // the later IDs are searched. Anything TitleTextBinding.bind raises for this child therefore
      // surfaces ahead of a missing later ID.
      TitleTextBinding binding_productSaleWaitContainer = TitleTextBinding.bind(productSaleWaitContainer);

      id = R.id.productTitleTextView;
      CharWrapTextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.rRatedContainer;
      RelativeLayout rRatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (rRatedContainer == null) {
        break missingId;
      }

      id = R.id.rankingBestCategoryContainer;
      ConstraintLayout rankingBestCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingBestCategoryContainer == null) {
        break missingId;
      }

      id = R.id.rankingBestCategoryTextView;
      ExcludeFontPaddingTextView rankingBestCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankingBestCategoryTextView == null) {
        break missingId;
      }

      id = R.id.rankingContainer;
      ConstraintLayout rankingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingContainer == null) {
        break missingId;
      }

      id = R.id.rankingFlagImageView;
      ImageView rankingFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (rankingFlagImageView == null) {
        break missingId;
      }

      id = R.id.rankingFlagTextView;
      TextView rankingFlagTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankingFlagTextView == null) {
        break missingId;
      }

      id = R.id.rankingInfoContainer;
      ConstraintLayout rankingInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankingInfoContainer == null) {
        break missingId;
      }

      id = R.id.rankingNumberTextView;
      TextView rankingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankingNumberTextView == null) {
        break missingId;
      }

      id = R.id.reactionTextView;
      ExcludeFontPaddingTextView reactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reactionTextView == null) {
        break missingId;
      }

      id = R.id.rentalPriceLabelView;
      ExcludeFontPaddingTextView rentalPriceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceLabelView == null) {
        break missingId;
      }

      id = R.id.reviewContainer;
      ConstraintLayout reviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainer == null) {
        break missingId;
      }

      id = R.id.reviewCountTextView;
      ExcludeFontPaddingTextView reviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountTextView == null) {
        break missingId;
      }

      id = R.id.reviewDividerLineView;
      View reviewDividerLineView = ViewBindings.findChildViewById(rootView, id);
      if (reviewDividerLineView == null) {
        break missingId;
      }

      id = R.id.reviewIconView;
      ImageView reviewIconView = ViewBindings.findChildViewById(rootView, id);
      if (reviewIconView == null) {
        break missingId;
      }

      id = R.id.reviewScoreTextView;
      ExcludeFontPaddingTextView reviewScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewScoreTextView == null) {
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

      id = R.id.topContentContainer;
      ConstraintLayout topContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContentContainer == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      ExcludeFontPaddingTextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast requires the root to be a
      // ConstraintLayout. The arguments must follow the constructor's parameter order: many share
      // a type, so a swap would still compile but wire views to the wrong fields.
      return new ProductItemBinding9((ConstraintLayout) rootView, adFlagTextView,
          addWishAnimationView, cardBenefitTextView, cartAnimationView, consultingLabelView,
          contentTypeIcon, discountPercentTextView, discountPriceContainer, discountPriceTextView,
          discountPriceUnitWon, emblemImage, extraFlagContainer, imgAlcoholItem19, imgItem19,
          newRankingFlagImageView, originPriceContainer, originPriceDimLineView,
          originPriceTextView, originPriceUnitWon, productImageView,
          binding_productSaleWaitContainer, productTitleTextView, rRatedContainer,
          rankingBestCategoryContainer, rankingBestCategoryTextView, rankingContainer,
          rankingFlagImageView, rankingFlagTextView, rankingInfoContainer, rankingNumberTextView,
          reactionTextView, rentalPriceLabelView, reviewContainer, reviewCountTextView,
          reviewDividerLineView, reviewIconView, reviewScoreTextView, salesFlagAndCartContainer,
          salesFlagContainer, topContentContainer, tvPurchaseDate);
    }
    // Turns the failed ID into its full resource name in package:type/entry form. A missing
    // tvPurchaseDate, for instance, gives a message ending in id/tvPurchaseDate.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, because the constructor is never reached. The caller
    // gets only the exception, whose message names the one missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
