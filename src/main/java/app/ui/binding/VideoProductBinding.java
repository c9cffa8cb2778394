/*
 * Gives typed access to a FrameLayout tree holding two CardViews, a preview image, a play button,
 * an ExoPlayerView inside a media frame, two LinearLayouts, and image and text views for titles,
 * seller, price, price unit and a rental label. bind is the one static factory and takes a tree
 * inflated elsewhere. It resolves sixteen children in a fixed order, leaves the labelled block on
 * the first absent one, and otherwise passes all of them with the cast root to the constructor, so
 * every field of a returned holder is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VideoProductBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cvPdLayout;

  @NonNull
  public final CardView cvVdLayout;

  @NonNull
  public final ImageView highLight;

  @NonNull
  public final ResponsiveImageView imgPlayBtn;

  @NonNull
  public final ImageView ivVideoPreviewImage;

  @NonNull
  public final ExcludeFontPaddingTextView labelRentalPrice;

  @NonNull
  public final LinearLayout llContentArea;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ExoPlayerView playerView;

  @NonNull
  public final LinearLayout vb4VideoProductInfoLayout;

  @NonNull
  public final ExcludeFontPaddingTextView vb4VideoProductTitle;

  @NonNull
  public final ImageView vb5VideoProductImage;

  @NonNull
  public final ExcludeFontPaddingTextView videoProductPrice;

  @NonNull
  public final ExcludeFontPaddingTextView videoProductPriceUnit;

  @NonNull
  public final TextView videoSeller;

  @NonNull
  public final TextView videoTitle;

  /**
   * Takes the views in the same order bind resolves them; swapping two arguments of the same type,
   * such as the two CardViews or the two LinearLayouts, still compiles but puts views in the wrong
   * fields.
   */
  public VideoProductBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPdLayout,
      @NonNull CardView cvVdLayout, @NonNull ImageView highLight,
      @NonNull ResponsiveImageView imgPlayBtn, @NonNull ImageView ivVideoPreviewImage,
      @NonNull ExcludeFontPaddingTextView labelRentalPrice, @NonNull LinearLayout llContentArea,
      @NonNull FrameLayout mainMediaFrame, @NonNull ExoPlayerView playerView,
      @NonNull LinearLayout vb4VideoProductInfoLayout,
      @NonNull ExcludeFontPaddingTextView vb4VideoProductTitle,
      @NonNull ImageView vb5VideoProductImage,
      @NonNull ExcludeFontPaddingTextView videoProductPrice,
      @NonNull ExcludeFontPaddingTextView videoProductPriceUnit, @NonNull TextView videoSeller,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.cvPdLayout = cvPdLayout;
    this.cvVdLayout = cvVdLayout;
    this.highLight = highLight;
    this.imgPlayBtn = imgPlayBtn;
    this.ivVideoPreviewImage = ivVideoPreviewImage;
    this.labelRentalPrice = labelRentalPrice;
    this.llContentArea = llContentArea;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.vb4VideoProductInfoLayout = vb4VideoProductInfoLayout;
    this.vb4VideoProductTitle = vb4VideoProductTitle;
    this.vb5VideoProductImage = vb5VideoProductImage;
    this.videoProductPrice = videoProductPrice;
    this.videoProductPriceUnit = videoProductPriceUnit;
    this.videoSeller = videoSeller;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error: with cvPdLayout and videoTitle both absent, the search stops
      // at cvPdLayout and the message names it alone.
      id = R.id.cvPdLayout;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      CardView cvPdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvPdLayout == null) {
        break missingId;
      }

      id = R.id.cvVdLayout;
      CardView cvVdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvVdLayout == null) {
        break missingId;
      }

      id = R.id.highLight;
      ImageView highLight = ViewBindings.findChildViewById(rootView, id);
      if (highLight == null) {
        break missingId;
      }

      id = R.id.imgPlayBtn;
      // imgPlayBtn must be a ResponsiveImageView under this id; a different view class fails at
      // this assignment with ClassCastException.
      ResponsiveImageView imgPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayBtn == null) {
        break missingId;
      }

      id = R.id.ivVideoPreviewImage;
      ImageView ivVideoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreviewImage == null) {
        break missingId;
      }

      id = R.id.labelRentalPrice;
      ExcludeFontPaddingTextView labelRentalPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelRentalPrice == null) {
        break missingId;
      }

      id = R.id.llContentArea;
      LinearLayout llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      // The id is main_media_frame while the field is mainMediaFrame, so a missing frame is
      // reported as main_media_frame.
      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.playerView;
      // playerView is resolved like any other child; this lookup only fetches the ExoPlayerView
      // and does nothing to prepare or start playback.
      ExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductInfoLayout;
      // Both this layout and llContentArea are LinearLayouts, so only the id, not the type, keeps
      // them apart.
      LinearLayout vb4VideoProductInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vb4VideoProductInfoLayout == null) {
        break missingId;
      }

      id = R.id.vb4VideoProductTitle;
      ExcludeFontPaddingTextView vb4VideoProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (vb4VideoProductTitle == null) {
        break missingId;
      }

      id = R.id.vb5VideoProductImage;
      ImageView vb5VideoProductImage = ViewBindings.findChildViewById(rootView, id);
      if (vb5VideoProductImage == null) {
        break missingId;
      }

      id = R.id.videoProductPrice;
      ExcludeFontPaddingTextView videoProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoProductPrice == null) {
        break missingId;
      }

      id = R.id.videoProductPriceUnit;
      ExcludeFontPaddingTextView videoProductPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (videoProductPriceUnit == null) {
        break missingId;
      }

      id = R.id.videoSeller;
      TextView videoSeller = ViewBindings.findChildViewById(rootView, id);
      if (videoSeller == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a FrameLayout fails with ClassCastException
      // only after all sixteen children were found.
      return new VideoProductBinding((FrameLayout) rootView, cvPdLayout, cvVdLayout, highLight,
          imgPlayBtn, ivVideoPreviewImage, labelRentalPrice, llContentArea, mainMediaFrame,
          playerView, vb4VideoProductInfoLayout, vb4VideoProductTitle, vb5VideoProductImage,
          videoProductPrice, videoProductPriceUnit, videoSeller, videoTitle);
    }
    // id is the last value assigned before the break, for example R.id.videoSeller when the first
    // fourteen lookups succeeded; getResourceName throws Resources.NotFoundException if the id has
    // no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
