/*
 * Holds the two views of a category grid: a GridLayout child and a LinearLayout root that also
 * serves as the content layout. bind finds the grid by ID and reuses the cast root for
 * contentLayout. It throws with the grid's resource name when the grid is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CategoryGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final GridLayout categoryGridLayout;

    /**
     * The parameters come in the order root, grid, content, while the fields are declared root,
     * content, grid. Callers must follow the parameter order.
     */
    public CategoryGridBinding(@NonNull LinearLayout rootView,
            @NonNull GridLayout categoryGridLayout, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.categoryGridLayout = categoryGridLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoryGridBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.categoryGridLayout;
            GridLayout categoryGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryGridLayout == null) {
                break missingId;
            }

            // The root layout also serves as the content layout.
            LinearLayout root = (LinearLayout) rootView;
            LinearLayout contentLayout = root;

            return new CategoryGridBinding(root, categoryGridLayout, contentLayout);
        }
        // The grid lookup is the only one that can break out of the block, so this message always
        // names categoryGridLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
