/*
 * Wraps one sub-tab item view so its image and container children are reached through final
 * fields. inflate builds the tree from R.layout.vh_product_icontab_twohalf_sub_tab_item and calls
 * bind. bind looks up six child views in order and throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ProductIconTabTwoHalfSubTabItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView item19Image;

    public final ImageView productImage;

    public final RelativeLayout ratedContainer;

    public final ImageView selectCircle;

    public final ImageView speechBubbleArrow;

    public final CardView topContentContainer;

    /**
     * Stores references as given; four parameters are ImageView, so their order must match the
     * call in bind or fields would be silently swapped.
     */
    public ProductIconTabTwoHalfSubTabItemBinding(ConstraintLayout rootLayout, ImageView item19Image,
            ImageView productImage, RelativeLayout ratedContainer, ImageView selectCircle,
            ImageView speechBubbleArrow, CardView topContentContainer) {
        this.rootLayout = rootLayout;
        this.item19Image = item19Image;
        this.productImage = productImage;
        this.ratedContainer = ratedContainer;
        this.selectCircle = selectCircle;
        this.speechBubbleArrow = speechBubbleArrow;
        this.topContentContainer = topContentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ProductIconTabTwoHalfSubTabItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the optional addView below adds the root at most once; a
        // true flag with a null parent fails in addView.
        View root = inflater.inflate(R.layout.vh_product_icontab_twohalf_sub_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductIconTabTwoHalfSubTabItemBinding bind(View rootView) {
        // Looks up every required child view; the first one missing ends the lookup with an exception.
        int id;
        // Each lookup records its ID first, so a break leaves id naming the absent child; lookups
        // search only below rootView.
        missingId: {
            id = R.id.imgItem19;
            ImageView item19Image = ViewBindings.findChildViewById(rootView, id);
            if (item19Image == null) {
                break missingId;
            }

            id = R.id.productImageView;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.rRatedContainer;
            RelativeLayout ratedContainer = ViewBindings.findChildViewById(rootView, id);
            if (ratedContainer == null) {
                break missingId;
            }

            id = R.id.selectCircleView;
            ImageView selectCircle = ViewBindings.findChildViewById(rootView, id);
            if (selectCircle == null) {
                break missingId;
            }

            id = R.id.speechBubbleArrow;
            ImageView speechBubbleArrow = ViewBindings.findChildViewById(rootView, id);
            if (speechBubbleArrow == null) {
                break missingId;
            }

            id = R.id.topContentContainer;
            CardView topContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContentContainer == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a ConstraintLayout throws
            // ClassCastException after all six lookups pass.
            return new ProductIconTabTwoHalfSubTabItemBinding((ConstraintLayout) rootView, item19Image, productImage,
                    ratedContainer, selectCircle, speechBubbleArrow, topContentContainer);
        }
        // Resolves the recorded ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
