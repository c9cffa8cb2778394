/*
 * Binds the combination item card, R.layout.vh_product_combination_item, to typed references for
 * its image, its price text and its product-name text. Both inflate overloads inflate the layout
 * without attaching it, optionally add the root to the parent, and pass it to bind. bind checks
 * the three child ids in order, uses the root itself as the card reference, and throws on the
 * first view that is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductCombinationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ResponsiveImageView ivProductCombList;

  /**
   * Filled from the root view rather than found by id, so it is the same CardView that getRoot
   * returns.
   */
  @NonNull
  public final CardView rootProductCombItem;

  @NonNull
  public final ExcludeFontPaddingTextView tvPriceProductCombList;

  @NonNull
  public final CharWrapTextView tvProductCombList;

  private VhProductCombinationItemBinding(@NonNull CardView rootView,
      @NonNull ResponsiveImageView ivProductCombList, @NonNull CardView rootProductCombItem,
      @NonNull ExcludeFontPaddingTextView tvPriceProductCombList,
      @NonNull CharWrapTextView tvProductCombList) {
    this.rootView = rootView;
    this.ivProductCombList = ivProductCombList;
    this.rootProductCombItem = rootProductCombItem;
    this.tvPriceProductCombList = tvPriceProductCombList;
    this.tvProductCombList = tvProductCombList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductCombinationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductCombinationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; when attachToParent is true,
    // the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.vh_product_combination_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductCombinationItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Missing children are reported in lookup order: ivProductCombList first, then
    // tvPriceProductCombList, then tvProductCombList.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivProductCombList;
      ResponsiveImageView ivProductCombList = rootView.findViewById(id);
      if (ivProductCombList == null) {
        break missingId;
      }

      // This cast runs after ivProductCombList is found, so a root that is not a CardView but
      // holds that image fails here with ClassCastException before the text views are checked.
      CardView rootProductCombItem = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.tvPriceProductCombList;
      ExcludeFontPaddingTextView tvPriceProductCombList = rootView.findViewById(id);
      if (tvPriceProductCombList == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductCombList;
      // findViewById is generic, so assigning its result to CharWrapTextView inserts a cast. A
      // view with this id but of another type throws ClassCastException rather than breaking out.
      CharWrapTextView tvProductCombList = rootView.findViewById(id);
      if (tvProductCombList == null) {
        break missingId;
      }

      return new VhProductCombinationItemBinding((CardView) rootView, ivProductCombList,
          rootProductCombItem, tvPriceProductCombList, tvProductCombList);
    }
    // Reached only through a break, so id always holds the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
