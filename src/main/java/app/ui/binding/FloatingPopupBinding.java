/*
 * Binds the popup layout view_floating_popup. Its FrameLayout root holds an image card and a video
 * card, each with its own close image and ConstraintLayout Group, plus a Space and an
 * ExoPlayerLightView. inflate produces the tree and passes it to bind. bind resolves nine child
 * lookups in a fixed order, then calls the constructor with the root passed twice, as rootView and
 * rootContainer. All fields are public final and are set only by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExoPlayerLightView;

public final class FloatingPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the view with id closeImageFloatingPopup, not from an id named after the field.
   */
  @NonNull
  public final ImageView closeImageView;

  /**
   * Filled from the view with id closeVideoFloatingPopup.
   */
  @NonNull
  public final ImageView closeVideoView;

  @NonNull
  public final Group groupImagePopup;

  @NonNull
  public final Group groupVideoPopup;

  @NonNull
  public final CardView imageCardLayout;

  @NonNull
  public final ImageView imageFloatingPopup;

  @NonNull
  public final Space imageFloatingSpaceView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final CardView videoCardLayout;

  @NonNull
  public final ExoPlayerLightView videoFloatingPopup;

  public FloatingPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImageView,
      @NonNull ImageView closeVideoView, @NonNull Group groupImagePopup,
      @NonNull Group groupVideoPopup, @NonNull CardView imageCardLayout,
      @NonNull ImageView imageFloatingPopup, @NonNull Space imageFloatingSpaceView,
      @NonNull FrameLayout rootContainer, @NonNull CardView videoCardLayout,
      @NonNull ExoPlayerLightView videoFloatingPopup) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.closeVideoView = closeVideoView;
    this.groupImagePopup = groupImagePopup;
    this.groupVideoPopup = groupVideoPopup;
    this.imageCardLayout = imageCardLayout;
    this.imageFloatingPopup = imageFloatingPopup;
    this.imageFloatingSpaceView = imageFloatingSpaceView;
    this.rootContainer = rootContainer;
    this.videoCardLayout = videoCardLayout;
    this.videoFloatingPopup = videoFloatingPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens next, so attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_floating_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and stop at the first null. id then still holds that view's
    // id, which the message below reports. Reordering these steps changes only which view is named
    // when several are absent, not the built result.
    missingId: {
      id = R.id.closeImageFloatingPopup;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.closeVideoFloatingPopup;
      ImageView closeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (closeVideoView == null) {
        break missingId;
      }

      id = R.id.groupImagePopup;
      // findChildViewById is generic, so a view with this id that is not a Group fails with
      // ClassCastException on assignment instead of taking the missing-view path.
      Group groupImagePopup = ViewBindings.findChildViewById(rootView, id);
      if (groupImagePopup == null) {
        break missingId;
      }

      id = R.id.groupVideoPopup;
      Group groupVideoPopup = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoPopup == null) {
        break missingId;
      }

      id = R.id.imageCardLayout;
      CardView imageCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageCardLayout == null) {
        break missingId;
      }

      id = R.id.imageFloatingPopup;
      ImageView imageFloatingPopup = ViewBindings.findChildViewById(rootView, id);
      if (imageFloatingPopup == null) {
        break missingId;
      }

      id = R.id.imageFloatingSpaceView;
      Space imageFloatingSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (imageFloatingSpaceView == null) {
        break missingId;
      }

      // rootContainer is the root itself, not a child lookup. It needs no null check and sits
      // between lookups without changing id.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.videoCardLayout;
      CardView videoCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCardLayout == null) {
        break missingId;
      }

      id = R.id.videoFloatingPopup;
      ExoPlayerLightView videoFloatingPopup = ViewBindings.findChildViewById(rootView, id);
      if (videoFloatingPopup == null) {
        break missingId;
      }

      return new FloatingPopupBinding((FrameLayout) rootView, closeImageView, closeVideoView,
          groupImagePopup, groupVideoPopup, imageCardLayout, imageFloatingPopup,
          imageFloatingSpaceView, rootContainer, videoCardLayout, videoFloatingPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
