/*
 * Binds the purchase event layout R.layout.vh_pd_purchase_event: a ConstraintLayout root holding a
 * divider, a LinearLayout for content, a ConstraintLayout title area and two TextViews for title
 * and subtitle. inflate creates the tree and delegates to bind. bind resolves the five children by
 * id in a fixed order and constructs the binding, or throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PurchaseEventBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed only as View, so the lookup accepts a child of any view class under this id.
     */
    @NonNull
    public final View bottomLineDivider;

    @NonNull
    public final LinearLayout purchaseEventContent;

    @NonNull
    public final ConstraintLayout purchaseEventTitle;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    /**
     * subTitleText and titleText share a type, so swapping them in a call compiles but binds each
     * field to the other view. bind passes them in declaration order.
     */
    public PurchaseEventBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLineDivider,
            @NonNull LinearLayout purchaseEventContent, @NonNull ConstraintLayout purchaseEventTitle,
            @NonNull TextView subTitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.bottomLineDivider = bottomLineDivider;
        this.purchaseEventContent = purchaseEventContent;
        this.purchaseEventTitle = purchaseEventTitle;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but never letting the inflater attach gives the root layout params from
        // parent while keeping the returned view the root itself.
        View root = inflater.inflate(R.layout.vh_pd_purchase_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseEventBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the remaining lookups. For example, if
        // tvPurchaseEventSubTitle is absent, tvPurchaseEventTitle is never searched and the
        // message names the subtitle id.
        missingId: {
            id = R.id.bottomLineDivider;
            View bottomLineDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineDivider == null) {
                break missingId;
            }

            id = R.id.purchaseEventContent;
            LinearLayout purchaseEventContent = ViewBindings.findChildViewById(rootView, id);
            if (purchaseEventContent == null) {
                break missingId;
            }

            id = R.id.purchaseEventTitle;
            ConstraintLayout purchaseEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (purchaseEventTitle == null) {
                break missingId;
            }

            id = R.id.tvPurchaseEventSubTitle;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.tvPurchaseEventTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The ConstraintLayout cast applies to the root only and throws ClassCastException for
            // any other root class.
            return new PurchaseEventBinding((ConstraintLayout) rootView, bottomLineDivider, purchaseEventContent,
                    purchaseEventTitle, subTitleText, titleText);
        }
        // id still holds the value from the failed lookup here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
