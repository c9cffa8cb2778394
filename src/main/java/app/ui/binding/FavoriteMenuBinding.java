/*
 * inflate builds the layout and passes its root to bind. bind resolves the children in order,
 * RecyclerView first, and the first absent one ends the lookup with a NullPointerException
 * carrying its resource name. All fields are final, so a binding stays tied to the views found
 * when it was bound.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binding for vh_velrito_favorite_menu: a RecyclerView and a title text, both required.
 */
public final class FavoriteMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ExcludeFontPaddingTextView titleView;

    public FavoriteMenuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ExcludeFontPaddingTextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, and parent only lends layout params. attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.vh_velrito_favorite_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavoriteMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup uses the reyclerView id exactly as R declares it. Renaming the field does
            // not change which view is found.
            id = R.id.reyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            // findChildViewById is generic, so the cast happens at this assignment. A view of
            // another class under titleTextView throws ClassCastException here, not the
            // missing-view error.
            ExcludeFontPaddingTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new FavoriteMenuBinding((ConstraintLayout) rootView, recyclerView, titleView);
        }
        // This line is reached only through a break. id then holds the lookup that failed, for
        // example titleTextView when the RecyclerView was found but the title was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
