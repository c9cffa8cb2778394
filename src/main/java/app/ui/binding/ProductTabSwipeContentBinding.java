/*
 * Wraps a layout whose root is itself a RecyclerView, so both fields refer to the same object and
 * no child lookup is needed. inflate builds vh_product_tab_swipe_three_content and passes the
 * result to bind, which only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class ProductTabSwipeContentBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView root;

    public ProductTabSwipeContentBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.root = rootView;
        this.recyclerView = recyclerView;
    }

    public static ProductTabSwipeContentBinding bind(View view) {
        // A null argument gives a NullPointerException with the message "rootView". A view that is
        // not a RecyclerView gives a ClassCastException at the cast below.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            // The same view fills both parameters, so recyclerView and root are always identical
            // when built by bind.
            return new ProductTabSwipeContentBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * The view is inflated unattached, so the parent only supplies its layout params, and
     * attachToParent then attaches it. viewGroup must be non-null when attachToParent is true.
     */
    public static ProductTabSwipeContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.vh_product_tab_swipe_three_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so the view is already attached when bind returns.
        return bind(root);
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }
}
