/*
 * Collects typed references to the views of the main header under a RelativeLayout root: cart
 * count and icon containers, and a search bar with icon, image and text. It also holds an event
 * header made of a LottieAnimationView, mainEventHeaderAdIcon, an ExoPlayerView and an ImageView,
 * plus the logo image and Lottie view and the welviRoSideDownArrow pair. Only bind is offered, so
 * callers pass an already inflated view. bind looks up twenty children one by one, in the order
 * the constructor takes them, and uses the root itself as layoutHeader. It then either builds the
 * binding or throws for the first ID it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class MainHeaderBinding implements ViewBinding {
  /**
   * Same object as layoutHeader, because bind passes the one root view for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * cartCount is a RelativeLayout, not text; the TextView for the count is cartCountText.
   */
  @NonNull
  public final RelativeLayout cartCount;

  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final RelativeLayout headerCartContainer;

  @NonNull
  public final RelativeLayout headerLotteOnSearchContainer;

  @NonNull
  public final ImageView headerSearchIcon;

  @NonNull
  public final ImageView headerSearchImage;

  @NonNull
  public final ExcludeFontPaddingTextView headerSearchText;

  /**
   * Not found by an ID lookup: bind assigns the root view itself, since findChildViewById only
   * searches the root's children and their descendants.
   */
  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * The only FrameLayout in the header; it is exposed with that type, so callers need no cast.
   */
  @NonNull
  public final FrameLayout mainCartBox;

  @NonNull
  public final LottieAnimationView mainEventHeader;

  @NonNull
  public final TextView mainEventHeaderAdIcon;

  @NonNull
  public final ExoPlayerView mainEventHeaderExoPlayerView;

  @NonNull
  public final ImageView mainEventHeaderImageView;

  @NonNull
  public final RelativeLayout mainEventHeaderView;

  @NonNull
  public final RelativeLayout mainHeaderViewTopContent;

  @NonNull
  public final ImageView mainLogoImage;

  @NonNull
  public final RelativeLayout mainLogoImageContainer;

  @NonNull
  public final LottieAnimationView mainLogoLottieView;

  @NonNull
  public final ImageView welviRoSideDownArrow;

  @NonNull
  public final RelativeLayout welviRoSideDownArrowBox;

  /**
   * Stores each reference as given and checks nothing, so presence is enforced only in bind. Many
   * neighbouring parameters share a type; for example, headerSearchIcon and headerSearchImage are
   * both ImageView. A swapped argument therefore still compiles and quietly ties the wrong view to
   * a field.
   */
  public MainHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cartCount,
      @NonNull TextView cartCountText, @NonNull ImageView cartIcon,
      @NonNull RelativeLayout headerCartContainer,
      @NonNull RelativeLayout headerLotteOnSearchContainer, @NonNull ImageView headerSearchIcon,
      @NonNull ImageView headerSearchImage, @NonNull ExcludeFontPaddingTextView headerSearchText,
      @NonNull RelativeLayout layoutHeader, @NonNull FrameLayout mainCartBox,
      @NonNull LottieAnimationView mainEventHeader, @NonNull TextView mainEventHeaderAdIcon,
      @NonNull ExoPlayerView mainEventHeaderExoPlayerView,
      @NonNull ImageView mainEventHeaderImageView, @NonNull RelativeLayout mainEventHeaderView,
      @NonNull RelativeLayout mainHeaderViewTopContent, @NonNull ImageView mainLogoImage,
      @NonNull RelativeLayout mainLogoImageContainer,
      @NonNull LottieAnimationView mainLogoLottieView, @NonNull ImageView welviRoSideDownArrow,
      @NonNull RelativeLayout welviRoSideDownArrowBox) {
    this.rootView = rootView;
    this.cartCount = cartCount;
    this.cartCountText = cartCountText;
    this.cartIcon = cartIcon;
    this.headerCartContainer = headerCartContainer;
    this.headerLotteOnSearchContainer = headerLotteOnSearchContainer;
    this.headerSearchIcon = headerSearchIcon;
    this.headerSearchImage = headerSearchImage;
    this.headerSearchText = headerSearchText;
    this.layoutHeader = layoutHeader;
    this.mainCartBox = mainCartBox;
    this.mainEventHeader = mainEventHeader;
    this.mainEventHeaderAdIcon = mainEventHeaderAdIcon;
    this.mainEventHeaderExoPlayerView = mainEventHeaderExoPlayerView;
    this.mainEventHeaderImageView = mainEventHeaderImageView;
    this.mainEventHeaderView = mainEventHeaderView;
    this.mainHeaderViewTopContent = mainHeaderViewTopContent;
    this.mainLogoImage = mainLogoImage;
    this.mainLogoImageContainer = mainLogoImageContainer;
    this.mainLogoLottieView = mainLogoLottieView;
    this.welviRoSideDownArrow = welviRoSideDownArrow;
    this.welviRoSideDownArrowBox = welviRoSideDownArrowBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if every view up to headerSearchText is found but mainCartBox is not, the eight
   * earlier lookups succeed and layoutHeader is set from the root. The eleven later lookups are
   * then skipped, and the exception names mainCartBox.
   */
  @NonNull
  public static MainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed. The
    // code after the block can then name it without tracking which view was missing.
    missingId: {
      id = R.id.cartCount;
      RelativeLayout cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cartCountText;
      TextView cartCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartCountText == null) {
        break missingId;
      }

      id = R.id.cartIcon;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.headerCartContainer;
      RelativeLayout headerCartContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerCartContainer == null) {
        break missingId;
      }

      id = R.id.headerLotteOnSearchContainer;
      RelativeLayout headerLotteOnSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerLotteOnSearchContainer == null) {
        break missingId;
      }

      id = R.id.headerSearchIcon;
      ImageView headerSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchIcon == null) {
        break missingId;
      }

      id = R.id.headerSearchImage;
      ImageView headerSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchImage == null) {
        break missingId;
      }

      id = R.id.headerSearchText;
      ExcludeFontPaddingTextView headerSearchText = ViewBindings.findChildViewById(rootView, id);
      if (headerSearchText == null) {
        break missingId;
      }

      // This step sets no id and cannot fail by lookup. The cast throws ClassCastException if the
      // root is not a RelativeLayout, which can happen only after the eight lookups above have all
      // succeeded.
      RelativeLayout layoutHeader = (RelativeLayout) rootView;

      id = R.id.mainCartBox;
      FrameLayout mainCartBox = ViewBindings.findChildViewById(rootView, id);
      if (mainCartBox == null) {
        break missingId;
      }

      // mainEventHeader and mainLogoLottieView are both LottieAnimationView and are told apart
      // only by their IDs.
      id = R.id.mainEventHeader;
      LottieAnimationView mainEventHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainEventHeader == null) {
        break missingId;
      }

      id = R.id.mainEventHeaderAdIcon;
      TextView mainEventHeaderAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainEventHeaderAdIcon == null) {
        break missingId;
      }

      id = R.id.mainEventHeaderExoPlayerView;
      ExoPlayerView mainEventHeaderExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mainEventHeaderExoPlayerView == null) {
        break missingId;
      }

      id = R.id.mainEventHeaderImageView;
      ImageView mainEventHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainEventHeaderImageView == null) {
        break missingId;
      }

      id = R.id.mainEventHeaderView;
      RelativeLayout mainEventHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (mainEventHeaderView == null) {
        break missingId;
      }

      id = R.id.mainHeaderViewTopContent;
      RelativeLayout mainHeaderViewTopContent = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderViewTopContent == null) {
        break missingId;
      }

      id = R.id.mainLogoImage;
      ImageView mainLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoImage == null) {
        break missingId;
      }

      id = R.id.mainLogoImageContainer;
      RelativeLayout mainLogoImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoImageContainer == null) {
        break missingId;
      }

      id = R.id.mainLogoLottieView;
      LottieAnimationView mainLogoLottieView = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoLottieView == null) {
        break missingId;
      }

      // These are the last two lookups; once welviRoSideDownArrowBox is found, nothing left can
      // fail before construction.
      id = R.id.welviRoSideDownArrow;
      ImageView welviRoSideDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (welviRoSideDownArrow == null) {
        break missingId;
      }

      id = R.id.welviRoSideDownArrowBox;
      RelativeLayout welviRoSideDownArrowBox = ViewBindings.findChildViewById(rootView, id);
      if (welviRoSideDownArrowBox == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so every @NonNull field of the new
      // binding holds a real view.
      return new MainHeaderBinding((RelativeLayout) rootView, cartCount, cartCountText, cartIcon,
          headerCartContainer, headerLotteOnSearchContainer, headerSearchIcon, headerSearchImage,
          headerSearchText, layoutHeader, mainCartBox, mainEventHeader, mainEventHeaderAdIcon,
          mainEventHeaderExoPlayerView, mainEventHeaderImageView, mainEventHeaderView,
          mainHeaderViewTopContent, mainLogoImage, mainLogoImageContainer, mainLogoLottieView,
          welviRoSideDownArrow, welviRoSideDownArrowBox);
    }
    // getResourceName gives the full name in package:type/entry form. The message therefore ends
    // in id/ followed by the missing view's name, such as id/cartIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
