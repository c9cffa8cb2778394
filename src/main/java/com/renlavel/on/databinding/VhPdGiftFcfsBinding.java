/*
 * Wraps the views of the vh_pd_gift_fcfs layout in typed final fields, so a caller holds the
 * divider and the three text views without repeating lookups. Both inflate overloads end in bind,
 * and bind can also be called on a root that is already inflated. bind looks the children up in a
 * fixed order and builds the binding only when every one is found; otherwise it throws and names
 * the first view it could not find.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhPdGiftFcfsBinding implements ViewBinding {

    @NonNull
    public final View lineDivider;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView textGiftFcfs;

    @NonNull
    public final ExcludeFontPaddingTextView textGiftFcfsNm;

    @NonNull
    public final ExcludeFontPaddingTextView textGiftFcfsNo;

    private VhPdGiftFcfsBinding(@NonNull ConstraintLayout rootView, @NonNull View lineDivider, @NonNull ExcludeFontPaddingTextView textGiftFcfs, @NonNull ExcludeFontPaddingTextView textGiftFcfsNm, @NonNull ExcludeFontPaddingTextView textGiftFcfsNo) {
        this.rootView = rootView;
        this.lineDivider = lineDivider;
        this.textGiftFcfs = textGiftFcfs;
        this.textGiftFcfsNm = textGiftFcfsNm;
        this.textGiftFcfsNo = textGiftFcfsNo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdGiftFcfsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching, so the inflated
        // root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdGiftFcfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params and any
        // attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.vh_pd_gift_fcfs, parent, false);
        if (attachToParent) {
            // A caller that passes attachToParent as true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdGiftFcfsBinding bind(@NonNull View rootView) {
        // id always holds the id of the view being looked up, so the exception names the first
        // missing view. For example, if lineDivider is found but textGiftFcfs is not, id is
        // R.id.textGiftFcfs when control reaches the throw.
        int id = R.id.lineDivider;
        View lineDivider = rootView.findViewById(R.id.lineDivider);
        if (lineDivider != null) {
            id = R.id.textGiftFcfs;
            // Throws ClassCastException if a view with this id exists but is not an
            // ExcludeFontPaddingTextView.
            ExcludeFontPaddingTextView textGiftFcfs = (ExcludeFontPaddingTextView) rootView.findViewById(R.id.textGiftFcfs);
            if (textGiftFcfs != null) {
                // This id and the next one come from the com.renlavel.ellotte.R class, not from
                // this package's R.
                id = com.renlavel.ellotte.R.id.textGiftFcfsNm;
                ExcludeFontPaddingTextView textGiftFcfsNm = (ExcludeFontPaddingTextView) rootView.findViewById(com.renlavel.ellotte.R.id.textGiftFcfsNm);
                if (textGiftFcfsNm != null) {
                    id = com.renlavel.ellotte.R.id.textGiftFcfsNo;
                    ExcludeFontPaddingTextView textGiftFcfsNo = (ExcludeFontPaddingTextView) rootView.findViewById(com.renlavel.ellotte.R.id.textGiftFcfsNo);
                    if (textGiftFcfsNo != null) {
                        // The root must itself be a ConstraintLayout, or this cast throws.
                        return new VhPdGiftFcfsBinding((ConstraintLayout) rootView, lineDivider, textGiftFcfs, textGiftFcfsNm, textGiftFcfsNo);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
