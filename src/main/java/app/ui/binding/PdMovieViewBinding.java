/*
 * Wraps the views of the vh_pd_movie_view layout so callers reach them through typed fields
 * instead of repeated id lookups. inflate builds the view tree and hands its root to bind. bind
 * finds the one required child, the player view, and throws a NullPointerException naming its id
 * when that child is absent. The root is also stored as pdMovieLayout, so two fields point at one
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.ProductPlayerView;

public final class PdMovieViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProductPlayerView playerView;

  @NonNull
  public final ConstraintLayout pdMovieLayout;

  public PdMovieViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductPlayerView playerView, @NonNull ConstraintLayout pdMovieLayout) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.pdMovieLayout = pdMovieLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdMovieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching happens
    // below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_pd_movie_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdMovieViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.playerView;
      ProductPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // This is the root itself, not a found child. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout pdMovieLayout = (ConstraintLayout) rootView;

      return new PdMovieViewBinding((ConstraintLayout) rootView, playerView, pdMovieLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
