/*
 * Wraps a ConstraintLayout root that must contain a RecyclerView with id categoryRecyclerView.
 * bind looks up that one child and throws a NullPointerException naming the id if it is absent.
 * There is no inflate method here, so the caller must pass an already inflated view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CategoryListBinding implements ViewBinding {
    public final RecyclerView categoryRecyclerView;
    public final ConstraintLayout root;

    public CategoryListBinding(ConstraintLayout rootView, RecyclerView categoryRecyclerView) {
        this.categoryRecyclerView = categoryRecyclerView;
        this.root = rootView;
    }

    public static CategoryListBinding bind(View view) {
        RecyclerView categoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.categoryRecyclerView);
        if (categoryRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.categoryRecyclerView)));
        }
        // The root is cast only after the child check, so a root of another type gives a
        // ClassCastException, not the missing-view message.
        return new CategoryListBinding((ConstraintLayout) view, categoryRecyclerView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
