/*
 * Binds a ConstraintLayout product card to typed fields. The card holds a constraint Group, an
 * ImageView, a nested binding for an included sub-layout, and six text views. inflate inflates the
 * card and passes its root to bind. bind looks up nine ids in a fixed order, binds the included
 * view through ProductItemBinding3.bind, and throws a NullPointerException naming the first id not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class RecoProductItem implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
     * it shows or hides that set of views together.
     */
    @NonNull
    public final Group groupReview;

    /**
     * Looked up under id ivReviewIcon, a name that differs from this field.
     */
    @NonNull
    public final ImageView reviewIcon;

    /**
     * A nested binding for the view found under id product_item. Its children are reached through
     * it, not through fields here.
     */
    @NonNull
    public final ProductItemBinding3 productItem;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemDiscount;

    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPriceUnit;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewCount;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewScore;

    public RecoProductItem(@NonNull ConstraintLayout rootView, @NonNull Group groupReview,
            @NonNull ImageView reviewIcon, @NonNull ProductItemBinding3 productItem,
            @NonNull ExcludeFontPaddingTextView tvItemDiscount,
            @NonNull CharWrapTextView tvItemName, @NonNull ExcludeFontPaddingTextView tvItemPrice,
            @NonNull ExcludeFontPaddingTextView tvItemPriceUnit,
            @NonNull ExcludeFontPaddingTextView tvReviewCount,
            @NonNull ExcludeFontPaddingTextView tvReviewScore) {
        this.rootView = rootView;
        this.groupReview = groupReview;
        this.reviewIcon = reviewIcon;
        this.productItem = productItem;
        this.tvItemDiscount = tvItemDiscount;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewScore = tvReviewScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecoProductItem inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching happens through addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.vh_reco_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecoProductItem bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The order of the checks decides the error message. With both groupReview and
            // tvItemName missing, id holds groupReview's id at the break.
            id = R.id.groupReview;
            Group groupReview = ViewBindings.findChildViewById(rootView, id);
            if (groupReview == null) {
                break missingId;
            }

            id = R.id.ivReviewIcon;
            ImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (reviewIcon == null) {
                break missingId;
            }

            id = R.id.product_item;
            // Found as a plain View so that a missing include is reported here like any other id.
            // Only then is it handed to the nested binding.
            View productItem = ViewBindings.findChildViewById(rootView, id);
            if (productItem == null) {
                break missingId;
            }
            // The nested bind runs in the middle of the sequence, so it happens before the
            // remaining six text views are checked.
            ProductItemBinding3 binding_productItem = ProductItemBinding3.bind(productItem);

            id = R.id.tvItemDiscount;
            ExcludeFontPaddingTextView tvItemDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDiscount == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            CharWrapTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvItemPrice;
            ExcludeFontPaddingTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPrice == null) {
                break missingId;
            }

            id = R.id.tvItemPriceUnit;
            ExcludeFontPaddingTextView tvItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvItemPriceUnit == null) {
                break missingId;
            }

            id = R.id.tvReviewCount;
            ExcludeFontPaddingTextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = R.id.tvReviewScore;
            ExcludeFontPaddingTextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewScore == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is not a ConstraintLayout, even
            // after all lookups succeed.
            return new RecoProductItem((ConstraintLayout) rootView, groupReview, reviewIcon,
                    binding_productItem, tvItemDiscount, tvItemName, tvItemPrice, tvItemPriceUnit,
                    tvReviewCount, tvReviewScore);
        }
        // Reached only through a break, with id set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
