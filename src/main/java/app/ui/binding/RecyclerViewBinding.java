/*
 * Wraps an already inflated view with a ConstraintLayout root and one RecyclerView child; bind()
 * finds the child by id and builds the binding, and there is no inflate method.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RecyclerViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerViewBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        // A missing child is reported right away here, naming the recyclerView id, without a
        // labeled block.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
        return new RecyclerViewBinding((ConstraintLayout) rootView, recyclerView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

}
