/*
 * Wraps the case 4 store info layout in typed, final view references. Either inflate overload
 * inflates R.layout.vh_store_info_case4, adds the root to the parent only when asked, and passes
 * it to bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first absent id. Four image and text pairs indexed 0 to
 * 3 are held as separate fields, not as an array.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * Fields are final and set once, so a binding stays tied to the single view tree passed to bind.
 */
public final class VhStoreInfoCase4Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvStoreInfoBack;

    @NonNull
    public final ImageView ivServiceIntroduction0;

    @NonNull
    public final ImageView ivServiceIntroduction1;

    @NonNull
    public final ImageView ivServiceIntroduction2;

    @NonNull
    public final ImageView ivServiceIntroduction3;

    @NonNull
    public final LinearLayout llRegularBranchReg;

    @NonNull
    public final TextView tvBenefitContent;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvLottePlus;

    @NonNull
    public final TextView tvRegularBranchReg;

    @NonNull
    public final TextView tvServiceIntroduction0;

    @NonNull
    public final TextView tvServiceIntroduction1;

    @NonNull
    public final TextView tvServiceIntroduction2;

    @NonNull
    public final TextView tvServiceIntroduction3;

    /**
     * Typed as ImageView in this layout, so image methods can be called on it without a cast; the
     * view with id vTopBack must be an ImageView.
     */
    @NonNull
    public final ImageView vTopBack;

    /**
     * Private and unchecked; only bind calls it, after every argument has been found non-null.
     */
    private VhStoreInfoCase4Binding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvStoreInfoBack, @NonNull ImageView ivServiceIntroduction0,
            @NonNull ImageView ivServiceIntroduction1, @NonNull ImageView ivServiceIntroduction2,
            @NonNull ImageView ivServiceIntroduction3, @NonNull LinearLayout llRegularBranchReg,
            @NonNull TextView tvBenefitContent, @NonNull TextView tvContentTitle,
            @NonNull TextView tvLottePlus, @NonNull TextView tvRegularBranchReg,
            @NonNull TextView tvServiceIntroduction0, @NonNull TextView tvServiceIntroduction1,
            @NonNull TextView tvServiceIntroduction2, @NonNull TextView tvServiceIntroduction3,
            @NonNull ImageView vTopBack) {
        this.rootView = rootView;
        this.cvStoreInfoBack = cvStoreInfoBack;
        this.ivServiceIntroduction0 = ivServiceIntroduction0;
        this.ivServiceIntroduction1 = ivServiceIntroduction1;
        this.ivServiceIntroduction2 = ivServiceIntroduction2;
        this.ivServiceIntroduction3 = ivServiceIntroduction3;
        this.llRegularBranchReg = llRegularBranchReg;
        this.tvBenefitContent = tvBenefitContent;
        this.tvContentTitle = tvContentTitle;
        this.tvLottePlus = tvLottePlus;
        this.tvRegularBranchReg = tvRegularBranchReg;
        this.tvServiceIntroduction0 = tvServiceIntroduction0;
        this.tvServiceIntroduction1 = tvServiceIntroduction1;
        this.tvServiceIntroduction2 = tvServiceIntroduction2;
        this.tvServiceIntroduction3 = tvServiceIntroduction3;
        this.vTopBack = vTopBack;
    }

    /**
     * Returns the root as ConstraintLayout, the type bind cast it to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the returned root to a
     * container.
     */
    @NonNull
    public static VhStoreInfoCase4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhStoreInfoCase4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so the parent only supplies layout params; adding
        // happens in the next step when requested, and that step requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_store_info_case4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required view is missing, the root is already in
        // the parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree containing these ids; each found view is cast to its variable's type,
     * so a right id on a view of the wrong class throws ClassCastException rather than taking the
     * break path.
     */
    @NonNull
    public static VhStoreInfoCase4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            id = R.id.cvStoreInfoBack;
            CardView cvStoreInfoBack = rootView.findViewById(id);
            if (cvStoreInfoBack == null) {
                break missingId;
            }

            // Resource ids here use snake_case names while fields use camelCase;
            // iv_service_introduction_0 fills ivServiceIntroduction0, and the same mapping holds
            // for indices 1 to 3 and the other snake_case ids.
            id = R.id.iv_service_introduction_0;
            ImageView ivServiceIntroduction0 = rootView.findViewById(id);
            if (ivServiceIntroduction0 == null) {
                break missingId;
            }

            id = R.id.iv_service_introduction_1;
            ImageView ivServiceIntroduction1 = rootView.findViewById(id);
            if (ivServiceIntroduction1 == null) {
                break missingId;
            }

            id = R.id.iv_service_introduction_2;
            ImageView ivServiceIntroduction2 = rootView.findViewById(id);
            if (ivServiceIntroduction2 == null) {
                break missingId;
            }

            id = R.id.iv_service_introduction_3;
            ImageView ivServiceIntroduction3 = rootView.findViewById(id);
            if (ivServiceIntroduction3 == null) {
                break missingId;
            }

            // This id constant comes from com.renlavel.ellotte.R. Its integer value must match the
            // layout's id, or the lookup returns null and bind() throws.
            id = com.renlavel.ellotte.R.id.ll_regular_branch_reg;
            LinearLayout llRegularBranchReg = rootView.findViewById(id);
            if (llRegularBranchReg == null) {
                break missingId;
            }

            id = R.id.tvBenefitContent;
            TextView tvBenefitContent = rootView.findViewById(id);
            if (tvBenefitContent == null) {
                break missingId;
            }

            // The second id read from com.renlavel.ellotte.R. The same integer-match rule applies.
            id = com.renlavel.ellotte.R.id.tv_content_title;
            TextView tvContentTitle = rootView.findViewById(id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_lotte_plus;
            TextView tvLottePlus = rootView.findViewById(id);
            if (tvLottePlus == null) {
                break missingId;
            }

            id = R.id.tv_regular_branch_reg;
            TextView tvRegularBranchReg = rootView.findViewById(id);
            if (tvRegularBranchReg == null) {
                break missingId;
            }

            id = R.id.tv_service_introduction_0;
            TextView tvServiceIntroduction0 = rootView.findViewById(id);
            if (tvServiceIntroduction0 == null) {
                break missingId;
            }

            id = R.id.tv_service_introduction_1;
            TextView tvServiceIntroduction1 = rootView.findViewById(id);
            if (tvServiceIntroduction1 == null) {
                break missingId;
            }

            id = R.id.tv_service_introduction_2;
            TextView tvServiceIntroduction2 = rootView.findViewById(id);
            if (tvServiceIntroduction2 == null) {
                break missingId;
            }

            id = R.id.tv_service_introduction_3;
            TextView tvServiceIntroduction3 = rootView.findViewById(id);
            if (tvServiceIntroduction3 == null) {
                break missingId;
            }

            // Looked up last; if it is the only absent view, id still holds R.id.vTopBack at the
            // break and the exception names it.
            id = R.id.vTopBack;
            ImageView vTopBack = rootView.findViewById(id);
            if (vTopBack == null) {
                break missingId;
            }

            // The root given to bind must itself be a ConstraintLayout, or this cast throws
            // ClassCastException after all children were found.
            return new VhStoreInfoCase4Binding((ConstraintLayout) rootView, cvStoreInfoBack,
                    ivServiceIntroduction0, ivServiceIntroduction1, ivServiceIntroduction2,
                    ivServiceIntroduction3, llRegularBranchReg, tvBenefitContent, tvContentTitle,
                    tvLottePlus, tvRegularBranchReg, tvServiceIntroduction0, tvServiceIntroduction1,
                    tvServiceIntroduction2, tvServiceIntroduction3, vTopBack);
        }
        // getResourceName gives the package:type/entry form, so the message identifies which
        // layout id was missing; an id not known to the resources makes it throw
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers get either a full binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
