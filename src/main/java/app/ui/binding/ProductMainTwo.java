/*
 * Binds the vh_product_main_two layout, which holds a Space and two included items, each wrapped
 * in its own ProductItemBinding9. bind looks up the Space, then item01, then item02, and binds
 * each included item as soon as it is found. inflate creates the layout detached and then calls
 * bind. rootLayout and rootView end up as the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductMainTwo implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space dividerSpace;

    /**
     * item01 and item02 are separate nested bindings of the same type, one for each included
     * child, so their views are distinct objects.
     */
    @NonNull
    public final ProductItemBinding9 item01;

    @NonNull
    public final ProductItemBinding9 item02;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductMainTwo(@NonNull ConstraintLayout rootView, @NonNull Space dividerSpace,
            @NonNull ProductItemBinding9 item01, @NonNull ProductItemBinding9 item02,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.dividerSpace = dividerSpace;
        this.item01 = item01;
        this.item02 = item02;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductMainTwo bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.dividerSpace;
            Space dividerSpace = (Space) ViewBindings.findChildViewById(view, R.id.dividerSpace);
            if (dividerSpace == null) {
                break missingId;
            }
            id = R.id.item01;
            View item01 = ViewBindings.findChildViewById(view, R.id.item01);
            if (item01 == null) {
                break missingId;
            }
            // item01 is bound before item02 is even looked up, so a failure inside item01's nested
            // bind is raised before a missing item02 would be reported.
            ProductItemBinding9 binding_item01 = ProductItemBinding9.bind(item01);
            id = R.id.item02;
            View item02 = ViewBindings.findChildViewById(view, R.id.item02);
            if (item02 == null) {
                break missingId;
            }
            ProductItemBinding9 binding_item02 = ProductItemBinding9.bind(item02);
            // The root cast comes after all lookups. The same reference is then passed twice, so
            // rootLayout and rootView are one object.
            ConstraintLayout rootView = (ConstraintLayout) view;
            return new ProductMainTwo(rootView, dividerSpace, binding_item01, binding_item02, rootView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProductMainTwo inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A detached inflate keeps the new root as the return value for bind. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.vh_product_main_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ProductMainTwo.bind(root);
    }
}
