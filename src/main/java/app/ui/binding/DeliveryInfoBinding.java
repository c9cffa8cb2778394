/*
 * Binds a delivery info layout whose root ConstraintLayout holds two delivery info sections, fee
 * and charge rows, arrival day text, a more-info popup, customs code info and a top Space, and
 * exposes all 38 children as final fields. Either inflate overload creates the tree and passes it
 * to bind. bind looks up each child by id in alphabetical order of id name and stops at the first
 * one missing. When all are found, the views go to the constructor positionally in that same
 * lookup order, which differs from the order the fields are declared in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class DeliveryInfoBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from tvAdditionalInfo; like every field here it is non-null once bind returns, because
     * bind throws instead of passing on a missing view.
     */
    @NonNull
    public final CharWrapTextView additionalInfo;

    /**
     * Bound from tvArrivalDayInfo; secondArrivalDayInfo is bound the same way from
     * tvSecondArrivalDayInfo.
     */
    @NonNull
    public final CharWrapTextView arrivalDayInfo;

    /**
     * Bound from ivArrivalInfoMore, which must be a RelativeLayout in the layout because the
     * lookup result is assigned to that type; arrivalInfoMoreArrow comes from
     * ivArrivalInfoMoreArrow.
     */
    @NonNull
    public final RelativeLayout arrivalInfoMore;

    @NonNull
    public final ImageView arrivalInfoMoreArrow;

    /**
     * Bound from tvChrgInstInfo; chrgInstInfoLayout comes from llChrgInstInfo and
     * chrgInstInfoMoreLayout from rlChrgInstInfoMore.
     */
    @NonNull
    public final CharWrapTextView chrgInstInfoText;

    @NonNull
    public final RelativeLayout chrgInstInfoMoreLayout;

    @NonNull
    public final LinearLayout chrgInstInfoLayout;

    /**
     * Bound from clDeliveryInfo, the first id bind checks; secondDeliveryInfo comes from
     * clSecondDeliveryInfo, the second.
     */
    @NonNull
    public final ConstraintLayout deliveryInfo;

    /**
     * Bound from llDeliveryAndArrivalInfo; the matching second field comes from
     * llSecondDeliveryAndArrivalInfo.
     */
    @NonNull
    public final LinearLayout deliveryAndArrivalInfo;

    /**
     * deliveryEmblemLayout comes from rlDeliveryEmblemLayout, and deliveryEmblem below from
     * ivDeliveryEmblem.
     */
    @NonNull
    public final RelativeLayout deliveryEmblemLayout;

    @NonNull
    public final ImageView deliveryEmblem;

    /**
     * Bound from tvDeliveryMoreInfoPopup; deliveryMoreInfoPopupLayout comes from
     * llDeliveryMoreInfoPopup.
     */
    @NonNull
    public final CharWrapTextView deliveryMoreInfoPopupText;

    @NonNull
    public final LinearLayout deliveryMoreInfoPopupLayout;

    /**
     * Bound from tvDvDayLimitInfo.
     */
    @NonNull
    public final CharWrapTextView dvDayLimitInfo;

    /**
     * dvFeeChrgInstInfo, dvFeeChrgInstDivider and dvFeeChrgInstInfoMore come from
     * tvDvFeeChrgInstInfo, ivDvFeeChrgInstDivider and ivDvFeeChrgInstInfoMore; the two ImageViews
     * share a type, so their constructor positions must not be swapped.
     */
    @NonNull
    public final CharWrapTextView dvFeeChrgInstInfo;

    @NonNull
    public final ImageView dvFeeChrgInstDivider;

    @NonNull
    public final ImageView dvFeeChrgInstInfoMore;

    /**
     * dvFeeInfoText, dvFeeInfoMoreLayout and dvFeeInfoLayout come from tvDvFeeInfo,
     * rlDvFeeInfoMore and llDvFeeInfo respectively.
     */
    @NonNull
    public final CharWrapTextView dvFeeInfoText;

    @NonNull
    public final RelativeLayout dvFeeInfoMoreLayout;

    @NonNull
    public final LinearLayout dvFeeInfoLayout;

    /**
     * Bound from tvDvFeeRepeatInfo, which bind checks right after tvDvFeeInfo.
     */
    @NonNull
    public final CharWrapTextView dvFeeRepeatInfo;

    /**
     * Bound from tvFeeInfoLeTodayDelivery.
     */
    @NonNull
    public final CharWrapTextView feeInfoLeTodayDelivery;

    /**
     * Bound from tvHdcNmInfo.
     */
    @NonNull
    public final CharWrapTextView hdcNmInfo;

    /**
     * Bound from ivDivider, which is looked up just before the two ivDvFeeChrgInst ImageViews.
     */
    @NonNull
    public final ImageView divider;

    /**
     * Bound from tvPersonalCustomsCodeInfo; the arrow field below comes from
     * tvPersonalCustomsCodeInfoArrow, which the layout must declare as an ImageView for its
     * assignment to pass.
     */
    @NonNull
    public final CharWrapTextView personalCustomsCodeInfoText;

    @NonNull
    public final ImageView personalCustomsCodeInfoArrow;

    /**
     * Bound from llPersonalCustomsCodeInfo.
     */
    @NonNull
    public final LinearLayout personalCustomsCodeInfoLayout;

    /**
     * Bound from tvPreOrderAndMobileInfo; regionLimitInfo below comes from tvRegionLimitInfo.
     */
    @NonNull
    public final CharWrapTextView preOrderAndMobileInfo;

    @NonNull
    public final CharWrapTextView regionLimitInfo;

    /**
     * Bound from clSecondDeliveryInfo; the second-prefixed fields after it come from ids
     * containing Second in each prefix group.
     */
    @NonNull
    public final ConstraintLayout secondDeliveryInfo;

    @NonNull
    public final CharWrapTextView secondArrivalDayInfo;

    @NonNull
    public final ImageView secondArrivalInfoMoreArrow;

    @NonNull
    public final LinearLayout secondDeliveryAndArrivalInfo;

    /**
     * secondDvFeeChrgInstInfo, secondDvFeeChrgInstDivider, secondDvFeeInfoText and
     * secondDvFeeInfoLayout come from tvSecondDvFeeChrgInstInfo, ivSecondDvFeeChrgInstDivider,
     * tvSecondDvFeeInfo and llSecondDvFeeInfo.
     */
    @NonNull
    public final CharWrapTextView secondDvFeeChrgInstInfo;

    @NonNull
    public final ImageView secondDvFeeChrgInstDivider;

    @NonNull
    public final CharWrapTextView secondDvFeeInfoText;

    @NonNull
    public final LinearLayout secondDvFeeInfoLayout;

    /**
     * Bound from spTopMargin, the only Space child and the single lookup between the rl and tv
     * groups in bind.
     */
    @NonNull
    public final Space topMargin;

    /**
     * Parameters are grouped by id prefix in the same order bind looks the views up, not in field
     * order, and many share a type. A new view has to go in the matching position both here and in
     * bind's call; a misplaced argument of the same type still compiles and binds the wrong view.
     */
    public DeliveryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout deliveryInfo,
            @NonNull ConstraintLayout secondDeliveryInfo, @NonNull RelativeLayout arrivalInfoMore,
            @NonNull ImageView arrivalInfoMoreArrow, @NonNull ImageView deliveryEmblem,
            @NonNull ImageView divider, @NonNull ImageView dvFeeChrgInstDivider,
            @NonNull ImageView dvFeeChrgInstInfoMore, @NonNull ImageView secondArrivalInfoMoreArrow,
            @NonNull ImageView secondDvFeeChrgInstDivider, @NonNull LinearLayout chrgInstInfoLayout,
            @NonNull LinearLayout deliveryAndArrivalInfo, @NonNull LinearLayout deliveryMoreInfoPopupLayout,
            @NonNull LinearLayout dvFeeInfoLayout, @NonNull LinearLayout personalCustomsCodeInfoLayout,
            @NonNull LinearLayout secondDeliveryAndArrivalInfo, @NonNull LinearLayout secondDvFeeInfoLayout,
            @NonNull RelativeLayout chrgInstInfoMoreLayout, @NonNull RelativeLayout deliveryEmblemLayout,
            @NonNull RelativeLayout dvFeeInfoMoreLayout, @NonNull Space topMargin,
            @NonNull CharWrapTextView additionalInfo, @NonNull CharWrapTextView arrivalDayInfo,
            @NonNull CharWrapTextView chrgInstInfoText, @NonNull CharWrapTextView deliveryMoreInfoPopupText,
            @NonNull CharWrapTextView dvDayLimitInfo, @NonNull CharWrapTextView dvFeeChrgInstInfo,
            @NonNull CharWrapTextView dvFeeInfoText, @NonNull CharWrapTextView dvFeeRepeatInfo,
            @NonNull CharWrapTextView feeInfoLeTodayDelivery, @NonNull CharWrapTextView hdcNmInfo,
            @NonNull CharWrapTextView personalCustomsCodeInfoText,
            @NonNull ImageView personalCustomsCodeInfoArrow,
            @NonNull CharWrapTextView preOrderAndMobileInfo, @NonNull CharWrapTextView regionLimitInfo,
            @NonNull CharWrapTextView secondArrivalDayInfo,
            @NonNull CharWrapTextView secondDvFeeChrgInstInfo,
            @NonNull CharWrapTextView secondDvFeeInfoText) {
        // Each parameter goes to the field of the same name, so the field order can differ from
        // the parameter order without effect.
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.arrivalDayInfo = arrivalDayInfo;
        this.arrivalInfoMore = arrivalInfoMore;
        this.arrivalInfoMoreArrow = arrivalInfoMoreArrow;
        this.chrgInstInfoText = chrgInstInfoText;
        this.chrgInstInfoMoreLayout = chrgInstInfoMoreLayout;
        this.chrgInstInfoLayout = chrgInstInfoLayout;
        this.deliveryInfo = deliveryInfo;
        this.deliveryAndArrivalInfo = deliveryAndArrivalInfo;
        this.deliveryEmblemLayout = deliveryEmblemLayout;
        this.deliveryEmblem = deliveryEmblem;
        this.deliveryMoreInfoPopupText = deliveryMoreInfoPopupText;
        this.deliveryMoreInfoPopupLayout = deliveryMoreInfoPopupLayout;
        this.dvDayLimitInfo = dvDayLimitInfo;
        this.dvFeeChrgInstInfo = dvFeeChrgInstInfo;
        this.dvFeeChrgInstDivider = dvFeeChrgInstDivider;
        this.dvFeeChrgInstInfoMore = dvFeeChrgInstInfoMore;
        this.dvFeeInfoText = dvFeeInfoText;
        this.dvFeeInfoMoreLayout = dvFeeInfoMoreLayout;
        this.dvFeeInfoLayout = dvFeeInfoLayout;
        this.dvFeeRepeatInfo = dvFeeRepeatInfo;
        this.feeInfoLeTodayDelivery = feeInfoLeTodayDelivery;
        this.hdcNmInfo = hdcNmInfo;
        this.divider = divider;
        this.personalCustomsCodeInfoText = personalCustomsCodeInfoText;
        this.personalCustomsCodeInfoArrow = personalCustomsCodeInfoArrow;
        this.personalCustomsCodeInfoLayout = personalCustomsCodeInfoLayout;
        this.preOrderAndMobileInfo = preOrderAndMobileInfo;
        this.regionLimitInfo = regionLimitInfo;
        this.secondDeliveryInfo = secondDeliveryInfo;
        this.secondArrivalDayInfo = secondArrivalDayInfo;
        this.secondArrivalInfoMoreArrow = secondArrivalInfoMoreArrow;
        this.secondDeliveryAndArrivalInfo = secondDeliveryAndArrivalInfo;
        this.secondDvFeeChrgInstInfo = secondDvFeeChrgInstInfo;
        this.secondDvFeeChrgInstDivider = secondDvFeeChrgInstDivider;
        this.secondDvFeeInfoText = secondDvFeeInfoText;
        this.secondDvFeeInfoLayout = secondDvFeeInfoLayout;
        this.topMargin = topMargin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a parent: the root gets no layout params from a parent and
     * is not attached, so the caller adds it to a hierarchy later.
     */
    @NonNull
    public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root; a non-null parent still
        // supplies its layout params, and attaching is done by the addView below before bind runs.
        View root = inflater.inflate(R.layout.item_pd_delivery_collapsed_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryInfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step stores the id before the lookup, so leaving this block by break carries the id
        // of the first missing view to the code after it; reaching the return means all 38 were
        // found.
        missingId: {
            id = R.id.clDeliveryInfo;
            ConstraintLayout clDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (clDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.clSecondDeliveryInfo;
            ConstraintLayout clSecondDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (clSecondDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.ivArrivalInfoMore;
            // Assigned to RelativeLayout, so a view of another class with this id fails with
            // ClassCastException here rather than taking the missing-view path.
            RelativeLayout ivArrivalInfoMore = ViewBindings.findChildViewById(rootView, id);
            if (ivArrivalInfoMore == null) {
                break missingId;
            }

            id = R.id.ivArrivalInfoMoreArrow;
            ImageView ivArrivalInfoMoreArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrivalInfoMoreArrow == null) {
                break missingId;
            }

            id = R.id.ivDeliveryEmblem;
            ImageView ivDeliveryEmblem = ViewBindings.findChildViewById(rootView, id);
            if (ivDeliveryEmblem == null) {
                break missingId;
            }

            id = R.id.ivDivider;
            ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.ivDvFeeChrgInstDivider;
            ImageView ivDvFeeChrgInstDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDvFeeChrgInstDivider == null) {
                break missingId;
            }

            id = R.id.ivDvFeeChrgInstInfoMore;
            ImageView ivDvFeeChrgInstInfoMore = ViewBindings.findChildViewById(rootView, id);
            if (ivDvFeeChrgInstInfoMore == null) {
                break missingId;
            }

            id = R.id.ivSecondArrivalInfoMoreArrow;
            ImageView ivSecondArrivalInfoMoreArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondArrivalInfoMoreArrow == null) {
                break missingId;
            }

            id = R.id.ivSecondDvFeeChrgInstDivider;
            ImageView ivSecondDvFeeChrgInstDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondDvFeeChrgInstDivider == null) {
                break missingId;
            }

            id = R.id.llChrgInstInfo;
            LinearLayout llChrgInstInfo = ViewBindings.findChildViewById(rootView, id);
            if (llChrgInstInfo == null) {
                break missingId;
            }

            id = R.id.llDeliveryAndArrivalInfo;
            LinearLayout llDeliveryAndArrivalInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDeliveryAndArrivalInfo == null) {
                break missingId;
            }

            id = R.id.llDeliveryMoreInfoPopup;
            LinearLayout llDeliveryMoreInfoPopup = ViewBindings.findChildViewById(rootView, id);
            if (llDeliveryMoreInfoPopup == null) {
                break missingId;
            }

            id = R.id.llDvFeeInfo;
            LinearLayout llDvFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llDvFeeInfo == null) {
                break missingId;
            }

            id = R.id.llPersonalCustomsCodeInfo;
            LinearLayout llPersonalCustomsCodeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalCustomsCodeInfo == null) {
                break missingId;
            }

            id = R.id.llSecondDeliveryAndArrivalInfo;
            LinearLayout llSecondDeliveryAndArrivalInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSecondDeliveryAndArrivalInfo == null) {
                break missingId;
            }

            id = R.id.llSecondDvFeeInfo;
            LinearLayout llSecondDvFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSecondDvFeeInfo == null) {
                break missingId;
            }

            id = R.id.rlChrgInstInfoMore;
            RelativeLayout rlChrgInstInfoMore = ViewBindings.findChildViewById(rootView, id);
            if (rlChrgInstInfoMore == null) {
                break missingId;
            }

            id = R.id.rlDeliveryEmblemLayout;
            RelativeLayout rlDeliveryEmblemLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlDeliveryEmblemLayout == null) {
                break missingId;
            }

            id = R.id.rlDvFeeInfoMore;
            RelativeLayout rlDvFeeInfoMore = ViewBindings.findChildViewById(rootView, id);
            if (rlDvFeeInfoMore == null) {
                break missingId;
            }

            id = R.id.spTopMargin;
            // Space here is the androidx.legacy class; a view of another class with this id fails
            // the type check at this assignment.
            Space spTopMargin = ViewBindings.findChildViewById(rootView, id);
            if (spTopMargin == null) {
                break missingId;
            }

            id = R.id.tvAdditionalInfo;
            CharWrapTextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.tvArrivalDayInfo;
            CharWrapTextView tvArrivalDayInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalDayInfo == null) {
                break missingId;
            }

            id = R.id.tvChrgInstInfo;
            CharWrapTextView tvChrgInstInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvChrgInstInfo == null) {
                break missingId;
            }

            id = R.id.tvDeliveryMoreInfoPopup;
            CharWrapTextView tvDeliveryMoreInfoPopup = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryMoreInfoPopup == null) {
                break missingId;
            }

            id = R.id.tvDvDayLimitInfo;
            CharWrapTextView tvDvDayLimitInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDvDayLimitInfo == null) {
                break missingId;
            }

            id = R.id.tvDvFeeChrgInstInfo;
            CharWrapTextView tvDvFeeChrgInstInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDvFeeChrgInstInfo == null) {
                break missingId;
            }

            id = R.id.tvDvFeeInfo;
            CharWrapTextView tvDvFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDvFeeInfo == null) {
                break missingId;
            }

            id = R.id.tvDvFeeRepeatInfo;
            CharWrapTextView tvDvFeeRepeatInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvDvFeeRepeatInfo == null) {
                break missingId;
            }

            id = R.id.tvFeeInfoLeTodayDelivery;
            CharWrapTextView tvFeeInfoLeTodayDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeInfoLeTodayDelivery == null) {
                break missingId;
            }

            id = R.id.tvHdcNmInfo;
            CharWrapTextView tvHdcNmInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvHdcNmInfo == null) {
                break missingId;
            }

            id = R.id.tvPersonalCustomsCodeInfo;
            CharWrapTextView tvPersonalCustomsCodeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalCustomsCodeInfo == null) {
                break missingId;
            }

            id = R.id.tvPersonalCustomsCodeInfoArrow;
            // Looked up as an ImageView and passed on as personalCustomsCodeInfoArrow.
            ImageView tvPersonalCustomsCodeInfoArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalCustomsCodeInfoArrow == null) {
                break missingId;
            }

            id = R.id.tvPreOrderAndMobileInfo;
            CharWrapTextView tvPreOrderAndMobileInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPreOrderAndMobileInfo == null) {
                break missingId;
            }

            id = R.id.tvRegionLimitInfo;
            CharWrapTextView tvRegionLimitInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvRegionLimitInfo == null) {
                break missingId;
            }

            id = R.id.tvSecondArrivalDayInfo;
            CharWrapTextView tvSecondArrivalDayInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondArrivalDayInfo == null) {
                break missingId;
            }

            id = R.id.tvSecondDvFeeChrgInstInfo;
            CharWrapTextView tvSecondDvFeeChrgInstInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondDvFeeChrgInstInfo == null) {
                break missingId;
            }

            id = R.id.tvSecondDvFeeInfo;
            CharWrapTextView tvSecondDvFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondDvFeeInfo == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown here, after all the lookups have passed.
            return new DeliveryInfoBinding((ConstraintLayout) rootView, clDeliveryInfo,
                    clSecondDeliveryInfo, ivArrivalInfoMore, ivArrivalInfoMoreArrow,
                    ivDeliveryEmblem, ivDivider, ivDvFeeChrgInstDivider, ivDvFeeChrgInstInfoMore,
                    ivSecondArrivalInfoMoreArrow, ivSecondDvFeeChrgInstDivider, llChrgInstInfo,
                    llDeliveryAndArrivalInfo, llDeliveryMoreInfoPopup, llDvFeeInfo,
                    llPersonalCustomsCodeInfo, llSecondDeliveryAndArrivalInfo, llSecondDvFeeInfo,
                    rlChrgInstInfoMore, rlDeliveryEmblemLayout, rlDvFeeInfoMore, spTopMargin,
                    tvAdditionalInfo, tvArrivalDayInfo, tvChrgInstInfo, tvDeliveryMoreInfoPopup,
                    tvDvDayLimitInfo, tvDvFeeChrgInstInfo, tvDvFeeInfo, tvDvFeeRepeatInfo,
                    tvFeeInfoLeTodayDelivery, tvHdcNmInfo, tvPersonalCustomsCodeInfo,
                    tvPersonalCustomsCodeInfoArrow, tvPreOrderAndMobileInfo, tvRegionLimitInfo,
                    tvSecondArrivalDayInfo, tvSecondDvFeeChrgInstInfo, tvSecondDvFeeInfo);
        }
        // Example: with clDeliveryInfo and clSecondDeliveryInfo present but ivArrivalInfoMore
        // absent, the third check breaks with id set to ivArrivalInfoMore, and the message names
        // it as package:id/ivArrivalInfoMore; any later missing ids are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
