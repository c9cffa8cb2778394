/*
 * Wraps a layout whose root is a ConstraintLayout holding one RecyclerView: inflate builds
 * vh_coupon_comb_list and passes the new view to bind, which finds the list by id and throws
 * NullPointerException naming that id if it is absent.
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

public final class CouponCombListBinding implements ViewBinding {

    @NonNull
    public final RecyclerView couponRecyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    public CouponCombListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView couponRecyclerView) {
        this.rootView = rootView;
        this.couponRecyclerView = couponRecyclerView;
    }

    @NonNull
    public static CouponCombListBinding bind(@NonNull View rootView) {
        int id = R.id.couponRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            return new CouponCombListBinding((ConstraintLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CouponCombListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root rather than the parent,
        // which bind needs; the parent still supplies layout params. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.vh_coupon_comb_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
