/*
 * Wraps an inflated banner item layout so its root ConstraintLayout, one ImageView and two
 * CharWrapTextView children can be reached as final fields. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and either builds the holder
 * or throws, naming the first id it could not find. Callers can also call bind on a view inflated
 * elsewhere, as long as its root is a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class BannerTextSwipeItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set by bind from the child whose id is imageView; mainText and subText come from
     * mainTextView and subTextView the same way.
     */
    @NonNull
    public final ImageView image;

    @NonNull
    public final CharWrapTextView mainText;

    @NonNull
    public final CharWrapTextView subText;

    public BannerTextSwipeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
            @NonNull CharWrapTextView mainText, @NonNull CharWrapTextView subText) {
        this.rootView = rootView;
        this.image = image;
        this.mainText = mainText;
        this.subText = subText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerTextSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so it does not attach the view itself; a non-null parent still
        // supplies the layout params, and attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.vh_banner_text_swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerTextSwipeItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.mainTextView;
            CharWrapTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTextView == null) {
                break missingId;
            }

            id = R.id.subTextView;
            CharWrapTextView subTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTextView == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root class throws
            // ClassCastException here, even when all three children were found.
            return new BannerTextSwipeItemBinding((ConstraintLayout) rootView, imageView,
                    mainTextView, subTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
