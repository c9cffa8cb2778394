/*
 * Binds a CardView root holding an ImageView and two ExcludeFontPaddingTextView labels. There is
 * no inflate method, so the caller supplies a view inflated elsewhere. bind looks up ivItem,
 * tvSubtitle and tvTitle in that order, then returns a holder with all four fields set or throws
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class TitledCardItem implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivItem;

    @NonNull
    public final ExcludeFontPaddingTextView tvSubtitle;

    @NonNull
    public final ExcludeFontPaddingTextView tvTitle;

    public TitledCardItem(@NonNull CardView rootView, @NonNull ImageView ivItem,
            @NonNull ExcludeFontPaddingTextView tvSubtitle, @NonNull ExcludeFontPaddingTextView tvTitle) {
        this.rootView = rootView;
        this.ivItem = ivItem;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitledCardItem bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.ivItem;
            // The lookup scans the root's children and their subtrees. With a CardView root, which
            // is a ViewGroup, only an absent id or a view outside that tree yields null.
            ImageView ivItem = (ImageView) ViewBindings.findChildViewById(view, R.id.ivItem);
            if (ivItem == null) {
                break missingId;
            }
            id = R.id.tvSubtitle;
            ExcludeFontPaddingTextView tvSubtitle = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            ExcludeFontPaddingTextView tvTitle = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }
            // The CardView cast runs after the three lookups, so a root of another type fails with
            // ClassCastException, not with the missing-view error.
            return new TitledCardItem((CardView) view, ivItem, tvSubtitle, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
