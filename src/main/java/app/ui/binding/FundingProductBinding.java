/*
 * Binds the children of a funding product card under a ConstraintLayout root: two images, a card,
 * nested layouts, a progress bar with its container, and several text labels. bind resolves
 * fourteen children in a fixed order and casts the root partway through. It passes that root as
 * both contentLayout and root. getRoot returns contentLayout, which is the same object as root
 * when the binding comes from bind. There is no inflate method, so the caller supplies an inflated
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class FundingProductBinding implements ViewBinding {
    /**
     * Receives the first constructor argument. bind passes the root view here, and getRoot returns
     * this field, not root.
     */
    public final ConstraintLayout contentLayout;
    public final ResponsiveImageView dimView;
    public final ResponsiveImageView imgItem;
    /**
     * Found by id ll_funding_prd and cast to CardView, so that layout element must be a CardView
     * or bind throws ClassCastException.
     */
    public final CardView fundingProductCard;
    public final LinearLayout itemNameLayout;
    public final ConstraintLayout productLayout;

    /**
     * Its id comes from a different package's R class than the other ids. The lookup still
     * searches only this view's descendants, so the layout must contain an element with that id.
     */
    public final ProgressBar progressBar;
    public final ConstraintLayout progressBarContainer;
    public final ConstraintLayout root;

    public final TextView textStateEnd;
    /**
     * Filled from tvItemKind. In bind the local variable names differ from both the field names
     * and the ids, so trace by position in the constructor call.
     */
    public final ExcludeFontPaddingTextView itemKindText;
    public final TextView itemLeftDayText;
    public final ExcludeFontPaddingTextView itemNameText;

    public final TextView itemPercentText;
    /**
     * Comes from tvItemPercentC, while itemPercentText comes from tvItemPercent. Both are
     * required.
     */
    public final TextView itemPercentCText;

    public final ExcludeFontPaddingTextView itemPriceText;

    /**
     * The constructor takes sixteen parameters. contentLayout is first and root is ninth, and bind
     * passes the same view for both. Many parameters share TextView or ExcludeFontPaddingTextView,
     * so reordering them still compiles.
     */
    public FundingProductBinding(ConstraintLayout contentLayout, ResponsiveImageView dimView, ResponsiveImageView imgItem, CardView fundingProductCard,
                               LinearLayout itemNameLayout, ConstraintLayout productLayout, ProgressBar progressBar, ConstraintLayout progressBarContainer, ConstraintLayout root, TextView textStateEnd,
                               ExcludeFontPaddingTextView itemKindText, TextView itemLeftDayText, ExcludeFontPaddingTextView itemNameText,
                               TextView itemPercentText, TextView itemPercentCText,
                               ExcludeFontPaddingTextView itemPriceText) {
        this.contentLayout = contentLayout;
        this.dimView = dimView;
        this.imgItem = imgItem;
        this.fundingProductCard = fundingProductCard;
        this.itemNameLayout = itemNameLayout;
        this.productLayout = productLayout;
        this.progressBar = progressBar;
        this.progressBarContainer = progressBarContainer;
        this.root = root;
        this.textStateEnd = textStateEnd;


        this.itemKindText = itemKindText;
        this.itemLeftDayText = itemLeftDayText;
        this.itemNameText = itemNameText;

        this.itemPercentText = itemPercentText;
        this.itemPercentCText = itemPercentCText;
        this.itemPriceText = itemPriceText;
    }

    public static FundingProductBinding bind(View rootView) {
        // id is overwritten before each lookup, so when a check fails it names the child that was
        // not found.
        int id = R.id.dimView;
        ResponsiveImageView dimView = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, id);
        if (dimView != null) {
            id = R.id.imgItem;
            ResponsiveImageView imageItem = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageItem != null) {
                id = R.id.ll_funding_prd;
                CardView fundingProductCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (fundingProductCard != null) {
                    id = R.id.ll_ItemName;
                    LinearLayout layoutItemName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutItemName != null) {
                        id = R.id.ll_product;
                        ConstraintLayout layoutProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutProduct != null) {

                            id = com.igaworks.ssp.R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if(progressBar != null) {
                                id = R.id.progressBarContainer;
                                ConstraintLayout progressBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if(progressBarContainer != null) {
                                    // The root is cast here, after the first seven children are
                                    // found. A root of another type therefore raises
                                    // ClassCastException only when those seven exist. If one of
                                    // them is missing, the missing-view message is thrown instead.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    id = R.id.textStateEnd;
                                    TextView textStateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if(textStateEnd != null) {
                                        id = R.id.tvItemKind;
                                        ExcludeFontPaddingTextView prodCatNmDispText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (prodCatNmDispText != null) {
                                            id = R.id.tvItemLeftDay;
                                            TextView leftTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (leftTimeText != null) {
                                                id = R.id.tvItemName;
                                                ExcludeFontPaddingTextView itemNameText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (itemNameText != null) {
                                                    id = R.id.tvItemPercent;
                                                    TextView tvItemPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvItemPercent != null) {
                                                        id = R.id.tvItemPercentC;
                                                        TextView itemPercentCText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (itemPercentCText != null) {
                                                            id = R.id.tvItemPrice;
                                                            ExcludeFontPaddingTextView prodSlPriceText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (prodSlPriceText != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // root fills both the first and the ninth
                                                                // parameters.
                                                                return new FundingProductBinding(root, dimView, imageItem, fundingProductCard, layoutItemName, layoutProduct, progressBar, progressBarContainer, root, textStateEnd, prodCatNmDispText, leftTimeText, itemNameText, tvItemPercent, itemPercentCText, prodSlPriceText);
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
            }
        }
        // Example: if tvItemPercentC is missing, the twelve earlier lookups succeeded, id equals
        // R.id.tvItemPercentC, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        // When built by bind this is the same object as root. A direct constructor call with
        // different views would make getRoot and root differ.
        return contentLayout;
    }
}
