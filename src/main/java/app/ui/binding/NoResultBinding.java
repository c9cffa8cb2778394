/*
 * Wraps an already-inflated layout. bind checks that three child views exist beneath the given
 * root and returns a binding holding them, with the root cast to ConstraintLayout. There is no
 * inflate method, so callers must inflate the layout themselves and pass its root in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class NoResultBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final TextView boldTextView;

    @NonNull public final ImageView noresultIcon;

    @NonNull public final TextView textView;

    public NoResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView boldTextView,
            @NonNull ImageView noresultIcon,
            @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.boldTextView = boldTextView;
        this.noresultIcon = noresultIcon;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoResultBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.boldTextView;
            TextView boldTextView = ViewBindings.findChildViewById(rootView, id);
            if (boldTextView == null) {
                break missingId;
            }

            id = R.id.noresultIcon;
            ImageView noresultIcon = ViewBindings.findChildViewById(rootView, id);
            if (noresultIcon == null) {
                break missingId;
            }

            // This id constant comes from a library's R class rather than the app's own R. The
            // child is found only if it carries that same id value.
            id = com.igaworks.ssp.R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new NoResultBinding((ConstraintLayout) rootView, boldTextView, noresultIcon,
                    textView);
        }
        // Reached only through a break. getResourceName renders the failing id as
        // package:type/name, so the message names the first view that was absent and hides any
        // later ones.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
