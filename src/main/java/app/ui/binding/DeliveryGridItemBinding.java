/*
 * Gives typed access to a delivery grid item whose root is a ConstraintLayout holding a bubble
 * text, three MyDeliveryGridCustomItemView children, an item container and a more-info icon and
 * layout. The only entry point is bind, so the caller must already have inflated the layout. bind
 * checks each of the seven children by id in a fixed order and builds the holder only when all are
 * present. The first id that is not found is turned into its resource name and reported in a
 * NullPointerException; later ids are not checked in that case.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.product.ui.view.customview.MyDeliveryGridCustomItemView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DeliveryGridItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView bubbleText;

    /**
     * Filled from the child with id hrztBottomView; topView comes from hrztTopView.
     */
    @NonNull
    public final MyDeliveryGridCustomItemView bottomView;

    @NonNull
    public final MyDeliveryGridCustomItemView topView;

    @NonNull
    public final ConstraintLayout itemContainer;

    /**
     * Typed as plain View, so a child of any view class with the id moreInfoIcon satisfies the
     * lookup.
     */
    @NonNull
    public final View moreInfoIcon;

    @NonNull
    public final ConstraintLayout moreInfoLayout;

    @NonNull
    public final MyDeliveryGridCustomItemView verticalView;

    /**
     * bottomView, topView and verticalView share a type, so swapping their positions here or in
     * bind's call still compiles but binds the wrong views.
     */
    public DeliveryGridItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ExcludeFontPaddingTextView bubbleText,
            @NonNull MyDeliveryGridCustomItemView bottomView,
            @NonNull MyDeliveryGridCustomItemView topView, @NonNull ConstraintLayout itemContainer,
            @NonNull View moreInfoIcon, @NonNull ConstraintLayout moreInfoLayout,
            @NonNull MyDeliveryGridCustomItemView verticalView) {
        this.rootView = rootView;
        this.bubbleText = bubbleText;
        this.bottomView = bottomView;
        this.topView = topView;
        this.itemContainer = itemContainer;
        this.moreInfoIcon = moreInfoIcon;
        this.moreInfoLayout = moreInfoLayout;
        this.verticalView = verticalView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryGridItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.bubbleTextView;
            ExcludeFontPaddingTextView bubbleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleTextView == null) {
                break missingId;
            }

            id = R.id.hrztBottomView;
            MyDeliveryGridCustomItemView hrztBottomView = ViewBindings.findChildViewById(rootView, id);
            if (hrztBottomView == null) {
                break missingId;
            }

            id = R.id.hrztTopView;
            MyDeliveryGridCustomItemView hrztTopView = ViewBindings.findChildViewById(rootView, id);
            if (hrztTopView == null) {
                break missingId;
            }

            id = R.id.itemContainer;
            ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemContainer == null) {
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

            id = R.id.verticalView;
            MyDeliveryGridCustomItemView verticalView = ViewBindings.findChildViewById(rootView, id);
            if (verticalView == null) {
                break missingId;
            }

            return new DeliveryGridItemBinding((ConstraintLayout) rootView, bubbleTextView,
                    hrztBottomView, hrztTopView, itemContainer, moreInfoIcon, moreInfoLayout,
                    verticalView);
        }
        // Example: if bubbleTextView and hrztBottomView are found but hrztTopView is not, id still
        // holds hrztTopView when the block is left, so the message ends with its name in the
        // package:id/hrztTopView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
