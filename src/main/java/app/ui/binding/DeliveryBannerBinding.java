/*
 * Binds the layout vh_delivery_banner, a ConstraintLayout root, to eleven typed descendant views.
 * These include nested containers, two DeliveryBannerCustomView items, text views and a button.
 * inflate creates the tree with the parent only for layout params, optionally attaches it, then
 * runs bind. bind finds every child in the fixed order of the fields. It throws
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.customview.DeliveryBannerCustomView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DeliveryBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field, like itemContainer and moreInfoLayout, is found by id among the root's
     * descendants, so it is a separate object from rootView.
     */
    @NonNull
    public final ConstraintLayout addressContainer;

    @NonNull
    public final ExcludeFontPaddingTextView addressTextView;

    @NonNull
    public final ExcludeFontPaddingTextView bubbleTextView;

    @NonNull
    public final AppCompatButton changeBtn;

    @NonNull
    public final DeliveryBannerCustomView firstItemView;

    /**
     * iconView and moreInfoIcon are typed as plain View, so any view class with those ids is
     * accepted.
     */
    @NonNull
    public final View iconView;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final View moreInfoIcon;

    @NonNull
    public final ConstraintLayout moreInfoLayout;

    /**
     * This field has the same class as firstItemView but is found under its own id. The two always
     * come from distinct ids in the layout.
     */
    @NonNull
    public final DeliveryBannerCustomView secondItemView;

    public DeliveryBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addressContainer,
            @NonNull ExcludeFontPaddingTextView addressTextView,
            @NonNull ExcludeFontPaddingTextView bubbleTextView,
            @NonNull AppCompatButton changeBtn, @NonNull DeliveryBannerCustomView firstItemView,
            @NonNull View iconView, @NonNull ConstraintLayout itemContainer,
            @NonNull ImageView logoView, @NonNull View moreInfoIcon,
            @NonNull ConstraintLayout moreInfoLayout,
            @NonNull DeliveryBannerCustomView secondItemView) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.addressTextView = addressTextView;
        this.bubbleTextView = bubbleTextView;
        this.changeBtn = changeBtn;
        this.firstItemView = firstItemView;
        this.iconView = iconView;
        this.itemContainer = itemContainer;
        this.logoView = logoView;
        this.moreInfoIcon = moreInfoIcon;
        this.moreInfoLayout = moreInfoLayout;
        this.secondItemView = secondItemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout root and not parent. The explicit
        // addView below performs the attach and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.vh_delivery_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryBannerBinding bind(@NonNull View rootView) {
        // id keeps the value of the lookup in progress. When a lookup returns null, the break
        // leaves id set to that id for the message after the block.
        int id;
        missingId: {
            id = R.id.addressContainer;
            ConstraintLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.addressTextView;
            // The generic result is cast to ExcludeFontPaddingTextView on assignment. A plain
            // TextView with this id would throw ClassCastException here, not a missing-view error.
            ExcludeFontPaddingTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
            if (addressTextView == null) {
                break missingId;
            }

            id = R.id.bubbleTextView;
            ExcludeFontPaddingTextView bubbleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleTextView == null) {
                break missingId;
            }

            id = R.id.changeBtn;
            AppCompatButton changeBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeBtn == null) {
                break missingId;
            }

            id = R.id.firstItemView;
            // This lookup is narrowed to DeliveryBannerCustomView, so the layout must declare that
            // class, or a subclass, under this id.
            DeliveryBannerCustomView firstItemView = ViewBindings.findChildViewById(rootView, id);
            if (firstItemView == null) {
                break missingId;
            }

            id = R.id.iconView;
            View iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.itemContainer;
            ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.moreInfoIcon;
            View moreInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoIcon == null) {
                break missingId;
            }

            id = R.id.moreInfoLayout;
            ConstraintLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoLayout == null) {
                break missingId;
            }

            id = R.id.secondItemView;
            DeliveryBannerCustomView secondItemView = ViewBindings.findChildViewById(rootView, id);
            if (secondItemView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eleven lookups pass. A root of
            // another class is reported only once every child id is present.
            return new DeliveryBannerBinding((ConstraintLayout) rootView, addressContainer,
                    addressTextView, bubbleTextView, changeBtn, firstItemView, iconView,
                    itemContainer, logoView, moreInfoIcon, moreInfoLayout, secondItemView);
        }
        // For example, if changeBtn is absent, addressContainer, addressTextView and
        // bubbleTextView are found first. id then holds R.id.changeBtn, and the thrown message
        // ends with its package:id/changeBtn name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
