/*
 * Binds the views of the vh_pd_price_v2 layout to typed fields, so callers can reach each price,
 * discount, delivery and zero-price view without their own lookups. A caller either passes an
 * already-inflated view to bind, or passes a container to inflate, which adds the layout to that
 * container and then binds it. bind looks up every id in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names it. Only when all lookups succeed does it call
 * the private constructor, which stores the root and the 66 view fields once. After that the
 * object holds no state that changes.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

import java.util.Objects;

/**
 * Implements the androidx ViewBinding contract, whose only method is getRoot. The constructor is
 * private, so the only ways to get an instance are bind and inflate, and both go through bind's
 * null checks. Every field is final and set exactly once.
 */
public final class VhPdPriceV2Binding implements ViewBinding {
    /**
     * Holds the view passed to bind. When the instance comes from inflate, this is the caller's
     * parent container and not a newly created child view, so getRoot returns that container.
     */
    @NonNull
    private final View rootView;
    /**
     * Typed as plain View, so any view class declared with this id satisfies the lookup. The other
     * fields use narrower types, and for those the layout must declare that class or a subclass of
     * it.
     */
    @NonNull
    public final View cancelView;
    @NonNull
    public final ImageView cardDiscountDescImage;
    /**
     * The lookup for this field casts to ExcludeFontPaddingTextView. If the layout declares an
     * ordinary TextView at this id, bind fails with a ClassCastException and not with its own
     * missing-view message.
     */
    @NonNull
    public final ExcludeFontPaddingTextView cardDiscountNameList;
    @NonNull
    public final TextView consultTitle;
    @NonNull
    public final LinearLayout couponDownButton;
    @NonNull
    public final TextView discountApplicationDesc;
    @NonNull
    public final TextView discountApplicationState;
    @NonNull
    public final TextView discountChangeButton;
    @NonNull
    public final TextView discountPrice;
    @NonNull
    public final TextView discountPriceUnitWon;
    @NonNull
    public final TextView discountRate;
    @NonNull
    public final TextView discountRateBig;
    @NonNull
    public final TextView gramPrice;
    /**
     * This field and layoutOrderOnly, layoutRegularDelivery and layoutSalePrice are
     * ConstraintLayout Group helpers. Setting a Group's visibility applies to every view it
     * references, so hiding one hides a whole set of views without touching each view field.
     */
    @NonNull
    public final Group layoutCardDiscount;
    /**
     * Found anywhere under the root, not only among its direct children. A lookup by id does not
     * depend on how deeply the container is nested.
     */
    @NonNull
    public final ConstraintLayout layoutDiscountInfo;
    @NonNull
    public final ConstraintLayout layoutNormal;
    @NonNull
    public final ConstraintLayout layoutOfConsultPrice;
    /**
     * Declared as LinearLayout, unlike the neighbouring ConstraintLayout fields. Changing this
     * container's tag in the layout also requires changing the type here and in bind, or the cast
     * at lookup fails.
     */
    @NonNull
    public final LinearLayout layoutOfZeroPrice;
    @NonNull
    public final ConstraintLayout layoutOnersDesc;
    @NonNull
    public final Group layoutOrderOnly;
    @NonNull
    public final ConstraintLayout layoutOriginPrice;
    @NonNull
    public final ConstraintLayout layoutPromotion;
    @NonNull
    public final Group layoutRegularDelivery;
    @NonNull
    public final Group layoutSalePrice;
    @NonNull
    public final ImageView onerArrow;
    @NonNull
    public final TextView onersTitle;
    @NonNull
    public final TextView orderOnlyButton;
    @NonNull
    public final ExcludeFontPaddingTextView orderOnlyText;
    @NonNull
    public final TextView originPrice;
    @NonNull
    public final TextView originPriceUnitWon;
    @NonNull
    public final LinearLayout plusBuyBenefit;
    @NonNull
    public final ImageView plusBuyGuideArrow;
    @NonNull
    public final LinearLayout plusBuyGuideButton;
    @NonNull
    public final TextView plusBuyGuideText;
    @NonNull
    public final ImageView plusBuyIcon;
    @NonNull
    public final TextView priceUnitWon;
    @NonNull
    public final ImageView questionBtnForRentalPrice;
    @NonNull
    public final ExcludeFontPaddingTextView regularDeliveryDesc;
    @NonNull
    public final ImageView regularDeliveryDescImage;
    @NonNull
    public final ExcludeFontPaddingTextView regularDeliveryPrice;
    @NonNull
    public final ImageView regularDeliveryToolTipButton;
    @NonNull
    public final TextView rentalPrice;
    @NonNull
    public final TextView rentalPriceTitle;
    @NonNull
    public final TextView salePrice;
    /**
     * This field and saleStoreTopButton are LinearLayouts, so any click handling or child views a
     * caller relies on belong to the container as a whole.
     */
    @NonNull
    public final LinearLayout saleStoreBottomButton;
    @NonNull
    public final LinearLayout saleStoreTopButton;
    @NonNull
    public final TextView textOnersDesc;
    @NonNull
    public final TextView textPromotionDesc;
    @NonNull
    public final TextView zeroAddSupportPriceTitle;
    @NonNull
    public final TextView zeroAddSupportPriceValue;
    @NonNull
    public final TextView zeroAddSupportPriceWon;
    @NonNull
    public final ConstraintLayout zeroDiagram;
    @NonNull
    public final LinearLayout zeroDiagramBottom;
    @NonNull
    public final LinearLayout zeroDiagramTop;
    @NonNull
    public final TextView zeroFactoryPriceTitle;
    @NonNull
    public final TextView zeroFactoryPriceValue;
    @NonNull
    public final TextView zeroFactoryPriceWon;
    @NonNull
    public final TextView zeroPriceTitle;
    @NonNull
    public final TextView zeroPriceValue;
    @NonNull
    public final TextView zeroPriceWon;
    /**
     * zeroSentence1 is a LinearLayout while zeroSentence2 is a TextView. The two are not
     * interchangeable, so code that sets text on the second cannot do the same on the first.
     */
    @NonNull
    public final LinearLayout zeroSentence1;
    @NonNull
    public final TextView zeroSentence2;
    @NonNull
    public final TextView zeroSupportPriceTitle;
    @NonNull
    public final TextView zeroSupportPriceValue;
    @NonNull
    public final TextView zeroSupportPriceWon;
    /**
     * This is the last field and also the last lookup in bind. Because bind stops at the first
     * gap, this view is only checked once every earlier id has been found.
     */
    @NonNull
    public final TextView zeroVAT;

