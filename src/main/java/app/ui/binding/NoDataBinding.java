/*
 * Holds typed references to an empty-state view: a ConstraintLayout root, also exposed as
 * container, and a message text view. inflate builds vh_no_data and calls bind. bind takes the
 * root by cast and requires tvMessage below it, throwing if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class NoDataBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Same object as root.
     */
    public final ConstraintLayout container;

    public final ExcludeFontPaddingTextView tvMessage;

    public NoDataBinding(ConstraintLayout root, ConstraintLayout container,
            ExcludeFontPaddingTextView tvMessage) {
        this.root = root;
        this.container = container;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static NoDataBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only; the view is attached afterwards when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoDataBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs first, before id is ever set. So a root of the wrong type fails with
            // ClassCastException rather than the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // id is set here, before the only break, so the error path always reads an assigned
            // value.
            id = R.id.tvMessage;
            ExcludeFontPaddingTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new NoDataBinding((ConstraintLayout) rootView, container, tvMessage);
        }
        // Only tvMessage can be missing here, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
