/*
 * Wraps the store info layout in an object of typed, final view references, so callers reach each
 * child without their own lookups. Control runs from either inflate overload, which inflates
 * R.layout.vh_store_info_case2 and adds it to a parent only when asked, into bind. bind finds
 * every required child by id in a fixed order. If all are present, bind hands them to the private
 * constructor; the first absent one stops the lookup, and bind throws a NullPointerException
 * naming that id. Instances hold no other state, and their fields never change after construction.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * Every public field is final and set once by the constructor, so a binding always points at the
 * views of the one tree it was built from; inflating the layout again needs a new binding.
 */
public final class VhStoreInfoCase2Binding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as ConstraintLayout; bind
     * gets it by casting the view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LottieAnimationView from the Lottie library, so animation calls can be made on it
     * directly.
     */
    @NonNull
    public final LottieAnimationView aniLottieHeart;

    @NonNull
    public final CardView cvRegularStoreRegister;

    @NonNull
    public final CardView cvStoreFind;

    @NonNull
    public final CardView cvStoreInfoBack;

    @NonNull
    public final ImageButton ibClose;

    @NonNull
    public final ImageButton ibRegularList;

    @NonNull
    public final ImageView ivInfoIcon;

    @NonNull
    public final ImageView ivRegularStoreManagement;

    @NonNull
    public final ImageView ivRegularStoreRegister;

    @NonNull
    public final ImageView ivSmartpickIcon;

    @NonNull
    public final ImageView ivStoreIconCase3;

    @NonNull
    public final LinearLayout llBranchInfo;

    /**
     * Declared as ConstraintLayout, so the view the layout gives this id must be a
     * ConstraintLayout or a subclass of it.
     */
    @NonNull
    public final ConstraintLayout llNearStoreRegister;

    @NonNull
    public final LinearLayout llRegularInfo;

    @NonNull
    public final LinearLayout llRegularStoreManagement;

    @NonNull
    public final ConstraintLayout llSmartpickSetting;

    @NonNull
    public final LinearLayout llStoreInfo;

    @NonNull
    public final LinearLayout llTooltip;

    @NonNull
    public final TextView smartPickSettingText;

    @NonNull
    public final TextView tvBenefitContent;

    @NonNull
    public final TextView tvBranchInfo;

    /**
     * Typed as CharWrapTextView rather than a plain TextView, so code using this field can call
     * that class's own methods.
     */
    @NonNull
    public final CharWrapTextView tvCardStoreName;

    @NonNull
    public final TextView tvMyRepRegular;

    @NonNull
    public final TextView tvPick;

    @NonNull
    public final TextView tvRegularCount;

    @NonNull
    public final TextView tvRegularStoreManagement;

    @NonNull
    public final TextView tvRegularStoreRegister;

    @NonNull
    public final TextView tvSmartpick;

    @NonNull
    public final TextView tvSppeech;

    @NonNull
    public final TextView tvStoreFind;

    @NonNull
    public final TextView tvStoreInfoTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * A plain View here, while the case 4 binding types its vTopBack as ImageView, so only View
     * methods are common to the two fields.
     */
    @NonNull
    public final View vTopBack;

    @NonNull
    public final View vVerticalSeparator1;

    /**
     * Private, so bind is the only way to create a binding; it stores the arguments without
     * checking them and relies on bind having found each one non-null.
     */
    private VhStoreInfoCase2Binding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView aniLottieHeart, @NonNull CardView cvRegularStoreRegister,
            @NonNull CardView cvStoreFind, @NonNull CardView cvStoreInfoBack, @NonNull ImageButton ibClose,
            @NonNull ImageButton ibRegularList, @NonNull ImageView ivInfoIcon,
            @NonNull ImageView ivRegularStoreManagement, @NonNull ImageView ivRegularStoreRegister,
            @NonNull ImageView ivSmartpickIcon, @NonNull ImageView ivStoreIconCase3,
            @NonNull LinearLayout llBranchInfo, @NonNull ConstraintLayout llNearStoreRegister,
            @NonNull LinearLayout llRegularInfo, @NonNull LinearLayout llRegularStoreManagement,
            @NonNull ConstraintLayout llSmartpickSetting, @NonNull LinearLayout llStoreInfo,
            @NonNull LinearLayout llTooltip, @NonNull TextView smartPickSettingText,
            @NonNull TextView tvBenefitContent, @NonNull TextView tvBranchInfo,
            @NonNull CharWrapTextView tvCardStoreName, @NonNull TextView tvMyRepRegular,
            @NonNull TextView tvPick, @NonNull TextView tvRegularCount,
            @NonNull TextView tvRegularStoreManagement, @NonNull TextView tvRegularStoreRegister,
            @NonNull TextView tvSmartpick, @NonNull TextView tvSppeech, @NonNull TextView tvStoreFind,
            @NonNull TextView tvStoreInfoTitle, @NonNull TextView tvUserName, @NonNull View vTopBack,
            @NonNull View vVerticalSeparator1) {
        this.rootView = rootView;
        this.aniLottieHeart = aniLottieHeart;
        this.cvRegularStoreRegister = cvRegularStoreRegister;
        this.cvStoreFind = cvStoreFind;
        this.cvStoreInfoBack = cvStoreInfoBack;
        this.ibClose = ibClose;
        this.ibRegularList = ibRegularList;
        this.ivInfoIcon = ivInfoIcon;
        this.ivRegularStoreManagement = ivRegularStoreManagement;
        this.ivRegularStoreRegister = ivRegularStoreRegister;
        this.ivSmartpickIcon = ivSmartpickIcon;
        this.ivStoreIconCase3 = ivStoreIconCase3;
        this.llBranchInfo = llBranchInfo;
        this.llNearStoreRegister = llNearStoreRegister;
        this.llRegularInfo = llRegularInfo;
        this.llRegularStoreManagement = llRegularStoreManagement;
        this.llSmartpickSetting = llSmartpickSetting;
        this.llStoreInfo = llStoreInfo;
        this.llTooltip = llTooltip;
        this.smartPickSettingText = smartPickSettingText;
        this.tvBenefitContent = tvBenefitContent;
        this.tvBranchInfo = tvBranchInfo;
        this.tvCardStoreName = tvCardStoreName;
        this.tvMyRepRegular = tvMyRepRegular;
        this.tvPick = tvPick;
        this.tvRegularCount = tvRegularCount;
        this.tvRegularStoreManagement = tvRegularStoreManagement;
        this.tvRegularStoreRegister = tvRegularStoreRegister;
        this.tvSmartpick = tvSmartpick;
        this.tvSppeech = tvSppeech;
        this.tvStoreFind = tvStoreFind;
        this.tvStoreInfoTitle = tvStoreInfoTitle;
        this.tvUserName = tvUserName;
        this.vTopBack = vTopBack;
        this.vVerticalSeparator1 = vVerticalSeparator1;
    }

    /**
     * Part of the ViewBinding contract; narrowing the return type to ConstraintLayout lets callers
     * use layout-specific methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and false, so the view comes
     * back unattached and the root element's layout attributes have no parent to build layout
     * params from.
     */
    @NonNull
    public static VhStoreInfoCase2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhStoreInfoCase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params for the root;
        // false keeps the inflater from attaching, which is done below so the same path serves
        // both cases.
        View root = inflater.inflate(R.layout.vh_store_info_case2, parent, false);
        // When attachToParent is true, the parent must be non-null, since addView is called on it
        // directly; a null parent makes this line throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a layout missing a required view is already
        // added to the parent when bind throws.
        return bind(root);
    }

    /**
     * Accepts any view, not just one from inflate, so it can wrap a tree inflated elsewhere;
     * findViewById searches the given view and its descendants and returns the first match, so a
     * duplicate id binds whichever copy is found first.
     */
    @NonNull
    public static VhStoreInfoCase2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared, and id always holds the id just
            // tried, so after a break it names exactly the first missing view; for example, if
            // only ibClose is absent, the five lookups before it succeed and id is R.id.ibClose
            // when the block is left.
            id = R.id.aniLottieHeart;
            // Each found view is cast to the variable's declared type on assignment, so a view
            // with the right id but the wrong class throws ClassCastException instead of taking
            // the null-check break.
            LottieAnimationView aniLottieHeart = rootView.findViewById(id);
            if (aniLottieHeart == null) {
                break missingId;
            }

            id = R.id.cvRegularStoreRegister;
            CardView cvRegularStoreRegister = rootView.findViewById(id);
            if (cvRegularStoreRegister == null) {
                break missingId;
            }

            id = R.id.cvStoreFind;
            CardView cvStoreFind = rootView.findViewById(id);
            if (cvStoreFind == null) {
                break missingId;
            }

            id = R.id.cvStoreInfoBack;
            CardView cvStoreInfoBack = rootView.findViewById(id);
            if (cvStoreInfoBack == null) {
                break missingId;
            }

            id = R.id.ibClose;
            ImageButton ibClose = rootView.findViewById(id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.ibRegularList;
            ImageButton ibRegularList = rootView.findViewById(id);
            if (ibRegularList == null) {
                break missingId;
            }

            // This id constant comes from com.renlavel.ellotte.R, not com.renlavel.on.R. findViewById
            // matches only the integer value, so that value must equal the id the layout assigns
            // to this view.
            id = com.renlavel.ellotte.R.id.ivInfoIcon;
            ImageView ivInfoIcon = rootView.findViewById(id);
            if (ivInfoIcon == null) {
                break missingId;
            }

            id = R.id.ivRegularStoreManagement;
            ImageView ivRegularStoreManagement = rootView.findViewById(id);
            if (ivRegularStoreManagement == null) {
                break missingId;
            }

            id = R.id.ivRegularStoreRegister;
            ImageView ivRegularStoreRegister = rootView.findViewById(id);
            if (ivRegularStoreRegister == null) {
                break missingId;
            }

            id = R.id.ivSmartpickIcon;
            ImageView ivSmartpickIcon = rootView.findViewById(id);
            if (ivSmartpickIcon == null) {
                break missingId;
            }

            id = R.id.ivStoreIconCase3;
            ImageView ivStoreIconCase3 = rootView.findViewById(id);
            if (ivStoreIconCase3 == null) {
                break missingId;
            }

            id = R.id.llBranchInfo;
            LinearLayout llBranchInfo = rootView.findViewById(id);
            if (llBranchInfo == null) {
                break missingId;
            }

            id = R.id.llNearStoreRegister;
            ConstraintLayout llNearStoreRegister = rootView.findViewById(id);
            if (llNearStoreRegister == null) {
                break missingId;
            }

            id = R.id.llRegularInfo;
            LinearLayout llRegularInfo = rootView.findViewById(id);
            if (llRegularInfo == null) {
                break missingId;
            }

            id = R.id.llRegularStoreManagement;
            LinearLayout llRegularStoreManagement = rootView.findViewById(id);
            if (llRegularStoreManagement == null) {
                break missingId;
            }

            id = R.id.llSmartpickSetting;
            ConstraintLayout llSmartpickSetting = rootView.findViewById(id);
            if (llSmartpickSetting == null) {
                break missingId;
            }

            // Taken from com.renlavel.ellotte.R like ivInfoIcon. If the integer differs from the
            // layout's id, the lookup returns null and bind() throws.
            id = com.renlavel.ellotte.R.id.llStoreInfo;
            LinearLayout llStoreInfo = rootView.findViewById(id);
            if (llStoreInfo == null) {
                break missingId;
            }

            id = R.id.llTooltip;
            LinearLayout llTooltip = rootView.findViewById(id);
            if (llTooltip == null) {
                break missingId;
            }

            id = R.id.smartPickSettingText;
            TextView smartPickSettingText = rootView.findViewById(id);
            if (smartPickSettingText == null) {
                break missingId;
            }

            id = R.id.tvBenefitContent;
            TextView tvBenefitContent = rootView.findViewById(id);
            if (tvBenefitContent == null) {
                break missingId;
            }

            id = R.id.tvBranchInfo;
            TextView tvBranchInfo = rootView.findViewById(id);
            if (tvBranchInfo == null) {
                break missingId;
            }

            id = R.id.tvCardStoreName;
            CharWrapTextView tvCardStoreName = rootView.findViewById(id);
            if (tvCardStoreName == null) {
                break missingId;
            }

            id = R.id.tvMyRepRegular;
            TextView tvMyRepRegular = rootView.findViewById(id);
            if (tvMyRepRegular == null) {
                break missingId;
            }

            id = R.id.tvPick;
            TextView tvPick = rootView.findViewById(id);
            if (tvPick == null) {
                break missingId;
            }

            id = R.id.tvRegularCount;
            TextView tvRegularCount = rootView.findViewById(id);
            if (tvRegularCount == null) {
                break missingId;
            }

            id = R.id.tvRegularStoreManagement;
            TextView tvRegularStoreManagement = rootView.findViewById(id);
            if (tvRegularStoreManagement == null) {
                break missingId;
            }

            id = R.id.tvRegularStoreRegister;
            TextView tvRegularStoreRegister = rootView.findViewById(id);
            if (tvRegularStoreRegister == null) {
                break missingId;
            }

            id = R.id.tvSmartpick;
            TextView tvSmartpick = rootView.findViewById(id);
            if (tvSmartpick == null) {
                break missingId;
            }

            id = R.id.tvSppeech;
            TextView tvSppeech = rootView.findViewById(id);
            if (tvSppeech == null) {
                break missingId;
            }

            id = R.id.tvStoreFind;
            TextView tvStoreFind = rootView.findViewById(id);
            if (tvStoreFind == null) {
                break missingId;
            }

            id = R.id.tvStoreInfoTitle;
            TextView tvStoreInfoTitle = rootView.findViewById(id);
            if (tvStoreInfoTitle == null) {
                break missingId;
            }

            // The third id read from com.renlavel.ellotte.R. The same integer-match rule applies.
            id = com.renlavel.ellotte.R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.vTopBack;
            View vTopBack = rootView.findViewById(id);
            if (vTopBack == null) {
                break missingId;
            }

            id = R.id.vVerticalSeparator1;
            View vVerticalSeparator1 = rootView.findViewById(id);
            if (vVerticalSeparator1 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the root passed to bind
            // to be a ConstraintLayout itself; any other root throws ClassCastException here even
            // though all children were found.
            return new VhStoreInfoCase2Binding((ConstraintLayout) rootView, aniLottieHeart,
                    cvRegularStoreRegister, cvStoreFind, cvStoreInfoBack, ibClose, ibRegularList,
                    ivInfoIcon, ivRegularStoreManagement, ivRegularStoreRegister, ivSmartpickIcon,
                    ivStoreIconCase3, llBranchInfo, llNearStoreRegister, llRegularInfo,
                    llRegularStoreManagement, llSmartpickSetting, llStoreInfo, llTooltip,
                    smartPickSettingText, tvBenefitContent, tvBranchInfo, tvCardStoreName,
                    tvMyRepRegular, tvPick, tvRegularCount, tvRegularStoreManagement,
                    tvRegularStoreRegister, tvSmartpick, tvSppeech, tvStoreFind, tvStoreInfoTitle,
                    tvUserName, vTopBack, vVerticalSeparator1);
        }
        // getResourceName returns the package:type/entry form of the id, so the message names both
        // the resource package and the view's id entry; an id unknown to these resources would
        // make this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a null return, so callers never receive a partly
        // bound object; the binding either succeeds whole or fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
