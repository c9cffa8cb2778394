/*
 * Holds typed references to the 28 child views of the vh_pd_product layout and to its
 * ConstraintLayout root, so callers read fields instead of searching by id. inflate builds the
 * layout from XML and passes the new root to bind. bind looks up each child in a fixed order and
 * then either hands them all to the constructor or throws an exception naming the first id it
 * could not find. Every field is final and set once in the constructor, so a built instance never
 * changes which views it points to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ItemProductDetailBinding implements ViewBinding {
  /**
   * The layout's root, the same view that bind received and cast. getRoot returns it, and it is
   * the view a caller adds to a hierarchy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brandContainer;

  /**
   * Both top-info containers, this one and generalTypeProductTopInfo, must exist in the layout for
   * bind to succeed, because each lookup is required.
   */
  @NonNull
  public final LinearLayout bundleTypeProductTopInfo;

  @NonNull
  public final ConstraintLayout generalTypeProductTopInfo;

  @NonNull
  public final ImageView goodImageView;

  /**
   * Filled from the layout id ibtnShare. The field name differs from the id, so a search for the
   * id in the layout must use ibtnShare.
   */
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final LinearLayout productInfoLayout;

  @NonNull
  public final LinearLayout reviewSummaryLayout;

  /**
   * A LottieAnimationView filled from the id productDibsBtn. bind returns it with the type
   * declared here, so a different widget type under that id fails when it is used as this type.
   */
  @NonNull
  public final LottieAnimationView productDibsButton;

  /**
   * Typed as plain View, so any widget under the quantityDivider id is accepted.
   */
  @NonNull
  public final View quantityDivider;

  @NonNull
  public final ExcludeFontPaddingTextView reviewCategoryText;

  @NonNull
  public final ConstraintLayout reviewDescLayout;

  @NonNull
  public final ExcludeFontPaddingTextView reviewDescText;

  @NonNull
  public final ExcludeFontPaddingTextView reviewRateText;

  @NonNull
  public final ImageView reviewStarImage;

  @NonNull
  public final View sellerDivider;

  @NonNull
  public final ExcludeFontPaddingTextView sellerNameText;

  @NonNull
  public final ImageView sizeGuideArrowImage;

  @NonNull
  public final ConstraintLayout sizeGuideLayout;

  @NonNull
  public final ExcludeFontPaddingTextView sizeGuideText;

  /**
   * A CharWrapTextView filled from textBundleProductName. productText is the only other field with
   * this widget type.
   */
  @NonNull
  public final CharWrapTextView bundleProductNameText;

  @NonNull
  public final ExcludeFontPaddingTextView bundlePromotionText;

  @NonNull
  public final ExcludeFontPaddingTextView itemPromotionText;

  @NonNull
  public final ExcludeFontPaddingTextView brandText;

  @NonNull
  public final ExcludeFontPaddingTextView foodOriginText;

  @NonNull
  public final ExcludeFontPaddingTextView gradeText;

  /**
   * Filled from the id tvProduct.
   */
  @NonNull
  public final CharWrapTextView productText;

  @NonNull
  public final ExcludeFontPaddingTextView quantityText;

  @NonNull
  public final ExcludeFontPaddingTextView reviewCountText;

  public ItemProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brandContainer, @NonNull LinearLayout bundleTypeProductTopInfo,
      @NonNull ConstraintLayout generalTypeProductTopInfo, @NonNull ImageView goodImageView,
      @NonNull ImageButton shareButton, @NonNull LinearLayout productInfoLayout,
      @NonNull LinearLayout reviewSummaryLayout, @NonNull LottieAnimationView productDibsButton,
      @NonNull View quantityDivider, @NonNull ExcludeFontPaddingTextView reviewCategoryText,
      @NonNull ConstraintLayout reviewDescLayout, @NonNull ExcludeFontPaddingTextView reviewDescText,
      @NonNull ExcludeFontPaddingTextView reviewRateText, @NonNull ImageView reviewStarImage,
      @NonNull View sellerDivider, @NonNull ExcludeFontPaddingTextView sellerNameText,
      @NonNull ImageView sizeGuideArrowImage, @NonNull ConstraintLayout sizeGuideLayout,
      @NonNull ExcludeFontPaddingTextView sizeGuideText,
      @NonNull CharWrapTextView bundleProductNameText,
      @NonNull ExcludeFontPaddingTextView bundlePromotionText,
      @NonNull ExcludeFontPaddingTextView itemPromotionText,
      @NonNull ExcludeFontPaddingTextView brandText,
      @NonNull ExcludeFontPaddingTextView foodOriginText,
      @NonNull ExcludeFontPaddingTextView gradeText, @NonNull CharWrapTextView productText,
      @NonNull ExcludeFontPaddingTextView quantityText,
      @NonNull ExcludeFontPaddingTextView reviewCountText) {
    this.rootView = rootView;
    this.brandContainer = brandContainer;
    this.bundleTypeProductTopInfo = bundleTypeProductTopInfo;
    this.generalTypeProductTopInfo = generalTypeProductTopInfo;
    this.goodImageView = goodImageView;
    this.shareButton = shareButton;
    this.productInfoLayout = productInfoLayout;
    this.reviewSummaryLayout = reviewSummaryLayout;
    this.productDibsButton = productDibsButton;
    this.quantityDivider = quantityDivider;
    this.reviewCategoryText = reviewCategoryText;
    this.reviewDescLayout = reviewDescLayout;
    this.reviewDescText = reviewDescText;
    this.reviewRateText = reviewRateText;
    this.reviewStarImage = reviewStarImage;
    this.sellerDivider = sellerDivider;
    this.sellerNameText = sellerNameText;
    this.sizeGuideArrowImage = sizeGuideArrowImage;
    this.sizeGuideLayout = sizeGuideLayout;
    this.sizeGuideText = sizeGuideText;
    this.bundleProductNameText = bundleProductNameText;
    this.bundlePromotionText = bundlePromotionText;
    this.itemPromotionText = itemPromotionText;
    this.brandText = brandText;
    this.foodOriginText = foodOriginText;
    this.gradeText = gradeText;
    this.productText = productText;
    this.quantityText = quantityText;
    this.reviewCountText = reviewCountText;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, narrowing the View return of
   * ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater create layout params of
    // the parent's type for the root without adding it. The value returned is therefore the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.vh_pd_product, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout holding every required id.
   * findChildViewById searches below rootView, and the final cast throws ClassCastException if the
   * root is some other type.
   */
  @NonNull
  public static ItemProductDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup first sets id and then breaks out of this labeled block on a null result.
    // Control reaches the throw below with id naming the first missing view, and only a full set
    // of views reaches the return inside.
    missingId: {
      id = R.id.brandContainer;
      LinearLayout brandContainer = ViewBindings.findChildViewById(rootView, id);
      if (brandContainer == null) {
        break missingId;
      }

      id = R.id.bundleTypeProductTopInfo;
      LinearLayout bundleTypeProductTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (bundleTypeProductTopInfo == null) {
        break missingId;
      }

      id = R.id.generalTypeProductTopInfo;
      ConstraintLayout generalTypeProductTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (generalTypeProductTopInfo == null) {
        break missingId;
      }

      id = R.id.goodImageView;
      ImageView goodImageView = ViewBindings.findChildViewById(rootView, id);
      if (goodImageView == null) {
        break missingId;
      }

      // The local is named shareButton but the id is ibtnShare, as with the other fields whose
      // names differ from their ids.
      id = R.id.ibtnShare;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.layoutProductInfo;
      LinearLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.layoutReviewSummary;
      LinearLayout reviewSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewSummaryLayout == null) {
        break missingId;
      }

      id = R.id.productDibsBtn;
      LottieAnimationView productDibsButton = ViewBindings.findChildViewById(rootView, id);
      if (productDibsButton == null) {
        break missingId;
      }

      id = R.id.quantityDivider;
      View quantityDivider = ViewBindings.findChildViewById(rootView, id);
      if (quantityDivider == null) {
        break missingId;
      }

      id = R.id.reviewCategoryTextView;
      ExcludeFontPaddingTextView reviewCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCategoryText == null) {
        break missingId;
      }

      id = R.id.reviewDescLayout;
      ConstraintLayout reviewDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescLayout == null) {
        break missingId;
      }

      id = R.id.reviewDescTextView;
      ExcludeFontPaddingTextView reviewDescText = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescText == null) {
        break missingId;
      }

      id = R.id.reviewRateTextView;
      ExcludeFontPaddingTextView reviewRateText = ViewBindings.findChildViewById(rootView, id);
      if (reviewRateText == null) {
        break missingId;
      }

      id = R.id.reviewStarImageView;
      ImageView reviewStarImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewStarImage == null) {
        break missingId;
      }

      id = R.id.sellerDividerView;
      View sellerDivider = ViewBindings.findChildViewById(rootView, id);
      if (sellerDivider == null) {
        break missingId;
      }

      id = R.id.sellerNameTextView;
      ExcludeFontPaddingTextView sellerNameText = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameText == null) {
        break missingId;
      }

      id = R.id.sizeGuideArrowImageView;
      ImageView sizeGuideArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideArrowImage == null) {
        break missingId;
      }

      id = R.id.sizeGuideLayout;
      ConstraintLayout sizeGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideLayout == null) {
        break missingId;
      }

      id = R.id.sizeGuideTextView;
      ExcludeFontPaddingTextView sizeGuideText = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideText == null) {
        break missingId;
      }

      id = R.id.textBundleProductName;
      CharWrapTextView bundleProductNameText = ViewBindings.findChildViewById(rootView, id);
      if (bundleProductNameText == null) {
        break missingId;
      }

      id = R.id.textBundlePromotion;
      ExcludeFontPaddingTextView bundlePromotionText = ViewBindings.findChildViewById(rootView, id);
      if (bundlePromotionText == null) {
        break missingId;
      }

      id = R.id.textItemPromotion;
      ExcludeFontPaddingTextView itemPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionText == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      ExcludeFontPaddingTextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tvFoodOriginText;
      ExcludeFontPaddingTextView foodOriginText = ViewBindings.findChildViewById(rootView, id);
      if (foodOriginText == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      ExcludeFontPaddingTextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      CharWrapTextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      ExcludeFontPaddingTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      ExcludeFontPaddingTextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      // Reached only after every lookup has returned non-null. The root is cast here, after the
      // children, so a layout with the wrong root type but all of the children fails with
      // ClassCastException instead of the missing-view message.
      return new ItemProductDetailBinding((ConstraintLayout) rootView, brandContainer,
          bundleTypeProductTopInfo, generalTypeProductTopInfo, goodImageView, shareButton,
          productInfoLayout, reviewSummaryLayout, productDibsButton, quantityDivider,
          reviewCategoryText, reviewDescLayout, reviewDescText, reviewRateText, reviewStarImage,
          sellerDivider, sellerNameText, sizeGuideArrowImage, sizeGuideLayout, sizeGuideText,
          bundleProductNameText, bundlePromotionText, itemPromotionText, brandText, foodOriginText,
          gradeText, productText, quantityText, reviewCountText);
    }
    // getResourceName gives the full package:id/entry form, so a missing tvGrade yields a message
    // ending in id/tvGrade. If both ibtnShare and tvGrade are absent, only ibtnShare is reported,
    // because the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // The String named missingId does not clash with the label of the same name, because Java
    // keeps labels in their own namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
