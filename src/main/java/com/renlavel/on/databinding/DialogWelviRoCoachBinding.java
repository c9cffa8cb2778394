/*
 * Binds the dialog_mall_move_coach layout to typed fields for a coach image and a dismiss view
 * under a FrameLayout root. inflate builds the views and hands the root to bind. bind returns the
 * binding when both children are found and otherwise throws, naming the missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class DialogWelviRoCoachBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivWelviRoCoach;

    /**
     * Typed only as View, so any widget type with this id in the layout satisfies bind.
     */
    @NonNull
    public final View viewForDismiss;

    private DialogWelviRoCoachBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWelviRoCoach, @NonNull View viewForDismiss) {
        this.rootView = rootView;
        this.ivWelviRoCoach = ivWelviRoCoach;
        this.viewForDismiss = viewForDismiss;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelviRoCoachBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelviRoCoachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is dialog_mall_move_coach. Attaching is done separately below, so
        // the layout root always reaches bind.
        View root = inflater.inflate(R.layout.dialog_mall_move_coach, parent, false);
        if (attachToParent) {
            // parent must be non-null if attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelviRoCoachBinding bind(@NonNull View rootView) {
        int id;
        // Both ids come from com.renlavel.ellotte.R. On the first failed lookup, id keeps that id for
        // the error message.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivWelviRoCoach;
            // A view with this id that is not an ImageView makes the cast throw
            // ClassCastException.
            ImageView ivWelviRoCoach = (ImageView) rootView.findViewById(id);
            if (ivWelviRoCoach == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.viewForDismiss;
            View viewForDismiss = rootView.findViewById(id);
            if (viewForDismiss == null) {
                break missingId;
            }

            // Requires the layout root to be a FrameLayout.
            return new DialogWelviRoCoachBinding((FrameLayout) rootView, ivWelviRoCoach,
                    viewForDismiss);
        }
        // Runs only after a break, with id naming the view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
