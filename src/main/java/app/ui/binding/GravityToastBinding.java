/*
 * Binds the layout_gravity_toast layout, whose root is a CardView holding one title TextView.
 * inflate creates the layout and bind looks up the title, returning the binding or throwing with
 * the missing id's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class GravityToastBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView titleView;

    public GravityToastBinding(@NonNull CardView rootView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static GravityToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. Passing true for
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_gravity_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GravityToastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tvTitle is searched only beneath this root, so other layouts that use the same id do
            // not interfere.
            id = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a CardView. Any other root type throws ClassCastException at this
            // cast.
            return new GravityToastBinding((CardView) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
