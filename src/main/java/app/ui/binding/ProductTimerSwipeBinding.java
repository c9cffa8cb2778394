/*
 * Binds the vh_product_timer_swipe layout, whose root must be a LinearLayout, to typed fields for
 * its RecyclerView and timer text. inflate creates the view tree and hands it to bind, which looks
 * up both children by id and builds the binding only if both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ProductTimerSwipeBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final CharWrapTextView timerText;

    public ProductTimerSwipeBinding(LinearLayout root, RecyclerView recyclerView, CharWrapTextView timerText) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.timerText = timerText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand, so parent must be non-null when
     * attachToParent is true.
     */
    public static ProductTimerSwipeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_product_timer_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductTimerSwipeBinding bind(View rootView) {
        int id;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            CharWrapTextView timerText = (CharWrapTextView) ViewBindings.findChildViewById(rootView, R.id.timerText);
            if (timerText != null) {
                return new ProductTimerSwipeBinding((LinearLayout) rootView, recyclerView, timerText);
            }
            // Reached when recyclerView exists but timerText does not. recyclerView is checked
            // first, so if both are absent, the message names recyclerView.
            id = R.id.timerText;
        } else {
            id = R.id.recyclerView;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
