/*
 * Binds a video player control overlay. Its FrameLayout root holds a ConstraintLayout area, play
 * and pause images, position and duration texts, a DefaultTimeBar progress bar, fullscreen and
 * mute images and a bottom bar. inflate creates the root unattached, adds it to the parent if
 * asked, and passes it to bind. bind resolves nine children in a fixed order. A missing child
 * stops the process and its resource name goes into the thrown exception, so all nine ids must
 * exist in the layout.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewPdPlayerControlBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerView;

  /**
   * This and the next four views have ids with the exo_ prefix; bind only locates them and
   * attaches no player or listener.
   */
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
  public final ResponsiveImageView ivMute;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * After the root, the arguments come in the same order as bind's lookups.
   */
  public ViewPdPlayerControlBinding(@NonNull FrameLayout rootView,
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
  public static ViewPdPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_pd_player_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdPlayerControlBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      // With nine lookups, the order decides which name is reported. If exo_play and ivMute are
      // both absent, the message names exo_play.
      id = R.id.clPlayerView;
      ConstraintLayout clPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerView == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      // Typed as ResponsiveImageView, so a view under this id that is not that class or a subclass
      // throws ClassCastException.
      ResponsiveImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ResponsiveImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.ivFullscreen;
      ResponsiveImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ResponsiveImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      // The field name drops the underscores of ll_bottom_bar, just as exoDuration does for
      // exo_duration.
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      // The root cast comes last, after all nine children are found.
      return new ViewPdPlayerControlBinding((FrameLayout) rootView, clPlayerView, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, ivFullscreen, ivMute, llBottomBar);
    }
    // Reached only through a break, with id set to the last id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
