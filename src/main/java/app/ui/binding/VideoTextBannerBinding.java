/*
 * Binds a video banner card whose MaterialCardView root holds a player view, a preview image, a
 * dim overlay, title and subtitle texts, and two product entries. inflate creates the tree and
 * calls bind. bind finds each required child by id in a fixed order. The two product entries are
 * found as plain views and then wrapped in nested RentalPriceItemBinding objects, so callers reach
 * their inner views through those bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class VideoTextBannerBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds a nested binding instead of a view; its root is the child found under firstProductItem.
   */
  @NonNull
  public final RentalPriceItemBinding firstProduct;

  @NonNull
  public final ImageView videoPreviewImage;

  @NonNull
  public final LinearLayout productDescLayout;

  @NonNull
  public final LinearLayout productTwoLayout;

  /**
   * Looked up as a separate child of the root; bind does not check whether playerView sits inside
   * this frame.
   */
  @NonNull
  public final ConstraintLayout mainMediaFrame;

  @NonNull
  public final ExoPlayerView playerView;

  @NonNull
  public final RentalPriceItemBinding secondProduct;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView videoDimView;

  public VideoTextBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull RentalPriceItemBinding firstProduct, @NonNull ImageView videoPreviewImage,
      @NonNull LinearLayout productDescLayout, @NonNull LinearLayout productTwoLayout,
      @NonNull ConstraintLayout mainMediaFrame, @NonNull ExoPlayerView playerView,
      @NonNull RentalPriceItemBinding secondProduct, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView videoDimView) {
    this.rootView = rootView;
    this.firstProduct = firstProduct;
    this.videoPreviewImage = videoPreviewImage;
    this.productDescLayout = productDescLayout;
    this.productTwoLayout = productTwoLayout;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.secondProduct = secondProduct;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.videoDimView = videoDimView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the card root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.vh_video_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTextBannerBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.firstProductItem;
      // Found as a plain View because only its subtree matters here; the nested bind call resolves
      // its typed children.
      View firstProduct = ViewBindings.findChildViewById(rootView, id);
      if (firstProduct == null) {
        break missingId;
      }
      // Runs as soon as the first product view is found, before the remaining lookups. Anything it
      // throws is not caught by this block and leaves the method directly, with its own message.
      RentalPriceItemBinding binding_firstProduct = RentalPriceItemBinding.bind(firstProduct);

      id = R.id.ivVideoPreviewImage;
      ImageView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      id = R.id.llProductDesc;
      LinearLayout productDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDescLayout == null) {
        break missingId;
      }

      id = R.id.llProductTwo;
      LinearLayout productTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (productTwoLayout == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      ConstraintLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      ExoPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // If this lookup fails, the first nested binding has already been built and is discarded
      // along with the other views found so far.
      id = R.id.secondProductItem;
      View secondProduct = ViewBindings.findChildViewById(rootView, id);
      if (secondProduct == null) {
        break missingId;
      }
      // Binds the second product subtree the same way as the first. The two nested bindings are
      // independent objects over different views.
      RentalPriceItemBinding binding_secondProduct = RentalPriceItemBinding.bind(secondProduct);

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.videoDimView;
      ImageView videoDimView = ViewBindings.findChildViewById(rootView, id);
      if (videoDimView == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all lookups and both nested binds succeed.
      // A root of another type then throws ClassCastException.
      return new VideoTextBannerBinding((MaterialCardView) rootView, binding_firstProduct,
          videoPreviewImage, productDescLayout, productTwoLayout, mainMediaFrame, playerView,
          binding_secondProduct, titleText, subtitleText, videoDimView);
    }
    // Reached only through a break from a null lookup in this method. Failures inside the nested
    // bind calls never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
