/*
 * Binds view_my_story_01, a ConstraintLayout holding an image container, an image view and an
 * ExoPlayerView, to typed fields. inflate builds the tree unattached, optionally adds it to
 * parent, and passes the root to bind. bind resolves each child by id, throwing with the first
 * missing id's resource name. The root fills both rootView and llbodyAdapter. Two fields differ
 * from their ids: imageView is found by image_view, and playerView by player_view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class ViewMyStory01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout llbodyAdapter;

  @NonNull
  public final ExoPlayerView playerView;

  private ViewMyStory01Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerImage, @NonNull ImageView imageView,
      @NonNull ConstraintLayout llbodyAdapter, @NonNull ExoPlayerView playerView) {
    this.rootView = rootView;
    this.containerImage = containerImage;
    this.imageView = imageView;
    this.llbodyAdapter = llbodyAdapter;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyStory01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyStory01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's ConstraintLayout root, not
    // parent. bind depends on that for its cast.
    View root = inflater.inflate(R.layout.view_my_story_01, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyStory01Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run containerImage, image_view, then player_view. The exception names the first of
    // these that findViewById cannot find under the root.
    missingId: {
      id = com.renlavel.ellotte.R.id.containerImage;
      FrameLayout containerImage = rootView.findViewById(com.renlavel.ellotte.R.id.containerImage);
      if (containerImage == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.image_view;
      ImageView imageView = rootView.findViewById(com.renlavel.ellotte.R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      // llbodyAdapter is the root itself, so no break can happen here. A root of another type
      // throws ClassCastException.
      ConstraintLayout llbodyAdapter = (ConstraintLayout) rootView;

      id = com.renlavel.ellotte.R.id.player_view;
      ExoPlayerView playerView = rootView.findViewById(com.renlavel.ellotte.R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      return new ViewMyStory01Binding((ConstraintLayout) rootView, containerImage, imageView,
          llbodyAdapter, playerView);
    }
    // The resource name of the id left by the failed lookup goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
