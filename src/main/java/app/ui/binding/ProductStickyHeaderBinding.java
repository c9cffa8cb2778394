/*
 * Binds a sticky product header whose root is a ProductDetailStickyHeaderView. The binding holds
 * the back and cart controls, two cart-count texts, a cart image, the product image and the
 * product title. Only bind is offered, so the header view must already exist when bind is called.
 * bind checks the children in a fixed order and throws on the first one missing. The root itself
 * fills two of the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.ProductDetailStickyHeaderView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ProductStickyHeaderBinding implements ViewBinding {
    /**
     * rootView is the same object as stickyHeader, since both are set from the root passed to
     * bind.
     */
    @NonNull
    public final ProductDetailStickyHeaderView rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * cartButton is found under buttonOfCartInSticky. It is a separate view from the two other
     * FrameLayouts, cartStickyView and stickyCartView, which each have their own id.
     */
    @NonNull
    public final FrameLayout cartButton;

    @NonNull
    public final FrameLayout cartStickyView;

    @NonNull
    public final ExcludeFontPaddingTextView cartCountStickyView;

    @NonNull
    public final ImageView cartImageView;

    @NonNull
    public final FrameLayout stickyCartView;

    /**
     * stickyHeader is not looked up by id. bind stores the root view here, so it is always the
     * same instance as rootView.
     */
    @NonNull
    public final ProductDetailStickyHeaderView stickyHeader;

    @NonNull
    public final ResponsiveImageView productImageView;

    /**
     * cartCountView is found under textViewOfCartCountInSticky and is a different view from
     * cartCountStickyView, which uses another id.
     */
    @NonNull
    public final ExcludeFontPaddingTextView cartCountView;

    @NonNull
    public final ExcludeFontPaddingTextView productTitleView;

    public ProductStickyHeaderBinding(@NonNull ProductDetailStickyHeaderView rootView,
            @NonNull ImageView backButton, @NonNull FrameLayout cartButton,
            @NonNull FrameLayout cartStickyView,
            @NonNull ExcludeFontPaddingTextView cartCountStickyView, @NonNull ImageView cartImageView,
            @NonNull FrameLayout stickyCartView, @NonNull ProductDetailStickyHeaderView stickyHeader,
            @NonNull ResponsiveImageView productImageView,
            @NonNull ExcludeFontPaddingTextView cartCountView,
            @NonNull ExcludeFontPaddingTextView productTitleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cartButton = cartButton;
        this.cartStickyView = cartStickyView;
        this.cartCountStickyView = cartCountStickyView;
        this.cartImageView = cartImageView;
        this.stickyCartView = stickyCartView;
        this.stickyHeader = stickyHeader;
        this.productImageView = productImageView;
        this.cartCountView = cartCountView;
        this.productTitleView = productTitleView;
    }

    @Override
    @NonNull
    public ProductDetailStickyHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductStickyHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order. If several views are missing, only the first in this
            // sequence is named in the error.
            id = R.id.buttonOfBackInSticky;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonOfCartInSticky;
            FrameLayout cartButton = ViewBindings.findChildViewById(rootView, id);
            if (cartButton == null) {
                break missingId;
            }

            id = R.id.cartStickyView;
            FrameLayout cartStickyView = ViewBindings.findChildViewById(rootView, id);
            if (cartStickyView == null) {
                break missingId;
            }

            id = R.id.elLotteCartCountStickyTextView;
            // The assignment casts the result to ExcludeFontPaddingTextView. A plain TextView
            // under this id throws ClassCastException instead of the missing-view error.
            ExcludeFontPaddingTextView cartCountStickyView = ViewBindings.findChildViewById(rootView, id);
            if (cartCountStickyView == null) {
                break missingId;
            }

            id = R.id.elLotteCartImageView;
            ImageView cartImageView = ViewBindings.findChildViewById(rootView, id);
            if (cartImageView == null) {
                break missingId;
            }

            id = R.id.elLotteStickyCartView;
            FrameLayout stickyCartView = ViewBindings.findChildViewById(rootView, id);
            if (stickyCartView == null) {
                break missingId;
            }

            // This cast runs before the last three lookups. A root of the wrong type therefore
            // throws ClassCastException even if those later ids would also be missing.
            ProductDetailStickyHeaderView stickyHeader = (ProductDetailStickyHeaderView) rootView;

            id = R.id.imageViewOfProductInSticky;
            ResponsiveImageView productImageView = ViewBindings.findChildViewById(rootView, id);
            if (productImageView == null) {
                break missingId;
            }

            id = R.id.textViewOfCartCountInSticky;
            ExcludeFontPaddingTextView cartCountView = ViewBindings.findChildViewById(rootView, id);
            if (cartCountView == null) {
                break missingId;
            }

            id = R.id.textViewOfProductInSticky;
            ExcludeFontPaddingTextView productTitleView = ViewBindings.findChildViewById(rootView, id);
            if (productTitleView == null) {
                break missingId;
            }

            // The root is cast again here, leaving rootView and stickyHeader holding the same
            // reference.
            return new ProductStickyHeaderBinding((ProductDetailStickyHeaderView) rootView, backButton,
                    cartButton, cartStickyView, cartCountStickyView, cartImageView, stickyCartView,
                    stickyHeader, productImageView, cartCountView, productTitleView);
        }
        // id holds the last id assigned before the break. For example, if only the product title
        // is absent, the error names textViewOfProductInSticky.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
