/*
 * Holds typed references to a view containing one horizontal RecyclerView inside a
 * ConstraintLayout root. inflate builds vh_coupon_title_horizontal_recyclerview and calls bind.
 * bind requires the RecyclerView below the root and exposes the root twice, as root and as layout,
 * and throws if the RecyclerView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CouponTitleHorizontalRecyclerViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView horizontalRecyclerView;

    /**
     * Refers to the same ConstraintLayout as root.
     */
    public final ConstraintLayout layout;

    public CouponTitleHorizontalRecyclerViewBinding(ConstraintLayout root,
            RecyclerView horizontalRecyclerView, ConstraintLayout layout) {
        this.root = root;
        this.horizontalRecyclerView = horizontalRecyclerView;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CouponTitleHorizontalRecyclerViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent provides layout params only; the inflated root is returned and attached below
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_coupon_title_horizontal_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CouponTitleHorizontalRecyclerViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The only ID looked up, so it is the only name the error path can report.
            id = R.id.horizontalRecyclerView;
            RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (horizontalRecyclerView == null) {
                break missingId;
            }

            // rootView itself is the layout; a cast is used because findChildViewById does not
            // match the root view.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            return new CouponTitleHorizontalRecyclerViewBinding((ConstraintLayout) rootView,
                    horizontalRecyclerView, layout);
        }
        // Converts the horizontalRecyclerView ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
