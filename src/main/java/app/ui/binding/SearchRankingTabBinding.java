/*
 * Wraps a view whose ConstraintLayout root contains a ButtonGroupGridLayout and exposes both as
 * typed fields. bind is the only factory, so it takes a view tree that is already inflated.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.view.ButtonGroupGridLayout;

public final class SearchRankingTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonGroupGridLayout searchRankingTabGridLayout;

    public SearchRankingTabBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonGroupGridLayout searchRankingTabGridLayout) {
        this.rootView = rootView;
        this.searchRankingTabGridLayout = searchRankingTabGridLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRankingTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A single lookup: if no child has searchRankingTabGridLayout, the block is left and
            // the exception names that id. A child of another class under that id throws
            // ClassCastException instead.
            id = R.id.searchRankingTabGridLayout;
            ButtonGroupGridLayout searchRankingTabGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchRankingTabGridLayout == null) {
                break missingId;
            }

            // The root passed to bind must itself be a ConstraintLayout.
            return new SearchRankingTabBinding((ConstraintLayout) rootView, searchRankingTabGridLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
