/*
 * Binds a layout rooted in a ConstraintLayout with three required children, two ImageViews and a
 * TextView. inflate creates content_quickcart_icon and hands it to bind, which finds each child by
 * id and builds the binding, or throws naming the first absent id.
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

public final class QuickCartIconBinding implements ViewBinding {

    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final ImageView cartImage;

    @NonNull
    public final TextView cartText;

    @NonNull
    public final ConstraintLayout rootView;

    public QuickCartIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundView, @NonNull ImageView cartImage, @NonNull TextView cartText) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.cartImage = cartImage;
        this.cartText = cartText;
    }

    @NonNull
    public static QuickCartIconBinding bind(@NonNull View rootView) {
        // Lookups run R.id.backgroundView, R.id.imgCart, R.id.txtCart; if imgCart is absent, id
        // holds R.id.imgCart at the throw and txtCart is never searched.
        int id = R.id.backgroundView;
        ImageView backgroundView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backgroundView != null) {
            id = R.id.imgCart;
            ImageView cartImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cartImage != null) {
                id = R.id.txtCart;
                TextView cartText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (cartText != null) {
                    // Every child was found; a root that is not a ConstraintLayout fails this cast
                    // with ClassCastException.
                    return new QuickCartIconBinding((ConstraintLayout) rootView, backgroundView, cartImage, cartText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuickCartIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root rather than the parent, so bind searches
        // the icon layout's own children.
        View view = inflater.inflate(R.layout.content_quickcart_icon, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView runs on it whenever attachToParent is
            // true.
            parent.addView(view);
        }
        return bind(view);
    }
}
