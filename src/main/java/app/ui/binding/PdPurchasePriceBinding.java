/*
 * Wraps the purchase-price section view so its many child views are reached through final fields.
 * inflate builds the tree from R.layout.vh_pd_purchase_price, optionally adds it to a parent, then
 * calls bind. bind looks up each of 37 child views by ID in a fixed order and stops at the first
 * absent one with a NullPointerException naming that ID. When all are found, bind passes them with
 * the cast root to the constructor, whose parameter order must match. The root is not looked up;
 * it is cast to ConstraintLayout only at the end.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.recyclerview.viewholder.PdPurchasePriceEditView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Holds only view references fixed at construction; it keeps no other state and never clears them,
 * so they stay reachable as long as the caller keeps the binding.
 */
public final class PdPurchasePriceBinding implements ViewBinding {
    /**
     * Not found by lookup: bind casts the view it was given, so this field's type rests on the
     * layout's top element being a ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout changeMartPickupLayout;

    public final TextView changeMartPickupTextView;

    public final View divisionLine;

    public final View divisionLineOfMinusBtn;

    public final View divisionLineOfPlusBtn;

    public final ImageView imageMinusBtn;

    public final ImageView imagePlusBtn;

    public final ConstraintLayout layoutNudge;

    public final ConstraintLayout layoutPromotion;

    public final ConstraintLayout layoutQuantityController;

    public final View layoutQuantityControllerBottomView;

    public final LinearLayout llDeliveryDetailLayout;

    public final ConstraintLayout llProductInfoLayout;

    public final ConstraintLayout martAlcoholPickupLayout;

    public final TextView martPickupPlaceTextView;

    public final TextView maxPurchaseMsgTextView;

    public final ConstraintLayout minMaxPurchaseMsgView;

    public final TextView minPurchaseMsgTextView;

    /**
     * Looked up separately from imageMinusBtn; both IDs must exist in the layout for bind to
     * succeed.
     */
    public final FrameLayout minusBtn;

    public final ExcludeFontPaddingTextView nudgeText;

    public final FrameLayout plusBtn;

    public final ConstraintLayout priceLayout;

    public final ExcludeFontPaddingTextView promotionDiscountQuantityTag;

    public final ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1;

    public final ExcludeFontPaddingTextView promotionDiscountQuantityTextLine2;

    public final ConstraintLayout rlDeliveryInfoLayout;

    public final RelativeLayout rlSellerInfoLayout;

    public final RelativeLayout rlStockInfoLayout;

    public final TextView tvDeliveryTitle;

    public final ExcludeFontPaddingTextView tvPrice;

    public final TextView tvPriceOrigin;

    public final PdPurchasePriceEditView tvQuantity;

    public final ExcludeFontPaddingTextView tvReceiveCoupon;

    public final TextView tvSellerInfo;

    public final TextView tvSellerTitle;

    public final TextView tvStockInfo;

    public final TextView tvStockTitle;

