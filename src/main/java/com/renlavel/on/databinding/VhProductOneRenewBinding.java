/*
 * Holds direct references to the views of the vh_product_one_renew layout so code can read and
 * change them without repeated lookups. An instance comes from inflate, which builds the hierarchy
 * from the layout and hands its root to bind, or from bind alone when the hierarchy already
 * exists. bind resolves each required id under the root in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Otherwise it passes every
 * result to the private constructor, which stores them in final fields. The root itself is also
 * exposed as llbody, and llCoupon is exposed as a nested ViewCouponWideDealBinding rather than a
 * plain view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.beltevik.sdk.viewer.view.RemoteFyuseView;
import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.view.InterceptTouchCardView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;

/**
 * Every public field is final and set once in the constructor, so the references keep pointing at
 * the views found at bind time even if the hierarchy is later changed.
 */
public final class VhProductOneRenewBinding implements ViewBinding {
    /**
     * Same object as llbody; it is kept private and reached through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adultimgItem;

    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final ImageView contentTypeIcon;

    @NonNull
    public final View dividerSaleCount;

    @NonNull
    public final ImageView emblemImage;

    @NonNull
    public final ProductUnitFlagView flagContainer;

    @NonNull
    public final ImageView fyuseDimView;

    @NonNull
    public final RemoteFyuseView fyuseItem;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so hiding this
     * one hides that set of views together; groupReview and groupSaleCount work the same way.
     */
    @NonNull
    public final Group groupOriginPrice;

    @NonNull
    public final Group groupReview;

    @NonNull
    public final Group groupSaleCount;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final ImageView imgSppOnersDc;

    @NonNull
    public final ImageView ivReviewIcon;

    /**
     * Holds a binding rather than a View, so the coupon area's own views are reached through this
     * object.
     */
    @NonNull
    public final ViewCouponWideDealBinding llCoupon;

    @NonNull
    public final ConstraintLayout llFlagNCount;

    @NonNull
    public final ConstraintLayout llOriginPrice;

    @NonNull
    public final ConstraintLayout llPrice;

    @NonNull
    public final ConstraintLayout llSppOnersPrice;

    @NonNull
    public final InterceptTouchCardView llTopContent;

    /**
     * Refers to the root itself, not to a child found by id; see the cast in bind.
     */
    @NonNull
    public final ConstraintLayout llbody;

    @NonNull
    public final ExcludeFontPaddingTextView pdSetYn;

    @NonNull
    public final ExcludeFontPaddingTextView tvISaleCount;

    @NonNull
    public final ExcludeFontPaddingTextView tvISaleCountUnit;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemComment;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemConsultationProduct;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemDiscount;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemName;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemOriginPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPercent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewCount;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewScore;

    @NonNull
    public final ExcludeFontPaddingTextView tvSppOnersDc;

    @NonNull
    public final ExcludeFontPaddingTextView tvSppOnersPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvSppOnersPriceWon;

    @NonNull
    public final ImageView videoDimView;

    @NonNull
    public final ExoPlayerView videoView;

    @NonNull
    public final LinearLayout virtureItem;

