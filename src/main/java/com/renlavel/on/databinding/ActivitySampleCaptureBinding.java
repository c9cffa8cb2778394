/*
 * Holds the views of the activity_sample_capture layout under a LinearLayout root: a back image,
 * two text views, a DioCreditCardView and a title layout. inflate builds the tree and hands it to
 * bind. Bind resolves the five children in order and either returns a fully populated instance or
 * throws naming the first id it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylazo.recognizer.creditcard.widget.DioCreditCardView;
import com.renlavel.on.R;

public final class ActivitySampleCaptureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnCard;

    @NonNull
    public final TextView btnCardInfoInput;

    @NonNull
    public final DioCreditCardView dioCreditCardView;

    @NonNull
    public final RelativeLayout titleLayout;

    private ActivitySampleCaptureBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView btnCard, @NonNull TextView btnCardInfoInput, @NonNull DioCreditCardView dioCreditCardView, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCard = btnCard;
        this.btnCardInfoInput = btnCardInfoInput;
        this.dioCreditCardView = dioCreditCardView;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached and its own layout attributes
     * unapplied.
     */
    @NonNull
    public static ActivitySampleCaptureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    /**
     * The root is inflated detached even when attachToParent is true, then attached with addView;
     * in that case viewGroup must be non-null.
     */
    @NonNull
    public static ActivitySampleCaptureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_sample_capture, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ActivitySampleCaptureBinding bind(@NonNull View rootView) {
        // The first four ids come from another package's R class and only titleLayout's from this
        // module's, so an id change must be made in the matching resources. If btnCard is missing,
        // i still holds btnCard's id when the chain falls through, so the message names btnCard.
        int i = com.renlavel.ellotte.R.id.btnBack;
        ImageView btnBack = (ImageView)rootView.findViewById(i);
        if (btnBack != null) {
            i = com.renlavel.ellotte.R.id.btnCard;
            TextView btnCard = (TextView)rootView.findViewById(i);
            if (btnCard != null) {
                i = com.renlavel.ellotte.R.id.btnCardInfoInput;
                TextView btnCardInfoInput = (TextView)rootView.findViewById(i);
                if (btnCardInfoInput != null) {
                    i = com.renlavel.ellotte.R.id.dio_credit_card_view;
                    DioCreditCardView dioCreditCardView = (DioCreditCardView)rootView.findViewById(i);
                    if (dioCreditCardView != null) {
                        i = R.id.titleLayout;
                        RelativeLayout titleLayout = (RelativeLayout)rootView.findViewById(i);
                        if (titleLayout != null) {
                            // Requires the root to be a LinearLayout; otherwise the cast throws
                            // ClassCastException.
                            return new ActivitySampleCaptureBinding((LinearLayout)rootView, btnBack, btnCard, btnCardInfoInput, dioCreditCardView, titleLayout);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
