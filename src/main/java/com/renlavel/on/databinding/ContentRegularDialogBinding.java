/*
 * Holds typed references to the content_regular_dialog layout: a LinearLayout root with an
 * ImageButton, a RecyclerView and a TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds ibCollapse, rvRegularStore and tvSelectRegularStore in that order
 * and constructs the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ContentRegularDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibCollapse;

    @NonNull
    public final RecyclerView rvRegularStore;

    @NonNull
    public final TextView tvSelectRegularStore;

    /**
     * Called only from bind after all three lookups succeed, so every stored view is non-null.
     */
    private ContentRegularDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton ibCollapse, @NonNull RecyclerView rvRegularStore,
            @NonNull TextView tvSelectRegularStore) {
        this.rootView = rootView;
        this.ibCollapse = ibCollapse;
        this.rvRegularStore = rvRegularStore;
        this.tvSelectRegularStore = tvSelectRegularStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentRegularDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentRegularDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a parent, if given, only supplies layout params. addView
        // below does the attaching and throws a NullPointerException if attachToParent is true
        // with a null parent.
        View root = inflater.inflate(R.layout.content_regular_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentRegularDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks to the throw after this block, so the first missing id wins:
        // with ibCollapse and rvRegularStore both absent, ibCollapse is named.
        missingId: {
            // These ids are read from com.renlavel.ellotte.R, the layout from this package's R;
            // any id that the inflated layout lacks gives null here.
            id = com.renlavel.ellotte.R.id.ibCollapse;
            ImageButton ibCollapse = rootView.findViewById(id);
            if (ibCollapse == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.rvRegularStore;
            RecyclerView rvRegularStore = rootView.findViewById(id);
            if (rvRegularStore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvSelectRegularStore;
            TextView tvSelectRegularStore = rootView.findViewById(id);
            if (tvSelectRegularStore == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a missing child is reported before a root of
            // the wrong type throws ClassCastException.
            return new ContentRegularDialogBinding((LinearLayout) rootView, ibCollapse,
                    rvRegularStore, tvSelectRegularStore);
        }
        // Reached only through a break; id holds the failing lookup's id, expanded to its full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
