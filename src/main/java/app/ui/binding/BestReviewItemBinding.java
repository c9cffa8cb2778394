/*
 * Binds the layout vh_best_review_pager_product_item, whose root is a ConstraintLayout, to nine
 * typed child-view fields. inflate creates the view tree and then delegates to bind. bind looks up
 * each child by id, one after another. Only when all nine lookups succeed does bind build the
 * object. The first missing id stops the search and becomes the text of a NullPointerException.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BestReviewItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView descTextView;

    @NonNull
    public final ImageView imageContainer;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final RelativeLayout ratedContainer;

    /**
     * This field is typed as a plain View, so a view of any class carrying this id satisfies bind.
     */
    @NonNull
    public final View reviewDivider;

    @NonNull
    public final AppCompatRatingBar reviewRating;

    @NonNull
    public final TextView reviewTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView userIdTextView;

    public BestReviewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descTextView, @NonNull ImageView imageContainer,
            @NonNull ImageView itemImage, @NonNull RelativeLayout ratedContainer,
            @NonNull View reviewDivider, @NonNull AppCompatRatingBar reviewRating,
            @NonNull TextView reviewTextView, @NonNull TextView titleTextView,
            @NonNull TextView userIdTextView) {
        this.rootView = rootView;
        this.descTextView = descTextView;
        this.imageContainer = imageContainer;
        this.itemImage = itemImage;
        this.ratedContainer = ratedContainer;
        this.reviewDivider = reviewDivider;
        this.reviewRating = reviewRating;
        this.reviewTextView = reviewTextView;
        this.titleTextView = titleTextView;
        this.userIdTextView = userIdTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BestReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the returned view is the layout root
        // and not parent. Attachment, when requested, happens on the next line and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.vh_best_review_pager_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BestReviewItemBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs. A break therefore leaves id naming exactly the
        // first absent view, and views later in the sequence are never searched.
        int id;
        missingId: {
            id = R.id.descTextView;
            // The generic result is cast to TextView on assignment. A view found under this id
            // that is not a TextView raises ClassCastException, not the missing-id error.
            TextView descTextView = ViewBindings.findChildViewById(rootView, id);
            if (descTextView == null) {
                break missingId;
            }

            id = R.id.imageContainer;
            ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageContainer == null) {
                break missingId;
            }

            // The field is named itemImage but is found by id imgItem19. An error about this view
            // therefore shows the id name, not the field name.
            id = R.id.imgItem19;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.rRatedContainer;
            RelativeLayout ratedContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratedContainer == null) {
                break missingId;
            }

            id = R.id.reviewDivider;
            // The target type is View, so this lookup fails only when no view carries the id. The
            // view's class never matters here.
            View reviewDivider = ViewBindings.findChildViewById(rootView, id);
            if (reviewDivider == null) {
                break missingId;
            }

            id = R.id.reviewRating;
            AppCompatRatingBar reviewRating = ViewBindings.findChildViewById(rootView, id);
            if (reviewRating == null) {
                break missingId;
            }

            id = R.id.reviewTextView;
            TextView reviewTextView = ViewBindings.findChildViewById(rootView, id);
            if (reviewTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.userIdTextView;
            TextView userIdTextView = ViewBindings.findChildViewById(rootView, id);
            if (userIdTextView == null) {
                break missingId;
            }

            // The root is cast only here, after every child has been found. A root of the wrong
            // class therefore surfaces as ClassCastException only when all nine ids exist.
            return new BestReviewItemBinding((ConstraintLayout) rootView, descTextView,
                    imageContainer, itemImage, ratedContainer, reviewDivider, reviewRating,
                    reviewTextView, titleTextView, userIdTextView);
        }
        // For example, if reviewRating is missing, the five earlier lookups succeed and id holds
        // R.id.reviewRating. getResourceName then turns it into its package:id/reviewRating form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
