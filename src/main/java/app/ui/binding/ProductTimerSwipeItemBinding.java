/*
 * Inflates and binds the vh_product_timer_swipe_item layout, exposing ten child views and the
 * ConstraintLayout root as public fields. inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id in a fixed order and either
 * constructs the binding or throws a NullPointerException naming the first absent id. Every field
 * is required, so a layout that omits even one of them, such as imageAlcohol or layoutAdult,
 * cannot be bound by this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ProductTimerSwipeItemBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final CharWrapTextView brand;

    @NonNull public final CardView emblemCard;

    @NonNull public final TextView emblemText;

    @NonNull public final ImageView image;

    @NonNull public final ImageView imageAdult;

    @NonNull public final ImageView imageAlcohol;

    @NonNull public final RelativeLayout layoutAdult;

    @NonNull public final CharWrapTextView marketingText;

    @NonNull public final CharWrapTextView price;

    @NonNull public final CharWrapTextView title;

    public ProductTimerSwipeItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CharWrapTextView brand,
            @NonNull CardView emblemCard,
            @NonNull TextView emblemText,
            @NonNull ImageView image,
            @NonNull ImageView imageAdult,
            @NonNull ImageView imageAlcohol,
            @NonNull RelativeLayout layoutAdult,
            @NonNull CharWrapTextView marketingText,
            @NonNull CharWrapTextView price,
            @NonNull CharWrapTextView title
    ) {
        this.rootView = rootView;
        this.brand = brand;
        this.emblemCard = emblemCard;
        this.emblemText = emblemText;
        this.image = image;
        this.imageAdult = imageAdult;
        this.imageAlcohol = imageAlcohol;
        this.layoutAdult = layoutAdult;
        this.marketingText = marketingText;
        this.price = price;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductTimerSwipeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent without attaching. Attachment is left to the check below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_product_timer_swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductTimerSwipeItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every one of the ten lookups. After a break it still holds the
        // id that failed, and this is the only record of which view was missing.
        missingId:
        {
            id = R.id.brand;
            CharWrapTextView brand = ViewBindings.findChildViewById(rootView, id);
            if (brand == null) {
                break missingId;
            }

            id = R.id.emblemCard;
            CardView emblemCard = ViewBindings.findChildViewById(rootView, id);
            if (emblemCard == null) {
                break missingId;
            }

            id = R.id.emblemText;
            TextView emblemText = ViewBindings.findChildViewById(rootView, id);
            if (emblemText == null) {
                break missingId;
            }

            // This id, like the one used for title, comes from a library's R class rather than the
            // app's R. A child with that id is still required under this root.
            id = com.tms.sdk.R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageAdult;
            ImageView imageAdult = ViewBindings.findChildViewById(rootView, id);
            if (imageAdult == null) {
                break missingId;
            }

            id = R.id.imageAlcohol;
            ImageView imageAlcohol = ViewBindings.findChildViewById(rootView, id);
            if (imageAlcohol == null) {
                break missingId;
            }

            id = R.id.layoutAdult;
            RelativeLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdult == null) {
                break missingId;
            }

            id = R.id.marketingText;
            // A child found with this id but of another class throws ClassCastException at this
            // assignment, before the null check runs.
            CharWrapTextView marketingText = ViewBindings.findChildViewById(rootView, id);
            if (marketingText == null) {
                break missingId;
            }

            id = R.id.price;
            CharWrapTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = com.tms.sdk.R.id.title;
            CharWrapTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The root is cast directly, so a
            // root of any other type throws ClassCastException here.
            return new ProductTimerSwipeItemBinding((ConstraintLayout) rootView, brand, emblemCard,
                    emblemText, image, imageAdult, imageAlcohol, layoutAdult, marketingText, price,
                    title);
        }
        // Converts the failing id to package:type/name so the exception message names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
