/*
 * Gives typed access to the header view tree rooted at a ProductDetailHeaderView. That tree holds
 * back, cart, mall and search buttons; two parallel sets of cart and search images and containers;
 * two cart count text views; five logo images; arrow views; and a vertical logo area with a
 * divider. There is no inflate, so callers pass in an existing tree. bind resolves every child in
 * field order, reuses the root itself as mainHeaderView, and throws with the resource name of the
 * first child that is absent. No field is optional.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.customview.ProductDetailHeaderView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductDetailHeaderBinding implements ViewBinding {
  /**
   * Typed as the custom header class, so getRoot gives callers that type directly without a cast
   * of their own.
   */
  @NonNull
  public final ProductDetailHeaderView rootView;

  /**
   * The four buttonOf containers are FrameLayouts. Their images, where present, are separate
   * fields, such as buttonOfMoveMallArrowImg.
   */
  @NonNull
  public final FrameLayout buttonOfBack;

  @NonNull
  public final FrameLayout buttonOfCart;

  @NonNull
  public final FrameLayout buttonOfMall;

  @NonNull
  public final ImageView buttonOfMoveMallArrowImg;

  @NonNull
  public final FrameLayout buttonOfSearch;

  /**
   * This default cart and search group is one of two parallel groups. The second group, declared
   * next, has its own cart image, container, search image and count text, and bind requires both.
   */
  @NonNull
  public final ImageView defaultCartImageView;

  @NonNull
  public final FrameLayout defaultCartView;

  @NonNull
  public final ImageView defaultSearchImageView;

  @NonNull
  public final ExcludeFontPaddingTextView elLotteCartCountTextView;

  @NonNull
  public final ImageView elLotteCartImageView;

  @NonNull
  public final FrameLayout elLotteCartView;

  @NonNull
  public final ImageView elLotteSearchImageView;

  /**
   * A nested ConstraintLayout found by id, separate from the root.
   */
  @NonNull
  public final ConstraintLayout headerMallLayout;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of looking
   * it up.
   */
  @NonNull
  public final ProductDetailHeaderView mainHeaderView;

  @NonNull
  public final ImageView logoOfElLotte;

  @NonNull
  public final ImageView logoOfFoodMarket;

  @NonNull
  public final ImageView logoOfLotteMart;

  @NonNull
  public final ImageView logoOfLotteOn;

  @NonNull
  public final ImageView logoOfToysrus;

  @NonNull
  public final ImageView moveElLotteArrowImageView;

  @NonNull
  public final FrameLayout moveMallArrowLayout;

  /**
   * One of two cart count text views. The other belongs to the second cart group, and each must be
   * updated on its own.
   */
  @NonNull
  public final ExcludeFontPaddingTextView textViewOfCartCount;

  /**
   * Typed only as View, so any widget class with this id satisfies bind, and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View verticalDividerView;

  @NonNull
  public final ImageView verticalLogoImageView;

  @NonNull
  public final ConstraintLayout verticalLogoView;

  public ProductDetailHeaderBinding(@NonNull ProductDetailHeaderView rootView,
      @NonNull FrameLayout buttonOfBack, @NonNull FrameLayout buttonOfCart,
      @NonNull FrameLayout buttonOfMall, @NonNull ImageView buttonOfMoveMallArrowImg,
      @NonNull FrameLayout buttonOfSearch, @NonNull ImageView defaultCartImageView,
      @NonNull FrameLayout defaultCartView, @NonNull ImageView defaultSearchImageView,
      @NonNull ExcludeFontPaddingTextView elLotteCartCountTextView,
      @NonNull ImageView elLotteCartImageView, @NonNull FrameLayout elLotteCartView,
      @NonNull ImageView elLotteSearchImageView, @NonNull ConstraintLayout headerMallLayout,
      @NonNull ProductDetailHeaderView mainHeaderView, @NonNull ImageView logoOfElLotte,
      @NonNull ImageView logoOfFoodMarket, @NonNull ImageView logoOfLotteMart,
      @NonNull ImageView logoOfLotteOn, @NonNull ImageView logoOfToysrus,
      @NonNull ImageView moveElLotteArrowImageView, @NonNull FrameLayout moveMallArrowLayout,
      @NonNull ExcludeFontPaddingTextView textViewOfCartCount, @NonNull View verticalDividerView,
      @NonNull ImageView verticalLogoImageView, @NonNull ConstraintLayout verticalLogoView) {
    this.rootView = rootView;
    this.buttonOfBack = buttonOfBack;
    this.buttonOfCart = buttonOfCart;
    this.buttonOfMall = buttonOfMall;
    this.buttonOfMoveMallArrowImg = buttonOfMoveMallArrowImg;
    this.buttonOfSearch = buttonOfSearch;
    this.defaultCartImageView = defaultCartImageView;
    this.defaultCartView = defaultCartView;
    this.defaultSearchImageView = defaultSearchImageView;
    this.elLotteCartCountTextView = elLotteCartCountTextView;
    this.elLotteCartImageView = elLotteCartImageView;
    this.elLotteCartView = elLotteCartView;
    this.elLotteSearchImageView = elLotteSearchImageView;
    this.headerMallLayout = headerMallLayout;
    this.mainHeaderView = mainHeaderView;
    this.logoOfElLotte = logoOfElLotte;
    this.logoOfFoodMarket = logoOfFoodMarket;
    this.logoOfLotteMart = logoOfLotteMart;
    this.logoOfLotteOn = logoOfLotteOn;
    this.logoOfToysrus = logoOfToysrus;
    this.moveElLotteArrowImageView = moveElLotteArrowImageView;
    this.moveMallArrowLayout = moveMallArrowLayout;
    this.textViewOfCartCount = textViewOfCartCount;
    this.verticalDividerView = verticalDividerView;
    this.verticalLogoImageView = verticalLogoImageView;
    this.verticalLogoView = verticalLogoView;
  }

  @Override
  @NonNull
  public ProductDetailHeaderView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ProductDetailHeaderView containing all 24 ids looked up below; anything
   * less ends in an exception, not a partial binding.
   */
  @NonNull
  public static ProductDetailHeaderBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    // Lookups follow field order. For example, if buttonOfCart and headerMallLayout are both
    // absent, the break happens at buttonOfCart, and the message names only that id.
    missingId: {
      id = R.id.buttonOfBack;
      FrameLayout buttonOfBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfBack == null) {
        break missingId;
      }

      id = R.id.buttonOfCart;
      FrameLayout buttonOfCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfCart == null) {
        break missingId;
      }

      id = R.id.buttonOfMall;
      FrameLayout buttonOfMall = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfMall == null) {
        break missingId;
      }

      id = R.id.buttonOfMoveMallArrowImg;
      ImageView buttonOfMoveMallArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfMoveMallArrowImg == null) {
        break missingId;
      }

      id = R.id.buttonOfSearch;
      FrameLayout buttonOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonOfSearch == null) {
        break missingId;
      }

      // Each cart and search view in both groups has its own lookup and null check, so a layout
      // that drops either group fails here.
      id = R.id.defaultCartImageView;
      ImageView defaultCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultCartImageView == null) {
        break missingId;
      }

      id = R.id.defaultCartView;
      FrameLayout defaultCartView = ViewBindings.findChildViewById(rootView, id);
      if (defaultCartView == null) {
        break missingId;
      }

      id = R.id.defaultSearchImageView;
      ImageView defaultSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultSearchImageView == null) {
        break missingId;
      }

      id = R.id.elLotteCartCountTextView;
      ExcludeFontPaddingTextView elLotteCartCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (elLotteCartCountTextView == null) {
        break missingId;
      }

      id = R.id.elLotteCartImageView;
      ImageView elLotteCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (elLotteCartImageView == null) {
        break missingId;
      }

      id = R.id.elLotteCartView;
      FrameLayout elLotteCartView = ViewBindings.findChildViewById(rootView, id);
      if (elLotteCartView == null) {
        break missingId;
      }

      id = R.id.elLotteSearchImageView;
      ImageView elLotteSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (elLotteSearchImageView == null) {
        break missingId;
      }

      // headerMallLayout is the last child found before the root is reused, and the lookups resume
      // after that step.
      id = R.id.headerMallLayout;
      ConstraintLayout headerMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerMallLayout == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the view it is given, so the root cannot be
      // found by its own id and is cast instead. No null check follows and id is left unchanged; a
      // root of the wrong type throws ClassCastException at this point.
      ProductDetailHeaderView mainHeaderView = (ProductDetailHeaderView) rootView;

      // All five logo images are required; a layout missing any one of them fails here with that
      // logo's id.
      id = R.id.logoOfElLotte;
      ImageView logoOfElLotte = ViewBindings.findChildViewById(rootView, id);
      if (logoOfElLotte == null) {
        break missingId;
      }

      id = R.id.logoOfFoodMarket;
      ImageView logoOfFoodMarket = ViewBindings.findChildViewById(rootView, id);
      if (logoOfFoodMarket == null) {
        break missingId;
      }

      id = R.id.logoOfLotteMart;
      ImageView logoOfLotteMart = ViewBindings.findChildViewById(rootView, id);
      if (logoOfLotteMart == null) {
        break missingId;
      }

      id = R.id.logoOfLotteOn;
      ImageView logoOfLotteOn = ViewBindings.findChildViewById(rootView, id);
      if (logoOfLotteOn == null) {
        break missingId;
      }

      id = R.id.logoOfToysrus;
      ImageView logoOfToysrus = ViewBindings.findChildViewById(rootView, id);
      if (logoOfToysrus == null) {
        break missingId;
      }

      id = R.id.moveElLotteArrowImageView;
      ImageView moveElLotteArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (moveElLotteArrowImageView == null) {
        break missingId;
      }

      id = R.id.moveMallArrowLayout;
      FrameLayout moveMallArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveMallArrowLayout == null) {
        break missingId;
      }

      id = R.id.textViewOfCartCount;
      ExcludeFontPaddingTextView textViewOfCartCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfCartCount == null) {
        break missingId;
      }

      // The divider is matched by id alone, so any view type is accepted.
      id = R.id.verticalDividerView;
      View verticalDividerView = ViewBindings.findChildViewById(rootView, id);
      if (verticalDividerView == null) {
        break missingId;
      }

      id = R.id.verticalLogoImageView;
      ImageView verticalLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLogoImageView == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 24 children were found.
      id = R.id.verticalLogoView;
      ConstraintLayout verticalLogoView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLogoView == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument and is the same object as
      // mainHeaderView, so both fields refer to one view.
      return new ProductDetailHeaderBinding((ProductDetailHeaderView) rootView, buttonOfBack,
          buttonOfCart, buttonOfMall, buttonOfMoveMallArrowImg, buttonOfSearch,
          defaultCartImageView, defaultCartView, defaultSearchImageView, elLotteCartCountTextView,
          elLotteCartImageView, elLotteCartView, elLotteSearchImageView, headerMallLayout,
          mainHeaderView, logoOfElLotte, logoOfFoodMarket, logoOfLotteMart, logoOfLotteOn,
          logoOfToysrus, moveElLotteArrowImageView, moveMallArrowLayout, textViewOfCartCount,
          verticalDividerView, verticalLogoImageView, verticalLogoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing child by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
