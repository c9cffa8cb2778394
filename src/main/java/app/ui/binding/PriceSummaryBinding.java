/*
 * Binds the views of the vh_pd_summary_price layout to one holder of typed references. inflate
 * builds the tree and hands its root to bind. bind checks eleven children by id in a fixed order
 * and throws a NullPointerException naming the first one that is absent. The outer view is cast to
 * ConstraintLayout only after every lookup succeeds, so a missing child is always reported before
 * a wrong root type. The holder only stores references, and callers read and change the views
 * through its public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PriceSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Typed only as View, so a view of any class with this id is accepted here. The same is true
     * of divisionLineOfPlusBtn.
     */
    public final View divisionLineOfMinusBtn;
    public final View divisionLineOfPlusBtn;
    public final ImageView imageMinusBtn;
    public final ImageView imagePlusBtn;
    /**
     * Of the fields, only the root and priceLayout, layoutQuantityController and
     * notifyToPurchaceOnlyInProductDetailLayout are required to be ConstraintLayouts. A view of
     * another class under one of those ids throws ClassCastException at its assignment in bind.
     */
    public final ConstraintLayout layoutQuantityController;
    public final FrameLayout minusBtn;
    public final ConstraintLayout notifyToPurchaceOnlyInProductDetailLayout;
    public final FrameLayout plusBtn;
    public final ConstraintLayout priceLayout;
    public final TextView tvPrice;
    /**
     * Held as an EditText, so callers get the editing API directly. A view of any other class with
     * this id fails at its lookup's assignment with ClassCastException, not at the null check.
     */
    public final EditText tvQuantity;

    public PriceSummaryBinding(ConstraintLayout rootLayout, View divisionLineOfMinusBtn, View divisionLineOfPlusBtn,
                               ImageView imageMinusBtn, ImageView imagePlusBtn, ConstraintLayout layoutQuantityController,
                               FrameLayout minusBtn, ConstraintLayout notifyToPurchaceOnlyInProductDetailLayout,
                               FrameLayout plusBtn, ConstraintLayout priceLayout, TextView tvPrice, EditText tvQuantity) {
        this.rootLayout = rootLayout;
        this.divisionLineOfMinusBtn = divisionLineOfMinusBtn;
        this.divisionLineOfPlusBtn = divisionLineOfPlusBtn;
        this.imageMinusBtn = imageMinusBtn;
        this.imagePlusBtn = imagePlusBtn;
        this.layoutQuantityController = layoutQuantityController;
        this.minusBtn = minusBtn;
        this.notifyToPurchaceOnlyInProductDetailLayout = notifyToPurchaceOnlyInProductDetailLayout;
        this.plusBtn = plusBtn;
        this.priceLayout = priceLayout;
        this.tvPrice = tvPrice;
        this.tvQuantity = tvQuantity;
    }

    /**
     * Returns the stored root. For instances built by bind, this is the view that was passed to
     * bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static PriceSummaryBinding bind(View view) {
        // id is reassigned before each lookup so the final throw names the child that was missing.
        // Because the checks run in order, the first gap wins: if both minusBtn and plusBtn are
        // absent, the message names minusBtn.
        int id = R.id.divisionLineOfMinusBtn;
        // findChildViewById returns null when the id is not found below view, and also when view
        // is not a ViewGroup. In that second case bind fails on divisionLineOfMinusBtn.
        View divisionLineOfMinusBtn = ViewBindings.findChildViewById(view, id);
        if (divisionLineOfMinusBtn != null) {
            id = R.id.divisionLineOfPlusBtn;
            View divisionLineOfPlusBtn = ViewBindings.findChildViewById(view, id);
            if (divisionLineOfPlusBtn != null) {
                id = R.id.imageMinusBtn;
                ImageView imageMinusBtn = ViewBindings.findChildViewById(view, id);
                if (imageMinusBtn != null) {
                    id = R.id.imagePlusBtn;
                    ImageView imagePlusBtn = ViewBindings.findChildViewById(view, id);
                    if (imagePlusBtn != null) {
                        id = R.id.layoutQuantityController;
                        ConstraintLayout layoutQuantityController = ViewBindings.findChildViewById(view, id);
                        if (layoutQuantityController != null) {
                            id = R.id.minusBtn;
                            FrameLayout minusBtn = ViewBindings.findChildViewById(view, id);
                            if (minusBtn != null) {
                                id = R.id.notifyToPurchaceOnlyInProductDetailLayout;
                                ConstraintLayout notifyToPurchaceOnlyInProductDetailLayout = ViewBindings.findChildViewById(view, id);
                                if (notifyToPurchaceOnlyInProductDetailLayout != null) {
                                    id = R.id.plusBtn;
                                    FrameLayout plusBtn = ViewBindings.findChildViewById(view, id);
                                    if (plusBtn != null) {
                                        id = R.id.priceLayout;
                                        ConstraintLayout priceLayout = ViewBindings.findChildViewById(view, id);
                                        if (priceLayout != null) {
                                            id = R.id.tvPrice;
                                            TextView tvPrice = ViewBindings.findChildViewById(view, id);
                                            if (tvPrice != null) {
                                                id = R.id.tvQuantity;
                                                EditText tvQuantity = ViewBindings.findChildViewById(view, id);
                                                if (tvQuantity != null) {
                                                    // The root is not searched for by id, because
                                                    // findChildViewById never matches the view it is
                                                    // given. A root that is not a ConstraintLayout
                                                    // throws ClassCastException here, after all eleven
                                                    // children have been found.
                                                    return new PriceSummaryBinding((ConstraintLayout) view, divisionLineOfMinusBtn,
                                                            divisionLineOfPlusBtn, imageMinusBtn, imagePlusBtn,
                                                            layoutQuantityController, minusBtn, notifyToPurchaceOnlyInProductDetailLayout,
                                                            plusBtn, priceLayout, tvPrice, tvQuantity);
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
        // Reached only after a null lookup. The message carries the package:type/entry name of the
        // id held at that moment.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PriceSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the new root rather than the parent,
        // which bind requires. The parent still supplies layout parameters. When attachToParent is
        // true the view is added by hand, and a null parent then throws at addView.
        View view = inflater.inflate(R.layout.vh_pd_summary_price, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
