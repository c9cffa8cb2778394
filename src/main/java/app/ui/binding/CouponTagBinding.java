/*
 * Gives typed access to the six children of a coupon tag layout under a ConstraintLayout root: a
 * divider, two images, a nested layout and two ExcludeFontPaddingTextView labels. bind is the only
 * factory. The caller inflates the layout and passes its root, and bind either returns a binding
 * with every field set or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class CouponTagBinding implements ViewBinding {
    public final ImageView couponArrow;
    public final View couponDivider;
    public final ExcludeFontPaddingTextView couponDescText;
    public final ImageView couponImage;
    /**
     * A nested layout found by llCouponTag, separate from root. The cast requires that layout
     * element to be a ConstraintLayout, otherwise bind throws ClassCastException.
     */
    public final ConstraintLayout couponTagLayout;
    public final ExcludeFontPaddingTextView couponTagText;
    public final ConstraintLayout root;


    /**
     * The parameters run: divider, coupon image, arrow, tag layout, description text, tag text.
     * The two ImageView parameters and the two text parameters can be swapped without a compile
     * error, so keep any direct call in step with bind.
     */
    public CouponTagBinding(ConstraintLayout rootView,
                            View couponDivider,
                            ImageView couponImage,
                            ImageView couponArrow,
                            ConstraintLayout couponTagLayout,
                            ExcludeFontPaddingTextView couponDescText,
                            ExcludeFontPaddingTextView couponTagText) {
        this.root = rootView;
        this.couponDivider = couponDivider;
        this.couponImage = couponImage;
        this.couponArrow = couponArrow;
        this.couponTagLayout = couponTagLayout;
        this.couponDescText = couponDescText;
        this.couponTagText = couponTagText;
    }

    public static CouponTagBinding bind(View view) {

        // Lookups run in the order couponDivider, ivCoupon, ivCouponArrow, llCouponTag,
        // tvCouponDesc, tvCouponTag. id always holds the last id tried.
        int id = R.id.couponDivider;
        View couponDivider = ViewBindings.findChildViewById(view, id);

        if (couponDivider != null) {
            id = R.id.ivCoupon;
            ImageView couponImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (couponImage != null) {
                id = R.id.ivCouponArrow;
                ImageView couponArrow = (ImageView) ViewBindings.findChildViewById(view, id);

                if (couponArrow != null) {
                    id = R.id.llCouponTag;
                    ConstraintLayout couponTagLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);

                    if (couponTagLayout != null) {
                        id = R.id.tvCouponDesc;
                        ExcludeFontPaddingTextView couponDesc = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, id);
                        if (couponDesc != null) {
                            id = R.id.tvCouponTag;
                            ExcludeFontPaddingTextView couponTag = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, id);
                            if (couponTag != null) {
                                // The root is cast only after all six children are found, so a
                                // wrong root type shows up as ClassCastException and never as the
                                // missing-view message.
                                return new CouponTagBinding((ConstraintLayout) view,
                                        couponDivider,
                                        couponImage,
                                        couponArrow,
                                        couponTagLayout,
                                        couponDesc,
                                        couponTag);
                            }
                        }
                    }
                }}
        }

        // Reached only when a lookup returned null. Example: with tvCouponDesc absent, the first
        // four checks pass, id equals R.id.tvCouponDesc, and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
