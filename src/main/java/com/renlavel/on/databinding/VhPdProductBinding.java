/*
 * Gives product-detail code typed access to the widgets of the vh_pd_product layout. Both inflate
 * forms inflate that layout into a ViewGroup, either the caller's parent or a new FrameLayout, and
 * then pass that group to bind. bind looks up the 25 required ids in a fixed order and throws at
 * the first one it cannot find. A binding therefore exists only when every field is non-null. The
 * private constructor sets the fields once, so holder code can keep them for as long as the views
 * live.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.core.ui.view.CharacterWrapTextView;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhPdProductBinding implements ViewBinding {
  /**
   * When built through inflate, this is the group the layout was inflated into, not a view from
   * the layout itself. getRoot hands it out, and every lookup in bind starts from it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final LinearLayout bundleTypeProductTopInfo;

  @NonNull
  public final ConstraintLayout clCategoryBestText;

  @NonNull
  public final TextView firstAttrOfProduct;

  @NonNull
  public final TextView flagTextView;

  @NonNull
  public final LinearLayout generalTypeProductTopInfo;

  @NonNull
  public final ImageButton ibtnShare;

  @NonNull
  public final LinearLayout layoutCompareColorLohbs;

  @NonNull
  public final LinearLayout layoutProductInfo;

  @NonNull
  public final LinearLayout layoutReviewSummary;

  @NonNull
  public final LottieAnimationView productDibsBtn;

  @NonNull
  public final View quantityDivider;

  @NonNull
  public final AppCompatRatingBar rbReviewStar;

  @NonNull
  public final TextView secondAttrOfProduct;

  @NonNull
  public final CharWrapTextView textBundleProductName;

  @NonNull
  public final TextView textBundlePromotion;

  @NonNull
  public final TextView textItemPromotion;

  /**
   * Despite its tv prefix this is a LinearLayout, so treat it as a container and not as text.
   */
  @NonNull
  public final LinearLayout tvAttrOfProduct;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategoryBestText;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final CharacterWrapTextView tvProduct;

  /**
   * Here tvQuantity is a plain TextView. The purchase-price binding uses an EditText under the
   * same name, so code shared between the two cannot assume either type.
   */
  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReviewCount;

  private VhPdProductBinding(@NonNull View rootView, @NonNull View bottomDivider,
      @NonNull LinearLayout brandContainer, @NonNull LinearLayout bundleTypeProductTopInfo,
      @NonNull ConstraintLayout clCategoryBestText, @NonNull TextView firstAttrOfProduct,
      @NonNull TextView flagTextView, @NonNull LinearLayout generalTypeProductTopInfo,
      @NonNull ImageButton ibtnShare, @NonNull LinearLayout layoutCompareColorLohbs,
      @NonNull LinearLayout layoutProductInfo, @NonNull LinearLayout layoutReviewSummary,
      @NonNull LottieAnimationView productDibsBtn, @NonNull View quantityDivider,
      @NonNull AppCompatRatingBar rbReviewStar, @NonNull TextView secondAttrOfProduct,
      @NonNull CharWrapTextView textBundleProductName, @NonNull TextView textBundlePromotion,
      @NonNull TextView textItemPromotion, @NonNull LinearLayout tvAttrOfProduct,
      @NonNull TextView tvBrand, @NonNull TextView tvCategoryBestText, @NonNull TextView tvGrade,
      @NonNull CharacterWrapTextView tvProduct, @NonNull TextView tvQuantity,
      @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.brandContainer = brandContainer;
    this.bundleTypeProductTopInfo = bundleTypeProductTopInfo;
    this.clCategoryBestText = clCategoryBestText;
    this.firstAttrOfProduct = firstAttrOfProduct;
    this.flagTextView = flagTextView;
    this.generalTypeProductTopInfo = generalTypeProductTopInfo;
    this.ibtnShare = ibtnShare;
    this.layoutCompareColorLohbs = layoutCompareColorLohbs;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutReviewSummary = layoutReviewSummary;
    this.productDibsBtn = productDibsBtn;
    this.quantityDivider = quantityDivider;
    this.rbReviewStar = rbReviewStar;
    this.secondAttrOfProduct = secondAttrOfProduct;
    this.textBundleProductName = textBundleProductName;
    this.textBundlePromotion = textBundlePromotion;
    this.textItemPromotion = textItemPromotion;
    this.tvAttrOfProduct = tvAttrOfProduct;
    this.tvBrand = tvBrand;
    this.tvCategoryBestText = tvCategoryBestText;
    this.tvGrade = tvGrade;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.tvReviewCount = tvReviewCount;
  }

  /**
   * For the two-argument inflate this returns the caller's own parent, so code that detaches or
   * removes getRoot() acts on that whole parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VhPdProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check fails fast with an NPE
    // whose message is "parent" before any inflation happens. Without it, the layout would have no
    // group to land in, and bind would have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater call attaches the inflated content to parent. The parent
    // itself is then both the search root and the stored root. findViewById searches the whole
    // parent, including any children it already had, so ids must not repeat there.
    inflater.inflate(R.layout.vh_pd_product, parent);
    return bind(parent);
  }

  /**
   * The three-argument form RecyclerView holders call. Not attached, the merge layout is inflated
   * into a new FrameLayout, which becomes the root.
   */
  @NonNull
  public static VhPdProductBinding inflate(@NonNull LayoutInflater inflater, @NonNull
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true this takes the two-argument path, so the views go straight into
    // parent and parent becomes the root.
    if (attachToParent) {
      return inflate(inflater, parent);
    }
    // Only parent's context is used here. The new FrameLayout is never added to parent, so the
    // caller places getRoot() wherever it is needed.
    android.widget.FrameLayout container = new android.widget.FrameLayout(parent.getContext());
    inflater.inflate(R.layout.vh_pd_product, container);
    return bind(container);
  }

  @NonNull
  public static VhPdProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order. The first absent id ends the search, and later ids are not
      // looked up at all.
      View bottomDivider = rootView.findViewById(R.id.bottomDivider);
      if (bottomDivider == null) {
        id = R.id.bottomDivider;
        break missingId;
      }

      LinearLayout brandContainer = rootView.findViewById(R.id.brandContainer);
      if (brandContainer == null) {
        id = R.id.brandContainer;
        break missingId;
      }

      LinearLayout bundleTypeProductTopInfo = rootView.findViewById(R.id.bundleTypeProductTopInfo);
      if (bundleTypeProductTopInfo == null) {
        id = R.id.bundleTypeProductTopInfo;
        break missingId;
      }

      ConstraintLayout clCategoryBestText = rootView.findViewById(R.id.clCategoryBestText);
      if (clCategoryBestText == null) {
        id = R.id.clCategoryBestText;
        break missingId;
      }

      TextView firstAttrOfProduct = rootView.findViewById(R.id.firstAttrOfProduct);
      if (firstAttrOfProduct == null) {
        id = R.id.firstAttrOfProduct;
        break missingId;
      }

      TextView flagTextView = rootView.findViewById(R.id.flagTextView);
      if (flagTextView == null) {
        id = R.id.flagTextView;
        break missingId;
      }

      LinearLayout generalTypeProductTopInfo = rootView.findViewById(R.id.generalTypeProductTopInfo);
      if (generalTypeProductTopInfo == null) {
        id = R.id.generalTypeProductTopInfo;
        break missingId;
      }

      ImageButton ibtnShare = rootView.findViewById(R.id.ibtnShare);
      if (ibtnShare == null) {
        id = R.id.ibtnShare;
        break missingId;
      }

      LinearLayout layoutCompareColorLohbs = rootView.findViewById(R.id.layoutCompareColorLohbs);
      if (layoutCompareColorLohbs == null) {
        id = R.id.layoutCompareColorLohbs;
        break missingId;
      }

      LinearLayout layoutProductInfo = rootView.findViewById(R.id.layoutProductInfo);
      if (layoutProductInfo == null) {
        id = R.id.layoutProductInfo;
        break missingId;
      }

      LinearLayout layoutReviewSummary = rootView.findViewById(R.id.layoutReviewSummary);
      if (layoutReviewSummary == null) {
        id = R.id.layoutReviewSummary;
        break missingId;
      }

      LottieAnimationView productDibsBtn = rootView.findViewById(R.id.productDibsBtn);
      if (productDibsBtn == null) {
        id = R.id.productDibsBtn;
        break missingId;
      }

      View quantityDivider = rootView.findViewById(R.id.quantityDivider);
      if (quantityDivider == null) {
        id = R.id.quantityDivider;
        break missingId;
      }

      AppCompatRatingBar rbReviewStar = rootView.findViewById(R.id.rbReviewStar);
      if (rbReviewStar == null) {
        id = R.id.rbReviewStar;
        break missingId;
      }

      TextView secondAttrOfProduct = rootView.findViewById(R.id.secondAttrOfProduct);
      if (secondAttrOfProduct == null) {
        id = R.id.secondAttrOfProduct;
        break missingId;
      }

      CharWrapTextView textBundleProductName = rootView.findViewById(R.id.textBundleProductName);
      if (textBundleProductName == null) {
        id = R.id.textBundleProductName;
        break missingId;
      }

      TextView textBundlePromotion = rootView.findViewById(R.id.textBundlePromotion);
      if (textBundlePromotion == null) {
        id = R.id.textBundlePromotion;
        break missingId;
      }

      TextView textItemPromotion = rootView.findViewById(R.id.textItemPromotion);
      if (textItemPromotion == null) {
        id = R.id.textItemPromotion;
        break missingId;
      }

      LinearLayout tvAttrOfProduct = rootView.findViewById(R.id.tvAttrOfProduct);
      if (tvAttrOfProduct == null) {
        id = R.id.tvAttrOfProduct;
        break missingId;
      }

      TextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        id = R.id.tvBrand;
        break missingId;
      }

      TextView tvCategoryBestText = rootView.findViewById(R.id.tvCategoryBestText);
      if (tvCategoryBestText == null) {
        id = R.id.tvCategoryBestText;
        break missingId;
      }

      TextView tvGrade = rootView.findViewById(R.id.tvGrade);
      if (tvGrade == null) {
        id = R.id.tvGrade;
        break missingId;
      }

      CharacterWrapTextView tvProduct = rootView.findViewById(R.id.tvProduct);
      if (tvProduct == null) {
        id = R.id.tvProduct;
        break missingId;
      }

      TextView tvQuantity = rootView.findViewById(R.id.tvQuantity);
      if (tvQuantity == null) {
        id = R.id.tvQuantity;
        break missingId;
      }

      TextView tvReviewCount = rootView.findViewById(R.id.tvReviewCount);
      if (tvReviewCount == null) {
        id = R.id.tvReviewCount;
        break missingId;
      }

      // This line is reached only when all 25 lookups succeeded. The root is kept as a plain View
      // with no cast, so any view type can serve as the root here. This differs from the two
      // sibling bindings, which cast their root.
      return new VhPdProductBinding(rootView, bottomDivider, brandContainer,
          bundleTypeProductTopInfo, clCategoryBestText, firstAttrOfProduct, flagTextView,
          generalTypeProductTopInfo, ibtnShare, layoutCompareColorLohbs, layoutProductInfo,
          layoutReviewSummary, productDibsBtn, quantityDivider, rbReviewStar, secondAttrOfProduct,
          textBundleProductName, textBundlePromotion, textItemPromotion, tvAttrOfProduct, tvBrand,
          tvCategoryBestText, tvGrade, tvProduct, tvQuantity, tvReviewCount);
    }
    // getResourceName turns the int id into its "package:type/entry" name for the message. For
    // example, if tvBrand and tvGrade are both absent, only tvBrand is reported, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
