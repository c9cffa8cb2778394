/*
 * Binds a grid section made of a RecyclerView, a LinearLayout and a plain View under a
 * ConstraintLayout root. inflate builds vh_quick_menu_grid and passes its root to bind. bind looks
 * up the three children in order and throws at the first one that is missing.
 */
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
    /**
     * A LinearLayout found by an id declared in another package's R class, not the app's own.
     */
    public final LinearLayout scrollView;
    public final View scrollbarView;
    public final ConstraintLayout root;

    public QuickMenuGridBinding(ConstraintLayout rootView,
                                RecyclerView quickMenuRecyclerView,
                                LinearLayout scrollView,
                                View scrollbarView) {
        this.root = rootView;
        this.quickMenuRecyclerView = quickMenuRecyclerView;
        this.scrollView = scrollView;
        this.scrollbarView = scrollbarView;
    }

    public static QuickMenuGridBinding bind(View view) {
        // Each check throws straight away using its own id variable, not a shared one, so the
        // message names the child that failed.
        int id = R.id.quickMenuRecyclerView;
        RecyclerView quickMenuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (quickMenuRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } else {
            // This id is taken from another package's R class. The lookup still searches only this
            // view's descendants.
            int scrollViewId = com.tms.sdk.R.id.scrollView;
            LinearLayout scrollView = (LinearLayout) ViewBindings.findChildViewById(view, scrollViewId);
            if (scrollView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(scrollViewId)));
            } else {
                int scrollbarViewId = R.id.scrollbarView;
                View scrollbarView = ViewBindings.findChildViewById(view, scrollbarViewId);
                if (scrollbarView != null) {
                    // The root is cast only after all three children are found, so a wrong root
                    // type raises ClassCastException, not the missing-view message.
                    return new QuickMenuGridBinding((ConstraintLayout) view, quickMenuRecyclerView, scrollView, scrollbarView);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(scrollbarViewId)));
            }
        }
    }

    /**
     * The view is inflated unattached, then added to viewGroup when attachToParent is true.
     * viewGroup must be non-null then.
     */
    public static QuickMenuGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.vh_quick_menu_grid, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so a missing child throws only after the view has been
        // added to viewGroup.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
