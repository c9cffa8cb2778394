/*
 * Binds a product player layout under a ConstraintLayout root with twenty-one descendants, among
 * them a player view, preview images and controls, price, discount and time texts, a flag view and
 * a quick-cart icon. Unlike the other bindings here it has no inflate method, so the caller must
 * already hold the inflated view tree and pass it to bind. bind resolves the ids in the same order
 * as the fields. It either returns a binding holding all of them or throws naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductPlayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final QuickCartIconView cartIcon;

  @NonNull
  public final ImageView channelLogoImageView;

  /**
   * A ConstraintLayout Group is a helper that applies its own visibility to the views it
   * references. It still has to be found by id like any other child, and its absence aborts bind
   * just as a missing visible view would.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final ProductUnitFlagView flagContainer;

  @NonNull
  public final TextView liveLabelTextView;

  /**
   * originPriceLayout and timeLayout are nested ConstraintLayouts found by their own ids, distinct
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout originPriceLayout;

  @NonNull
  public final TextView originPriceTextView;

  @NonNull
  public final CardView playerCardView;

  @NonNull
  public final ResponsiveImageView previewFullScreen;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final ResponsiveImageView previewPlay;

  @NonNull
  public final RelativeLayout previewRelativeLayout;

  @NonNull
  public final ResponsiveImageView previewSound;

  @NonNull
  public final ExcludeFontPaddingTextView priceTextView;

  @NonNull
  public final ExcludeFontPaddingTextView priceUnitTextView;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final AppCompatImageView thumbnailImageView;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Stores each argument as given with no checks. The non-null promise holds only for instances
   * made by bind, which calls this after all twenty-one lookups succeeded.
   */
  public ProductPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QuickCartIconView cartIcon, @NonNull ImageView channelLogoImageView,
      @NonNull Group discountGroup, @NonNull TextView discountTextView,
      @NonNull ExoPlayerView exoPlayerView, @NonNull ProductUnitFlagView flagContainer,
      @NonNull TextView liveLabelTextView, @NonNull ConstraintLayout originPriceLayout,
      @NonNull TextView originPriceTextView, @NonNull CardView playerCardView,
      @NonNull ResponsiveImageView previewFullScreen,
      @NonNull AppCompatImageView previewImageView, @NonNull ResponsiveImageView previewPlay,
      @NonNull RelativeLayout previewRelativeLayout, @NonNull ResponsiveImageView previewSound,
      @NonNull ExcludeFontPaddingTextView priceTextView,
      @NonNull ExcludeFontPaddingTextView priceUnitTextView,
      @NonNull TextView productTitleTextView, @NonNull AppCompatImageView thumbnailImageView,
      @NonNull ConstraintLayout timeLayout, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.cartIcon = cartIcon;
    this.channelLogoImageView = channelLogoImageView;
    this.discountGroup = discountGroup;
    this.discountTextView = discountTextView;
    this.exoPlayerView = exoPlayerView;
    this.flagContainer = flagContainer;
    this.liveLabelTextView = liveLabelTextView;
    this.originPriceLayout = originPriceLayout;
    this.originPriceTextView = originPriceTextView;
    this.playerCardView = playerCardView;
    this.previewFullScreen = previewFullScreen;
    this.previewImageView = previewImageView;
    this.previewPlay = previewPlay;
    this.previewRelativeLayout = previewRelativeLayout;
    this.previewSound = previewSound;
    this.priceTextView = priceTextView;
    this.priceUnitTextView = priceUnitTextView;
    this.productTitleTextView = productTitleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only factory here. The caller supplies a tree already inflated elsewhere, and its
   * root must be a ConstraintLayout for the cast before construction to succeed.
   */
  @NonNull
  public static ProductPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cartIcon;
      // findChildViewById searches rootView's children rather than rootView itself, and yields
      // null when no descendant has the id.
      QuickCartIconView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.channelLogoImageView;
      ImageView channelLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (channelLogoImageView == null) {
        break missingId;
      }

      id = R.id.discountGroup;
      Group discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      // The lookup result is cast to ExoPlayerView at this assignment. A different view class at
      // this id throws ClassCastException rather than giving the missing-view message.
      ExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.flagContainer;
      ProductUnitFlagView flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.liveLabelTextView;
      TextView liveLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (liveLabelTextView == null) {
        break missingId;
      }

      id = R.id.originPriceLayout;
      ConstraintLayout originPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (originPriceLayout == null) {
        break missingId;
      }

      id = R.id.originPriceTextView;
      TextView originPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTextView == null) {
        break missingId;
      }

      id = R.id.playerCardView;
      CardView playerCardView = ViewBindings.findChildViewById(rootView, id);
      if (playerCardView == null) {
        break missingId;
      }

      id = R.id.previewFullScreen;
      // The three ResponsiveImageView controls, previewFullScreen, previewPlay and previewSound,
      // each need their own id and are checked separately.
      ResponsiveImageView previewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (previewFullScreen == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewPlay;
      ResponsiveImageView previewPlay = ViewBindings.findChildViewById(rootView, id);
      if (previewPlay == null) {
        break missingId;
      }

      id = R.id.previewRelativeLayout;
      RelativeLayout previewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.previewSound;
      ResponsiveImageView previewSound = ViewBindings.findChildViewById(rootView, id);
      if (previewSound == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      // Both price texts must be ExcludeFontPaddingTextView instances. A plain TextView at either
      // id fails at the assignment cast.
      ExcludeFontPaddingTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.priceUnitTextView;
      ExcludeFontPaddingTextView priceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceUnitTextView == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      AppCompatImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded. Each one is passed to the constructor in
      // field order.
      return new ProductPlayerBinding((ConstraintLayout) rootView, cartIcon, channelLogoImageView,
          discountGroup, discountTextView, exoPlayerView, flagContainer, liveLabelTextView,
          originPriceLayout, originPriceTextView, playerCardView, previewFullScreen, previewImageView,
          previewPlay, previewRelativeLayout, previewSound, priceTextView, priceUnitTextView,
          productTitleTextView, thumbnailImageView, timeLayout, timeTextView);
    }
    // id holds the id of the lookup that just failed. Example: if cartIcon is absent, the block
    // breaks at once, the message names cartIcon, and none of the other twenty lookups run. If
    // only previewPlay is absent, id is R.id.previewPlay and the eight later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
