/*
 * Binds a ConstraintLayout item holding one TabTextView to typed fields, with the root also
 * exposed as rootAlias. inflate inflates the item layout and passes its root to bind, which casts
 * the root and looks up the single child by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.TabTextView;

public final class KeywordItem implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootAlias;

    @NonNull
    public final TabTextView tvKeywordItem;

    public KeywordItem(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootAlias,
            @NonNull TabTextView tvKeywordItem) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
        this.tvKeywordItem = tvKeywordItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeywordItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here. Attaching is done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.vh_keyword_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeywordItem bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException before the child is looked up. id is not yet assigned at this
            // point, but no break can happen before it is.
            ConstraintLayout rootAlias = (ConstraintLayout) rootView;

            id = R.id.tvKeywordItem;
            TabTextView tvKeywordItem = ViewBindings.findChildViewById(rootView, id);
            if (tvKeywordItem == null) {
                break missingId;
            }

            return new KeywordItem((ConstraintLayout) rootView, rootAlias, tvKeywordItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
