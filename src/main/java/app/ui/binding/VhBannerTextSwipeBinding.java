/*
 * Binds the vh_banner_text_swipe layout, exposing its ConstraintLayout root twice, as root and as
 * container, together with a RecyclerView, a LinearLayout and a plain View found by id. inflate
 * creates the tree and calls bind, which takes the root by cast and then resolves the three
 * children in order, throwing with the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class VhBannerTextSwipeBinding implements ViewBinding {
    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    /**
     * Typed as LinearLayout whatever its name suggests; the view under this id must be a
     * LinearLayout, or the assignment in bind throws ClassCastException.
     */
    public final LinearLayout scrollView;

    public final View scrollbarView;

    public final ConstraintLayout root;

    public VhBannerTextSwipeBinding(ConstraintLayout rootView, ConstraintLayout container,
            RecyclerView recyclerView, LinearLayout scrollView, View scrollbarView) {
        this.root = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.scrollbarView = scrollbarView;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VhBannerTextSwipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false, so parent only supplies layout params and the tree is attached just
        // below when requested; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.vh_banner_text_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhBannerTextSwipeBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // first. The root is taken directly because findChildViewById searches only descendants
        // and would never return it.
        ConstraintLayout container = (ConstraintLayout)rootView;
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView != null) {
            // the scroll view id comes from the push SDK's resources
            id = com.tms.sdk.R.id.scrollView;
            LinearLayout scrollView = ViewBindings.findChildViewById(rootView, com.tms.sdk.R.id.scrollView);
            if (scrollView != null) {
                id = R.id.scrollbarView;
                View scrollbarView = ViewBindings.findChildViewById(rootView, R.id.scrollbarView);
                if (scrollbarView != null) {
                    // container is passed for both root and container, so the two fields always
                    // hold the same object.
                    return new VhBannerTextSwipeBinding(container, container, recyclerView, scrollView, scrollbarView);
                }
            }
        }
        // id holds the id whose lookup returned null, for example R.id.scrollbarView when only
        // that view is absent, and getResourceName expands it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
