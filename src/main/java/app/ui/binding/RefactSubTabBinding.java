/*
 * Holds a RecyclerView and the ConstraintLayout root of the vh_refact_sub_tab layout, with the
 * root also exposed as contentLayout. inflate builds the layout and passes its root to bind. bind
 * requires the RecyclerView child and throws with its resource name when it is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RefactSubTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The arguments come as root, recycler, content, though the fields list content before the
     * recycler. bind passes the same root object for both root and content.
     */
    public RefactSubTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefactSubTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters without the root being attached. Setting
        // attachToParent to true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.vh_refact_sub_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefactSubTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root layout also serves as the content layout.
            ConstraintLayout root = (ConstraintLayout) rootView;
            ConstraintLayout contentLayout = root;

            return new RefactSubTabBinding(root, recyclerView, contentLayout);
        }
        // The RecyclerView lookup is the only one that can break out of the block, so this message
        // always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
