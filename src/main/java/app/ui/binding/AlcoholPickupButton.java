/*
 * Wraps an already inflated view whose root is a FrameLayout and exposes its one required
 * TextView. Only bind is offered, so callers must inflate the layout themselves and pass in its
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AlcoholPickupButton implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView alcoholPickupButtonTextView;

    public AlcoholPickupButton(@NonNull FrameLayout rootView,
            @NonNull TextView alcoholPickupButtonTextView) {
        this.rootView = rootView;
        this.alcoholPickupButtonTextView = alcoholPickupButtonTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlcoholPickupButton bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.alcoholPickupButtonTextView;
            // Looks up the id among rootView's descendants. A null result means the layout lacks
            // that view and leads to the exception below.
            TextView alcoholPickupButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (alcoholPickupButtonTextView == null) {
                break missingId;
            }

            return new AlcoholPickupButton((FrameLayout) rootView, alcoholPickupButtonTextView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
