/*
 * Binds an already inflated FrameLayout-rooted player control layout, exposing its overlay, time
 * texts, control buttons, DefaultTimeBar and nested layouts as typed fields. Only bind is
 * provided, so the caller must inflate the layout first. bind looks up eleven children in a fixed
 * order and throws a NullPointerException naming the first one not found. The root is cast only
 * after every child is present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class PlayerControlBinding implements ViewBinding {
    /**
     * Plain View with no cast; any view type under exo_dim is accepted.
     */
    public final View dim;
    public final TextView duration;
    public final ResponsiveImageView fullscreenButton;
    public final ResponsiveImageView pauseButton;
    /**
     * Found under llPlayer_view; this is a ConstraintLayout child, not the root.
     */
    public final ConstraintLayout playerLayout;
    public final ResponsiveImageView playButton;
    public final TextView position;
    public final ImageView preImageView;
    public final RelativeLayout preImageViewLayout;
    /**
     * DefaultTimeBar comes from the ExoPlayer UI library, so the layout must declare that class
     * under exo_progress or the cast in bind fails.
     */
    public final DefaultTimeBar progress;
    public final FrameLayout root;
    public final ResponsiveImageView soundButton;

    /**
     * Constructor parameters follow bind's lookup order rather than field order, so
     * fullscreenButton and soundButton come after progress, and playerLayout comes after them.
     */
    public PlayerControlBinding(FrameLayout rootView, View dim, TextView duration, ResponsiveImageView pauseButton, ResponsiveImageView playButton, TextView position, DefaultTimeBar progress, ResponsiveImageView fullscreenButton, ResponsiveImageView soundButton, ConstraintLayout playerLayout, ImageView preImageView, RelativeLayout preImageViewLayout) {
        this.root = rootView;
        this.dim = dim;
        this.duration = duration;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
        this.position = position;
        this.progress = progress;
        this.fullscreenButton = fullscreenButton;
        this.soundButton = soundButton;
        this.playerLayout = playerLayout;
        this.preImageView = preImageView;
        this.preImageViewLayout = preImageViewLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static PlayerControlBinding bind(View rootView) {
        // Field names drop the exo_, iv and ll prefixes of their ids; for example, pauseButton is
        // found under exo_pause and playerLayout under llPlayer_view. Renaming an id therefore
        // means changing both the id assignment and the lookup here.
        int id = R.id.exo_dim;
        View dim = ViewBindings.findChildViewById(rootView, R.id.exo_dim);
        if (dim != null) {
            id = R.id.exo_duration;
            TextView duration = (TextView) ViewBindings.findChildViewById(rootView, R.id.exo_duration);
            if (duration != null) {
                id = R.id.exo_pause;
                ResponsiveImageView pauseButton = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, R.id.exo_pause);
                if (pauseButton != null) {
                    id = R.id.exo_play;
                    ResponsiveImageView playButton = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, R.id.exo_play);
                    if (playButton != null) {
                        id = R.id.exo_position;
                        TextView position = (TextView) ViewBindings.findChildViewById(rootView, R.id.exo_position);
                        if (position != null) {
                            id = R.id.exo_progress;
                            DefaultTimeBar progress = (DefaultTimeBar) ViewBindings.findChildViewById(rootView, R.id.exo_progress);
                            if (progress != null) {
                                id = R.id.ivFullscreen;
                                ResponsiveImageView fullscreenButton = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, R.id.ivFullscreen);
                                if (fullscreenButton != null) {
                                    // Each id assignment precedes its lookup. For example, if
                                    // ivSound is missing after the seven earlier finds, id is
                                    // R.id.ivSound and the thrown message names it.
                                    id = R.id.ivSound;
                                    ResponsiveImageView soundButton = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, R.id.ivSound);
                                    if (soundButton != null) {
                                        id = R.id.llPlayer_view;
                                        ConstraintLayout playerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.llPlayer_view);
                                        if (playerLayout != null) {
                                            id = R.id.preImageView;
                                            ImageView preImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.preImageView);
                                            if (preImageView != null) {
                                                id = R.id.preImageViewLayout;
                                                RelativeLayout preImageViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.preImageViewLayout);
                                                if (preImageViewLayout != null) {
                                                    // The FrameLayout cast happens only once all eleven
                                                    // children exist, so a wrong root type is reported
                                                    // only for an otherwise complete layout.
                                                    return new PlayerControlBinding((FrameLayout) rootView, dim, duration, pauseButton, playButton, position, progress, fullscreenButton, soundButton, playerLayout, preImageView, preImageViewLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id held at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
