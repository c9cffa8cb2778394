/*
 * Wraps the vh_pd_option_dropdown layout in an object whose final fields hold its views, so
 * callers reach them without repeating lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id in field order and throws on the
 * first one it cannot find. The root view must be a LinearLayout, and it is exposed twice, through
 * getRoot and as pdOptionContainer. The private constructor sets every field once, so a binding
 * instance refers to a single view tree for its whole life.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhPdOptionDropdownBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot, which is the accessor the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout cvLayer;

    @NonNull
    public final ImageView icArrowDown;

    /**
     * Same object as rootView: bind fills it by casting the root, not by searching for a child.
     */
    @NonNull
    public final LinearLayout pdOptionContainer;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvOptionComment;

    @NonNull
    public final CharWrapTextView tvOptionValue;

    private VhPdOptionDropdownBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout cvLayer, @NonNull ImageView icArrowDown,
            @NonNull LinearLayout pdOptionContainer, @NonNull TextView tvOption,
            @NonNull TextView tvOptionComment, @NonNull CharWrapTextView tvOptionValue) {
        this.rootView = rootView;
        this.cvLayer = cvLayer;
        this.icArrowDown = icArrowDown;
        this.pdOptionContainer = pdOptionContainer;
        this.tvOption = tvOption;
        this.tvOptionComment = tvOptionComment;
        this.tvOptionValue = tvOptionValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdOptionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // attaching; attaching happens separately below only when asked. When attachToParent is
        // true the parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.vh_pd_option_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionDropdownBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking, and a null result breaks out with id still
        // naming that view. For example, if cvLayer and icArrowDown are found but tvOption is not,
        // id holds the tvOption id when the break happens, and tvOptionComment and tvOptionValue
        // are never searched.
        missingId: {
            id = com.renlavel.ellotte.R.id.cvLayer;
            ConstraintLayout cvLayer = rootView.findViewById(com.renlavel.ellotte.R.id.cvLayer);
            if (cvLayer == null) {
                break missingId;
            }

            id = R.id.icArrowDown;
            ImageView icArrowDown = rootView.findViewById(R.id.icArrowDown);
            if (icArrowDown == null) {
                break missingId;
            }

            // Uses the root itself rather than a child, so it cannot be missing, but a root that
            // is not a LinearLayout fails here with a ClassCastException.
            LinearLayout pdOptionContainer = (LinearLayout) rootView;

            id = com.renlavel.ellotte.R.id.tvOption;
            TextView tvOption = rootView.findViewById(com.renlavel.ellotte.R.id.tvOption);
            if (tvOption == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvOptionComment;
            TextView tvOptionComment = rootView.findViewById(com.renlavel.ellotte.R.id.tvOptionComment);
            if (tvOptionComment == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvOptionValue;
            CharWrapTextView tvOptionValue = rootView.findViewById(com.renlavel.ellotte.R.id.tvOptionValue);
            if (tvOptionValue == null) {
                break missingId;
            }

            return new VhPdOptionDropdownBinding((LinearLayout) rootView, cvLayer, icArrowDown,
                    pdOptionContainer, tvOption, tvOptionComment, tvOptionValue);
        }
        // Reached only through a break; turns the recorded id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
