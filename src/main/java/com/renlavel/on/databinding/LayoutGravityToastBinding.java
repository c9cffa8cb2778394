/*
 * Binds a toast layout whose root is a CardView to its single title TextView. inflate creates the
 * card without attaching it, adds it to the parent when asked, and passes it to bind. bind returns
 * the binding, or throws if the title is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class LayoutGravityToastBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    /**
     * The only child exposed; callers set the toast text through it.
     */
    @NonNull
    public final TextView tvTitle;

    private LayoutGravityToastBinding(@NonNull CardView cardView, @NonNull TextView textView) {
        this.rootView = cardView;
        this.tvTitle = textView;
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutGravityToastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutGravityToastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_gravity_toast, viewGroup, false);
        // With z true, the parent must be non-null, or addView fails with a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutGravityToastBinding bind(@NonNull View view) {
        // With only one lookup, its ID is named directly in the exception rather than tracked in a
        // variable; it comes from com.renlavel.ellotte.R.
        TextView textView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvTitle);
        if (textView != null) {
            // The cast runs only once the title is found, so a non-CardView root shows up as
            // ClassCastException rather than as the missing-view exception.
            return new LayoutGravityToastBinding((CardView) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.renlavel.ellotte.R.id.tvTitle)));
    }
}
