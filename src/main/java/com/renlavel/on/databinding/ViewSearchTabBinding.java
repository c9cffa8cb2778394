/*
 * Wraps the view_search_tab layout, a LinearLayout root holding an icon view and a label. inflate
 * creates the tree and passes it to bind, which looks up both children, tabIcon first, and builds
 * the binding only when both exist.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewSearchTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as plain View, so any widget class may carry this id without a cast failing.
     */
    @NonNull
    public final View tabIcon;

    /**
     * bind casts to ExcludeFontPaddingTextView, so the layout must declare this class or a
     * subclass under the tabLabel id.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tabLabel;

    private ViewSearchTabBinding(@NonNull LinearLayout rootView, @NonNull View tabIcon,
            @NonNull ExcludeFontPaddingTextView tabLabel) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabLabel = tabLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only; the next step decides whether to add the view.
        View root = inflater.inflate(R.layout.view_search_tab, parent, false);
        // A true attachToParent with a null parent would fail in addView, so callers pass a parent
        // whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSearchTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.tabIcon;
            // No cast here, matching the View type of the field.
            View tabIcon = rootView.findViewById(id);
            if (tabIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tabLabel;
            ExcludeFontPaddingTextView tabLabel = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (tabLabel == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the tree.
            return new ViewSearchTabBinding((LinearLayout) rootView, tabIcon, tabLabel);
        }
        // id still holds the id of the failed lookup, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
