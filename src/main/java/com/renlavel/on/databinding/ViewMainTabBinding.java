/*
 * Binds the view_main_tab layout: a ConstraintLayout root holding a tabIcon view and two
 * ExcludeFontPaddingTextView labels. inflate builds the tree unattached, adds it to the parent on
 * request, and hands the root to bind. bind resolves the three children in order and builds the
 * binding only when all of them are found.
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

public final class ViewMainTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Kept as a plain View, so bind performs no cast and any widget class at this ID is accepted.
     */
    @NonNull
    public final View tabIcon;
    /**
     * Typed as ExcludeFontPaddingTextView, like tabMktLabel, so the layout must use that class at
     * both IDs or the casts in bind throw ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tabLabel;
    @NonNull
    public final ExcludeFontPaddingTextView tabMktLabel;

    /**
     * Private and called only from bind after all three null checks pass, so no field of a built
     * binding is null.
     */
    private ViewMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull View tabIcon, @NonNull ExcludeFontPaddingTextView tabLabel, @NonNull ExcludeFontPaddingTextView tabMktLabel) {
        this.rootView = rootView;
        this.tabIcon = tabIcon;
        this.tabLabel = tabLabel;
        this.tabMktLabel = tabMktLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMainTabBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, so the root receives no LayoutParams from a container and is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root, which bind needs. addView
        // below attaches it when asked, and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainTabBinding bind(@NonNull View rootView) {
        // All three IDs here come from com.renlavel.ellotte.R rather than com.renlavel.on.R. Each lookup
        // succeeds only if the inflated layout carries those same integer IDs.
        int id2 = com.renlavel.ellotte.R.id.tabIcon;
        View tabIcon = rootView.findViewById(id2);
        if (tabIcon != null) {
            id2 = com.renlavel.ellotte.R.id.tabLabel;
            ExcludeFontPaddingTextView tabLabel = (ExcludeFontPaddingTextView) rootView.findViewById(id2);
            if (tabLabel != null) {
                id2 = com.renlavel.ellotte.R.id.tabMktLabel;
                ExcludeFontPaddingTextView tabMktLabel = (ExcludeFontPaddingTextView) rootView.findViewById(id2);
                if (tabMktLabel != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found; a root of another class fails here with ClassCastException.
                    return new ViewMainTabBinding((ConstraintLayout) rootView, tabIcon, tabLabel, tabMktLabel);
                }
            }
        }
        // id2 names the missing child. If tabLabel is absent, tabMktLabel is never searched and
        // the message gives tabLabel's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
