/*
 * Holds the child views of one deal item layout in thirty-five public final fields, one of which
 * is a nested ViewCouponWideDealBinding rather than a view. Both inflate overloads end in bind,
 * which looks up every field's view under the root and either constructs the object or throws, so
 * an instance never carries a null field. getRoot gives back the ConstraintLayout the lookups ran
 * against.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class VhDealMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView consultationProductTextView;

  @NonNull
  public final ImageView contentTypeIcon;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductComment;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductDiscount;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductDiscountPercent;

  @NonNull
  public final ImageView dealProductImageView;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductOnersPriceCrry;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductOnersPriceCrryy;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductOnersPriceText;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductOnersPriceValue;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductOriginPriceValue;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductSoldOut;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductTimeDealPriceCrry;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductTimeDealPriceCrryy;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductTimeDealPriceText;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductTimeDealPriceValue;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductTitle;

  @NonNull
  public final ExcludeFontPaddingTextView dealProductTotal;

  @NonNull
  public final View dividerSaleCount;

  @NonNull
  public final ImageView emblemImage;

  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  /**
   * groupOriginPrice and groupReview are ConstraintLayout Group helpers, which apply their
   * visibility to the views they reference rather than drawing content of their own.
   */
  @NonNull
  public final Group groupOriginPrice;

  @NonNull
  public final Group groupReview;

  @NonNull
  public final LottieAnimationView imageDibs;

  @NonNull
  public final ConstraintLayout imageDibsLayout;

  @NonNull
  public final ImageView ivReviewIcon;

  /**
   * Holds a ViewCouponWideDealBinding built from the view at the llCoupon id, not a View, so
   * callers reach the coupon's children through that binding's own fields.
   */
  @NonNull
  public final ViewCouponWideDealBinding llCoupon;

  @NonNull
  public final ConstraintLayout llFlagNCount;

  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final ConstraintLayout llSppOnersPrice;

  @NonNull
  public final MaterialCardView llTopContent;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewCount;

  @NonNull
  public final ExcludeFontPaddingTextView tvReviewScore;

  @NonNull
  public final ImageView videoDimView;

  /**
   * Only bind calls this constructor. Most arguments share the ExcludeFontPaddingTextView type, so
   * two arguments swapped in the call at the end of bind would still compile but leave fields
   * pointing at the wrong views; the argument order must follow this parameter list.
   */
  private VhDealMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView consultationProductTextView,
      @NonNull ImageView contentTypeIcon, @NonNull ExcludeFontPaddingTextView dealProductComment,
      @NonNull ExcludeFontPaddingTextView dealProductDiscount,
      @NonNull ExcludeFontPaddingTextView dealProductDiscountPercent,
      @NonNull ImageView dealProductImageView,
      @NonNull ExcludeFontPaddingTextView dealProductOnersPriceCrry,
      @NonNull ExcludeFontPaddingTextView dealProductOnersPriceCrryy,
      @NonNull ExcludeFontPaddingTextView dealProductOnersPriceText,
      @NonNull ExcludeFontPaddingTextView dealProductOnersPriceValue,
      @NonNull ExcludeFontPaddingTextView dealProductOriginPriceValue,
      @NonNull ExcludeFontPaddingTextView dealProductSoldOut,
      @NonNull ExcludeFontPaddingTextView dealProductTimeDealPriceCrry,
      @NonNull ExcludeFontPaddingTextView dealProductTimeDealPriceCrryy,
      @NonNull ExcludeFontPaddingTextView dealProductTimeDealPriceText,
      @NonNull ExcludeFontPaddingTextView dealProductTimeDealPriceValue,
      @NonNull ExcludeFontPaddingTextView dealProductTitle,
      @NonNull ExcludeFontPaddingTextView dealProductTotal, @NonNull View dividerSaleCount,
      @NonNull ImageView emblemImage, @NonNull ExoPlayerView exoPlayerView,
      @NonNull ProductUnitFlagView flagContainer, @NonNull Group groupOriginPrice,
      @NonNull Group groupReview, @NonNull LottieAnimationView imageDibs,
      @NonNull ConstraintLayout imageDibsLayout, @NonNull ImageView ivReviewIcon,
      @NonNull ViewCouponWideDealBinding llCoupon, @NonNull ConstraintLayout llFlagNCount,
      @NonNull ConstraintLayout llPrice, @NonNull ConstraintLayout llSppOnersPrice,
      @NonNull MaterialCardView llTopContent, @NonNull ExcludeFontPaddingTextView tvReviewCount,
      @NonNull ExcludeFontPaddingTextView tvReviewScore, @NonNull ImageView videoDimView) {
    // The constructor only assigns fields and checks nothing, so the non-null fields rely on bind
    // having checked every argument first.
    this.rootView = rootView;
    this.consultationProductTextView = consultationProductTextView;
    this.contentTypeIcon = contentTypeIcon;
    this.dealProductComment = dealProductComment;
    this.dealProductDiscount = dealProductDiscount;
    this.dealProductDiscountPercent = dealProductDiscountPercent;
    this.dealProductImageView = dealProductImageView;
    this.dealProductOnersPriceCrry = dealProductOnersPriceCrry;
    this.dealProductOnersPriceCrryy = dealProductOnersPriceCrryy;
    this.dealProductOnersPriceText = dealProductOnersPriceText;
    this.dealProductOnersPriceValue = dealProductOnersPriceValue;
    this.dealProductOriginPriceValue = dealProductOriginPriceValue;
    this.dealProductSoldOut = dealProductSoldOut;
    this.dealProductTimeDealPriceCrry = dealProductTimeDealPriceCrry;
    this.dealProductTimeDealPriceCrryy = dealProductTimeDealPriceCrryy;
    this.dealProductTimeDealPriceText = dealProductTimeDealPriceText;
    this.dealProductTimeDealPriceValue = dealProductTimeDealPriceValue;
    this.dealProductTitle = dealProductTitle;
    this.dealProductTotal = dealProductTotal;
    this.dividerSaleCount = dividerSaleCount;
    this.emblemImage = emblemImage;
    this.exoPlayerView = exoPlayerView;
    this.flagContainer = flagContainer;
    this.groupOriginPrice = groupOriginPrice;
    this.groupReview = groupReview;
    this.imageDibs = imageDibs;
    this.imageDibsLayout = imageDibsLayout;
    this.ivReviewIcon = ivReviewIcon;
    this.llCoupon = llCoupon;
    this.llFlagNCount = llFlagNCount;
    this.llPrice = llPrice;
    this.llSppOnersPrice = llSppOnersPrice;
    this.llTopContent = llTopContent;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewScore = tvReviewScore;
    this.videoDimView = videoDimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received; after inflate this is the inflated root, and when
    // the flag was true it is also the child just added to the parent.
    return rootView;
  }

  @NonNull
  public static VhDealMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDealMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater uses the parent only to build the root's layout params;
    // the flag then decides whether addView runs, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_deal_main, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the root is already a child of the
      // parent.
      parent.addView(root);
    }
    // Every inflated view goes through bind, so a layout that lacks any required id throws here
    // rather than yielding a partial binding.
    return bind(root);
  }

  @NonNull
  public static VhDealMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first view that is missing leaves the block, and its id is
    // the one reported; the views after it are never looked up. The ids are read from both
    // com.renlavel.ellotte.R and com.renlavel.on.R. Each value must equal the id the inflated layout
    // assigns, or that lookup returns null.
    missingId: {
      // findViewById matches the root itself or any descendant at any depth, so nested views count
      // as found.
      id = com.renlavel.ellotte.R.id.consultationProductTextView;
      // findViewById casts to the declared type at this assignment, so a view found under the id
      // but of an unrelated class throws ClassCastException here instead of taking the
      // missing-view path.
      ExcludeFontPaddingTextView consultationProductTextView = rootView.findViewById(id);
      if (consultationProductTextView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.contentTypeIcon;
      ImageView contentTypeIcon = rootView.findViewById(id);
      if (contentTypeIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductComment;
      ExcludeFontPaddingTextView dealProductComment = rootView.findViewById(id);
      if (dealProductComment == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductDiscount;
      ExcludeFontPaddingTextView dealProductDiscount = rootView.findViewById(id);
      if (dealProductDiscount == null) {
        break missingId;
      }

      // The unqualified R is com.renlavel.on.R from the imports; it supplies the ids for
      // dealProductDiscountPercent, dealProductOnersPriceCrry, dealProductOnersPriceText,
      // dealProductTimeDealPriceCrry, ivReviewIcon and llFlagNCount, while every other id comes
      // from com.renlavel.ellotte.R.
      id = R.id.dealProductDiscountPercent;
      ExcludeFontPaddingTextView dealProductDiscountPercent = rootView.findViewById(id);
      if (dealProductDiscountPercent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductImageView;
      ImageView dealProductImageView = rootView.findViewById(id);
      if (dealProductImageView == null) {
        break missingId;
      }

      id = R.id.dealProductOnersPriceCrry;
      ExcludeFontPaddingTextView dealProductOnersPriceCrry = rootView.findViewById(id);
      if (dealProductOnersPriceCrry == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductOnersPriceCrryy;
      ExcludeFontPaddingTextView dealProductOnersPriceCrryy = rootView.findViewById(id);
      if (dealProductOnersPriceCrryy == null) {
        break missingId;
      }

      id = R.id.dealProductOnersPriceText;
      ExcludeFontPaddingTextView dealProductOnersPriceText = rootView.findViewById(id);
      if (dealProductOnersPriceText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductOnersPriceValue;
      ExcludeFontPaddingTextView dealProductOnersPriceValue = rootView.findViewById(id);
      if (dealProductOnersPriceValue == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductOriginPriceValue;
      ExcludeFontPaddingTextView dealProductOriginPriceValue = rootView.findViewById(id);
      if (dealProductOriginPriceValue == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductSoldOut;
      ExcludeFontPaddingTextView dealProductSoldOut = rootView.findViewById(id);
      if (dealProductSoldOut == null) {
        break missingId;
      }

      id = R.id.dealProductTimeDealPriceCrry;
      ExcludeFontPaddingTextView dealProductTimeDealPriceCrry = rootView.findViewById(id);
      if (dealProductTimeDealPriceCrry == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductTimeDealPriceCrryy;
      ExcludeFontPaddingTextView dealProductTimeDealPriceCrryy = rootView.findViewById(id);
      if (dealProductTimeDealPriceCrryy == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductTimeDealPriceText;
      ExcludeFontPaddingTextView dealProductTimeDealPriceText = rootView.findViewById(id);
      if (dealProductTimeDealPriceText == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductTimeDealPriceValue;
      ExcludeFontPaddingTextView dealProductTimeDealPriceValue = rootView.findViewById(id);
      if (dealProductTimeDealPriceValue == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductTitle;
      ExcludeFontPaddingTextView dealProductTitle = rootView.findViewById(id);
      if (dealProductTitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dealProductTotal;
      ExcludeFontPaddingTextView dealProductTotal = rootView.findViewById(id);
      if (dealProductTotal == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dividerSaleCount;
      // Declared as a plain View, so any view class at this id passes; only its presence is
      // checked.
      View dividerSaleCount = rootView.findViewById(id);
      if (dividerSaleCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.emblemImage;
      ImageView emblemImage = rootView.findViewById(id);
      if (emblemImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.exoPlayerView;
      // The two custom view types here must be the layout's class or a superclass of it, or the
      // implicit cast at assignment throws ClassCastException.
      ExoPlayerView exoPlayerView = rootView.findViewById(id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.flagContainer;
      ProductUnitFlagView flagContainer = rootView.findViewById(id);
      if (flagContainer == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupOriginPrice;
      // Groups are found by id like any other view, so each must be declared in the layout or bind
      // throws.
      Group groupOriginPrice = rootView.findViewById(id);
      if (groupOriginPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.groupReview;
      Group groupReview = rootView.findViewById(id);
      if (groupReview == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibs;
      // imageDibs must be a LottieAnimationView or a subclass; a plain ImageView at this id fails
      // the cast here.
      LottieAnimationView imageDibs = rootView.findViewById(id);
      if (imageDibs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imageDibsLayout;
      ConstraintLayout imageDibsLayout = rootView.findViewById(id);
      if (imageDibsLayout == null) {
        break missingId;
      }

      id = R.id.ivReviewIcon;
      ImageView ivReviewIcon = rootView.findViewById(id);
      if (ivReviewIcon == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llCoupon;
      // Fetched as a plain View because it is wrapped in its own binding type next rather than
      // stored directly.
      View llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }
      // This runs before llFlagNCount is looked up, so any exception thrown while binding the
      // coupon layout surfaces ahead of the later missing-view checks.
      ViewCouponWideDealBinding binding_llCoupon = ViewCouponWideDealBinding.bind(llCoupon);

      id = R.id.llFlagNCount;
      ConstraintLayout llFlagNCount = rootView.findViewById(id);
      if (llFlagNCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llPrice;
      ConstraintLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llSppOnersPrice;
      ConstraintLayout llSppOnersPrice = rootView.findViewById(id);
      if (llSppOnersPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.llTopContent;
      // llTopContent is typed as MaterialCardView, so the view at that id must be that class or a
      // subclass for the cast to pass.
      MaterialCardView llTopContent = rootView.findViewById(id);
      if (llTopContent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewCount;
      ExcludeFontPaddingTextView tvReviewCount = rootView.findViewById(id);
      if (tvReviewCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewScore;
      ExcludeFontPaddingTextView tvReviewScore = rootView.findViewById(id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.videoDimView;
      // videoDimView is the last of the thirty-five lookups; getting past it means every id
      // resolved.
      ImageView videoDimView = rootView.findViewById(id);
      if (videoDimView == null) {
        break missingId;
      }

      // Reached only after all lookups pass. The cast to ConstraintLayout comes last, so a root of
      // another type fails with ClassCastException only once every child was found;
      // binding_llCoupon, not the raw llCoupon view, fills the llCoupon slot.
      return new VhDealMainBinding((ConstraintLayout) rootView, consultationProductTextView,
          contentTypeIcon, dealProductComment, dealProductDiscount, dealProductDiscountPercent,
          dealProductImageView, dealProductOnersPriceCrry, dealProductOnersPriceCrryy,
          dealProductOnersPriceText, dealProductOnersPriceValue, dealProductOriginPriceValue,
          dealProductSoldOut, dealProductTimeDealPriceCrry, dealProductTimeDealPriceCrryy,
          dealProductTimeDealPriceText, dealProductTimeDealPriceValue, dealProductTitle,
          dealProductTotal, dividerSaleCount, emblemImage, exoPlayerView, flagContainer,
          groupOriginPrice, groupReview, imageDibs, imageDibsLayout, ivReviewIcon, binding_llCoupon,
          llFlagNCount, llPrice, llSppOnersPrice, llTopContent, tvReviewCount, tvReviewScore,
          videoDimView);
    }
    // id holds whatever the last assignment before the break set: if dealProductTitle is found but
    // dealProductTotal is not, the name comes from com.renlavel.ellotte.R.id.dealProductTotal and
    // the 17 views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case reaches callers as a NullPointerException, with the resource name as
    // its only detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
