/*
 * Binds the layout dialog_marketing_access, whose root is a FrameLayout, to twenty typed
 * descendant views. These are text views, image views, two FrameLayout checkboxes, two
 * ConstraintLayout rows and two plain Views. inflate creates the tree, optionally attaches it to a
 * parent, then hands the root to bind. bind looks up the children one by one in alphabetical order
 * of their field names, stopping at the first missing id. It returns a fully populated instance
 * only when all twenty are found.
 */
package app.ui.binding;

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
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class MarketingAccessDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Typed as View, so any view class with id backView satisfies bind. No narrower API is exposed
     * through this field.
     */
    @NonNull
    public final View backView;

    /**
     * The agree and next controls are TextViews, not Buttons. Callers reach them only through
     * TextView methods.
     */
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnNext;

    /**
     * Both checkbox fields are FrameLayouts. The binding exposes no checked state of its own for
     * them.
     */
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

    /**
     * This is one of five ImageView fields, each found under its own id with the same name.
     */
    @NonNull
    public final ImageView imageNoti;

    @NonNull
    public final ImageView imageProduct;

    @NonNull
    public final ImageView imageSMS;

    /**
     * layoutEmail and layoutSMS are nested ConstraintLayouts found among the root's descendants,
     * so neither is the same object as rootView.
     */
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

    /**
     * tvItem1, tvItem2 and tvItem3 are three separate lookups. A missing one stops bind before any
     * later ones are searched.
     */
    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    @NonNull
    public final TextView tvItem3;

    public MarketingAccessDialogBinding(@NonNull FrameLayout rootView, @NonNull View backView,
            @NonNull TextView btnAgree, @NonNull TextView btnNext,
            @NonNull FrameLayout checkboxEmail, @NonNull FrameLayout checkboxSMS,
            @NonNull View divider, @NonNull ImageView imageCoupon,
            @NonNull ImageView imageEmail, @NonNull ImageView imageNoti,
            @NonNull ImageView imageProduct, @NonNull ImageView imageSMS,
            @NonNull ConstraintLayout layoutEmail, @NonNull ConstraintLayout layoutSMS,
            @NonNull TextView textInfoView, @NonNull TextView tvDesc,
            @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle,
            @NonNull TextView tvItem1, @NonNull TextView tvItem2, @NonNull TextView tvItem3) {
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
    public static MarketingAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false, so the returned view is the FrameLayout
        // root itself. Attaching is left to the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_marketing_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketingAccessDialogBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup currently running. After a break it identifies the
        // first view that was not found.
        int id;
        missingId: {
            id = R.id.backView;
            // backView is searched first. If it is absent, none of the other nineteen ids are
            // looked up.
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.btnAgree;
            // The generic result is cast to TextView on assignment. A view with this id of an
            // unrelated class throws ClassCastException instead of breaking out.
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.checkboxEmail;
            // Narrowed to FrameLayout on assignment. The layout must declare a FrameLayout, or a
            // subclass, under checkboxEmail.
            FrameLayout checkboxEmail = ViewBindings.findChildViewById(rootView, id);
            if (checkboxEmail == null) {
                break missingId;
            }

            id = R.id.checkboxSMS;
            FrameLayout checkboxSMS = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSMS == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageCoupon;
            ImageView imageCoupon = ViewBindings.findChildViewById(rootView, id);
            if (imageCoupon == null) {
                break missingId;
            }

            id = R.id.imageEmail;
            ImageView imageEmail = ViewBindings.findChildViewById(rootView, id);
            if (imageEmail == null) {
                break missingId;
            }

            id = R.id.imageNoti;
            ImageView imageNoti = ViewBindings.findChildViewById(rootView, id);
            if (imageNoti == null) {
                break missingId;
            }

            id = R.id.imageProduct;
            ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
            if (imageProduct == null) {
                break missingId;
            }

            id = R.id.imageSMS;
            ImageView imageSMS = ViewBindings.findChildViewById(rootView, id);
            if (imageSMS == null) {
                break missingId;
            }

            id = R.id.layoutEmail;
            // Cast to ConstraintLayout. Another view class under layoutEmail fails here with
            // ClassCastException.
            ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmail == null) {
                break missingId;
            }

            id = R.id.layoutSMS;
            ConstraintLayout layoutSMS = ViewBindings.findChildViewById(rootView, id);
            if (layoutSMS == null) {
                break missingId;
            }

            id = R.id.textInfoView;
            TextView textInfoView = ViewBindings.findChildViewById(rootView, id);
            if (textInfoView == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDialogDesc;
            TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDesc == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tvItem1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tvItem2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            id = R.id.tvItem3;
            TextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem3 == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all twenty lookups succeed. A different
            // root class is therefore reported only when every child id exists.
            return new MarketingAccessDialogBinding((FrameLayout) rootView, backView, btnAgree,
                    btnNext, checkboxEmail, checkboxSMS, divider, imageCoupon, imageEmail,
                    imageNoti, imageProduct, imageSMS, layoutEmail, layoutSMS, textInfoView, tvDesc,
                    tvDialogDesc, tvDialogTitle, tvItem1, tvItem2, tvItem3);
        }
        // For example, if only tvItem2 is missing, the first eighteen lookups succeed and id holds
        // R.id.tvItem2. The message then ends with its package:id/tvItem2 name, and tvItem3 is
        // never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