    /**
     * Assigns every reference as given, with no checks. Many parameters share a type (TextView
     * alone appears ten times), so an argument in the wrong slot at the call in bind would compile
     * and silently swap fields.
     */
    public PdPurchasePriceBinding(ConstraintLayout rootLayout,
            ConstraintLayout changeMartPickupLayout, TextView changeMartPickupTextView,
            View divisionLine, View divisionLineOfMinusBtn, View divisionLineOfPlusBtn,
            ImageView imageMinusBtn, ImageView imagePlusBtn,
            ConstraintLayout layoutNudge, ConstraintLayout layoutPromotion,
            ConstraintLayout layoutQuantityController, View layoutQuantityControllerBottomView,
            LinearLayout llDeliveryDetailLayout, ConstraintLayout llProductInfoLayout,
            ConstraintLayout martAlcoholPickupLayout, TextView martPickupPlaceTextView,
            TextView maxPurchaseMsgTextView, ConstraintLayout minMaxPurchaseMsgView,
            TextView minPurchaseMsgTextView, FrameLayout minusBtn,
            ExcludeFontPaddingTextView nudgeText, FrameLayout plusBtn,
            ConstraintLayout priceLayout,
            ExcludeFontPaddingTextView promotionDiscountQuantityTag,
            ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1,
            ExcludeFontPaddingTextView promotionDiscountQuantityTextLine2,
            ConstraintLayout rlDeliveryInfoLayout, RelativeLayout rlSellerInfoLayout,
            RelativeLayout rlStockInfoLayout, TextView tvDeliveryTitle,
            ExcludeFontPaddingTextView tvPrice, TextView tvPriceOrigin,
            PdPurchasePriceEditView tvQuantity, ExcludeFontPaddingTextView tvReceiveCoupon,
            TextView tvSellerInfo, TextView tvSellerTitle, TextView tvStockInfo,
            TextView tvStockTitle) {
        this.rootLayout = rootLayout;
        this.changeMartPickupLayout = changeMartPickupLayout;
        this.changeMartPickupTextView = changeMartPickupTextView;
        this.divisionLine = divisionLine;
        this.divisionLineOfMinusBtn = divisionLineOfMinusBtn;
        this.divisionLineOfPlusBtn = divisionLineOfPlusBtn;
        this.imageMinusBtn = imageMinusBtn;
        this.imagePlusBtn = imagePlusBtn;
        this.layoutNudge = layoutNudge;
        this.layoutPromotion = layoutPromotion;
        this.layoutQuantityController = layoutQuantityController;
        this.layoutQuantityControllerBottomView = layoutQuantityControllerBottomView;
        this.llDeliveryDetailLayout = llDeliveryDetailLayout;
        this.llProductInfoLayout = llProductInfoLayout;
        this.martAlcoholPickupLayout = martAlcoholPickupLayout;
        this.martPickupPlaceTextView = martPickupPlaceTextView;
        this.maxPurchaseMsgTextView = maxPurchaseMsgTextView;
        this.minMaxPurchaseMsgView = minMaxPurchaseMsgView;
        this.minPurchaseMsgTextView = minPurchaseMsgTextView;
        this.minusBtn = minusBtn;
        this.nudgeText = nudgeText;
        this.plusBtn = plusBtn;
        this.priceLayout = priceLayout;
        this.promotionDiscountQuantityTag = promotionDiscountQuantityTag;
        this.promotionDiscountQuantityTextLine1 = promotionDiscountQuantityTextLine1;
        this.promotionDiscountQuantityTextLine2 = promotionDiscountQuantityTextLine2;
        this.rlDeliveryInfoLayout = rlDeliveryInfoLayout;
        this.rlSellerInfoLayout = rlSellerInfoLayout;
        this.rlStockInfoLayout = rlStockInfoLayout;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvPrice = tvPrice;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvQuantity = tvQuantity;
        this.tvReceiveCoupon = tvReceiveCoupon;
        this.tvSellerInfo = tvSellerInfo;
        this.tvSellerTitle = tvSellerTitle;
        this.tvStockInfo = tvStockInfo;
        this.tvStockTitle = tvStockTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static PdPurchasePriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false lets the parent shape the root's layout params without
        // adding it, so the optional addView below attaches it at most once.
        View root = inflater.inflate(R.layout.vh_pd_purchase_price, parent, false);
        // A true flag needs a non-null parent, since addView is called on it; with false, a null
        // parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child is detected here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    public static PdPurchasePriceBinding bind(View rootView) {
        // Looks up every required child view; the first one missing ends the lookup with an exception.
        int id;
        missingId: {
            // Each step records the ID first, then looks it up among the descendants of rootView;
            // a null result jumps past the return to the exception. The lookup order fixes which
            // ID is reported when several are absent: with both changeMartPickupLayout and
            // tvStockTitle missing, only changeMartPickupLayout is named.
            id = R.id.changeMartPickupLayout;
            ConstraintLayout changeMartPickupLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeMartPickupLayout == null) {
                break missingId;
            }

            id = R.id.changeMartPickupTextView;
            TextView changeMartPickupTextView = ViewBindings.findChildViewById(rootView, id);
            if (changeMartPickupTextView == null) {
                break missingId;
            }

            id = R.id.divisionLine;
            View divisionLine = ViewBindings.findChildViewById(rootView, id);
            if (divisionLine == null) {
                break missingId;
            }

            // The division-line views are plain View lookups, so any view type under these IDs
            // satisfies bind; only absence fails.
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

            // The minus and plus images are looked up on their own; bind does not check that they
            // sit inside minusBtn or plusBtn, only that they exist somewhere below the root.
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

            id = R.id.layoutNudge;
            ConstraintLayout layoutNudge = ViewBindings.findChildViewById(rootView, id);
            if (layoutNudge == null) {
                break missingId;
            }

            id = R.id.layoutPromotion;
            ConstraintLayout layoutPromotion = ViewBindings.findChildViewById(rootView, id);
            if (layoutPromotion == null) {
                break missingId;
            }

            id = R.id.layoutQuantityController;
            ConstraintLayout layoutQuantityController = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuantityController == null) {
                break missingId;
            }

