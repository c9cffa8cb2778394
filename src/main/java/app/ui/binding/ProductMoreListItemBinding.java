/*
 * Binds one list row, layout vh_product_more_list_item, whose ConstraintLayout root holds text,
 * image, layout and barrier views plus an included block. bind checks 16 required ids in order and
 * wraps the included block in its own ProductItemBinding3. It builds the instance only when every
 * lookup succeeds, and otherwise throws with the first missing id. inflate creates the row and
 * hands it straight to bind. The included block is exposed as a nested binding rather than a view,
 * and one field simply aliases the root.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * Implements ViewBinding with a ConstraintLayout root. There is no single-argument inflate here,
 * so a parent and an attach flag must always be given.
 */
public final class ProductMoreListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIconBackground;

    @NonNull
    public final ImageView imgNextIcon;

    /**
     * Refers to a ConstraintLayout helper, not a drawn view; it is still looked up and required
     * like the others.
     */
    @NonNull
    public final Barrier itemPriceBarrier;

    @NonNull
    public final TextView labelRentalPrice;

    @NonNull
    public final ConstraintLayout llHighlightContent;

    @NonNull
    public final ConstraintLayout llNextIcon;

    @NonNull
    public final ConstraintLayout llNormalContent;

    @NonNull
    public final FrameLayout moreItem;

    /**
     * Holds a nested binding built from the view with id product_item, not that view itself.
     */
    @NonNull
    public final ProductItemBinding3 productItem;

    /**
     * When built by bind this is the root itself, so tvItemList and rootView refer to the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout tvItemList;

    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final TextView tvItemOriginPrice;

    @NonNull
    public final TextView tvItemPercent;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvItemPriceUnit;

    @NonNull
    public final TextView tvNextIcon;

    @NonNull
    public final TextView tvPriceUnit;

    /**
     * Takes the objects bind collected, in declaration order. Nothing is checked here, so direct
     * callers must supply non-null views from one tree.
     */
    public ProductMoreListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIconBackground, @NonNull ImageView imgNextIcon, @NonNull Barrier itemPriceBarrier, @NonNull TextView labelRentalPrice, @NonNull ConstraintLayout llHighlightContent, @NonNull ConstraintLayout llNextIcon, @NonNull ConstraintLayout llNormalContent, @NonNull FrameLayout moreItem, @NonNull ProductItemBinding3 productItem, @NonNull ConstraintLayout tvItemList, @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice, @NonNull TextView tvItemPercent, @NonNull TextView tvItemPrice, @NonNull TextView tvItemPriceUnit, @NonNull TextView tvNextIcon, @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.imgIconBackground = imgIconBackground;
        this.imgNextIcon = imgNextIcon;
        this.itemPriceBarrier = itemPriceBarrier;
        this.labelRentalPrice = labelRentalPrice;
        this.llHighlightContent = llHighlightContent;
        this.llNextIcon = llNextIcon;
        this.llNormalContent = llNormalContent;
        this.moreItem = moreItem;
        this.productItem = productItem;
        this.tvItemList = tvItemList;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
        this.tvNextIcon = tvNextIcon;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Runs the lookups in field order and returns a binding only if all 16 ids resolve. The first
     * null stops the search and its id is reported in the exception.
     */
    @NonNull
    public static ProductMoreListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one exit. id keeps the value of the lookup
        // that broke out, for the message after the block.
        missingId: {
            id = R.id.imgIconBackground;
            ImageView imgIconBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgIconBackground == null) {
                break missingId;
            }

            id = R.id.imgNextIcon;
            ImageView imgNextIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgNextIcon == null) {
                break missingId;
            }

            id = R.id.itemPriceBarrier;
            Barrier itemPriceBarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemPriceBarrier == null) {
                break missingId;
            }

            id = R.id.labelRentalPrice;
            TextView labelRentalPrice = ViewBindings.findChildViewById(rootView, id);
            if (labelRentalPrice == null) {
                break missingId;
            }

            id = R.id.llHighlightContent;
            ConstraintLayout llHighlightContent = ViewBindings.findChildViewById(rootView, id);
            if (llHighlightContent == null) {
                break missingId;
            }

            id = R.id.llNextIcon;
            ConstraintLayout llNextIcon = ViewBindings.findChildViewById(rootView, id);
            if (llNextIcon == null) {
                break missingId;
            }

            id = R.id.llNormalContent;
            ConstraintLayout llNormalContent = ViewBindings.findChildViewById(rootView, id);
            if (llNormalContent == null) {
                break missingId;
            }

            id = R.id.moreItem;
            FrameLayout moreItem = ViewBindings.findChildViewById(rootView, id);
            if (moreItem == null) {
                break missingId;
            }

            // The included layout is found by its own id and checked only for presence.
            // ProductItemBinding3.bind then builds the nested binding before any later lookup
            // runs.
            id = R.id.product_item;
            View productItem = ViewBindings.findChildViewById(rootView, id);
            if (productItem == null) {
                break missingId;
            }
            ProductItemBinding3 binding_productItem = ProductItemBinding3.bind(productItem);

            // The root carries this id itself, and findChildViewById skips the root, so the
            // reference comes from a cast instead of a lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here, before the remaining seven lookups.
            ConstraintLayout tvItemList = (ConstraintLayout) rootView;

            // The declared view must be a CharWrapTextView. A mismatch fails as ClassCastException
            // rather than as a missing id.
            id = R.id.tvItemName;
            CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvItemOriginPrice;
            TextView tvItemOriginPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemOriginPrice == null) {
                break missingId;
            }

            id = R.id.tvItemPercent;
            TextView tvItemPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPercent == null) {
                break missingId;
            }

            id = R.id.tvItemPrice;
            TextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tvItemPriceUnit;
            TextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvNextIcon;
            TextView tvNextIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvNextIcon == null) {
                break missingId;
            }

            id = R.id.tvPriceUnit;
            TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // Reached only after all 16 lookups succeed. This second cast of rootView cannot fail,
            // because the same cast already succeeded for tvItemList.
            return new ProductMoreListItemBinding((ConstraintLayout) rootView, imgIconBackground,
                    imgNextIcon, itemPriceBarrier, labelRentalPrice, llHighlightContent,
                    llNextIcon, llNormalContent, moreItem, binding_productItem, tvItemList,
                    tvItemName, tvItemOriginPrice, tvItemPercent, tvItemPrice, tvItemPriceUnit,
                    tvNextIcon, tvPriceUnit);
        }
        // For example, if tvItemPercent is absent, the lookups for tvItemName and everything
        // before it succeed, id holds R.id.tvItemPercent, and its qualified name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from ever holding a partly bound row.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the row, optionally adds it to parent, and binds it.
     */
    @NonNull
    public static ProductMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the row root, which bind needs. A
        // non-null parent only supplies layout params.
        View root = inflater.inflate(R.layout.vh_product_more_list_item, parent, false);
        // With attachToParent true the row is added by hand, so parent must be non-null then or
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the add, so a missing view throws with the row already inside
        // parent.
        return bind(root);
    }
}
