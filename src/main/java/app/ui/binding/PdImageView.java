/*
 * Binds the vh_pd_image_view layout: a ConstraintLayout root holding three ImageViews, which bind
 * resolves by id in a set order. inflate builds the view tree detached from parent, attaches it
 * only on request, and then delegates to bind. bind either returns a holder with all three fields
 * set or throws NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdImageView implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imagePdEmblem;

    @NonNull
    public final ImageView ivLimitImageUnderAdult;

    @NonNull
    public final ImageView ivPdImageReview;

    public PdImageView(@NonNull ConstraintLayout rootView, @NonNull ImageView imagePdEmblem,
            @NonNull ImageView ivLimitImageUnderAdult, @NonNull ImageView ivPdImageReview) {
        this.rootView = rootView;
        this.imagePdEmblem = imagePdEmblem;
        this.ivLimitImageUnderAdult = ivLimitImageUnderAdult;
        this.ivPdImageReview = ivPdImageReview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdImageView bind(@NonNull View view) {
        // id tracks the lookup in progress. If imagePdEmblem and ivLimitImageUnderAdult are found
        // but ivPdImageReview is not, id equals R.id.ivPdImageReview when the block is left, and
        // that name goes into the message.
        int id;
        missingId: {
            id = R.id.imagePdEmblem;
            ImageView imagePdEmblem = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePdEmblem);
            if (imagePdEmblem == null) {
                break missingId;
            }
            id = R.id.ivLimitImageUnderAdult;
            ImageView ivLimitImageUnderAdult = (ImageView) ViewBindings.findChildViewById(view, R.id.ivLimitImageUnderAdult);
            if (ivLimitImageUnderAdult == null) {
                break missingId;
            }
            id = R.id.ivPdImageReview;
            ImageView ivPdImageReview = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPdImageReview);
            if (ivPdImageReview == null) {
                break missingId;
            }
            // The cast to ConstraintLayout runs only once all three children are present.
            return new PdImageView((ConstraintLayout) view, imagePdEmblem, ivLimitImageUnderAdult, ivPdImageReview);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PdImageView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the new root rather than parent, which is what
        // bind needs. Attachment then happens through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_pd_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PdImageView.bind(root);
    }
}
