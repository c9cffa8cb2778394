/*
 * Binds the vh_product_small layout, a ConstraintLayout root with two ImageViews, a CardView and
 * two TextViews, to final fields. The inflate overloads create the root detached from any parent,
 * optionally add it to viewGroup, and pass it to bind. bind resolves the five children by id and
 * returns only when all are present; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cart;

    @NonNull
    public final ImageView imageOfProduct;

    /**
     * layoutOfProduct is a child CardView, not the root; the root is the ConstraintLayout held in
     * rootView.
     */
    @NonNull
    public final CardView layoutOfProduct;

    @NonNull
    public final TextView nameOfProduct;

    @NonNull
    public final TextView priceOfProduct;

    private VhProductSmallBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.cart = imageView;
        this.imageOfProduct = imageView2;
        this.layoutOfProduct = cardView;
        this.nameOfProduct = textView;
        this.priceOfProduct = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;}

    @NonNull public static VhProductSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to passing a null parent and false, so the result is not attached to
        // anything.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull public static VhProductSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent shape the layout params while
        // keeping the return value as the inflated root.
        View inflate = layoutInflater.inflate(R.layout.vh_product_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookup order is cart, imageOfProduct, layoutOfProduct, nameOfProduct, priceOfProduct.
     * layoutOfProduct's id comes from com.renlavel.on.R and the others from com.renlavel.ellotte.R.
     * findViewById compares only the integer, so each constant must equal the id used in this
     * layout.
     */
    @NonNull public static VhProductSmallBinding bind(@NonNull View view) {
        // missingId tracks the id currently being searched. For example, if cart and
        // imageOfProduct are found but layoutOfProduct is not, the throw below reports
        // layoutOfProduct's name.
        int missingId = com.renlavel.ellotte.R.id.cart;
        ImageView imageView = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.cart);
        if (imageView != null) {
            missingId = com.renlavel.ellotte.R.id.imageOfProduct;
            ImageView imageView2 = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.imageOfProduct);
            if (imageView2 != null) {
                missingId = R.id.layoutOfProduct;
                CardView cardView = (CardView) view.findViewById(R.id.layoutOfProduct);
                if (cardView != null) {
                    missingId = com.renlavel.ellotte.R.id.nameOfProduct;
                    // A found view of another class is not caught by the null checks; its cast
                    // throws ClassCastException instead.
                    TextView textView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.nameOfProduct);
                    if (textView != null) {
                        missingId = com.renlavel.ellotte.R.id.priceOfProduct;
                        TextView textView2 = (TextView) view.findViewById(com.renlavel.ellotte.R.id.priceOfProduct);
                        if (textView2 != null) {
                            // The root is cast only after every child is found, so a root that is
                            // not a ConstraintLayout fails with ClassCastException rather than the
                            // missing-view message.
                            return new VhProductSmallBinding((ConstraintLayout) view, imageView, imageView2, cardView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into its
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
