/*
 * Binds a player-control layout: a FrameLayout root holding a ConstraintLayout, play and pause
 * buttons, mute and fullscreen buttons, position and duration text, a DefaultTimeBar and a bottom
 * bar. inflate builds the tree without letting the inflater attach it, then hands it to bind,
 * which resolves nine children in a fixed order. A missing child stops bind before the object is
 * built and is reported by resource name through a NullPointerException. The ids are split between
 * this package's R and com.renlavel.ellotte.R.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewPdPlayerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerView;

  /**
   * exoDuration and exoPosition are plain TextViews. This binding only stores them and never sets
   * their text.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ResponsiveImageView exoPause;

  @NonNull
  public final ResponsiveImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * exoProgress is typed as DefaultTimeBar, so the view with that id in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ResponsiveImageView ivFullscreen;

  @NonNull
  public final ResponsiveImageView ivMute;

  @NonNull
  public final LinearLayout llBottomBar;

  private ViewPdPlayerControlBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clPlayerView, @NonNull TextView exoDuration,
      @NonNull ResponsiveImageView exoPause, @NonNull ResponsiveImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ResponsiveImageView ivFullscreen, @NonNull ResponsiveImageView ivMute,
      @NonNull LinearLayout llBottomBar) {
    this.rootView = rootView;
    this.clPlayerView = clPlayerView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivFullscreen = ivFullscreen;
    this.ivMute = ivMute;
    this.llBottomBar = llBottomBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes a null parent and false, so the returned root is detached
    // and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root. parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.view_pd_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdPlayerControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the exception names only
      // the first one hit.
      id = R.id.clPlayerView;
      ConstraintLayout clPlayerView = rootView.findViewById(id);
      if (clPlayerView == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      // exo_pause and exo_play come from com.renlavel.ellotte.R, while exo_duration, exo_position and
      // exo_progress come from this package's R. Each must match an id present in the inflated
      // layout.
      id = com.renlavel.ellotte.R.id.exo_pause;
      ResponsiveImageView exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.exo_play;
      ResponsiveImageView exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      // ivFullscreen, ivMute and ll_bottom_bar are also resolved from com.renlavel.ellotte.R.
      id = com.renlavel.ellotte.R.id.ivFullscreen;
      ResponsiveImageView ivFullscreen = rootView.findViewById(id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivMute;
      ResponsiveImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ll_bottom_bar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      // The object is built only after all nine lookups have succeeded. The root cast requires a
      // FrameLayout.
      return new ViewPdPlayerControlBinding((FrameLayout) rootView, clPlayerView, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, ivFullscreen, ivMute, llBottomBar);
    }
    // The name is looked up through the root view's resources, using the id left over from the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
