/*
 * Wraps the vh_pd_option layout, whose LinearLayout root is also exposed as pdOptionContainer. The
 * other five fields hold children: a LinearLayout, a RecyclerView and three TextViews. inflate
 * builds the root and passes it to bind. bind looks up the children in order and returns a binding
 * only when all are found; otherwise it throws and names the first missing view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhPdOptionBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final LinearLayout pdOptionContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvOptionComment;

    @NonNull
    public final TextView tvOptionValue;

    private VhPdOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOption, @NonNull LinearLayout pdOptionContainer, @NonNull RecyclerView recyclerView, @NonNull TextView tvOption, @NonNull TextView tvOptionComment, @NonNull TextView tvOptionValue) {
        this.rootView = rootView;
        this.llOption = llOption;
        this.pdOptionContainer = pdOptionContainer;
        this.recyclerView = recyclerView;
        this.tvOption = tvOption;
        this.tvOptionComment = tvOptionComment;
        this.tvOptionValue = tvOptionValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot stays false, and the add happens in
        // the next step.
        View root = inflater.inflate(R.layout.vh_pd_option, parent, false);
        if (attachToParent) {
            // A caller that passes attachToParent as true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionBinding bind(@NonNull View rootView) {
        // llOption uses this package's R, while the later ids use the com.renlavel.ellotte.R
        // class. id follows each lookup so the exception names the view that failed.
        int id = R.id.llOption;
        LinearLayout llOption = (LinearLayout) rootView.findViewById(R.id.llOption);
        if (llOption != null) {
            // The root is cast as soon as llOption is found, so a root that is not a LinearLayout
            // throws ClassCastException before any later child is searched.
            LinearLayout pdOptionContainer = (LinearLayout) rootView;
            id = com.renlavel.ellotte.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(com.renlavel.ellotte.R.id.recyclerView);
            if (recyclerView != null) {
                id = com.renlavel.ellotte.R.id.tvOption;
                TextView tvOption = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvOption);
                if (tvOption != null) {
                    id = com.renlavel.ellotte.R.id.tvOptionComment;
                    // Example: if llOption, recyclerView and tvOption are found but
                    // tvOptionComment is not, id holds tvOptionComment's id, tvOptionValue is
                    // never looked up, and the message names tvOptionComment.
                    TextView tvOptionComment = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvOptionComment);
                    if (tvOptionComment != null) {
                        id = com.renlavel.ellotte.R.id.tvOptionValue;
                        TextView tvOptionValue = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvOptionValue);
                        if (tvOptionValue != null) {
                            // pdOptionContainer is passed as both the root and the container
                            // field, so getRoot and pdOptionContainer return the same view.
                            return new VhPdOptionBinding(pdOptionContainer, llOption, pdOptionContainer, recyclerView, tvOption, tvOptionComment, tvOptionValue);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
