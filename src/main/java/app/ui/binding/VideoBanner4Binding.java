/*
 * Binds a video banner whose ConstraintLayout root holds a video area and a product area: a player
 * view, a preview image, a dim overlay, a product image in a CardView, price, unit and title texts
 * and a rental price label. inflate creates the tree from view_video_banner_4 and calls bind. bind
 * looks up thirteen ids in a fixed order and stops at the first missing one; otherwise it returns
 * one instance holding fourteen views, the root included. Field names often differ from ids, so
 * match each field to its id by the lookup in bind, not by name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VideoBanner4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView rentalPriceLabel;

  /**
   * Comes from vb4VideoPlayerView; the view there must be an ExoPlayerView or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ExoPlayerView videoPlayerView;

  @NonNull
  public final ResponsiveImageView productImage;

  @NonNull
  public final CardView productImageContainer;

  @NonNull
  public final RelativeLayout productInfoLayout;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final ExcludeFontPaddingTextView productPrice;

  @NonNull
  public final ExcludeFontPaddingTextView productPriceUnit;

  @NonNull
  public final ExcludeFontPaddingTextView productTitle;

  /**
   * Also a ConstraintLayout, like rootView, but the two are separate views: one is the layout root
   * and the other is found below it by vb4VideoViewFrame.
   */
  @NonNull
  public final ConstraintLayout videoViewFrame;

  /**
   * Typed MaterialCardView, while productImageContainer is a plain CardView; each lookup casts to
   * its own declared type.
   */
  @NonNull
  public final MaterialCardView videoViewLayout;

  /**
   * Filled from videoDimView. It is declared last, so its lookup also runs last and it is reported
   * missing only when all twelve other ids were found.
   */
  @NonNull
  public final ImageView videoDimView;

  /**
   * Fourteen positional parameters with repeated types (two ConstraintLayouts, two ImageViews, two
   * RelativeLayouts and three ExcludeFontPaddingTextViews), so the argument order must match the
   * fields. productPrice, productPriceUnit and productTitle are adjacent and interchangeable as
   * far as the compiler is concerned.
   */
  public VideoBanner4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView previewImage,
      @NonNull TextView rentalPriceLabel, @NonNull ExoPlayerView videoPlayerView,
      @NonNull ResponsiveImageView productImage, @NonNull CardView productImageContainer,
      @NonNull RelativeLayout productInfoLayout, @NonNull RelativeLayout productLayout,
      @NonNull ExcludeFontPaddingTextView productPrice,
      @NonNull ExcludeFontPaddingTextView productPriceUnit,
      @NonNull ExcludeFontPaddingTextView productTitle, @NonNull ConstraintLayout videoViewFrame,
      @NonNull MaterialCardView videoViewLayout, @NonNull ImageView videoDimView) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.rentalPriceLabel = rentalPriceLabel;
    this.videoPlayerView = videoPlayerView;
    this.productImage = productImage;
    this.productImageContainer = productImageContainer;
    this.productInfoLayout = productInfoLayout;
    this.productLayout = productLayout;
    this.productPrice = productPrice;
    this.productPriceUnit = productPriceUnit;
    this.productTitle = productTitle;
    this.videoViewFrame = videoViewFrame;
    this.videoViewLayout = videoViewLayout;
    this.videoDimView = videoDimView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBanner4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the root is created here; bind then searches its descendants for each id, so a layout
    // lacking one of them fails right after inflation.
    View root = inflater.inflate(R.layout.view_video_banner_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBanner4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // First lookup; an absent ivVideoPreviewImage is reported even if later ids are missing too.
      id = R.id.ivVideoPreviewImage;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.labelRentalPrice;
      TextView rentalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalPriceLabel == null) {
        break missingId;
      }

      id = R.id.vb4VideoPlayerView;
      ExoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductImage;
      ResponsiveImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductImageContainer;
      CardView productImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (productImageContainer == null) {
        break missingId;
      }

      // The ids are checked in the order the fields are declared, which is also the order of the
      // constructor's arguments.
      id = R.id.vb4VideoProductInfoLayout;
      RelativeLayout productInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productInfoLayout == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductLayout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductPrice;
      ExcludeFontPaddingTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductPriceUnit;
      ExcludeFontPaddingTextView productPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (productPriceUnit == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductTitle;
      ExcludeFontPaddingTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.vb4VideoViewFrame;
      ConstraintLayout videoViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoViewFrame == null) {
        break missingId;
      }

      id = R.id.vb4VideoViewLayout;
      MaterialCardView videoViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.videoDimView;
      ImageView videoDimView = ViewBindings.findChildViewById(rootView, id);
      if (videoDimView == null) {
        break missingId;
      }

      return new VideoBanner4Binding((ConstraintLayout) rootView, previewImage, rentalPriceLabel,
          videoPlayerView, productImage, productImageContainer, productInfoLayout, productLayout,
          productPrice, productPriceUnit, productTitle, videoViewFrame, videoViewLayout,
          videoDimView);
    }
    // If vb4VideoProductPriceUnit is missing while every id before it exists, id still holds it,
    // and the message ends in id/vb4VideoProductPriceUnit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