    /**
     * Receives views that bind has already found and checked. Many parameters share the TextView
     * type, so swapping two of them in this list or in bind's call still compiles and silently
     * puts the wrong view into a field.
     */
    private VhPdPriceV2Binding(@NonNull View rootView, @NonNull View cancelView,
            @NonNull ImageView cardDiscountDescImage,
            @NonNull ExcludeFontPaddingTextView cardDiscountNameList, @NonNull TextView consultTitle,
            @NonNull LinearLayout couponDownButton, @NonNull TextView discountApplicationDesc,
            @NonNull TextView discountApplicationState, @NonNull TextView discountChangeButton,
            @NonNull TextView discountPrice, @NonNull TextView discountPriceUnitWon,
            @NonNull TextView discountRate, @NonNull TextView discountRateBig,
            @NonNull TextView gramPrice, @NonNull Group layoutCardDiscount,
            @NonNull ConstraintLayout layoutDiscountInfo, @NonNull ConstraintLayout layoutNormal,
            @NonNull ConstraintLayout layoutOfConsultPrice, @NonNull LinearLayout layoutOfZeroPrice,
            @NonNull ConstraintLayout layoutOnersDesc, @NonNull Group layoutOrderOnly,
            @NonNull ConstraintLayout layoutOriginPrice, @NonNull ConstraintLayout layoutPromotion,
            @NonNull Group layoutRegularDelivery, @NonNull Group layoutSalePrice,
            @NonNull ImageView onerArrow, @NonNull TextView onersTitle,
            @NonNull TextView orderOnlyButton, @NonNull ExcludeFontPaddingTextView orderOnlyText,
            @NonNull TextView originPrice, @NonNull TextView originPriceUnitWon,
            @NonNull LinearLayout plusBuyBenefit, @NonNull ImageView plusBuyGuideArrow,
            @NonNull LinearLayout plusBuyGuideButton, @NonNull TextView plusBuyGuideText,
            @NonNull ImageView plusBuyIcon, @NonNull TextView priceUnitWon,
            @NonNull ImageView questionBtnForRentalPrice,
            @NonNull ExcludeFontPaddingTextView regularDeliveryDesc,
            @NonNull ImageView regularDeliveryDescImage,
            @NonNull ExcludeFontPaddingTextView regularDeliveryPrice,
            @NonNull ImageView regularDeliveryToolTipButton, @NonNull TextView rentalPrice,
            @NonNull TextView rentalPriceTitle, @NonNull TextView salePrice,
            @NonNull LinearLayout saleStoreBottomButton, @NonNull LinearLayout saleStoreTopButton,
            @NonNull TextView textOnersDesc, @NonNull TextView textPromotionDesc,
            @NonNull TextView zeroAddSupportPriceTitle, @NonNull TextView zeroAddSupportPriceValue,
            @NonNull TextView zeroAddSupportPriceWon, @NonNull ConstraintLayout zeroDiagram,
            @NonNull LinearLayout zeroDiagramBottom, @NonNull LinearLayout zeroDiagramTop,
            @NonNull TextView zeroFactoryPriceTitle, @NonNull TextView zeroFactoryPriceValue,
            @NonNull TextView zeroFactoryPriceWon, @NonNull TextView zeroPriceTitle,
            @NonNull TextView zeroPriceValue, @NonNull TextView zeroPriceWon,
            @NonNull LinearLayout zeroSentence1, @NonNull TextView zeroSentence2,
            @NonNull TextView zeroSupportPriceTitle, @NonNull TextView zeroSupportPriceValue,
            @NonNull TextView zeroSupportPriceWon, @NonNull TextView zeroVAT) {
        // Plain assignments with no checks. The @NonNull promise on each field holds because bind
        // only reaches the constructor after every lookup has returned a non-null view.
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.cardDiscountDescImage = cardDiscountDescImage;
        this.cardDiscountNameList = cardDiscountNameList;
        this.consultTitle = consultTitle;
        this.couponDownButton = couponDownButton;
        this.discountApplicationDesc = discountApplicationDesc;
        this.discountApplicationState = discountApplicationState;
        this.discountChangeButton = discountChangeButton;
        this.discountPrice = discountPrice;
        this.discountPriceUnitWon = discountPriceUnitWon;
        this.discountRate = discountRate;
        this.discountRateBig = discountRateBig;
        this.gramPrice = gramPrice;
        this.layoutCardDiscount = layoutCardDiscount;
        this.layoutDiscountInfo = layoutDiscountInfo;
        this.layoutNormal = layoutNormal;
        this.layoutOfConsultPrice = layoutOfConsultPrice;
        this.layoutOfZeroPrice = layoutOfZeroPrice;
        this.layoutOnersDesc = layoutOnersDesc;
        this.layoutOrderOnly = layoutOrderOnly;
        this.layoutOriginPrice = layoutOriginPrice;
        this.layoutPromotion = layoutPromotion;
        this.layoutRegularDelivery = layoutRegularDelivery;
        this.layoutSalePrice = layoutSalePrice;
        this.onerArrow = onerArrow;
        this.onersTitle = onersTitle;
        this.orderOnlyButton = orderOnlyButton;
        this.orderOnlyText = orderOnlyText;
        this.originPrice = originPrice;
        this.originPriceUnitWon = originPriceUnitWon;
        this.plusBuyBenefit = plusBuyBenefit;
        this.plusBuyGuideArrow = plusBuyGuideArrow;
        this.plusBuyGuideButton = plusBuyGuideButton;
        this.plusBuyGuideText = plusBuyGuideText;
        this.plusBuyIcon = plusBuyIcon;
        this.priceUnitWon = priceUnitWon;
        this.questionBtnForRentalPrice = questionBtnForRentalPrice;
        this.regularDeliveryDesc = regularDeliveryDesc;
        this.regularDeliveryDescImage = regularDeliveryDescImage;
        this.regularDeliveryPrice = regularDeliveryPrice;
        this.regularDeliveryToolTipButton = regularDeliveryToolTipButton;
        this.rentalPrice = rentalPrice;
        this.rentalPriceTitle = rentalPriceTitle;
        this.salePrice = salePrice;
        this.saleStoreBottomButton = saleStoreBottomButton;
        this.saleStoreTopButton = saleStoreTopButton;
        this.textOnersDesc = textOnersDesc;
        this.textPromotionDesc = textPromotionDesc;
        this.zeroAddSupportPriceTitle = zeroAddSupportPriceTitle;
        this.zeroAddSupportPriceValue = zeroAddSupportPriceValue;
        this.zeroAddSupportPriceWon = zeroAddSupportPriceWon;
        this.zeroDiagram = zeroDiagram;
        this.zeroDiagramBottom = zeroDiagramBottom;
        this.zeroDiagramTop = zeroDiagramTop;
        this.zeroFactoryPriceTitle = zeroFactoryPriceTitle;
        this.zeroFactoryPriceValue = zeroFactoryPriceValue;
        this.zeroFactoryPriceWon = zeroFactoryPriceWon;
        this.zeroPriceTitle = zeroPriceTitle;
        this.zeroPriceValue = zeroPriceValue;
        this.zeroPriceWon = zeroPriceWon;
        this.zeroSentence1 = zeroSentence1;
        this.zeroSentence2 = zeroSentence2;
        this.zeroSupportPriceTitle = zeroSupportPriceTitle;
        this.zeroSupportPriceValue = zeroSupportPriceValue;
        this.zeroSupportPriceWon = zeroSupportPriceWon;
        this.zeroVAT = zeroVAT;
    }

