/*
 * Collects the sixteen child views of an option row into final fields, alongside the root
 * ConstraintLayout. inflate builds the tree from R.layout.vh_pd_purchase_additional_option and
 * hands it to bind. bind looks each child up by id in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. The root is cast rather than looked up,
 * so its class must match ConstraintLayout as well.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class PurchaseAdditionalOptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout controllerLayout;
    /**
     * divider and the two division lines are typed as plain View, so bind accepts any view class
     * under those ids.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divisionLineOfMinusBtn;
    @NonNull
    public final View divisionLineOfPlusBtn;
    @NonNull
    public final ImageView imageMinusBtn;
    @NonNull
    public final ImageView imagePlusBtn;
    @NonNull
    public final ImageView ivDeleteIcon;
    @NonNull
    public final ImageView ivTitleIcon;
    @NonNull
    public final ConstraintLayout layoutQuantityController;
    @NonNull
    public final FrameLayout minusBtn;
    @NonNull
    public final FrameLayout plusBtn;
    /**
     * Must be a RelativeLayout in the inflated tree; a different container under tagLayout fails
     * the cast in bind.
     */
    @NonNull
    public final RelativeLayout tagLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView tvOptionTitle;
    @NonNull
    public final ExcludeFontPaddingTextView tvPrice;
    /**
     * Typed as EditText, so a plain TextView under this id fails the cast in bind with
     * ClassCastException.
     */
    @NonNull
    public final EditText tvQuantity;

    /**
     * Takes the views in the same order bind finds them and stores each reference as given.
     * Nothing is checked here, so callers other than bind must pass non-null views themselves.
     */
    public PurchaseAdditionalOptionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout controllerLayout, @NonNull View divider,
                                            @NonNull View divisionLineOfMinusBtn,
                                            @NonNull View divisionLineOfPlusBtn, @NonNull ImageView imageMinusBtn,
                                            @NonNull ImageView imagePlusBtn, @NonNull ImageView ivDeleteIcon,
                                            @NonNull ImageView ivTitleIcon,
                                            @NonNull ConstraintLayout layoutQuantityController,
                                            @NonNull FrameLayout minusBtn, @NonNull FrameLayout plusBtn,
                                            @NonNull RelativeLayout tagLayout, @NonNull LinearLayout titleLayout,
                                            @NonNull TextView tvOptionTitle,
                                            @NonNull ExcludeFontPaddingTextView tvPrice,
                                            @NonNull EditText tvQuantity) {
        this.rootView = rootView;
        this.controllerLayout = controllerLayout;
        this.divider = divider;
        this.divisionLineOfMinusBtn = divisionLineOfMinusBtn;
        this.divisionLineOfPlusBtn = divisionLineOfPlusBtn;
        this.imageMinusBtn = imageMinusBtn;
        this.imagePlusBtn = imagePlusBtn;
        this.ivDeleteIcon = ivDeleteIcon;
        this.ivTitleIcon = ivTitleIcon;
        this.layoutQuantityController = layoutQuantityController;
        this.minusBtn = minusBtn;
        this.plusBtn = plusBtn;
        this.tagLayout = tagLayout;
        this.titleLayout = titleLayout;
        this.tvOptionTitle = tvOptionTitle;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the cast root that bind received, the same object the inflater produced.
        return rootView;
    }

    @NonNull
    public static PurchaseAdditionalOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_pd_purchase_additional_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseAdditionalOptionBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it holds the id of the first view not
        // found.
        int id;
        missingId:
        {
            // Lookups run in this listed order and the first null ends the block, so with several
            // views missing only the earliest is reported. For example, if divider and tvPrice are
            // both absent, the message names divider.
            id = R.id.controllerLayout;
            ConstraintLayout controllerLayout = ViewBindings.findChildViewById(rootView, id);
            if (controllerLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divisionLineOfMinusBtn;
            View divisionLineOfMinusBtn = ViewBindings.findChildViewById(rootView, id);
            if (divisionLineOfMinusBtn == null) {
                break missingId;
            }

            id = R.id.divisionLineOfPlusBtn;
            View divisionLineOfPlusBtn = ViewBindings.findChildViewById(rootView, id);
            if (divisionLineOfPlusBtn == null) {
                break missingId;
            }

            id = R.id.imageMinusBtn;
            ImageView imageMinusBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageMinusBtn == null) {
                break missingId;
            }

            id = R.id.imagePlusBtn;
            ImageView imagePlusBtn = ViewBindings.findChildViewById(rootView, id);
            if (imagePlusBtn == null) {
                break missingId;
            }

            id = R.id.ivDeleteIcon;
            ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteIcon == null) {
                break missingId;
            }

            id = R.id.ivTitleIcon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            id = R.id.layoutQuantityController;
            ConstraintLayout layoutQuantityController = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuantityController == null) {
                break missingId;
            }

            id = R.id.minusBtn;
            FrameLayout minusBtn = ViewBindings.findChildViewById(rootView, id);
            if (minusBtn == null) {
                break missingId;
            }

            id = R.id.plusBtn;
            FrameLayout plusBtn = ViewBindings.findChildViewById(rootView, id);
            if (plusBtn == null) {
                break missingId;
            }

            id = R.id.tagLayout;
            RelativeLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tvOptionTitle;
            TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            // tvPrice must be an ExcludeFontPaddingTextView or a subclass, since the generic
            // lookup casts on assignment.
            ExcludeFontPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            EditText tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view; the root cast to
            // ConstraintLayout throws ClassCastException for any other root type.
            return new PurchaseAdditionalOptionBinding((ConstraintLayout) rootView, controllerLayout,
                    divider, divisionLineOfMinusBtn, divisionLineOfPlusBtn, imageMinusBtn, imagePlusBtn,
                    ivDeleteIcon, ivTitleIcon, layoutQuantityController, minusBtn, plusBtn, tagLayout,
                    titleLayout, tvOptionTitle, tvPrice, tvQuantity);
        }
        // Resolves the stored id to its full resource name for the message; the
        // NullPointerException propagates to whoever called bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
