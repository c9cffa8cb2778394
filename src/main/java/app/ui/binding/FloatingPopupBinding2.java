/*
 * Binds the view_floating_popup_extendable layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and either returns a filled
 * binding or throws, naming the first id it could not find. The root is exposed twice, as rootView
 * and as container, so both fields point at the same ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class FloatingPopupBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes it from the cast root, not from a child lookup, so
     * changes made through either field affect one view.
     */
    @NonNull public final ConstraintLayout container;

    @NonNull public final ImageView closeImage;

    @NonNull public final CardView imageCard;

    @NonNull public final ImageView ivExtended;

    public FloatingPopupBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView closeImage,
            @NonNull CardView imageCard,
            @NonNull ImageView ivExtended,
            @NonNull ConstraintLayout container
    ) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.imageCard = imageCard;
        this.ivExtended = ivExtended;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FloatingPopupBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view. Adding happens below only when asked. parent must be non-null
        // when attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_floating_popup_extendable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FloatingPopupBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id into id before searching. A break therefore leaves id holding
        // the first missing view, which the code after the block turns into a resource name for
        // the exception.
        missingId:
        {
            id = R.id.closeImageFloatingPopup;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.imageCardLayout;
            CardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.ivExtended;
            ImageView ivExtended = ViewBindings.findChildViewById(rootView, id);
            if (ivExtended == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the given root is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new FloatingPopupBinding2((ConstraintLayout) rootView, closeImage, imageCard,
                    ivExtended, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
