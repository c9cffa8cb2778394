/*
 * Turns the vh_velrito_lotte_on_news_list layout into a holder of typed view references. inflate
 * creates the tree detached, adds it to parent only when asked, and calls bind. bind resolves the
 * RecyclerView and then the title label, and fails on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binding for vh_velrito_lotte_on_news_list: a title and a RecyclerView under a ConstraintLayout
 * root.
 */
public final class VelriToNewsList implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view whose layout id is R.id.reyclerView, so the field name and the id
     * differ. A search for one name does not turn up the other.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ExcludeFontPaddingTextView titleTextView;

    public VelriToNewsList(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull ExcludeFontPaddingTextView titleTextView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VelriToNewsList bind(@NonNull View view) {
        int id;
        missingId: {
            // If the layout lacks this view, the exception message names reyclerView, not
            // recyclerView, because it reports the resource name of this id.
            id = R.id.reyclerView;
            RecyclerView reyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reyclerView);
            if (reyclerView == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            ExcludeFontPaddingTextView titleTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
            if (titleTextView == null) {
                break missingId;
            }
            // The root cast happens only after both children are found, so a wrong root type fails
            // with ClassCastException.
            return new VelriToNewsList((ConstraintLayout) view, reyclerView, titleTextView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VelriToNewsList inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // inflate is given attachToRoot false so it returns the new root for bind. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.vh_velrito_lotte_on_news_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return VelriToNewsList.bind(root);
    }
}
