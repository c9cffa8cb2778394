/*
 * Holds typed references to the twenty views of the dialog_marketing_access layout: agree and next
 * buttons, email and SMS checkbox frames with their row layouts, several images, and title,
 * description and item texts. Creation goes through inflate, which builds the tree and passes its
 * root to bind, or through bind directly on an already inflated root. bind looks up each child in
 * a fixed order and stops at the first one not found, throwing with that id's resource name. As a
 * result, a binding exists only when every view is present. The root is kept as a FrameLayout and
 * returned by getRoot.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class DialogMarketingAccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * backView and divider are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View backView;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final FrameLayout checkboxEmail;

    @NonNull
    public final FrameLayout checkboxSMS;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageCoupon;

    @NonNull
    public final ImageView imageEmail;

    @NonNull
    public final ImageView imageNoti;

    @NonNull
    public final ImageView imageProduct;

    @NonNull
    public final ImageView imageSMS;

    @NonNull
    public final ConstraintLayout layoutEmail;

    @NonNull
    public final ConstraintLayout layoutSMS;

    @NonNull
    public final TextView textInfoView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDialogDesc;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    @NonNull
    public final TextView tvItem3;

    /**
     * Arguments follow the same order as the lookups in bind. The constructor only stores them and
     * does no checks of its own, relying on bind to pass non-null views.
     */
    private DialogMarketingAccessBinding(@NonNull FrameLayout rootView, @NonNull View backView, @NonNull TextView btnAgree, @NonNull TextView btnNext, @NonNull FrameLayout checkboxEmail, @NonNull FrameLayout checkboxSMS, @NonNull View divider, @NonNull ImageView imageCoupon, @NonNull ImageView imageEmail, @NonNull ImageView imageNoti, @NonNull ImageView imageProduct, @NonNull ImageView imageSMS, @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutSMS, @NonNull TextView textInfoView, @NonNull TextView tvDesc, @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle, @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3) {
        this.rootView = rootView;
        this.backView = backView;
        this.btnAgree = btnAgree;
        this.btnNext = btnNext;
        this.checkboxEmail = checkboxEmail;
        this.checkboxSMS = checkboxSMS;
        this.divider = divider;
        this.imageCoupon = imageCoupon;
        this.imageEmail = imageEmail;
        this.imageNoti = imageNoti;
        this.imageProduct = imageProduct;
        this.imageSMS = imageSMS;
        this.layoutEmail = layoutEmail;
        this.layoutSMS = layoutSMS;
        this.textInfoView = textInfoView;
        this.tvDesc = tvDesc;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMarketingAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no LayoutParams from a container. Callers
        // placing the view in a layout need the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMarketingAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false and honoured separately below, so the
        // returned root is always the layout's root view, not the parent.
        View root = inflater.inflate(R.layout.dialog_marketing_access, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMarketingAccessBinding bind(@NonNull View rootView) {
        // id is updated before every lookup so that, after a break, it names the view that was not
        // found.
        int id;
        missingId: {
            // Example: if backView, btnAgree, btnNext and checkboxEmail are found but checkboxSMS
            // is not, id ends as R.id.checkboxSMS and the message carries its resource name.
            id = R.id.backView;
            View backView = rootView.findViewById(id);
            if (backView == null) {
                break missingId;
            }

            // Ids here mix com.renlavel.on.R and com.renlavel.ellotte.R. Each constant must match the id
            // used in the inflated layout.
            id = com.renlavel.ellotte.R.id.btnAgree;
            TextView btnAgree = (TextView) rootView.findViewById(id);
            if (btnAgree == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.btnNext;
            TextView btnNext = (TextView) rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.checkboxEmail;
            FrameLayout checkboxEmail = (FrameLayout) rootView.findViewById(id);
            if (checkboxEmail == null) {
                break missingId;
            }

            id = R.id.checkboxSMS;
            FrameLayout checkboxSMS = (FrameLayout) rootView.findViewById(id);
            if (checkboxSMS == null) {
                break missingId;
            }

            // divider, imageEmail, imageProduct, imageSMS, layoutEmail, layoutSMS, tvDesc and
            // tvDialogDesc also come from com.renlavel.ellotte.R, like the two buttons. backView,
            // checkboxEmail, checkboxSMS, imageCoupon, imageNoti, textInfoView, tvDialogTitle and
            // the three item texts come from com.renlavel.on.R.
            id = com.renlavel.ellotte.R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageCoupon;
            ImageView imageCoupon = (ImageView) rootView.findViewById(id);
            if (imageCoupon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imageEmail;
            ImageView imageEmail = (ImageView) rootView.findViewById(id);
            if (imageEmail == null) {
                break missingId;
            }

            id = R.id.imageNoti;
            ImageView imageNoti = (ImageView) rootView.findViewById(id);
            if (imageNoti == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imageProduct;
            ImageView imageProduct = (ImageView) rootView.findViewById(id);
            if (imageProduct == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imageSMS;
            ImageView imageSMS = (ImageView) rootView.findViewById(id);
            if (imageSMS == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutEmail;
            // The cast assumes the view with this id is a ConstraintLayout. A different widget
            // type under the same id fails with ClassCastException rather than with the
            // missing-view exception.
            ConstraintLayout layoutEmail = (ConstraintLayout) rootView.findViewById(id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutSMS;
            ConstraintLayout layoutSMS = (ConstraintLayout) rootView.findViewById(id);
            if (layoutSMS == null) {
                break missingId;
            }

            id = R.id.textInfoView;
            TextView textInfoView = (TextView) rootView.findViewById(id);
            if (textInfoView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDesc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvDialogDesc;
            TextView tvDialogDesc = (TextView) rootView.findViewById(id);
            if (tvDialogDesc == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = (TextView) rootView.findViewById(id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tvItem1;
            TextView tvItem1 = (TextView) rootView.findViewById(id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tvItem2;
            TextView tvItem2 = (TextView) rootView.findViewById(id);
            if (tvItem2 == null) {
                break missingId;
            }

            id = R.id.tvItem3;
            TextView tvItem3 = (TextView) rootView.findViewById(id);
            if (tvItem3 == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The cast requires the layout's root to
            // be a FrameLayout.
            return new DialogMarketingAccessBinding((FrameLayout) rootView, backView, btnAgree,
                    btnNext, checkboxEmail, checkboxSMS, divider, imageCoupon, imageEmail, imageNoti,
                    imageProduct, imageSMS, layoutEmail, layoutSMS, textInfoView, tvDesc,
                    tvDialogDesc, tvDialogTitle, tvItem1, tvItem2, tvItem3);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
