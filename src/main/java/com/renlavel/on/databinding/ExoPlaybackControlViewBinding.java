/*
 * Holds typed references to the views of the exo_playback_control_view layout, whose root is a
 * FrameLayout. The inflate overloads build that layout and hand its root to bind. bind looks up
 * each required child by id in a fixed order, then either builds the holder or throws on the first
 * child it cannot find. Every field is final, so the references stay tied to the one inflated
 * tree. If the layout's ids or view types change, the lookups and field types here must change
 * with them.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to FrameLayout, so a layout whose root is another type fails
   * with ClassCastException instead of producing a holder.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ResponsiveImageView exoPause;

  @NonNull
  public final ResponsiveImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ResponsiveImageView ivFullscreen;

  @NonNull
  public final ResponsiveImageView ivSound;

  @NonNull
  public final ConstraintLayout llPlayerView;

  @NonNull
  public final ImageView preImageView;

  private ExoPlaybackControlViewBinding(@NonNull FrameLayout rootView, @NonNull TextView exoDuration,
      @NonNull ResponsiveImageView exoPause, @NonNull ResponsiveImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ResponsiveImageView ivFullscreen, @NonNull ResponsiveImageView ivSound,
      @NonNull ConstraintLayout llPlayerView, @NonNull ImageView preImageView) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivFullscreen = ivFullscreen;
    this.ivSound = ivSound;
    this.llPlayerView = llPlayerView;
    this.preImageView = preImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root is inflated with no parent to supply its layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout root itself.
    // When a parent is given it only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found. The code after this block uses that value to name the view in the exception.
    missingId: {
      id = R.id.exo_duration;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree satisfies the check, not only a direct child.
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      // This id is read from com.renlavel.ellotte.R. If it does not match the id in the inflated
      // layout, findViewById returns null and bind throws.
      id = com.renlavel.ellotte.R.id.exo_pause;
      ResponsiveImageView exoPause = rootView.findViewById(com.renlavel.ellotte.R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.exo_play;
      ResponsiveImageView exoPlay = rootView.findViewById(com.renlavel.ellotte.R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivFullscreen;
      ResponsiveImageView ivFullscreen = rootView.findViewById(com.renlavel.ellotte.R.id.ivFullscreen);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.ivSound;
      ResponsiveImageView ivSound = rootView.findViewById(com.renlavel.ellotte.R.id.ivSound);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.llPlayer_view;
      ConstraintLayout llPlayerView = rootView.findViewById(R.id.llPlayer_view);
      if (llPlayerView == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.preImageView;
      ImageView preImageView = rootView.findViewById(com.renlavel.ellotte.R.id.preImageView);
      if (preImageView == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast happens only here, so a wrong root type surfaces
      // after every id check has passed.
      return new ExoPlaybackControlViewBinding((FrameLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, ivFullscreen, ivSound, llPlayerView, preImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form. A layout missing the
    // duration text, for example, gives a message ending in <package>:id/exo_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