            id = R.id.layoutQuantityControllerBottomView;
            View layoutQuantityControllerBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuantityControllerBottomView == null) {
                break missingId;
            }

            id = R.id.llDeliveryDetailLayout;
            LinearLayout llDeliveryDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (llDeliveryDetailLayout == null) {
                break missingId;
            }

            // Declared as ConstraintLayout, so the view under this ID must be one; a view of
            // another class makes bind throw ClassCastException rather than the missing-ID
            // message.
            id = R.id.llProductInfoLayout;
            ConstraintLayout llProductInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProductInfoLayout == null) {
                break missingId;
            }

            id = R.id.martAlcoholPickupLayout;
            ConstraintLayout martAlcoholPickupLayout = ViewBindings.findChildViewById(rootView, id);
            if (martAlcoholPickupLayout == null) {
                break missingId;
            }

            id = R.id.martPickupPlaceTextView;
            TextView martPickupPlaceTextView = ViewBindings.findChildViewById(rootView, id);
            if (martPickupPlaceTextView == null) {
                break missingId;
            }

            id = R.id.maxPurchaseMsgTextView;
            TextView maxPurchaseMsgTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxPurchaseMsgTextView == null) {
                break missingId;
            }

            // Looked up independently of the two message TextViews around it; bind fails if any of
            // the three IDs is absent, regardless of how they are nested.
            id = R.id.minMaxPurchaseMsgView;
            ConstraintLayout minMaxPurchaseMsgView = ViewBindings.findChildViewById(rootView, id);
            if (minMaxPurchaseMsgView == null) {
                break missingId;
            }

            id = R.id.minPurchaseMsgTextView;
            TextView minPurchaseMsgTextView = ViewBindings.findChildViewById(rootView, id);
            if (minPurchaseMsgTextView == null) {
                break missingId;
            }

            id = R.id.minusBtn;
            FrameLayout minusBtn = ViewBindings.findChildViewById(rootView, id);
            if (minusBtn == null) {
                break missingId;
            }

            id = R.id.nudgeText;
            ExcludeFontPaddingTextView nudgeText = ViewBindings.findChildViewById(rootView, id);
            if (nudgeText == null) {
                break missingId;
            }

            // Order relative to nudgeText only decides which ID is reported first when both are
            // absent; with all present the result is the same.
            id = R.id.plusBtn;
            FrameLayout plusBtn = ViewBindings.findChildViewById(rootView, id);
            if (plusBtn == null) {
                break missingId;
            }

            id = R.id.priceLayout;
            ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            // The tag and both text lines are separate required lookups, so removing any of them
            // from the layout makes bind throw.
            id = R.id.promotionDiscountQuantityTag;
            ExcludeFontPaddingTextView promotionDiscountQuantityTag = ViewBindings.findChildViewById(rootView, id);
            if (promotionDiscountQuantityTag == null) {
                break missingId;
            }

            id = R.id.promotionDiscountQuantityTextLine1;
            ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1 = ViewBindings.findChildViewById(rootView, id);
            if (promotionDiscountQuantityTextLine1 == null) {
                break missingId;
            }

            id = R.id.promotionDiscountQuantityTextLine2;
            ExcludeFontPaddingTextView promotionDiscountQuantityTextLine2 = ViewBindings.findChildViewById(rootView, id);
            if (promotionDiscountQuantityTextLine2 == null) {
                break missingId;
            }

            id = R.id.rlDeliveryInfoLayout;
            ConstraintLayout rlDeliveryInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlDeliveryInfoLayout == null) {
                break missingId;
            }

            // Unlike rlDeliveryInfoLayout, which is declared as ConstraintLayout, this view and
            // rlStockInfoLayout must be RelativeLayout instances.
            id = R.id.rlSellerInfoLayout;
            RelativeLayout rlSellerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlSellerInfoLayout == null) {
                break missingId;
            }

            id = R.id.rlStockInfoLayout;
            RelativeLayout rlStockInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlStockInfoLayout == null) {
                break missingId;
            }

            id = R.id.tvDeliveryTitle;
            TextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryTitle == null) {
                break missingId;
            }

            // tvPrice must be an ExcludeFontPaddingTextView, while tvPriceOrigin below only needs
            // to be a TextView.
            id = R.id.tvPrice;
            ExcludeFontPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceOrigin;
            TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            // The generic lookup is assigned to PdPurchasePriceEditView, so a view of any other
            // class under this ID throws ClassCastException here instead of reaching the
            // missing-ID message.
            id = R.id.tvQuantity;
            PdPurchasePriceEditView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvReceiveCoupon;
            ExcludeFontPaddingTextView tvReceiveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveCoupon == null) {
                break missingId;
            }

            id = R.id.tvSellerInfo;
            TextView tvSellerInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerInfo == null) {
                break missingId;
            }

            id = R.id.tvSellerTitle;
            TextView tvSellerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSellerTitle == null) {
                break missingId;
            }

            id = R.id.tvStockInfo;
            TextView tvStockInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStockInfo == null) {
                break missingId;
            }

            id = R.id.tvStockTitle;
            TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStockTitle == null) {
                break missingId;
            }

            // Reached only after all 37 lookups succeed; the root cast here throws
            // ClassCastException if the root is not a ConstraintLayout, and that check comes only
            // after every child lookup has passed.
            return new PdPurchasePriceBinding((ConstraintLayout) rootView, changeMartPickupLayout,
                    changeMartPickupTextView, divisionLine, divisionLineOfMinusBtn, divisionLineOfPlusBtn,
                    imageMinusBtn, imagePlusBtn, layoutNudge, layoutPromotion, layoutQuantityController,
                    layoutQuantityControllerBottomView, llDeliveryDetailLayout, llProductInfoLayout,
                    martAlcoholPickupLayout, martPickupPlaceTextView, maxPurchaseMsgTextView, minMaxPurchaseMsgView,
                    minPurchaseMsgTextView, minusBtn, nudgeText, plusBtn, priceLayout,
                    promotionDiscountQuantityTag, promotionDiscountQuantityTextLine1,
                    promotionDiscountQuantityTextLine2, rlDeliveryInfoLayout, rlSellerInfoLayout, rlStockInfoLayout,
                    tvDeliveryTitle, tvPrice, tvPriceOrigin, tvQuantity, tvReceiveCoupon, tvSellerInfo,
                    tvSellerTitle, tvStockInfo, tvStockTitle);
        }
        // Converts the recorded ID to its package:type/entry name for the message; because id was
        // set just before each lookup, it always matches the view that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning means bind never yields a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
