/*
 * Gives typed access to the three-tab strip of the product detail screen, whose root is a
 * ProductDetailTabView. Each tab has a ConstraintLayout container, a TextView label and a View
 * indicator, nine children in all. bind looks these children up one at a time in a fixed order.
 * Both inflate overloads end in bind, which creates a binding only when every child is present and
 * otherwise throws an exception naming the first absent id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.customview.ProductDetailTabView;

public final class ViewProductDetailTabBinding implements ViewBinding {
  @NonNull
  private final ProductDetailTabView rootView;

  /**
   * Typed as plain View, so any view with this id passes; bind checks only that it exists.
   */
  @NonNull
  public final View productDetailIndicator;

  @NonNull
  public final ConstraintLayout productDetailTab;

  @NonNull
  public final View qnaIndicator;

  @NonNull
  public final ConstraintLayout qnaTab;

  @NonNull
  public final View reviewIndicator;

  @NonNull
  public final ConstraintLayout reviewTab;

  @NonNull
  public final TextView tvProductDetailTab;

  @NonNull
  public final TextView tvQnaTab;

  @NonNull
  public final TextView tvReviewTab;

  private ViewProductDetailTabBinding(@NonNull ProductDetailTabView rootView,
      @NonNull View productDetailIndicator, @NonNull ConstraintLayout productDetailTab,
      @NonNull View qnaIndicator, @NonNull ConstraintLayout qnaTab, @NonNull View reviewIndicator,
      @NonNull ConstraintLayout reviewTab, @NonNull TextView tvProductDetailTab,
      @NonNull TextView tvQnaTab, @NonNull TextView tvReviewTab) {
    this.rootView = rootView;
    this.productDetailIndicator = productDetailIndicator;
    this.productDetailTab = productDetailTab;
    this.qnaIndicator = qnaIndicator;
    this.qnaTab = qnaTab;
    this.reviewIndicator = reviewIndicator;
    this.reviewTab = reviewTab;
    this.tvProductDetailTab = tvProductDetailTab;
    this.tvQnaTab = tvQnaTab;
    this.tvReviewTab = tvReviewTab;
  }

  @Override
  @NonNull
  public ProductDetailTabView getRoot() {
    // Returned typed as ProductDetailTabView, the same object bind cast when it built this
    // binding.
    return rootView;
  }

  @NonNull
  public static ViewProductDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so bind runs on the inflated root itself; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_product_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailTabBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    // Lookups run in declaration order, and the first missing id ends the block. With all nine
    // present, the return below is reached and the code after the block never runs.
    missingId: {
      id = com.renlavel.ellotte.R.id.productDetailIndicator;
      // Every lookup searches the whole subtree under rootView, so the nine ids must be unique
      // within the layout for each field to get its intended view.
      View productDetailIndicator = rootView.findViewById(id);
      if (productDetailIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productDetailTab;
      ConstraintLayout productDetailTab = rootView.findViewById(id);
      if (productDetailTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.qnaIndicator;
      View qnaIndicator = rootView.findViewById(id);
      if (qnaIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.qnaTab;
      ConstraintLayout qnaTab = rootView.findViewById(id);
      if (qnaTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reviewIndicator;
      View reviewIndicator = rootView.findViewById(id);
      if (reviewIndicator == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.reviewTab;
      ConstraintLayout reviewTab = rootView.findViewById(id);
      if (reviewTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductDetailTab;
      TextView tvProductDetailTab = rootView.findViewById(id);
      if (tvProductDetailTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvQnaTab;
      TextView tvQnaTab = rootView.findViewById(id);
      if (tvQnaTab == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvReviewTab;
      TextView tvReviewTab = rootView.findViewById(id);
      if (tvReviewTab == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a
      // ProductDetailTabView throws ClassCastException even when every child exists.
      return new ViewProductDetailTabBinding((ProductDetailTabView) rootView,
          productDetailIndicator, productDetailTab, qnaIndicator, qnaTab, reviewIndicator, reviewTab,
          tvProductDetailTab, tvQnaTab, tvReviewTab);
    }
    // getResourceName turns the failed numeric id into its resource name, so the exception message
    // identifies which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
