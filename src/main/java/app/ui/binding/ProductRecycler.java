/*
 * Binds a ConstraintLayout root whose single required child is productRecyclerView. There is no
 * inflate method, so callers pass in a view inflated elsewhere. bind either returns a holder with
 * both fields set or throws NullPointerException naming the RecyclerView's id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductRecycler implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView productRecyclerView;

    public ProductRecycler(@NonNull ConstraintLayout rootView, @NonNull RecyclerView productRecyclerView) {
        this.rootView = rootView;
        this.productRecyclerView = productRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRecycler bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.productRecyclerView;
            RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.productRecyclerView);
            if (productRecyclerView == null) {
                break missingId;
            }
            // The root is cast only after the RecyclerView is found, so a root of the wrong type
            // shows up as ClassCastException rather than a missing-view error.
            return new ProductRecycler((ConstraintLayout) view, productRecyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
