/*
 * Exposes two TextViews and two RecyclerViews of the vh_department_shopping_info layout, whose
 * root is a ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds
 * the four views in order and throws NullPointerException naming the first missing id; otherwise
 * the constructor stores them in final fields.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhDepartmentShoppingInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnMore;

    /**
     * Found as a RecyclerView. Adapters and layout managers are left to the caller.
     */
    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final RecyclerView recyclerViewTab;

    @NonNull
    public final TextView tvInfoText;

    /**
     * Reached only after bind has found all four views.
     */
    private VhDepartmentShoppingInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnMore, @NonNull RecyclerView recyclerViewContent,
            @NonNull RecyclerView recyclerViewTab, @NonNull TextView tvInfoText) {
        this.rootView = rootView;
        this.btnMore = btnMore;
        this.recyclerViewContent = recyclerViewContent;
        this.recyclerViewTab = recyclerViewTab;
        this.tvInfoText = tvInfoText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhDepartmentShoppingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDepartmentShoppingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's root, which bind then
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.vh_department_shopping_info, parent, false);
        // Needs a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhDepartmentShoppingInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // btnMore and tvInfoText take their ids from com.renlavel.ellotte, while the two
            // RecyclerViews use com.renlavel.on ids.
            id = com.renlavel.ellotte.R.id.btnMore;
            TextView btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            // The RecyclerViews are looked up between btnMore and tvInfoText. If btnMore is
            // present and recyclerViewContent is missing, the error names recyclerViewContent even
            // when tvInfoText is also absent.
            id = R.id.recyclerViewContent;
            RecyclerView recyclerViewContent = rootView.findViewById(id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = R.id.recyclerViewTab;
            RecyclerView recyclerViewTab = rootView.findViewById(id);
            if (recyclerViewTab == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvInfoText;
            TextView tvInfoText = rootView.findViewById(id);
            if (tvInfoText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new VhDepartmentShoppingInfoBinding((ConstraintLayout) rootView, btnMore,
                    recyclerViewContent, recyclerViewTab, tvInfoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
