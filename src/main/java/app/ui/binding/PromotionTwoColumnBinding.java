/*
 * Binds the two-column promotion row: a banner image, a spacer, the root layout and a nested
 * product item. inflate creates the row detached, attaches it to the parent only if asked, and
 * passes the root to bind. bind resolves children by ID in order and throws, naming the first one
 * missing. The product item is a nested layout, so its own binding is built from the child with
 * the productView ID and exposed instead of a raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PromotionTwoColumnBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final Space dividerSpace;

    /**
     * This is the same object as rootView, taken by casting the root rather than by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Its root is the child view with the productView ID; the individual product views are reached
     * through this binding's fields.
     */
    @NonNull
    public final ProductItemBinding9 productView;

    public PromotionTwoColumnBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bannerView, @NonNull Space dividerSpace,
            @NonNull ConstraintLayout rootLayout, @NonNull ProductItemBinding9 productView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.dividerSpace = dividerSpace;
        this.rootLayout = rootLayout;
        this.productView = productView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the row's own root is returned, and it is added to
        // the parent below only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.vh_promotion_multiple_type_two_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionTwoColumnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bannerView;
            ImageView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.dividerSpace;
            Space dividerSpace = ViewBindings.findChildViewById(rootView, id);
            if (dividerSpace == null) {
                break missingId;
            }

            // This is a cast, not a lookup, so it cannot trigger the missing-view error; a root
            // that is not a ConstraintLayout throws ClassCastException instead.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.productView;
            View productView = ViewBindings.findChildViewById(rootView, id);
            if (productView == null) {
                break missingId;
            }
            // Any exception from this nested bind propagates from here unchanged instead of going
            // through the error path below.
            ProductItemBinding9 binding_productView = ProductItemBinding9.bind(productView);

            return new PromotionTwoColumnBinding((ConstraintLayout) rootView, bannerView,
                    dividerSpace, rootLayout, binding_productView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
