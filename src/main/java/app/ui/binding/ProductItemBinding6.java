/*
 * Wraps an inflated product item whose root is a ConstraintLayout in typed references to five of
 * its children. There is no inflate factory here, so bind takes a view tree that is already
 * inflated. It resolves the children in a fixed order and then calls the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductItemBinding6 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageItem;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final RelativeLayout ratedContainer;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final ConstraintLayout topContentContainer;

    public ProductItemBinding6(@NonNull ConstraintLayout rootView, @NonNull ImageView imageItem,
            @NonNull ImageView productImage, @NonNull RelativeLayout ratedContainer,
            @NonNull TextView ratingText, @NonNull ConstraintLayout topContentContainer) {
        this.rootView = rootView;
        this.imageItem = imageItem;
        this.productImage = productImage;
        this.ratedContainer = ratedContainer;
        this.ratingText = ratingText;
        this.topContentContainer = topContentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductItemBinding6 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null. For example, if
            // rRatedContainer is absent, the two later ids are never searched and id still holds
            // R.id.rRatedContainer for the message.
            id = R.id.imgItem19;
            ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
            if (imageItem == null) {
                break missingId;
            }

            id = R.id.productImageView;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.rRatedContainer;
            RelativeLayout ratedContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratedContainer == null) {
                break missingId;
            }

            // This id constant comes from the com.igaworks.ssp R class, not the app's. The search
            // matches the integer value only, so whichever child carries that value becomes
            // ratingText.
            id = com.igaworks.ssp.R.id.textView;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.topContentContainer;
            ConstraintLayout topContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContentContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout;
            // this is checked only after all five lookups have succeeded.
            return new ProductItemBinding6((ConstraintLayout) rootView, imageItem, productImage, ratedContainer,
                    ratingText, topContentContainer);
        }
        // getResourceName expands the failed id into its full package, type and entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
