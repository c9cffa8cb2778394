/*
 * Binds an ad layout whose ConstraintLayout root holds three product slots, each made of an image,
 * a price TextView and a second text view, plus two further image views. inflate creates the tree
 * and passes it to bind. bind resolves eleven children one at a time, stopping at the first
 * missing one, then builds the binding from them and the root. The container field is filled with
 * the root itself, not with a child, so rootView and container refer to the same object when built
 * through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class FourProductAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared before the product fields but passed last to the constructor. bind sets it to the
   * root view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ResponsiveImageView productItemOne;

  @NonNull
  public final TextView productItemOnePrice;

  @NonNull
  public final ExcludeFontPaddingTextView productItemOnePriceWon;

  @NonNull
  public final ResponsiveImageView productItemThree;

  @NonNull
  public final TextView productItemThreePrice;

  @NonNull
  public final ExcludeFontPaddingTextView productItemThreePriceWon;

  @NonNull
  public final ResponsiveImageView productItemTwo;

  @NonNull
  public final TextView productItemTwoPrice;

  @NonNull
  public final ExcludeFontPaddingTextView productItemTwoPriceWon;

  @NonNull
  public final ResponsiveImageView productMarginOne;

  @NonNull
  public final ResponsiveImageView productMarginTwo;

  /**
   * The parameters come in the lookup order used by bind: items one, three, two, then the two
   * margin views, with container last. This differs from the field declaration order. Several
   * neighbouring parameters share a type, so swapping two of them still compiles and silently
   * wires the wrong view.
   */
  public FourProductAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResponsiveImageView productItemOne,
      @NonNull TextView productItemOnePrice,
      @NonNull ExcludeFontPaddingTextView productItemOnePriceWon,
      @NonNull ResponsiveImageView productItemThree, @NonNull TextView productItemThreePrice,
      @NonNull ExcludeFontPaddingTextView productItemThreePriceWon,
      @NonNull ResponsiveImageView productItemTwo, @NonNull TextView productItemTwoPrice,
      @NonNull ExcludeFontPaddingTextView productItemTwoPriceWon,
      @NonNull ResponsiveImageView productMarginOne,
      @NonNull ResponsiveImageView productMarginTwo, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.productItemOne = productItemOne;
    this.productItemOnePrice = productItemOnePrice;
    this.productItemOnePriceWon = productItemOnePriceWon;
    this.productItemThree = productItemThree;
    this.productItemThreePrice = productItemThreePrice;
    this.productItemThreePriceWon = productItemThreePriceWon;
    this.productItemTwo = productItemTwo;
    this.productItemTwoPrice = productItemTwoPrice;
    this.productItemTwoPriceWon = productItemTwoPriceWon;
    this.productMarginOne = productMarginOne;
    this.productMarginTwo = productMarginTwo;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourProductAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, with parent supplying layout parameters, and is
    // added by hand only when attachToParent is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_ad_four_product_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourProductAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the view that
    // failed. For example, if product_item_two_price is missing, the message names it, and the
    // remaining views are never searched even if they are also missing.
    missingId: {
      id = R.id.product_item_one;
      ResponsiveImageView productItemOne = ViewBindings.findChildViewById(rootView, id);
      if (productItemOne == null) {
        break missingId;
      }

      id = R.id.product_item_one_price;
      TextView productItemOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (productItemOnePrice == null) {
        break missingId;
      }

      id = R.id.product_item_one_price_won;
      ExcludeFontPaddingTextView productItemOnePriceWon = ViewBindings.findChildViewById(rootView, id);
      if (productItemOnePriceWon == null) {
        break missingId;
      }

      id = R.id.product_item_three;
      ResponsiveImageView productItemThree = ViewBindings.findChildViewById(rootView, id);
      if (productItemThree == null) {
        break missingId;
      }

      id = R.id.product_item_three_price;
      TextView productItemThreePrice = ViewBindings.findChildViewById(rootView, id);
      if (productItemThreePrice == null) {
        break missingId;
      }

      id = R.id.product_item_three_price_won;
      ExcludeFontPaddingTextView productItemThreePriceWon = ViewBindings.findChildViewById(rootView, id);
      if (productItemThreePriceWon == null) {
        break missingId;
      }

      id = R.id.product_item_two;
      ResponsiveImageView productItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (productItemTwo == null) {
        break missingId;
      }

      id = R.id.product_item_two_price;
      TextView productItemTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (productItemTwoPrice == null) {
        break missingId;
      }

      id = R.id.product_item_two_price_won;
      ExcludeFontPaddingTextView productItemTwoPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (productItemTwoPriceWon == null) {
        break missingId;
      }

      id = R.id.product_margin_one;
      ResponsiveImageView productMarginOne = ViewBindings.findChildViewById(rootView, id);
      if (productMarginOne == null) {
        break missingId;
      }

      id = R.id.product_margin_two;
      ResponsiveImageView productMarginTwo = ViewBindings.findChildViewById(rootView, id);
      if (productMarginTwo == null) {
        break missingId;
      }

      // The root doubles as container. This cast and the one in the constructor call both need a
      // ConstraintLayout root; any other type throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FourProductAdBinding((ConstraintLayout) rootView, productItemOne,
          productItemOnePrice, productItemOnePriceWon, productItemThree, productItemThreePrice,
          productItemThreePriceWon, productItemTwo, productItemTwoPrice, productItemTwoPriceWon,
          productMarginOne, productMarginTwo, container);
    }
    // getResourceName turns the integer ID into its full resource name for the message. It runs
    // only after a break, so a successful bind never resolves any resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
