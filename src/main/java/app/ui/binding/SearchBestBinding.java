/*
 * Holds typed references to a best-search section made of a title text and a RecyclerView. Only
 * bind is offered, so it wraps an already-inflated view tree. bind requires both children below a
 * ConstraintLayout root and throws on the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SearchBestBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView searchBestRecyclerView;

    public final TextView tvSearchBestTitle;

    public SearchBestBinding(ConstraintLayout root, RecyclerView searchBestRecyclerView,
                             TextView tvSearchBestTitle) {
        this.root = root;
        this.searchBestRecyclerView = searchBestRecyclerView;
        this.tvSearchBestTitle = tvSearchBestTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout with both IDs among its descendants. A missing child
     * throws NullPointerException and a wrong root type throws ClassCastException.
     */
    public static SearchBestBinding bind(View rootView) {
        int id;
        missingId: {
            // The RecyclerView is checked before the title, so if both are absent only
            // searchBestRecyclerView is reported.
            id = R.id.searchBestRecyclerView;
            RecyclerView searchBestRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchBestRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvSearchBestTitle;
            TextView tvSearchBestTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchBestTitle == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null.
            return new SearchBestBinding((ConstraintLayout) rootView, searchBestRecyclerView,
                    tvSearchBestTitle);
        }
        // Turns the stored ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
