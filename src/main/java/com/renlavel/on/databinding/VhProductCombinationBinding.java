/*
 * Binds the product-combination card layout to typed view references. inflate builds
 * R.layout.vh_product_combination and passes its root to bind. bind looks up each required child
 * by id, uses the root itself as the card reference, and returns a holder of final fields. Callers
 * can also call bind directly on a view that is already inflated. Every view id is resolved
 * through com.renlavel.ellotte.R, while the layout itself comes from this package's R.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductCombinationBinding implements ViewBinding {
  /**
   * Holds the same object as rootProdComb; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ResponsiveImageView ivProductComb;

  @NonNull
  public final RecyclerView productRecyclerView;

  /**
   * Not found by id: bind fills this with the root view itself, so this field and getRoot return
   * the same CardView.
   */
  @NonNull
  public final CardView rootProdComb;

  @NonNull
  public final ExcludeFontPaddingTextView tvMainProductComb;

  @NonNull
  public final ExcludeFontPaddingTextView tvSubProductComb;

  private VhProductCombinationBinding(@NonNull CardView rootView,
      @NonNull ResponsiveImageView ivProductComb, @NonNull RecyclerView productRecyclerView,
      @NonNull CardView rootProdComb, @NonNull ExcludeFontPaddingTextView tvMainProductComb,
      @NonNull ExcludeFontPaddingTextView tvSubProductComb) {
    this.rootView = rootView;
    this.ivProductComb = ivProductComb;
    this.productRecyclerView = productRecyclerView;
    this.rootProdComb = rootProdComb;
    this.tvMainProductComb = tvMainProductComb;
    this.tvSubProductComb = tvSubProductComb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhProductCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build parent-specific layout params for the root, so
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is only used to build layout params. Attaching happens below,
    // so bind always gets the layout's own root and not the parent, which inflate would return if
    // attachToRoot were true.
    View root = inflater.inflate(R.layout.vh_product_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductCombinationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Lookups run in field order, so when several views are missing only the first is named. For
    // example, if ivProductComb is found and productRecyclerView is not, id still holds
    // productRecyclerView's id when the break fires.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivProductComb;
      ResponsiveImageView ivProductComb = rootView.findViewById(id);
      if (ivProductComb == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.productRecyclerView;
      RecyclerView productRecyclerView = rootView.findViewById(id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // This cast has no id check and throws ClassCastException if the view passed to bind is not
      // a CardView.
      CardView rootProdComb = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.tvMainProductComb;
      ExcludeFontPaddingTextView tvMainProductComb = rootView.findViewById(id);
      if (tvMainProductComb == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvSubProductComb;
      ExcludeFontPaddingTextView tvSubProductComb = rootView.findViewById(id);
      if (tvSubProductComb == null) {
        break missingId;
      }

      return new VhProductCombinationBinding((CardView) rootView, ivProductComb, productRecyclerView,
          rootProdComb, tvMainProductComb, tvSubProductComb);
    }
    // getResourceName returns the package:type/entry form, so the exception message names the
    // missing view's id in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
