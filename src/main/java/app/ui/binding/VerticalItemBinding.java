/*
 * Holds a CardView root and its single ImageView child from the vh_vertical_item layout. inflate
 * builds that layout and passes the root to bind. bind finds verticalBackgroundImageView by ID,
 * casts the root to CardView, and throws with the ID's resource name when the child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class VerticalItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView verticalBackgroundImageView;

    public VerticalItemBinding(@NonNull CardView rootView,
            @NonNull ImageView verticalBackgroundImageView) {
        this.rootView = rootView;
        this.verticalBackgroundImageView = verticalBackgroundImageView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout parameters without the root being attached. The root joins parent
        // only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_vertical_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerticalItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.verticalBackgroundImageView;
            ImageView verticalBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
            if (verticalBackgroundImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView. This check runs only after
            // the child lookup has succeeded.
            return new VerticalItemBinding((CardView) rootView, verticalBackgroundImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
