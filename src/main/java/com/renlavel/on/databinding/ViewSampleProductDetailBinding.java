/*
 * Wraps the view_sample_product_detail layout, exposing its ConstraintLayout root and fifteen
 * child views: seven text fields, two badge images, a LinearLayout and a ConstraintLayout
 * container, and four plain View lines. inflate creates the tree and passes it to bind, which
 * looks up every child in a fixed order and constructs the binding only when all fifteen are
 * present. Otherwise bind throws with the name of the first absent id. The fields are final and
 * set once by the private constructor, so a binding always refers to the tree it was built from.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewSampleProductDetailBinding implements ViewBinding {
    /**
     * Private and returned by getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageDeliveryBadge;

    @NonNull
    public final ImageView imageSellerBadge;

    @NonNull
    public final TextView textBrand;

    @NonNull
    public final TextView textDeliveryCompanyName;

    @NonNull
    public final TextView textDeliveryDate;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textSellerMore;

    @NonNull
    public final TextView textSellerName;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final LinearLayout viewDelivery;

    /**
     * Declared as plain View, so bind casts nothing for it and any widget class under this id is
     * accepted; viewLine02, viewSubLine01 and viewTopLine work the same way.
     */
    @NonNull
    public final View viewLine01;

    @NonNull
    public final View viewLine02;

    /**
     * A nested ConstraintLayout, distinct from the root; bind's cast requires that class under
     * this id.
     */
    @NonNull
    public final ConstraintLayout viewSeller;

    @NonNull
    public final View viewSubLine01;

    @NonNull
    public final View viewTopLine;

    /**
     * The argument order must match the call at the end of bind. Several parameters share the
     * TextView or View type, so swapping two of them would compile and silently bind the wrong
     * view to a field.
     */
    private ViewSampleProductDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageDeliveryBadge,
            @NonNull ImageView imageSellerBadge,
            @NonNull TextView textBrand,
            @NonNull TextView textDeliveryCompanyName,
            @NonNull TextView textDeliveryDate,
            @NonNull TextView textPrice,
            @NonNull TextView textSellerMore,
            @NonNull TextView textSellerName,
            @NonNull TextView textTitle,
            @NonNull LinearLayout viewDelivery,
            @NonNull View viewLine01,
            @NonNull View viewLine02,
            @NonNull ConstraintLayout viewSeller,
            @NonNull View viewSubLine01,
            @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.imageDeliveryBadge = imageDeliveryBadge;
        this.imageSellerBadge = imageSellerBadge;
        this.textBrand = textBrand;
        this.textDeliveryCompanyName = textDeliveryCompanyName;
        this.textDeliveryDate = textDeliveryDate;
        this.textPrice = textPrice;
        this.textSellerMore = textSellerMore;
        this.textSellerName = textSellerName;
        this.textTitle = textTitle;
        this.viewDelivery = viewDelivery;
        this.viewLine01 = viewLine01;
        this.viewLine02 = viewLine02;
        this.viewSeller = viewSeller;
        this.viewSubLine01 = viewSubLine01;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSampleProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSampleProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build LayoutParams for the root; attaching is
        // decided in the next step.
        View root = inflater.inflate(R.layout.view_sample_product_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSampleProductDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookups run in field order and stop at the first null; for example, with
        // textSellerName absent, eight lookups run, the eighth returns null, id keeps
        // textSellerName's id, and textTitle through viewTopLine are never searched.
        missingId: {
            // The ids in this method mix this package's R with com.renlavel.ellotte.R, as the
            // comment further down notes.
            id = R.id.imageDeliveryBadge;
            ImageView imageDeliveryBadge = (ImageView) rootView.findViewById(id);
            if (imageDeliveryBadge == null) {
                break missingId;
            }

            id = R.id.imageSellerBadge;
            ImageView imageSellerBadge = (ImageView) rootView.findViewById(id);
            if (imageSellerBadge == null) {
                break missingId;
            }

            id = R.id.textBrand;
            TextView textBrand = (TextView) rootView.findViewById(id);
            if (textBrand == null) {
                break missingId;
            }

            id = R.id.textDeliveryCompanyName;
            TextView textDeliveryCompanyName = (TextView) rootView.findViewById(id);
            if (textDeliveryCompanyName == null) {
                break missingId;
            }

            id = R.id.textDeliveryDate;
            TextView textDeliveryDate = (TextView) rootView.findViewById(id);
            if (textDeliveryDate == null) {
                break missingId;
            }

            // This id and the textTitle id are read from com.renlavel.ellotte.R rather than this
            // package's R. The lookup succeeds only if that id is the one used in
            // view_sample_product_detail.
            id = com.renlavel.ellotte.R.id.textPrice;
            TextView textPrice = (TextView) rootView.findViewById(id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.textSellerMore;
            TextView textSellerMore = (TextView) rootView.findViewById(id);
            if (textSellerMore == null) {
                break missingId;
            }

            id = R.id.textSellerName;
            TextView textSellerName = (TextView) rootView.findViewById(id);
            if (textSellerName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.textTitle;
            TextView textTitle = (TextView) rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.viewDelivery;
            LinearLayout viewDelivery = (LinearLayout) rootView.findViewById(id);
            if (viewDelivery == null) {
                break missingId;
            }

            id = R.id.viewLine01;
            // Stored as plain View, so no cast is applied and only the null check can stop binding
            // here.
            View viewLine01 = rootView.findViewById(id);
            if (viewLine01 == null) {
                break missingId;
            }

            id = R.id.viewLine02;
            View viewLine02 = rootView.findViewById(id);
            if (viewLine02 == null) {
                break missingId;
            }

            id = R.id.viewSeller;
            ConstraintLayout viewSeller = (ConstraintLayout) rootView.findViewById(id);
            if (viewSeller == null) {
                break missingId;
            }

            id = R.id.viewSubLine01;
            View viewSubLine01 = rootView.findViewById(id);
            if (viewSubLine01 == null) {
                break missingId;
            }

            id = R.id.viewTopLine;
            View viewTopLine = rootView.findViewById(id);
            if (viewTopLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a tree with a different top-level class
            // throws ClassCastException even when every child was found.
            return new ViewSampleProductDetailBinding((ConstraintLayout) rootView,
                    imageDeliveryBadge, imageSellerBadge, textBrand, textDeliveryCompanyName,
                    textDeliveryDate, textPrice, textSellerMore, textSellerName, textTitle,
                    viewDelivery, viewLine01, viewLine02, viewSeller, viewSubLine01, viewTopLine);
        }
        // Reached only through a break, with id naming the first child that was not found;
        // getResourceName converts it to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that name, for example one ending in id/viewSeller when that
        // lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
