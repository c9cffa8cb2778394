/*
 * Binds a banner layout whose ConstraintLayout root holds a Space and two included item views.
 * Each item gets its own nested VideoProductBinding, so the item's inner views are reached through
 * that binding. inflate builds the layout under a parent and calls bind. bind checks the space,
 * then each item in turn, and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class VideoBanner5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space divider;

  /**
   * This is the same object as rootView; bind casts the one root for both fields.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * This child binding is built by VideoProductBinding.bind from the view found under
   * R.id.videoItem01.
   */
  @NonNull
  public final VideoProductBinding videoItem01;

  @NonNull
  public final VideoProductBinding videoItem02;

  public VideoBanner5Binding(@NonNull ConstraintLayout rootView, @NonNull Space divider,
      @NonNull ConstraintLayout layoutContainer, @NonNull VideoProductBinding videoItem01,
      @NonNull VideoProductBinding videoItem02) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutContainer = layoutContainer;
    this.videoItem01 = videoItem01;
    this.videoItem02 = videoItem02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBanner5Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_video_banner_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBanner5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerSpace;
      Space divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cannot be found among its own descendants, so it is taken by cast. A root that is
      // not a ConstraintLayout fails with ClassCastException here, before either item is searched.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.videoItem01;
      // The item is looked up as a plain View, because the nested binding, not this class, holds
      // the typed references inside it. A null here means the included item is absent.
      View videoItem01 = ViewBindings.findChildViewById(rootView, id);
      if (videoItem01 == null) {
        break missingId;
      }
      // This runs before videoItem02 is searched. Nothing here catches exceptions from the nested
      // bind, so a failure inside the first item surfaces before the second item is checked.
      VideoProductBinding binding_videoItem01 = VideoProductBinding.bind(videoItem01);

      id = R.id.videoItem02;
      View videoItem02 = ViewBindings.findChildViewById(rootView, id);
      if (videoItem02 == null) {
        break missingId;
      }
      VideoProductBinding binding_videoItem02 = VideoProductBinding.bind(videoItem02);

      return new VideoBanner5Binding((ConstraintLayout) rootView, divider, layoutContainer,
          binding_videoItem01, binding_videoItem02);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
