/*
 * Binds the views of the vh_product_three_price_type_list_item layout to typed fields, so a
 * product list row can reach its cart icon, name, prices, percent text and animated button without
 * repeated lookups. inflate builds the view tree from the layout and hands it to bind, which looks
 * up each required child by id, wraps the nested top-content view in its own
 * ContentProductItemBinding and returns one instance. bind may also be called directly on a view
 * that is already inflated. A missing child stops binding with a NullPointerException that names
 * that child's id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to one view tree.
 */
public final class VhProductThreePriceTypeListItemBinding implements ViewBinding {
    @NonNull
    public final QuickCartIconView cartIcon;
    @NonNull
    public final ConstraintLayout layoutOriginPrice;
    @NonNull
    public final ConstraintLayout llItem;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llPriceTop;
    /**
     * A nested binding rather than a view; its own fields reach the views inside the included top
     * content.
     */
    @NonNull
    public final ContentProductItemBinding llTopContent;
    @NonNull
    public final View lltrance;
    @NonNull
    public final LottieAnimationView picBtn;
    @NonNull
    public final RelativeLayout picBtnLayout;
    /**
     * Kept private and exposed through getRoot; it holds the same object as llItem.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CharWrapTextView tvItemName;
    @NonNull
    public final TextView tvItemOriginPrice;
    @NonNull
    public final ExcludeFontPaddingTextView tvItemPercent;
    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;
    @NonNull
    public final ExcludeFontPaddingTextView tvItemPriceUnit;

    /**
     * bind passes the root view twice, once as rootView and once as llItem.
     */
    private VhProductThreePriceTypeListItemBinding(@NonNull ConstraintLayout rootView, @NonNull QuickCartIconView cartIcon, @NonNull ConstraintLayout layoutOriginPrice, @NonNull ConstraintLayout llItem, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceTop, @NonNull ContentProductItemBinding llTopContent, @NonNull View lltrance, @NonNull LottieAnimationView picBtn, @NonNull RelativeLayout picBtnLayout, @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice, @NonNull ExcludeFontPaddingTextView tvItemPercent, @NonNull ExcludeFontPaddingTextView tvItemPrice, @NonNull ExcludeFontPaddingTextView tvItemPriceUnit) {
        this.rootView = rootView;
        this.cartIcon = cartIcon;
        this.layoutOriginPrice = layoutOriginPrice;
        this.llItem = llItem;
        this.llPrice = llPrice;
        this.llPriceTop = llPriceTop;
        this.llTopContent = llTopContent;
        this.lltrance = lltrance;
        this.picBtn = picBtn;
        this.picBtnLayout = picBtnLayout;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, which is the same object as llItem.
        return this.rootView;
    }

    @NonNull
    public static VhProductThreePriceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater does not apply the root element's layout params against
        // any container, and the caller must add the root to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhProductThreePriceTypeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params resolve, and attaching is left to the step
        // below; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.vh_product_three_price_type_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhProductThreePriceTypeListItemBinding bind(@NonNull View rootView) {
        View llTopContent;
        // id always holds the id of the latest lookup, so the error at the end names the first
        // child that was not found; these ids come from com.renlavel.ellotte.R while the layout
        // comes from this module's R.
        int id = com.renlavel.ellotte.R.id.cartIcon;
        QuickCartIconView cartIcon = (QuickCartIconView) rootView.findViewById(id);
        if (cartIcon != null) {
            id = com.renlavel.ellotte.R.id.layoutOriginPrice;
            ConstraintLayout layoutOriginPrice = (ConstraintLayout) rootView.findViewById(id);
            if (layoutOriginPrice != null) {
                // The root itself is llItem and is cast without a lookup, so the root must be a
                // ConstraintLayout or the cast throws ClassCastException.
                ConstraintLayout llItem = (ConstraintLayout) rootView;
                id = com.renlavel.ellotte.R.id.llPrice;
                LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
                if (llPrice != null) {
                    id = com.renlavel.ellotte.R.id.llPriceTop;
                    LinearLayout llPriceTop = (LinearLayout) rootView.findViewById(id);
                    // Because && short-circuits, the assignment to id runs only once llPriceTop is
                    // found, so id then names llTopContent if that lookup fails.
                    if (llPriceTop != null && (llTopContent = rootView.findViewById((id = com.renlavel.ellotte.R.id.llTopContent))) != null) {
                        // The nested bind can itself throw for children missing inside the
                        // included content.
                        ContentProductItemBinding binding_llTopContent = ContentProductItemBinding.bind(llTopContent);
                        id = com.renlavel.ellotte.R.id.lltrance;
                        View lltrance = rootView.findViewById(id);
                        if (lltrance != null) {
                            id = com.renlavel.ellotte.R.id.picBtn;
                            LottieAnimationView picBtn = (LottieAnimationView) rootView.findViewById(id);
                            if (picBtn != null) {
                                id = com.renlavel.ellotte.R.id.picBtnLayout;
                                RelativeLayout picBtnLayout = (RelativeLayout) rootView.findViewById(id);
                                if (picBtnLayout != null) {
                                    id = com.renlavel.ellotte.R.id.tvItemName;
                                    CharWrapTextView tvItemName = (CharWrapTextView) rootView.findViewById(id);
                                    if (tvItemName != null) {
                                        id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
                                        TextView tvItemOriginPrice = (TextView) rootView.findViewById(id);
                                        if (tvItemOriginPrice != null) {
                                            id = com.renlavel.ellotte.R.id.tvItemPercent;
                                            ExcludeFontPaddingTextView tvItemPercent = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                                            if (tvItemPercent != null) {
                                                id = com.renlavel.ellotte.R.id.tvItemPrice;
                                                ExcludeFontPaddingTextView tvItemPrice = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                                                if (tvItemPrice != null) {
                                                    id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
                                                    ExcludeFontPaddingTextView tvItemPriceUnit = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                                                    if (tvItemPriceUnit != null) {
                                                        // Reached only when every lookup succeeded; llItem
                                                        // fills both the root and the llItem field.
                                                        return new VhProductThreePriceTypeListItemBinding(llItem, cartIcon, layoutOriginPrice, llItem, llPrice, llPriceTop, binding_llTopContent, lltrance, picBtn, picBtnLayout, tvItemName, tvItemOriginPrice, tvItemPercent, tvItemPrice, tvItemPriceUnit);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If picBtn is missing, for example, id still equals R.id.picBtn when control falls out of
        // the nesting, so the message ends with the full resource name of picBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
