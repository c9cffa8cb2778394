/*
 * Binds a ConstraintLayout with a title text, a description text and a divider. Only bind is
 * offered. Each text view is exposed under two field names that the constructor fills from the
 * same argument, so both names reach the same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class TitleDescriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * descriptionView is found under the descTextView id.
     */
    @NonNull
    public final ExcludeFontPaddingTextView descriptionView;

    @NonNull
    public final View divider;

    @NonNull
    public final ExcludeFontPaddingTextView titleView;

    /** titleView and descriptionView under their layout ids. */
    @NonNull
    public final ExcludeFontPaddingTextView titleTextView;

    /**
     * descTextView holds the same reference as descriptionView. It is assigned in the constructor
     * rather than looked up separately.
     */
    @NonNull
    public final ExcludeFontPaddingTextView descTextView;

    public TitleDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExcludeFontPaddingTextView descriptionView, @NonNull View divider,
            @NonNull ExcludeFontPaddingTextView titleView) {
        this.rootView = rootView;
        this.descriptionView = descriptionView;
        this.divider = divider;
        this.titleView = titleView;
        // The aliases are copied from the parameters, so a caller using this constructor directly
        // also gets the matching pairs.
        this.titleTextView = titleView;
        this.descTextView = descriptionView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is description, divider, title. The first absent id is the one
            // reported.
            id = R.id.descTextView;
            ExcludeFontPaddingTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            id = R.id.divider;
            // The divider is held as a plain View, so any view type under the divider id is
            // accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            ExcludeFontPaddingTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // All three children must resolve before the root is cast to ConstraintLayout.
            return new TitleDescriptionBinding((ConstraintLayout) rootView, descriptionView, divider,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
