/*
 * Binds a ConstraintLayout that contains an included sub-layout and a RecyclerView. There is no
 * inflate method, so callers must supply a view already inflated elsewhere. The included child is
 * found as a plain View and wrapped by SubTitleBinding.bind, so includeView exposes that nested
 * binding rather than the raw view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductIncludeList implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SubTitleBinding includeView;

    @NonNull
    public final RecyclerView productRecyclerView;

    public ProductIncludeList(@NonNull ConstraintLayout rootView, @NonNull SubTitleBinding includeView,
            @NonNull RecyclerView productRecyclerView) {
        this.rootView = rootView;
        this.includeView = includeView;
        this.productRecyclerView = productRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductIncludeList bind(@NonNull View view) {
        // If the included child itself is absent, id still holds R.id.includeView, and the message
        // names it rather than any id inside the included layout.
        int id;
        missingId: {
            id = R.id.includeView;
            View includeView = ViewBindings.findChildViewById(view, R.id.includeView);
            if (includeView == null) {
                break missingId;
            }
            // The nested bind runs before productRecyclerView is looked up, so any exception it
            // raises surfaces first and the recycler check is never reached.
            SubTitleBinding binding_includeView = SubTitleBinding.bind(includeView);
            id = R.id.productRecyclerView;
            RecyclerView productRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.productRecyclerView);
            if (productRecyclerView == null) {
                break missingId;
            }
            // The root cast follows both lookups, so a wrong root type fails with
            // ClassCastException only after the children are confirmed.
            return new ProductIncludeList((ConstraintLayout) view, binding_includeView, productRecyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
