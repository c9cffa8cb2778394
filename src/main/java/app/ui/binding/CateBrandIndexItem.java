/*
 * Binds a ConstraintLayout row holding a plain View and two TextViews to typed fields. inflate
 * builds the tree from its layout and passes it to bind. bind checks three ids in a fixed order
 * and returns an instance only when all three are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class CateBrandIndexItem implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so the layout may use any view class for this id.
     */
    @NonNull
    public final View blackBottomLine;

    @NonNull
    public final TextView tvLetterIndex;

    @NonNull
    public final TextView tvTotalCount;

    public CateBrandIndexItem(@NonNull ConstraintLayout rootView, @NonNull View blackBottomLine,
            @NonNull TextView tvLetterIndex, @NonNull TextView tvTotalCount) {
        this.rootView = rootView;
        this.blackBottomLine = blackBottomLine;
        this.tvLetterIndex = tvLetterIndex;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CateBrandIndexItem inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only lends layout params. attachToParent is
        // honoured by the explicit addView below.
        View root = inflater.inflate(R.layout.vh_cate_brand_search_index_content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CateBrandIndexItem bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checks run in the order blackBottomLine, tvLetterIndex, tvTotalCount. id is set
            // before each lookup so that after a break it names the failing one.
            id = R.id.blackBottomLine;
            View blackBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (blackBottomLine == null) {
                break missingId;
            }

            id = R.id.tvLetterIndex;
            TextView tvLetterIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvLetterIndex == null) {
                break missingId;
            }

            id = R.id.tvTotalCount;
            TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all children were found.
            return new CateBrandIndexItem((ConstraintLayout) rootView, blackBottomLine, tvLetterIndex,
                    tvTotalCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