    /**
     * Private, so instances only come through bind, which has already checked each argument for
     * null; the constructor itself performs no checks.
     */
    private VhProductOneRenewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adultimgItem,
            @NonNull QuickCartIconView cartIcon, @NonNull ImageView contentTypeIcon,
            @NonNull View dividerSaleCount, @NonNull ImageView emblemImage,
            @NonNull ProductUnitFlagView flagContainer, @NonNull ImageView fyuseDimView,
            @NonNull RemoteFyuseView fyuseItem, @NonNull Group groupOriginPrice,
            @NonNull Group groupReview, @NonNull Group groupSaleCount, @NonNull ImageView imgItem,
            @NonNull ImageView imgSppOnersDc, @NonNull ImageView ivReviewIcon,
            @NonNull ViewCouponWideDealBinding llCoupon, @NonNull ConstraintLayout llFlagNCount,
            @NonNull ConstraintLayout llOriginPrice, @NonNull ConstraintLayout llPrice,
            @NonNull ConstraintLayout llSppOnersPrice, @NonNull InterceptTouchCardView llTopContent,
            @NonNull ConstraintLayout llbody, @NonNull ExcludeFontPaddingTextView pdSetYn,
            @NonNull ExcludeFontPaddingTextView tvISaleCount,
            @NonNull ExcludeFontPaddingTextView tvISaleCountUnit,
            @NonNull ExcludeFontPaddingTextView tvItemComment,
            @NonNull ExcludeFontPaddingTextView tvItemConsultationProduct,
            @NonNull ExcludeFontPaddingTextView tvItemDiscount,
            @NonNull ExcludeFontPaddingTextView tvItemName,
            @NonNull ExcludeFontPaddingTextView tvItemOriginPrice,
            @NonNull ExcludeFontPaddingTextView tvItemPercent,
            @NonNull ExcludeFontPaddingTextView tvItemPrice,
            @NonNull ExcludeFontPaddingTextView tvReviewCount,
            @NonNull ExcludeFontPaddingTextView tvReviewScore,
            @NonNull ExcludeFontPaddingTextView tvSppOnersDc,
            @NonNull ExcludeFontPaddingTextView tvSppOnersPrice,
            @NonNull ExcludeFontPaddingTextView tvSppOnersPriceWon,
            @NonNull ImageView videoDimView, @NonNull ExoPlayerView videoView,
            @NonNull LinearLayout virtureItem) {
        this.rootView = rootView;
        this.adultimgItem = adultimgItem;
        this.cartIcon = cartIcon;
        this.contentTypeIcon = contentTypeIcon;
        this.dividerSaleCount = dividerSaleCount;
        this.emblemImage = emblemImage;
        this.flagContainer = flagContainer;
        this.fyuseDimView = fyuseDimView;
        this.fyuseItem = fyuseItem;
        this.groupOriginPrice = groupOriginPrice;
        this.groupReview = groupReview;
        this.groupSaleCount = groupSaleCount;
        this.imgItem = imgItem;
        this.imgSppOnersDc = imgSppOnersDc;
        this.ivReviewIcon = ivReviewIcon;
        this.llCoupon = llCoupon;
        this.llFlagNCount = llFlagNCount;
        this.llOriginPrice = llOriginPrice;
        this.llPrice = llPrice;
        this.llSppOnersPrice = llSppOnersPrice;
        this.llTopContent = llTopContent;
        this.llbody = llbody;
        this.pdSetYn = pdSetYn;
        this.tvISaleCount = tvISaleCount;
        this.tvISaleCountUnit = tvISaleCountUnit;
        this.tvItemComment = tvItemComment;
        this.tvItemConsultationProduct = tvItemConsultationProduct;
        this.tvItemDiscount = tvItemDiscount;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewScore = tvReviewScore;
        this.tvSppOnersDc = tvSppOnersDc;
        this.tvSppOnersPrice = tvSppOnersPrice;
        this.tvSppOnersPriceWon = tvSppOnersPriceWon;
        this.videoDimView = videoDimView;
        this.videoView = videoView;
        this.virtureItem = virtureItem;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout; the returned object is the same one
     * held in llbody.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout's root has no parent to resolve its layout_ attributes
     * against and is returned unattached.
     */
    @NonNull
    public static VhProductOneRenewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhProductOneRenewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false even when attachToParent is true, because
        // LayoutInflater.inflate with attachment returns the parent rather than the layout root,
        // and bind needs the layout root. Attaching is done by hand just below.
        View root = inflater.inflate(R.layout.vh_product_one_renew, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhProductOneRenewBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends up in the exception below.
        int id;
        // id is assigned before every lookup, so after a break it still holds the id that failed.
        // A break skips the return at the end of the block and falls through to the throw. For
        // example, if imgItem and tvItemName were both absent, imgItem is checked first, so the
        // message names imgItem and tvItemName is never looked up.
        missingId: {
            // Most ids come from com.renlavel.ellotte.R and a few from com.renlavel.on.R. Each lookup
            // only succeeds if the id matches one in the inflated layout.
            id = com.renlavel.ellotte.R.id.adultimgItem;
            // findViewById checks rootView itself and then its descendants. The generic result is
            // cast to the declared type on assignment, so a view of the wrong class throws
            // ClassCastException instead of breaking out.
            LinearLayout adultimgItem = rootView.findViewById(id);
            if (adultimgItem == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.cartIcon;
            QuickCartIconView cartIcon = rootView.findViewById(id);
            if (cartIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.contentTypeIcon;
            ImageView contentTypeIcon = rootView.findViewById(id);
            if (contentTypeIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.dividerSaleCount;
            // Typed as plain View, so any kind of view with this id passes the check.
            View dividerSaleCount = rootView.findViewById(id);
            if (dividerSaleCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.emblemImage;
            ImageView emblemImage = rootView.findViewById(id);
            if (emblemImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.flagContainer;
            ProductUnitFlagView flagContainer = rootView.findViewById(id);
            if (flagContainer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.fyuseDimView;
            ImageView fyuseDimView = rootView.findViewById(id);
            if (fyuseDimView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.fyuseItem;
            RemoteFyuseView fyuseItem = rootView.findViewById(id);
            if (fyuseItem == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupOriginPrice;
            // Typed as Group, so the view with this id must be a ConstraintLayout Group or a
            // subclass.
            Group groupOriginPrice = rootView.findViewById(id);
            if (groupOriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupReview;
            Group groupReview = rootView.findViewById(id);
            if (groupReview == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.groupSaleCount;
            Group groupSaleCount = rootView.findViewById(id);
            if (groupSaleCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imgItem;
            ImageView imgItem = rootView.findViewById(id);
            if (imgItem == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.imgSppOnersDc;
            ImageView imgSppOnersDc = rootView.findViewById(id);
            if (imgSppOnersDc == null) {
                break missingId;
            }

            // This id is taken from com.renlavel.on.R, unlike the lookups around it.
            id = R.id.ivReviewIcon;
            ImageView ivReviewIcon = rootView.findViewById(id);
            if (ivReviewIcon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llCoupon;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are resolved by the nested bind below.
            View llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }
            // The nested binding is created before the remaining lookups, so a failure inside
            // ViewCouponWideDealBinding.bind surfaces from here rather than through the missing-id
            // message at the end.
            ViewCouponWideDealBinding binding_llCoupon = ViewCouponWideDealBinding.bind(llCoupon);

            // This id is taken from com.renlavel.on.R, unlike the lookups around it.
            id = R.id.llFlagNCount;
            // Typed as ConstraintLayout, unlike the LinearLayout lookups for adultimgItem and
            // virtureItem.
            ConstraintLayout llFlagNCount = rootView.findViewById(id);
            if (llFlagNCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llOriginPrice;
            ConstraintLayout llOriginPrice = rootView.findViewById(id);
            if (llOriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llPrice;
            ConstraintLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llSppOnersPrice;
            ConstraintLayout llSppOnersPrice = rootView.findViewById(id);
            if (llSppOnersPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llTopContent;
            // Typed as InterceptTouchCardView; a plain card or other view under this id fails the
            // cast.
            InterceptTouchCardView llTopContent = rootView.findViewById(id);
            if (llTopContent == null) {
                break missingId;
            }

            // No lookup and no null check: the root is cast directly, so a root that is not a
            // ConstraintLayout throws ClassCastException here rather than producing the missing-id
            // message.
            ConstraintLayout llbody = (ConstraintLayout) rootView;

            // The remaining lookups follow alphabetical field order, which decides which id is
            // reported when several are absent.
            id = com.renlavel.ellotte.R.id.pdSetYn;
            ExcludeFontPaddingTextView pdSetYn = rootView.findViewById(id);
            if (pdSetYn == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvISaleCount;
            ExcludeFontPaddingTextView tvISaleCount = rootView.findViewById(id);
            if (tvISaleCount == null) {
                break missingId;
            }

            // This id is taken from com.renlavel.on.R, unlike the lookups around it.
            id = R.id.tvISaleCountUnit;
            // Checked separately from tvISaleCount, so the count and its unit must both be present
            // for bind to succeed.
            ExcludeFontPaddingTextView tvISaleCountUnit = rootView.findViewById(id);
            if (tvISaleCountUnit == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemComment;
            ExcludeFontPaddingTextView tvItemComment = rootView.findViewById(id);
            if (tvItemComment == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemConsultationProduct;
            ExcludeFontPaddingTextView tvItemConsultationProduct = rootView.findViewById(id);
            if (tvItemConsultationProduct == null) {
                break missingId;
            }

            // tvItemDiscount and tvItemPercent below are distinct required views; both must exist.
            id = com.renlavel.ellotte.R.id.tvItemDiscount;
            ExcludeFontPaddingTextView tvItemDiscount = rootView.findViewById(id);
            if (tvItemDiscount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemName;
            ExcludeFontPaddingTextView tvItemName = rootView.findViewById(id);
            if (tvItemName == null) {
                break missingId;
            }

            // Paired with llOriginPrice and groupOriginPrice found earlier; each of the three is
            // required on its own.
            id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
            ExcludeFontPaddingTextView tvItemOriginPrice = rootView.findViewById(id);
            if (tvItemOriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPercent;
            ExcludeFontPaddingTextView tvItemPercent = rootView.findViewById(id);
            if (tvItemPercent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItemPrice;
            ExcludeFontPaddingTextView tvItemPrice = rootView.findViewById(id);
            if (tvItemPrice == null) {
                break missingId;
            }

            // tvReviewCount and tvReviewScore are looked up individually even though groupReview
            // was already found; the Group does not stand in for them.
            id = com.renlavel.ellotte.R.id.tvReviewCount;
            ExcludeFontPaddingTextView tvReviewCount = rootView.findViewById(id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewScore;
            ExcludeFontPaddingTextView tvReviewScore = rootView.findViewById(id);
            if (tvReviewScore == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvSppOnersDc;
            ExcludeFontPaddingTextView tvSppOnersDc = rootView.findViewById(id);
            if (tvSppOnersDc == null) {
                break missingId;
            }

            // tvSppOnersPrice, tvSppOnersPriceWon and tvSppOnersDc are separate required text
            // views alongside imgSppOnersDc and llSppOnersPrice.
            id = com.renlavel.ellotte.R.id.tvSppOnersPrice;
            ExcludeFontPaddingTextView tvSppOnersPrice = rootView.findViewById(id);
            if (tvSppOnersPrice == null) {
                break missingId;
            }

            // This id is taken from com.renlavel.on.R, unlike the lookups around it.
            id = R.id.tvSppOnersPriceWon;
            ExcludeFontPaddingTextView tvSppOnersPriceWon = rootView.findViewById(id);
            if (tvSppOnersPriceWon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.videoDimView;
            // Found separately from videoView, so both the dim image and the player view must
            // exist.
            ImageView videoDimView = rootView.findViewById(id);
            if (videoDimView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.videoView;
            // Typed as this project's ExoPlayerView widget; a view of another class under this id
            // fails the cast.
            ExoPlayerView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.virtureItem;
            // Last lookup; if only this id is absent, every earlier view has already been found
            // and the message names virtureItem.
            LinearLayout virtureItem = rootView.findViewById(id);
            if (virtureItem == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null. rootView is
            // cast again for the first argument and is the same object already passed as llbody.
            return new VhProductOneRenewBinding((ConstraintLayout) rootView, adultimgItem, cartIcon,
                    contentTypeIcon, dividerSaleCount, emblemImage, flagContainer, fyuseDimView,
                    fyuseItem, groupOriginPrice, groupReview, groupSaleCount, imgItem, imgSppOnersDc,
                    ivReviewIcon, binding_llCoupon, llFlagNCount, llOriginPrice, llPrice,
                    llSppOnersPrice, llTopContent, llbody, pdSetYn, tvISaleCount, tvISaleCountUnit,
                    tvItemComment, tvItemConsultationProduct, tvItemDiscount, tvItemName,
                    tvItemOriginPrice, tvItemPercent, tvItemPrice, tvReviewCount, tvReviewScore,
                    tvSppOnersDc, tvSppOnersPrice, tvSppOnersPriceWon, videoDimView, videoView,
                    virtureItem);
        }
        // getResourceName yields the full package:type/entry form of the id, so the message shows
        // the id's entry name, such as id/tvItemPrice after its package prefix, rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null; a missing view always surfaces as this exception, so callers
        // must supply a root whose layout holds every id checked above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
