/*
 * Binds the product-detail header layout, whose root is a ProductDetailHeaderView, and exposes its
 * navigation buttons, store logos and cart and chat count labels as typed fields. The inflate
 * overloads create the layout detached, add it to a parent only when asked, and hand the new root
 * to bind. bind finds sixteen child views by id and takes the header view itself from the root. It
 * then builds the binding through the private constructor, and a missing id ends in a
 * NullPointerException that names it.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.product.ui.view.customview.ProductDetailHeaderView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewProductDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as ProductDetailHeaderView rather than View, so getRoot can hand back the header's own
   * type without a cast at call sites.
   */
  @NonNull
  private final ProductDetailHeaderView rootView;

  @NonNull
  public final FrameLayout buttonOfBack;

  @NonNull
  public final FrameLayout buttonOfCart;

  @NonNull
  public final FrameLayout buttonOfChat;

  @NonNull
  public final FrameLayout buttonOfMall;

  @NonNull
  public final ImageView buttonOfMoveMallArrowImg;

  @NonNull
  public final FrameLayout buttonOfSearch;

  /**
   * The same object as rootView; bind casts the root instead of searching for it, so both fields
   * always refer to one view.
   */
  @NonNull
  public final ProductDetailHeaderView headerOfProductDetail;

  @NonNull
  public final ImageView logoOfElLotte;

  @NonNull
  public final ImageView logoOfFoodMarket;

  @NonNull
  public final ImageView logoOfLohbs;

  @NonNull
  public final ImageView logoOfLotteFresh;

  @NonNull
  public final ImageView logoOfLotteMart;

  @NonNull
  public final ImageView logoOfLotteOn;

  @NonNull
  public final ImageView logoOfPremiumMarket;

  @NonNull
  public final ImageView logoOfToysrus;

  @NonNull
  public final ExcludeFontPaddingTextView textViewOfCartCount;

  @NonNull
  public final ExcludeFontPaddingTextView textViewOfChatCount;

  private ViewProductDetailHeaderBinding(@NonNull ProductDetailHeaderView rootView,
      @NonNull FrameLayout buttonOfBack, @NonNull FrameLayout buttonOfCart,
      @NonNull FrameLayout buttonOfChat, @NonNull FrameLayout buttonOfMall,
      @NonNull ImageView buttonOfMoveMallArrowImg, @NonNull FrameLayout buttonOfSearch,
      @NonNull ProductDetailHeaderView headerOfProductDetail, @NonNull ImageView logoOfElLotte,
      @NonNull ImageView logoOfFoodMarket, @NonNull ImageView logoOfLohbs,
      @NonNull ImageView logoOfLotteFresh, @NonNull ImageView logoOfLotteMart,
      @NonNull ImageView logoOfLotteOn, @NonNull ImageView logoOfPremiumMarket,
      @NonNull ImageView logoOfToysrus, @NonNull ExcludeFontPaddingTextView textViewOfCartCount,
      @NonNull ExcludeFontPaddingTextView textViewOfChatCount) {
    this.rootView = rootView;
    this.buttonOfBack = buttonOfBack;
    this.buttonOfCart = buttonOfCart;
    this.buttonOfChat = buttonOfChat;
    this.buttonOfMall = buttonOfMall;
    this.buttonOfMoveMallArrowImg = buttonOfMoveMallArrowImg;
    this.buttonOfSearch = buttonOfSearch;
    this.headerOfProductDetail = headerOfProductDetail;
    this.logoOfElLotte = logoOfElLotte;
    this.logoOfFoodMarket = logoOfFoodMarket;
    this.logoOfLohbs = logoOfLohbs;
    this.logoOfLotteFresh = logoOfLotteFresh;
    this.logoOfLotteMart = logoOfLotteMart;
    this.logoOfLotteOn = logoOfLotteOn;
    this.logoOfPremiumMarket = logoOfPremiumMarket;
    this.logoOfToysrus = logoOfToysrus;
    this.textViewOfCartCount = textViewOfCartCount;
    this.textViewOfChatCount = textViewOfChatCount;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, which Java permits for an overriding method.
   */
  @Override
  @NonNull
  public ProductDetailHeaderView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and the caller must
   * add it to a view tree itself.
   */
  @NonNull
  public static ViewProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the new root, not parent, is returned; parent is still used to
    // build the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.view_product_detail_header, parent, false);
    // Attaches by hand only on request; this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, unlike ViewProductDetailCustomBinding, which binds its
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ProductDetailHeaderView; any other type fails with ClassCastException at
   * the cast below, but only after the six button lookups before it have succeeded, since a
   * missing button ends the search first.
   */
  @NonNull
  public static ViewProductDetailHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one ends the search.
    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.buttonOfBack;
      FrameLayout buttonOfBack = rootView.findViewById(id);
      if (buttonOfBack == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.buttonOfCart;
      FrameLayout buttonOfCart = rootView.findViewById(id);
      if (buttonOfCart == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.buttonOfChat;
      FrameLayout buttonOfChat = rootView.findViewById(id);
      if (buttonOfChat == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.buttonOfMall;
      FrameLayout buttonOfMall = rootView.findViewById(id);
      if (buttonOfMall == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.buttonOfMoveMallArrowImg;
      ImageView buttonOfMoveMallArrowImg = rootView.findViewById(id);
      if (buttonOfMoveMallArrowImg == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.buttonOfSearch;
      FrameLayout buttonOfSearch = rootView.findViewById(id);
      if (buttonOfSearch == null) {
        break missingId;
      }

      // Taken from the root instead of through findViewById, so no id check applies to it.
      ProductDetailHeaderView headerOfProductDetail = (ProductDetailHeaderView) rootView;

      id = com.renlavel.ellotte.R.id.logoOfElLotte;
      ImageView logoOfElLotte = rootView.findViewById(id);
      if (logoOfElLotte == null) {
        break missingId;
      }

      id = R.id.logoOfFoodMarket;
      ImageView logoOfFoodMarket = rootView.findViewById(id);
      if (logoOfFoodMarket == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.logoOfLohbs;
      ImageView logoOfLohbs = rootView.findViewById(id);
      if (logoOfLohbs == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.logoOfLotteFresh;
      ImageView logoOfLotteFresh = rootView.findViewById(id);
      if (logoOfLotteFresh == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.logoOfLotteMart;
      ImageView logoOfLotteMart = rootView.findViewById(id);
      if (logoOfLotteMart == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.logoOfLotteOn;
      ImageView logoOfLotteOn = rootView.findViewById(id);
      if (logoOfLotteOn == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.logoOfPremiumMarket;
      ImageView logoOfPremiumMarket = rootView.findViewById(id);
      if (logoOfPremiumMarket == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.logoOfToysrus;
      ImageView logoOfToysrus = rootView.findViewById(id);
      if (logoOfToysrus == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textViewOfCartCount;
      ExcludeFontPaddingTextView textViewOfCartCount = rootView.findViewById(id);
      if (textViewOfCartCount == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.textViewOfChatCount;
      ExcludeFontPaddingTextView textViewOfChatCount = rootView.findViewById(id);
      if (textViewOfChatCount == null) {
        break missingId;
      }

      // This cast repeats the one above and cannot fail here, since reaching this line means the
      // earlier cast succeeded.
      return new ViewProductDetailHeaderBinding((ProductDetailHeaderView) rootView, buttonOfBack,
          buttonOfCart, buttonOfChat, buttonOfMall, buttonOfMoveMallArrowImg, buttonOfSearch,
          headerOfProductDetail, logoOfElLotte, logoOfFoodMarket, logoOfLohbs, logoOfLotteFresh,
          logoOfLotteMart, logoOfLotteOn, logoOfPremiumMarket, logoOfToysrus, textViewOfCartCount,
          textViewOfChatCount);
    }
    // id still holds the id whose lookup returned null, so the first missing view in lookup order
    // is reported; e.g. with no logoOfLohbs the message ends with id/logoOfLohbs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
