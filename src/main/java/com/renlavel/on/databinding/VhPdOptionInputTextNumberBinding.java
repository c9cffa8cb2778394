/*
 * Binds the vh_pd_option_input_text_number layout, keeping its EditText and title TextView in
 * final fields set once by the private constructor. inflate builds the tree from the layout and
 * delegates to bind. bind checks etInput then tvTitle and throws a NullPointerException naming the
 * first one absent. The root must be a LinearLayout, which getRoot returns.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdOptionInputTextNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvTitle;

    private VhPdOptionInputTextNumberBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etInput, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdOptionInputTextNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionInputTextNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps attaching optional. A true
        // attachToParent with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.vh_pd_option_input_text_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionInputTextNumberBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id on the missing view. For
        // example, if etInput exists but tvTitle does not, the message names tvTitle.
        missingId: {
            id = com.renlavel.ellotte.R.id.etInput;
            EditText etInput = rootView.findViewById(com.renlavel.ellotte.R.id.etInput);
            if (etInput == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(com.renlavel.ellotte.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root throws a ClassCastException when the layout's top view is not a
            // LinearLayout.
            return new VhPdOptionInputTextNumberBinding((LinearLayout) rootView, etInput, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
