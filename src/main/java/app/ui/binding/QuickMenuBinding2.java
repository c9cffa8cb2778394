/*
 * Binds vh_quick_menu_shape_mix: a ConstraintLayout root with a RecyclerView, a LinearLayout field
 * named scrollView, and a scrollbar view. inflate creates the layout and passes the root to bind.
 * bind resolves the three ids in order. The first missing one stops the lookup and is reported by
 * its resource name.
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

public final class QuickMenuBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView quickMenuRecyclerView;

    /**
     * Typed as LinearLayout despite its name. The view found under the scrollView id is cast to
     * LinearLayout when assigned.
     */
    @NonNull
    public final LinearLayout scrollView;

    @NonNull
    public final View scrollbarView;

    public QuickMenuBinding2(@NonNull ConstraintLayout rootView,
                              @NonNull RecyclerView quickMenuRecyclerView, @NonNull LinearLayout scrollView,
                              @NonNull View scrollbarView) {
        this.rootView = rootView;
        this.quickMenuRecyclerView = quickMenuRecyclerView;
        this.scrollView = scrollView;
        this.scrollbarView = scrollbarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickMenuBinding2 inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached with parent lending layout params. attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.vh_quick_menu_shape_mix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMenuBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.quickMenuRecyclerView;
            RecyclerView quickMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuRecyclerView == null) {
                break missingId;
            }

            // This id comes from a different R class than the other two lookups. Since
            // findChildViewById matches by integer, it finds whichever view carries that class's
            // scrollView value.
            id = com.tms.sdk.R.id.scrollView;
            LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // scrollbarView is held as a plain View, so any view type under this id is accepted.
            id = R.id.scrollbarView;
            View scrollbarView = ViewBindings.findChildViewById(rootView, id);
            if (scrollbarView == null) {
                break missingId;
            }

            // The three children are checked before the root is cast. A wrong root type only shows
            // up once every child was found.
            return new QuickMenuBinding2((ConstraintLayout) rootView, quickMenuRecyclerView,
                    scrollView, scrollbarView);
        }
        // With all three missing, the error names quickMenuRecyclerView, because that lookup runs
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
