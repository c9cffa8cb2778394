/*
 * Binds the layout of an error state made of an image, a refresh text and a message text. inflate
 * builds the layout detached, attaches it only when asked, and passes the root to bind. bind looks
 * up the three children by ID in order and returns an instance only when all are found; otherwise
 * it throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SearchBestErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bestErrorImageView;

    @NonNull
    public final TextView bestErrorRefreshTextView;

    @NonNull
    public final TextView bestErrorTextView;

    public SearchBestErrorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bestErrorImageView, @NonNull TextView bestErrorRefreshTextView,
            @NonNull TextView bestErrorTextView) {
        this.rootView = rootView;
        this.bestErrorImageView = bestErrorImageView;
        this.bestErrorRefreshTextView = bestErrorRefreshTextView;
        this.bestErrorTextView = bestErrorTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists. Passing a null parent with attachToParent false gives
     * an unattached root, as a RecyclerView adapter needs when the list attaches views itself.
     */
    @NonNull
    public static SearchBestErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout's own root is returned; attaching happens below only on
        // request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_best_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBestErrorBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to that view's ID. For example, if
        // bestErrorRefreshTextView is absent, bestErrorTextView is never looked up, and the
        // message names the refresh view.
        missingId: {
            id = R.id.bestErrorImageView;
            ImageView bestErrorImageView = ViewBindings.findChildViewById(rootView, id);
            if (bestErrorImageView == null) {
                break missingId;
            }

            id = R.id.bestErrorRefreshTextView;
            TextView bestErrorRefreshTextView = ViewBindings.findChildViewById(rootView, id);
            if (bestErrorRefreshTextView == null) {
                break missingId;
            }

            id = R.id.bestErrorTextView;
            TextView bestErrorTextView = ViewBindings.findChildViewById(rootView, id);
            if (bestErrorTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException instead of returning a binding.
            return new SearchBestErrorBinding((ConstraintLayout) rootView, bestErrorImageView,
                    bestErrorRefreshTextView, bestErrorTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // This is reached only after a break, and the message carries the resource name of the
        // first child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
