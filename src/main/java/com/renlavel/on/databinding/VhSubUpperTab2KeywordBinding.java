/*
 * Binds the vh_sub_upper_tab2_keyword layout, a CardView root that holds a module container and a
 * RecyclerView, so a caller gets both children as typed fields after one inflation. inflate
 * creates the tree and delegates to bind. bind resolves moduleContainer, then recyclerView, and
 * throws naming whichever ID is missing first.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSubUpperTab2KeywordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout moduleContainer;

    @NonNull
    public final RecyclerView recyclerView;

    private VhSubUpperTab2KeywordBinding(@NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = cardView;
        this.moduleContainer = constraintLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSubUpperTab2KeywordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhSubUpperTab2KeywordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, if given, only shapes the layout params here. The view is added to it only
        // when z is true, which then requires a non-null viewGroup.
        View viewInflate = layoutInflater.inflate(R.layout.vh_sub_upper_tab2_keyword, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static VhSubUpperTab2KeywordBinding bind(@NonNull View view) {
        // Tracking the current ID in i lets the single throw below report the exact failed lookup:
        // moduleContainer if the first returns null, recyclerView if only the second does.
        int i = com.renlavel.ellotte.R.id.moduleContainer;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(com.renlavel.ellotte.R.id.moduleContainer);
        if (constraintLayout != null) {
            i = com.renlavel.ellotte.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renlavel.ellotte.R.id.recyclerView);
            if (recyclerView != null) {
                // The root is cast straight to CardView, so a layout whose top element is another
                // type fails with ClassCastException.
                return new VhSubUpperTab2KeywordBinding((CardView) view, constraintLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
