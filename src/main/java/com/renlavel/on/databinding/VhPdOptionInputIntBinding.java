/*
 * Binds the vh_pd_option_input_int layout, holding its EditText input and title TextView in final
 * fields so each is looked up only once. inflate creates the tree and hands it to bind. bind finds
 * etInput first and tvTitle second, and the first missing one is named in a NullPointerException.
 * The root is cast to LinearLayout and returned by getRoot.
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

public final class VhPdOptionInputIntBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvTitle;

    private VhPdOptionInputIntBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull TextView tvTitle) {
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
    public static VhPdOptionInputIntBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized from a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionInputIntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the attach step below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_pd_option_input_int, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionInputIntBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress, so the message after a break names the first
        // view not found and never a later one.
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

            // A root of any type other than LinearLayout fails this cast with a
            // ClassCastException.
            return new VhPdOptionInputIntBinding((LinearLayout) rootView, etInput, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
