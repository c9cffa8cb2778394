/*
 * Builds the binding for grid_item_container by inflating the layout and wrapping its root. The
 * layout has no child ids to look up, so bind only checks for null and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

/**
 * Binding for grid_item_container: an empty LinearLayout that a grid cell layout is inflated into.
 * layout and wrapper are both the root, the view that takes the GridLayout params and the cell's
 * background.
 */
public final class GridItemContainerBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final LinearLayout layout;

    @NonNull public final LinearLayout wrapper;

    /**
     * All three fields hold the same LinearLayout, so a change made through one is seen through
     * the others.
     */
    private GridItemContainerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.layout = rootView;
        this.wrapper = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply the root's layout params;
        // adding the root to parent is a separate step.
        View root = inflater.inflate(R.layout.grid_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemContainerBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView", before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        return new GridItemContainerBinding((LinearLayout) rootView);
    }
}