    /**
     * Satisfies ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root. For an instance made by inflate, this is the parent container,
        // which can also hold views that were added before inflating.
        return rootView;
    }

    /**
     * Always attaches the inflated layout to parent and offers no detached variant. Calling it
     * twice on the same parent adds a second copy of every view, and the lookups then return
     * whichever matching view the search reaches first.
     */
    @NonNull
    public static VhPdPriceV2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast with a NullPointerException whose message is "parent", before any inflation
        // happens. Attaching and binding both need a real container.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the new views to parent. Its return value is ignored
        // because binding is done against parent in the next step.
        inflater.inflate(R.layout.vh_pd_price_v2, parent);
        // Binds against the whole parent and not just the newly added views. A view that was
        // already in the container with one of these ids could be picked up in place of the
        // layout's own view.
        return bind(parent);
    }

    /**
     * Works on a hierarchy that has already been inflated, for example the root view of a holder.
     * rootView itself may carry one of the ids, because the search includes it. The method either
     * returns a fully populated binding or throws.
     */
    @NonNull
    public static VhPdPriceV2Binding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block exists so that each failed check can jump with break to the code after
        // the block. The successful path returns from inside the block, so the code after it runs
        // only when a view is missing.
        missingId: {
            // id is reassigned before every lookup, so at any break it holds the id of the view
            // that was just found missing. For example, if cancelView exists but
            // cardDiscountDescImage does not, the break leaves id equal to
            // R.id.cardDiscountDescImage.
            id = R.id.cancelView;
            // findViewById searches rootView and its descendants and returns null when nothing
            // carries the id. That null is the only failure the checks below test for.
            View cancelView = rootView.findViewById(id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.cardDiscountDescImage;
            // The generic findViewById infers the type from the assignment target. A view with
            // this id but of another class throws ClassCastException here, which skips the
            // missing-view report.
            ImageView cardDiscountDescImage = rootView.findViewById(id);
            if (cardDiscountDescImage == null) {
                break missingId;
            }

            // Ids are read from two resource classes, R and com.renlavel.ellotte.R. Each constant has
            // to exist in the class named at its line. Moving an id's declaration means changing
            // the qualifier here as well, or this stops compiling.
            id = com.renlavel.ellotte.R.id.cardDiscountNameList;
            ExcludeFontPaddingTextView cardDiscountNameList = rootView.findViewById(id);
            if (cardDiscountNameList == null) {
                break missingId;
            }

            // Lookup order follows the field order, not the order of views in the layout. If
            // several views are missing, only the first in this sequence is reported.
            id = R.id.consultTitle;
            TextView consultTitle = rootView.findViewById(id);
            if (consultTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.couponDownButton;
            LinearLayout couponDownButton = rootView.findViewById(id);
            if (couponDownButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountApplicationDesc;
            TextView discountApplicationDesc = rootView.findViewById(id);
            if (discountApplicationDesc == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountApplicationState;
            TextView discountApplicationState = rootView.findViewById(id);
            if (discountApplicationState == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountChangeButton;
            TextView discountChangeButton = rootView.findViewById(id);
            if (discountChangeButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountPrice;
            TextView discountPrice = rootView.findViewById(id);
            if (discountPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountPriceUnitWon;
            TextView discountPriceUnitWon = rootView.findViewById(id);
            if (discountPriceUnitWon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountRate;
            TextView discountRate = rootView.findViewById(id);
            if (discountRate == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.discountRateBig;
            TextView discountRateBig = rootView.findViewById(id);
            if (discountRateBig == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.gramPrice;
            TextView gramPrice = rootView.findViewById(id);
            if (gramPrice == null) {
                break missingId;
            }

            // Finds the Group helper itself. The views it references are not bound to it here;
            // they are looked up separately, or not at all.
            id = com.renlavel.ellotte.R.id.layoutCardDiscount;
            Group layoutCardDiscount = rootView.findViewById(id);
            if (layoutCardDiscount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutDiscountInfo;
            ConstraintLayout layoutDiscountInfo = rootView.findViewById(id);
            if (layoutDiscountInfo == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutNormal;
            ConstraintLayout layoutNormal = rootView.findViewById(id);
            if (layoutNormal == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutOfConsultPrice;
            ConstraintLayout layoutOfConsultPrice = rootView.findViewById(id);
            if (layoutOfConsultPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutOfZeroPrice;
            LinearLayout layoutOfZeroPrice = rootView.findViewById(id);
            if (layoutOfZeroPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutOnersDesc;
            ConstraintLayout layoutOnersDesc = rootView.findViewById(id);
            if (layoutOnersDesc == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutOrderOnly;
            Group layoutOrderOnly = rootView.findViewById(id);
            if (layoutOrderOnly == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutOriginPrice;
            ConstraintLayout layoutOriginPrice = rootView.findViewById(id);
            if (layoutOriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutPromotion;
            ConstraintLayout layoutPromotion = rootView.findViewById(id);
            if (layoutPromotion == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutRegularDelivery;
            Group layoutRegularDelivery = rootView.findViewById(id);
            if (layoutRegularDelivery == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.layoutSalePrice;
            Group layoutSalePrice = rootView.findViewById(id);
            if (layoutSalePrice == null) {
                break missingId;
            }

            // Switches back to the app's own R class. Each lookup's resource class has to stay
            // matched to where its id is declared.
            id = R.id.onerArrow;
            ImageView onerArrow = rootView.findViewById(id);
            if (onerArrow == null) {
                break missingId;
            }

            id = R.id.onersTitle;
            TextView onersTitle = rootView.findViewById(id);
            if (onersTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.orderOnlyButton;
            TextView orderOnlyButton = rootView.findViewById(id);
            if (orderOnlyButton == null) {
                break missingId;
            }

            id = R.id.orderOnlyText;
            ExcludeFontPaddingTextView orderOnlyText = rootView.findViewById(id);
            if (orderOnlyText == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.originPrice;
            TextView originPrice = rootView.findViewById(id);
            if (originPrice == null) {
                break missingId;
            }

            id = R.id.originPriceUnitWon;
            TextView originPriceUnitWon = rootView.findViewById(id);
            if (originPriceUnitWon == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.plusBuyBenefit;
            LinearLayout plusBuyBenefit = rootView.findViewById(id);
            if (plusBuyBenefit == null) {
                break missingId;
            }

            id = R.id.plusBuyGuideArrow;
            ImageView plusBuyGuideArrow = rootView.findViewById(id);
            if (plusBuyGuideArrow == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.plusBuyGuideButton;
            LinearLayout plusBuyGuideButton = rootView.findViewById(id);
            if (plusBuyGuideButton == null) {
                break missingId;
            }

            id = R.id.plusBuyGuideText;
            TextView plusBuyGuideText = rootView.findViewById(id);
            if (plusBuyGuideText == null) {
                break missingId;
            }

            id = R.id.plusBuyIcon;
            ImageView plusBuyIcon = rootView.findViewById(id);
            if (plusBuyIcon == null) {
                break missingId;
            }

            id = R.id.priceUnitWon;
            TextView priceUnitWon = rootView.findViewById(id);
            if (priceUnitWon == null) {
                break missingId;
            }

            // An ImageView at this id is required, so a layout change that turns it into a Button
            // or a text view breaks binding at this step.
            id = com.renlavel.ellotte.R.id.questionBtnForRentalPrice;
            ImageView questionBtnForRentalPrice = rootView.findViewById(id);
            if (questionBtnForRentalPrice == null) {
                break missingId;
            }

            id = R.id.regularDeliveryDesc;
            ExcludeFontPaddingTextView regularDeliveryDesc = rootView.findViewById(id);
            if (regularDeliveryDesc == null) {
                break missingId;
            }

            id = R.id.regularDeliveryDescImage;
            ImageView regularDeliveryDescImage = rootView.findViewById(id);
            if (regularDeliveryDescImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.regularDeliveryPrice;
            ExcludeFontPaddingTextView regularDeliveryPrice = rootView.findViewById(id);
            if (regularDeliveryPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.regularDeliveryToolTipButton;
            ImageView regularDeliveryToolTipButton = rootView.findViewById(id);
            if (regularDeliveryToolTipButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.rentalPrice;
            TextView rentalPrice = rootView.findViewById(id);
            if (rentalPrice == null) {
                break missingId;
            }

            id = R.id.rentalPriceTitle;
            TextView rentalPriceTitle = rootView.findViewById(id);
            if (rentalPriceTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.salePrice;
            TextView salePrice = rootView.findViewById(id);
            if (salePrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.saleStoreBottomButton;
            LinearLayout saleStoreBottomButton = rootView.findViewById(id);
            if (saleStoreBottomButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.saleStoreTopButton;
            LinearLayout saleStoreTopButton = rootView.findViewById(id);
            if (saleStoreTopButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.textOnersDesc;
            TextView textOnersDesc = rootView.findViewById(id);
            if (textOnersDesc == null) {
                break missingId;
            }

            id = R.id.textPromotionDesc;
            TextView textPromotionDesc = rootView.findViewById(id);
            if (textPromotionDesc == null) {
                break missingId;
            }

            id = R.id.zeroAddSupportPriceTitle;
            TextView zeroAddSupportPriceTitle = rootView.findViewById(id);
            if (zeroAddSupportPriceTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.zeroAddSupportPriceValue;
            TextView zeroAddSupportPriceValue = rootView.findViewById(id);
            if (zeroAddSupportPriceValue == null) {
                break missingId;
            }

            id = R.id.zeroAddSupportPriceWon;
            TextView zeroAddSupportPriceWon = rootView.findViewById(id);
            if (zeroAddSupportPriceWon == null) {
                break missingId;
            }

            // From here onward most lookups fetch views whose names start with "zero". They are
            // required as strictly as all the others, even though these sections are not
            // necessarily visible at the same time.
            id = R.id.zeroDiagram;
            ConstraintLayout zeroDiagram = rootView.findViewById(id);
            if (zeroDiagram == null) {
                break missingId;
            }

            id = R.id.zeroDiagramBottom;
            LinearLayout zeroDiagramBottom = rootView.findViewById(id);
            if (zeroDiagramBottom == null) {
                break missingId;
            }

            id = R.id.zeroDiagramTop;
            LinearLayout zeroDiagramTop = rootView.findViewById(id);
            if (zeroDiagramTop == null) {
                break missingId;
            }

            id = R.id.zeroFactoryPriceTitle;
            TextView zeroFactoryPriceTitle = rootView.findViewById(id);
            if (zeroFactoryPriceTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.zeroFactoryPriceValue;
            TextView zeroFactoryPriceValue = rootView.findViewById(id);
            if (zeroFactoryPriceValue == null) {
                break missingId;
            }

            id = R.id.zeroFactoryPriceWon;
            TextView zeroFactoryPriceWon = rootView.findViewById(id);
            if (zeroFactoryPriceWon == null) {
                break missingId;
            }

            id = R.id.zeroPriceTitle;
            TextView zeroPriceTitle = rootView.findViewById(id);
            if (zeroPriceTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.zeroPriceValue;
            TextView zeroPriceValue = rootView.findViewById(id);
            if (zeroPriceValue == null) {
                break missingId;
            }

            id = R.id.zeroPriceWon;
            TextView zeroPriceWon = rootView.findViewById(id);
            if (zeroPriceWon == null) {
                break missingId;
            }

            // A missing zeroSentence1 is reported even when every later zero view exists, because
            // the lookups are checked one after another.
            id = R.id.zeroSentence1;
            LinearLayout zeroSentence1 = rootView.findViewById(id);
            if (zeroSentence1 == null) {
                break missingId;
            }

            id = R.id.zeroSentence2;
            TextView zeroSentence2 = rootView.findViewById(id);
            if (zeroSentence2 == null) {
                break missingId;
            }

            id = R.id.zeroSupportPriceTitle;
            TextView zeroSupportPriceTitle = rootView.findViewById(id);
            if (zeroSupportPriceTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.zeroSupportPriceValue;
            TextView zeroSupportPriceValue = rootView.findViewById(id);
            if (zeroSupportPriceValue == null) {
                break missingId;
            }

            id = R.id.zeroSupportPriceWon;
            TextView zeroSupportPriceWon = rootView.findViewById(id);
            if (zeroSupportPriceWon == null) {
                break missingId;
            }

            // The final check. Passing it means every required view was found, and control falls
            // through to the constructor call.
            id = R.id.zeroVAT;
            TextView zeroVAT = rootView.findViewById(id);
            if (zeroVAT == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. Since most
            // arguments are TextViews, the compiler cannot catch a swap between two of them.
            return new VhPdPriceV2Binding(rootView, cancelView, cardDiscountDescImage,
                    cardDiscountNameList, consultTitle, couponDownButton, discountApplicationDesc,
                    discountApplicationState, discountChangeButton, discountPrice,
                    discountPriceUnitWon, discountRate, discountRateBig, gramPrice,
                    layoutCardDiscount, layoutDiscountInfo, layoutNormal, layoutOfConsultPrice,
                    layoutOfZeroPrice, layoutOnersDesc, layoutOrderOnly, layoutOriginPrice,
                    layoutPromotion, layoutRegularDelivery, layoutSalePrice, onerArrow, onersTitle,
                    orderOnlyButton, orderOnlyText, originPrice, originPriceUnitWon, plusBuyBenefit,
                    plusBuyGuideArrow, plusBuyGuideButton, plusBuyGuideText, plusBuyIcon,
                    priceUnitWon, questionBtnForRentalPrice, regularDeliveryDesc,
                    regularDeliveryDescImage, regularDeliveryPrice, regularDeliveryToolTipButton,
                    rentalPrice, rentalPriceTitle, salePrice, saleStoreBottomButton,
                    saleStoreTopButton, textOnersDesc, textPromotionDesc, zeroAddSupportPriceTitle,
                    zeroAddSupportPriceValue, zeroAddSupportPriceWon, zeroDiagram,
                    zeroDiagramBottom, zeroDiagramTop, zeroFactoryPriceTitle, zeroFactoryPriceValue,
                    zeroFactoryPriceWon, zeroPriceTitle, zeroPriceValue, zeroPriceWon,
                    zeroSentence1, zeroSentence2, zeroSupportPriceTitle, zeroSupportPriceValue,
                    zeroSupportPriceWon, zeroVAT);
        }
        // Reached only through a break, with id set to the failed lookup. getResourceName returns
        // the full name in package:type/entry form and throws Resources.NotFoundException if the
        // id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view. For example, if couponDownButton is absent but
        // every earlier view exists, the message is "Missing required view with ID: " followed by
        // couponDownButton's full resource name, and no later id is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
