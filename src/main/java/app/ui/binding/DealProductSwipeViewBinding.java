/*
 * Binds a ConstraintLayout row whose only required child is dealSearchProductRecyclerView. inflate
 * builds the tree from R.layout.vh_deal_product_swipe_view and passes it to bind, which finds the
 * list by id, casts the root and returns the holder, or throws a NullPointerException naming the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class DealProductSwipeViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView dealSearchProductRecyclerView;

    public DealProductSwipeViewBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView dealSearchProductRecyclerView) {
        this.rootView = rootView;
        this.dealSearchProductRecyclerView = dealSearchProductRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealProductSwipeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never attaches here; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_deal_product_swipe_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealProductSwipeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.dealSearchProductRecyclerView;
            // The generic lookup casts to RecyclerView on assignment, so a view of another type
            // under this id throws ClassCastException rather than returning null.
            RecyclerView dealSearchProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dealSearchProductRecyclerView == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a ConstraintLayout fails
            // here.
            return new DealProductSwipeViewBinding((ConstraintLayout) rootView,
                    dealSearchProductRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
