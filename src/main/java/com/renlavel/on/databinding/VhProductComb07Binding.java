/*
 * Caches the thirteen views of a product card: images, title and price texts, a ConstraintLayout
 * Group and a top spacer. The inflate overloads build the tree and pass it to bind. bind resolves
 * every child by id in declaration order, stops at the first one absent and throws with that
 * view's resource name. The item view is found by id rather than cast from the root.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhProductComb07Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. pc07ProductItemView comes from a separate lookup, not
   * from this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pc07ProductBcImg;

  @NonNull
  public final ImageView pc07ProductCartImg;

  @NonNull
  public final ExcludeFontPaddingTextView pc07ProductDesc;

  @NonNull
  public final ImageView pc07ProductImg;

  /**
   * Found by id search. findViewById also matches the root itself if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout pc07ProductItemView;

  @NonNull
  public final ExcludeFontPaddingTextView pc07ProductOriginPrice;

  /**
   * A ConstraintLayout Group applies its own visibility to the views it references, so changing it
   * shows or hides that whole set at once.
   */
  @NonNull
  public final Group pc07ProductOriginPriceGroup;

  @NonNull
  public final ExcludeFontPaddingTextView pc07ProductOriginPricePercent;

  @NonNull
  public final ExcludeFontPaddingTextView pc07ProductPrice;

  @NonNull
  public final ExcludeFontPaddingTextView pc07ProductPriceCrry;

  @NonNull
  public final ExcludeFontPaddingTextView pc07ProductTitle;

  @NonNull
  public final RelativeLayout pc07ProductTopSpace;

  @NonNull
  public final ImageView pc07ProductVideoIcon;

  private VhProductComb07Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pc07ProductBcImg, @NonNull ImageView pc07ProductCartImg,
      @NonNull ExcludeFontPaddingTextView pc07ProductDesc, @NonNull ImageView pc07ProductImg,
      @NonNull ConstraintLayout pc07ProductItemView,
      @NonNull ExcludeFontPaddingTextView pc07ProductOriginPrice,
      @NonNull Group pc07ProductOriginPriceGroup,
      @NonNull ExcludeFontPaddingTextView pc07ProductOriginPricePercent,
      @NonNull ExcludeFontPaddingTextView pc07ProductPrice,
      @NonNull ExcludeFontPaddingTextView pc07ProductPriceCrry,
      @NonNull ExcludeFontPaddingTextView pc07ProductTitle,
      @NonNull RelativeLayout pc07ProductTopSpace, @NonNull ImageView pc07ProductVideoIcon) {
    this.rootView = rootView;
    this.pc07ProductBcImg = pc07ProductBcImg;
    this.pc07ProductCartImg = pc07ProductCartImg;
    this.pc07ProductDesc = pc07ProductDesc;
    this.pc07ProductImg = pc07ProductImg;
    this.pc07ProductItemView = pc07ProductItemView;
    this.pc07ProductOriginPrice = pc07ProductOriginPrice;
    this.pc07ProductOriginPriceGroup = pc07ProductOriginPriceGroup;
    this.pc07ProductOriginPricePercent = pc07ProductOriginPricePercent;
    this.pc07ProductPrice = pc07ProductPrice;
    this.pc07ProductPriceCrry = pc07ProductPriceCrry;
    this.pc07ProductTitle = pc07ProductTitle;
    this.pc07ProductTopSpace = pc07ProductTopSpace;
    this.pc07ProductVideoIcon = pc07ProductVideoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach. The caller must place the returned
   * root into a parent.
   */
  @NonNull
  public static VhProductComb07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhProductComb07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the card root. A parent, if any, only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.vh_product_comb_07, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhProductComb07Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // As an example, if pc07ProductDesc is absent, the two image checks pass, id is set to
    // pc07ProductDesc's id, and the null check breaks out. The message then names that view, and
    // the later ten views are never searched.
    missingId: {
      id = com.renlavel.ellotte.R.id.pc07ProductBcImg;
      ImageView pc07ProductBcImg = rootView.findViewById(id);
      if (pc07ProductBcImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductCartImg;
      ImageView pc07ProductCartImg = rootView.findViewById(id);
      if (pc07ProductCartImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductDesc;
      ExcludeFontPaddingTextView pc07ProductDesc = rootView.findViewById(id);
      if (pc07ProductDesc == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductImg;
      ImageView pc07ProductImg = rootView.findViewById(id);
      if (pc07ProductImg == null) {
        break missingId;
      }

      // Unlike the llItem views in the other item bindings, this one is searched for, so the
      // layout must contain a view with this id.
      id = com.renlavel.ellotte.R.id.pc07ProductItemView;
      ConstraintLayout pc07ProductItemView = rootView.findViewById(id);
      if (pc07ProductItemView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductOriginPrice;
      ExcludeFontPaddingTextView pc07ProductOriginPrice = rootView.findViewById(id);
      if (pc07ProductOriginPrice == null) {
        break missingId;
      }

      // A Group is itself a View, so findViewById finds it like any other child, even though it
      // draws nothing.
      id = com.renlavel.ellotte.R.id.pc07ProductOriginPriceGroup;
      Group pc07ProductOriginPriceGroup = rootView.findViewById(id);
      if (pc07ProductOriginPriceGroup == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductOriginPricePercent;
      ExcludeFontPaddingTextView pc07ProductOriginPricePercent = rootView.findViewById(id);
      if (pc07ProductOriginPricePercent == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductPrice;
      ExcludeFontPaddingTextView pc07ProductPrice = rootView.findViewById(id);
      if (pc07ProductPrice == null) {
        break missingId;
      }

      id = R.id.pc07ProductPriceCrry;
      ExcludeFontPaddingTextView pc07ProductPriceCrry = rootView.findViewById(id);
      if (pc07ProductPriceCrry == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductTitle;
      ExcludeFontPaddingTextView pc07ProductTitle = rootView.findViewById(id);
      if (pc07ProductTitle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductTopSpace;
      RelativeLayout pc07ProductTopSpace = rootView.findViewById(id);
      if (pc07ProductTopSpace == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.pc07ProductVideoIcon;
      ImageView pc07ProductVideoIcon = rootView.findViewById(id);
      if (pc07ProductVideoIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all thirteen lookups pass. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once every child has been
      // found.
      return new VhProductComb07Binding((ConstraintLayout) rootView, pc07ProductBcImg,
          pc07ProductCartImg, pc07ProductDesc, pc07ProductImg, pc07ProductItemView,
          pc07ProductOriginPrice, pc07ProductOriginPriceGroup, pc07ProductOriginPricePercent,
          pc07ProductPrice, pc07ProductPriceCrry, pc07ProductTitle, pc07ProductTopSpace,
          pc07ProductVideoIcon);
    }
    // id still holds the failed lookup, so the NullPointerException names exactly one view, the
    // first missing in declaration order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
