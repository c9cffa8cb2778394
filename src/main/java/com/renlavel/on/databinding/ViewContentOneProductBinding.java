/*
 * Binds the view_content_one_product layout, whose root is a CardView, to one image and three text
 * fields. inflate creates the tree and hands the root to bind. bind resolves each child by id in a
 * fixed order and fails fast with a NullPointerException naming the first id it cannot find. The
 * binding only keeps final references, so the fields it exposes cannot change after bind returns.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewContentOneProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ResponsiveImageView ivProductImage;

  @NonNull
  public final CardView rootCategoryProducts;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceUnit;

  @NonNull
  public final TextView tvProductTitle;

  private ViewContentOneProductBinding(@NonNull CardView rootView,
      @NonNull ResponsiveImageView ivProductImage, @NonNull CardView rootCategoryProducts,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceUnit,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.rootCategoryProducts = rootCategoryProducts;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceUnit = tvProductPriceUnit;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentOneProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached card with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContentOneProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually instead of passing true to the inflater, which would return the
    // parent and break the CardView cast in bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_content_one_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentOneProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. If both tvProductPrice and tvProductTitle are absent, the message
    // names tvProductPrice, because the break happens there first.
    missingId: {
      id = com.renlavel.ellotte.R.id.ivProductImage;
      ResponsiveImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The card root doubles as rootCategoryProducts, so it is cast instead of searched for and
      // cannot be missing. A root of another class throws ClassCastException here.
      CardView rootCategoryProducts = (CardView) rootView;

      id = com.renlavel.ellotte.R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductPriceUnit;
      TextView tvProductPriceUnit = rootView.findViewById(id);
      if (tvProductPriceUnit == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new ViewContentOneProductBinding((CardView) rootView, ivProductImage,
          rootCategoryProducts, tvProductPrice, tvProductPriceUnit, tvProductTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
