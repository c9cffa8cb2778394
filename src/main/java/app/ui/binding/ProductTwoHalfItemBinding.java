/*
 * Holds typed references to the views of the vh_product_two_half_item layout. inflate creates the
 * layout and bind wraps an existing root, and inflate ends by calling bind. bind finds each child
 * by ID in a fixed order and wraps the product_item child in its own ProductItemBinding3. It
 * throws a NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ProductTwoHalfItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final ImageView reviewIcon;

  /**
   * Holds the nested binding built from the child under R.id.product_item rather than the child
   * view. Every other field is a view found directly under this root.
   */
  @NonNull
  public final ProductItemBinding3 productItem;

  @NonNull
  public final CharWrapTextView reactionInfo;

  @NonNull
  public final CharWrapTextView itemDiscount;

  @NonNull
  public final CharWrapTextView itemName;

  @NonNull
  public final CharWrapTextView itemPrice;

  @NonNull
  public final CharWrapTextView itemPriceUnit;

  @NonNull
  public final CharWrapTextView reviewCount;

  @NonNull
  public final CharWrapTextView reviewScore;

  public ProductTwoHalfItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupReview, @NonNull ImageView reviewIcon,
      @NonNull ProductItemBinding3 productItem, @NonNull CharWrapTextView reactionInfo,
      @NonNull CharWrapTextView itemDiscount, @NonNull CharWrapTextView itemName,
      @NonNull CharWrapTextView itemPrice, @NonNull CharWrapTextView itemPriceUnit,
      @NonNull CharWrapTextView reviewCount, @NonNull CharWrapTextView reviewScore) {
    this.rootView = rootView;
    this.groupReview = groupReview;
    this.reviewIcon = reviewIcon;
    this.productItem = productItem;
    this.reactionInfo = reactionInfo;
    this.itemDiscount = itemDiscount;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemPriceUnit = itemPriceUnit;
    this.reviewCount = reviewCount;
    this.reviewScore = reviewScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent lets the root take layout parameters from it, while attachToParent stays false
   * inside inflate. Attaching happens through addView only when requested, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static ProductTwoHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_product_two_half_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTwoHalfItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupReview;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      // Several field names drop the iv or tv prefix of their IDs. A search for tvItemName, for
      // example, finds this lookup but not the field itemName.
      id = R.id.ivReviewIcon;
      ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewIcon == null) {
        break missingId;
      }

      id = R.id.product_item;
      View productItem = ViewBindings.findChildViewById(rootView, id);
      if (productItem == null) {
        break missingId;
      }
      // Built before reactionInfo and the tv IDs are searched, so the nested binding's own work
      // runs partway through this sequence.
      ProductItemBinding3 binding_productItem = ProductItemBinding3.bind(productItem);

      id = R.id.reactionInfo;
      CharWrapTextView reactionInfo = ViewBindings.findChildViewById(rootView, id);
      if (reactionInfo == null) {
        break missingId;
      }

      id = R.id.tvItemDiscount;
      CharWrapTextView itemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscount == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CharWrapTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      CharWrapTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.tvItemPriceUnit;
      CharWrapTextView itemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      CharWrapTextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      CharWrapTextView reviewScore = ViewBindings.findChildViewById(rootView, id);
      if (reviewScore == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Seven arguments share the
      // CharWrapTextView type, so their order must match the constructor exactly.
      return new ProductTwoHalfItemBinding((ConstraintLayout) rootView, groupReview, reviewIcon,
          binding_productItem, reactionInfo, itemDiscount, itemName, itemPrice, itemPriceUnit,
          reviewCount, reviewScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
