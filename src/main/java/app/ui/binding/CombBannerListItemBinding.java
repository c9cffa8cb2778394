/*
 * Binds the child views of a product list item: price and title texts, product images, two flag
 * views, a divider and a rated container, thirteen children under a ConstraintLayout root. inflate
 * builds the tree from view_product_comb_banner_list_item and passes it to bind. bind checks the
 * children one by one in a fixed order and either constructs the binding or throws, naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.ProductUnitFlagView;

public final class CombBannerListItemBinding implements ViewBinding {
    public final ImageView alcoholImage;
    public final View divider;
    /**
     * extraFlag and flag are found by the ids extraFlagContainer and flagContainer. Because the
     * field names differ from the layout ids, search by id when editing the layout.
     */
    public final ProductUnitFlagView extraFlag;
    public final ProductUnitFlagView flag;
    public final ImageView itemImage;
    /**
     * itemImage19 and alcoholImage come from imgItem19 and imgAlcoholItem19. Both are required by
     * bind, so the layout must contain them even if they are normally hidden.
     */
    public final ImageView itemImage19;
    public final TextView originUnitText;
    public final TextView originalPriceText;
    public final TextView priceText;
    public final TextView priceUnitText;
    public final RelativeLayout ratedContainer;
    public final TextView salePercentText;
    public final ConstraintLayout root;
    public final TextView titleText;

    /**
     * The parameter order (alcoholImage, itemImage19, itemImage) does not follow the field
     * declarations. Many parameters share the types ImageView or TextView, so a swap compiles
     * silently. A direct caller must follow the same order bind uses.
     */
    public CombBannerListItemBinding(ConstraintLayout root, View divider, ProductUnitFlagView extraFlag, ProductUnitFlagView flag, ImageView alcoholImage, ImageView itemImage19, ImageView itemImage, TextView originUnitText, TextView originalPriceText, TextView priceText, TextView priceUnitText, TextView salePercentText, TextView titleText, RelativeLayout ratedContainer) {
        this.root = root;
        this.divider = divider;
        this.extraFlag = extraFlag;
        this.flag = flag;
        this.alcoholImage = alcoholImage;
        this.itemImage19 = itemImage19;
        this.itemImage = itemImage;
        this.originUnitText = originUnitText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.salePercentText = salePercentText;
        this.titleText = titleText;
        this.ratedContainer = ratedContainer;
    }

    public static CombBannerListItemBinding bind(View rootView) {
        // id starts at the first lookup and is overwritten before each later one, so after the
        // chain breaks it names the child whose lookup returned null.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.extraFlagContainer;
            ProductUnitFlagView extraFlag = (ProductUnitFlagView) ViewBindings.findChildViewById(rootView, id);
            if (extraFlag != null) {
                id = R.id.flagContainer;
                ProductUnitFlagView flag = (ProductUnitFlagView) ViewBindings.findChildViewById(rootView, id);
                if (flag != null) {
                    id = R.id.imgAlcoholItem19;
                    ImageView alcoholImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (alcoholImage != null) {
                        id = R.id.imgItem19;
                        ImageView itemImage19 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (itemImage19 != null) {
                            id = R.id.itemImageView;
                            ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (itemImage != null) {
                                id = R.id.itemOriginUnitTextView;
                                TextView originUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (originUnitText != null) {
                                    id = R.id.itemOriginalPriceTextView;
                                    TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (originalPriceText != null) {
                                        id = R.id.itemPriceTextView;
                                        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (priceText != null) {
                                            id = R.id.itemPriceUnitTextView;
                                            TextView priceUnitText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (priceUnitText != null) {
                                                id = R.id.itemSalePercentTextView;
                                                TextView salePercentText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (salePercentText != null) {
                                                    id = R.id.itemTitleTextView;
                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (titleText != null) {
                                                        id = R.id.rRatedContainer;
                                                        RelativeLayout ratedContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (ratedContainer != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root is cast here, last, so a root that is not
                                                            // a ConstraintLayout raises ClassCastException only
                                                            // after every child was found.
                                                            return new CombBannerListItemBinding((ConstraintLayout) rootView, divider, extraFlag, flag, alcoholImage, itemImage19, itemImage, originUnitText, originalPriceText, priceText, priceUnitText, salePercentText, titleText, ratedContainer);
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
        // Example: if itemPriceTextView is absent, the chain stops at that check with id equal to
        // R.id.itemPriceTextView. The message is "Missing required view with ID: " followed by
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CombBannerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with the attach flag false, so parent only supplies layout params. parent must
        // be non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.view_product_comb_banner_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a child is missing, the view has already been added to
        // parent before the exception is thrown.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
