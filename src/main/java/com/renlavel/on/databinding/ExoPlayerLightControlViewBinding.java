/*
 * Holds typed references to the exo_player_light_control_view layout: a ConstraintLayout root with
 * a play button and a pause button. inflate builds the tree and passes its root to bind, which
 * looks up both buttons by id and throws if either is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ExoPlayerLightControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking it up, so this
   * field never points at a descendant view.
   */
  @NonNull
  public final ConstraintLayout exoPlayerLightView;

  private ExoPlayerLightControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
      @NonNull ConstraintLayout exoPlayerLightView) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.exoPlayerLightView = exoPlayerLightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerLightControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerLightControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only supplies layout params. addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.exo_player_light_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerLightControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the last lookup, so the exception names the first missing button. The root cast
    // below has no id and never reaches the throw.
    missingId: {
      id = R.id.btnPause;
      ImageView btnPause = rootView.findViewById(R.id.btnPause);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = rootView.findViewById(R.id.btnPlay);
      if (btnPlay == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view exception.
      ConstraintLayout exoPlayerLightView = (ConstraintLayout) rootView;

      return new ExoPlayerLightControlViewBinding((ConstraintLayout) rootView, btnPause, btnPlay,
          exoPlayerLightView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
