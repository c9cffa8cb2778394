/*
 * Holds direct, final references to the views of the dialog_abusing_user layout, so callers use
 * them without repeated lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up seven required children in a fixed order, casts the root to FrameLayout, and passes
 * everything to the constructor. If any child is absent, bind throws and no holder is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AbusingUserDialogBinding implements ViewBinding {
    /**
     * Same object that bind received as rootView; getRoot returns it as a FrameLayout, so callers
     * need no cast.
     */
    public final FrameLayout root;

    public final ImageView closeImageView;

    public final ConstraintLayout limitContainer;

    public final TextView limitPeriodTextView;

    public final TextView limitTextView;

    public final TextView mainMessageTextView;

    public final ConstraintLayout titleContainer;

    public final View underLine;

    /**
     * Stores the references exactly as given, with no checks; bind is the path that ensures each
     * one is non-null before this runs.
     */
    public AbusingUserDialogBinding(FrameLayout root, ImageView closeImageView,
            ConstraintLayout limitContainer, TextView limitPeriodTextView, TextView limitTextView,
            TextView mainMessageTextView, ConstraintLayout titleContainer, View underLine) {
        this.root = root;
        this.closeImageView = closeImageView;
        this.limitContainer = limitContainer;
        this.limitPeriodTextView = limitPeriodTextView;
        this.limitTextView = limitTextView;
        this.mainMessageTextView = mainMessageTextView;
        this.titleContainer = titleContainer;
        this.underLine = underLine;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static AbusingUserDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params that fit the parent's type. With
        // attachToRoot false, inflate returns the layout's own root instead of parent. Attaching
        // is then done by hand, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_abusing_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AbusingUserDialogBinding bind(View rootView) {
        // Set before each lookup, so after a break it still holds the ID of the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.closeImageView;
            // findChildViewById searches the views below rootView, not rootView itself.
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }

            id = R.id.limitContainer;
            ConstraintLayout limitContainer = ViewBindings.findChildViewById(rootView, id);
            if (limitContainer == null) {
                break missingId;
            }

            id = R.id.limitPeriodTextView;
            TextView limitPeriodTextView = ViewBindings.findChildViewById(rootView, id);
            if (limitPeriodTextView == null) {
                break missingId;
            }

            id = R.id.limitTextView;
            TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
            if (limitTextView == null) {
                break missingId;
            }

            id = R.id.mainMessageTextView;
            TextView mainMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainMessageTextView == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.underLine;
            View underLine = ViewBindings.findChildViewById(rootView, id);
            if (underLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout; it
            // runs only after all seven lookups succeed.
            return new AbusingUserDialogBinding((FrameLayout) rootView, closeImageView,
                    limitContainer, limitPeriodTextView, limitTextView, mainMessageTextView,
                    titleContainer, underLine);
        }
        // Reached only through a break. getResourceName turns the int ID into its full resource
        // name, so if closeImageView is found but limitContainer is not, the message names
        // limitContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
