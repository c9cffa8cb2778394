/*
 * Binds the activity_fullscreen_video layout and looks up the required ExoPlayerView beneath it;
 * the root ConstraintLayout also serves as the flFullLayout field. inflate leads to bind, which
 * either returns a fully populated instance or throws a NullPointerException naming the missing
 * id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExoPlayerView;

public final class ActivityFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object that getRoot returns, since bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout flFullLayout;

  @NonNull
  public final ExoPlayerView playerView;

  private ActivityFullscreenVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flFullLayout, @NonNull ExoPlayerView playerView) {
    this.rootView = rootView;
    this.flFullLayout = flFullLayout;
    this.playerView = playerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens below, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenVideoBinding bind(@NonNull View rootView) {
    // This cast sits outside the labelled block, so a root of another type fails with
    // ClassCastException before any child lookup.
    ConstraintLayout rootView0 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = com.renlavel.ellotte.R.id.player_view;
      ExoPlayerView playerView = (ExoPlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      return new ActivityFullscreenVideoBinding((ConstraintLayout) rootView, rootView0, playerView);
    }
    // Only reached when player_view is absent; id still holds that id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
