/*
 * Wraps the vh_pd_movie_view layout: a ConstraintLayout root and one ProductPlayerView child.
 * inflate builds the root and passes it to bind. bind needs only the player view, because it takes
 * the root itself as playerViewLayout, so getRoot and playerViewLayout return the same object.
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
import com.renlavel.on.product.ui.view.ProductPlayerView;

public final class VhPdMovieViewBinding implements ViewBinding {

    @NonNull
    public final ProductPlayerView playerView;

    @NonNull
    public final ConstraintLayout playerViewLayout;

    @NonNull
    private final ConstraintLayout rootView;

    private VhPdMovieViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProductPlayerView playerView, @NonNull ConstraintLayout playerViewLayout) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.playerViewLayout = playerViewLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdMovieViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdMovieViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching, if requested, is done explicitly
        // below.
        View root = inflater.inflate(R.layout.vh_pd_movie_view, parent, false);
        if (attachToParent) {
            // A caller that passes attachToParent as true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdMovieViewBinding bind(@NonNull View rootView) {
        // The only lookup, so no id variable is tracked; the exception below names playerView
        // directly. Its id comes from the com.renlavel.ellotte.R class.
        ProductPlayerView playerView = (ProductPlayerView) rootView.findViewById(com.renlavel.ellotte.R.id.playerView);
        if (playerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // The root is passed twice, as rootView and as playerViewLayout.
            return new VhPdMovieViewBinding(constraintLayout, playerView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.renlavel.ellotte.R.id.playerView)));
    }
}
