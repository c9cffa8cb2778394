package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class QuickMenuGridBinding implements ViewBinding {
    public final RecyclerView quickMenuRecyclerView;
    public final LinearLayout scrollView;
    public final View scrollbarView;
    public final ConstraintLayout root;

    public QuickMenuGridBinding(ConstraintLayout constraintLayout,
                                RecyclerView recyclerView,
                                LinearLayout linearLayout,
                                View view) {
        this.root = constraintLayout;
        this.quickMenuRecyclerView = recyclerView;
        this.scrollView = linearLayout;
        this.scrollbarView = view;
    }

    /**
     * Each lookup has its own id variable and throws as soon as its view is missing, so only the
     * first absent child is reported. The root is cast to ConstraintLayout only after all three
     * are found.
     */
    public static QuickMenuGridBinding bind(View view) {
        int i = R.id.quickMenuRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } else {
            // This id comes from another package's R class. The lookup matches whichever child in
            // this layout carries that id value.
            int i2 = com.tms.sdk.R.id.scrollView;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
            if (linearLayout == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            } else {
                int i3 = R.id.scrollbarView;
                View findChildViewById = ViewBindings.findChildViewById(view, i3);
                if (findChildViewById != null) {
                    return new QuickMenuGridBinding((ConstraintLayout) view, recyclerView, linearLayout, findChildViewById);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            }
        }
    }

    /**
     * The view is inflated unattached, then added to viewGroup when z is true. viewGroup must be
     * non-null then.
     */
    public static QuickMenuGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.vh_quick_menu_grid, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
