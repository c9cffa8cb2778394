/*
 * Binds the recent_search_item layout: a ConstraintLayout root holding one RecyclerView and three
 * TextViews. inflate produces the view tree and calls bind. bind resolves each of the four
 * children by id under the root and returns them in a binding, or throws a NullPointerException
 * naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class RecentSearchItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final RecyclerView recentSearchView;

    @NonNull public final TextView tvDeleteAll;

    @NonNull public final TextView tvNoHistory;

    @NonNull public final TextView tvRecentKeywordTitle;

    public RecentSearchItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recentSearchView,
            @NonNull TextView tvDeleteAll,
            @NonNull TextView tvNoHistory,
            @NonNull TextView tvRecentKeywordTitle
    ) {
        this.rootView = rootView;
        this.recentSearchView = recentSearchView;
        this.tvDeleteAll = tvDeleteAll;
        this.tvNoHistory = tvNoHistory;
        this.tvRecentKeywordTitle = tvRecentKeywordTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate always passes false to the inflater and adds the view itself. This keeps the
        // returned root as the inflated view; with attachToRoot true the inflater would return the
        // parent instead.
        View root = inflater.inflate(R.layout.recent_search_item, parent, false);
        // A null parent together with attachToParent true makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentSearchItemBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out to the throw below with id still set to the
        // failing id. The normal path returns from inside the block, so the throw runs only on
        // failure.
        missingId:
        {
            id = R.id.recentSearchView;
            // The lookup searches the root's descendants, so a RecyclerView with this id elsewhere
            // in the window is not picked up.
            RecyclerView recentSearchView = ViewBindings.findChildViewById(rootView, id);
            if (recentSearchView == null) {
                break missingId;
            }

            id = R.id.tvDeleteAll;
            TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAll == null) {
                break missingId;
            }

            id = R.id.tvNoHistory;
            TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvNoHistory == null) {
                break missingId;
            }

            id = R.id.tvRecentKeywordTitle;
            TextView tvRecentKeywordTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentKeywordTitle == null) {
                break missingId;
            }

            // All four views exist at this point. The cast requires the root to be a
            // ConstraintLayout, or ClassCastException is thrown.
            return new RecentSearchItemBinding((ConstraintLayout) rootView, recentSearchView,
                    tvDeleteAll, tvNoHistory, tvRecentKeywordTitle);
        }
        // Maps the id left by the break to its resource name, so the message identifies the first
        // missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
