/*
 * Holds typed references to the three child views of the content_quickcart_icon layout. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up backgroundView,
 * imgCart and txtCart in that order and builds the binding only if all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ContentQuickcartIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final ImageView imgCart;

    @NonNull
    public final TextView txtCart;

    /**
     * Called only from bind after all three lookups succeed, so no field is null.
     */
    private ContentQuickcartIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundView, @NonNull ImageView imgCart,
            @NonNull TextView txtCart) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.imgCart = imgCart;
        this.txtCart = txtCart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentQuickcartIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and receives no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentQuickcartIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_quickcart_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentQuickcartIconBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks to the throw below, so only the first missing id is named: with
        // imgCart and txtCart both absent, imgCart is reported.
        missingId: {
            // These ids come from com.renlavel.ellotte.R while the layout comes from this
            // package's R; an id not in the layout yields null and the throw.
            id = com.renlavel.ellotte.R.id.backgroundView;
            ImageView backgroundView = rootView.findViewById(id);
            if (backgroundView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imgCart;
            ImageView imgCart = rootView.findViewById(id);
            if (imgCart == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.txtCart;
            TextView txtCart = rootView.findViewById(id);
            if (txtCart == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a missing child is reported
            // before a root of the wrong type causes a ClassCastException.
            return new ContentQuickcartIconBinding((ConstraintLayout) rootView, backgroundView,
                    imgCart, txtCart);
        }
        // id still holds the failing lookup's id; getResourceName expands it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
