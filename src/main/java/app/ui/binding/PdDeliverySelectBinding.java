/*
 * Wraps an inflated delivery-selection row so callers reach its child views through final fields
 * instead of repeated lookups. The static inflate method builds the view tree from
 * R.layout.vh_pd_delivery_select, optionally adds it to a parent, and hands the result to bind.
 * bind looks up each required child by resource ID in a fixed order. It stops at the first absent
 * one and throws a NullPointerException that names it; on success it passes every reference to the
 * constructor. The root itself doubles as secondDeliveryLayout, so those two fields point at one
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Instances hold nothing but the view references set once in the constructor; nothing here
 * replaces or clears them.
 */
public final class PdDeliverySelectBinding implements ViewBinding {
    /**
     * Same object as secondDeliveryLayout, since bind passes the cast root for both, so a change
     * made through either field affects the whole row.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView qrInfoButton;

    public final ConstraintLayout deliveryDescLayout;

    public final ExcludeFontPaddingTextView deliveryDescText;

    public final ExcludeFontPaddingTextView deliveryPriceDescText;

    public final View divider;

    public final ImageView firstDeliveryCaseSelector;

    public final LinearLayout firstDeliveryCaseSelectorLayout;

    public final ExcludeFontPaddingTextView firstDeliveryText;

    public final ImageView fourthDeliveryCaseSelector;

    public final LinearLayout fourthDeliveryCaseSelectorLayout;

    public final ExcludeFontPaddingTextView fourthDeliveryText;

    /**
     * Not found by an ID lookup: bind fills it with the root view itself, so it is never a
     * descendant of rootLayout.
     */
    public final ConstraintLayout secondDeliveryLayout;

    public final ImageView secondDeliveryCaseSelector;

    public final LinearLayout secondDeliveryCaseSelectorLayout;

    public final ExcludeFontPaddingTextView secondDeliveryText;

    public final ImageView thirdDeliveryCaseSelector;

    public final LinearLayout thirdDeliveryCaseSelectorLayout;

    public final ExcludeFontPaddingTextView thirdDeliveryText;

    public final ImageView tooltipButton;

    /**
     * Stores each reference as given, without null checks. Many parameters share a type, so the
     * order here must match the argument order in bind; swapping two of the same type would still
     * compile but wire the wrong views.
     */
    public PdDeliverySelectBinding(ConstraintLayout rootLayout, ImageView qrInfoButton,
            ConstraintLayout deliveryDescLayout, ExcludeFontPaddingTextView deliveryDescText,
            ExcludeFontPaddingTextView deliveryPriceDescText, View divider,
            ImageView firstDeliveryCaseSelector, LinearLayout firstDeliveryCaseSelectorLayout,
            ExcludeFontPaddingTextView firstDeliveryText, ImageView fourthDeliveryCaseSelector,
            LinearLayout fourthDeliveryCaseSelectorLayout, ExcludeFontPaddingTextView fourthDeliveryText,
            ConstraintLayout secondDeliveryLayout, ImageView secondDeliveryCaseSelector,
            LinearLayout secondDeliveryCaseSelectorLayout, ExcludeFontPaddingTextView secondDeliveryText,
            ImageView thirdDeliveryCaseSelector, LinearLayout thirdDeliveryCaseSelectorLayout,
            ExcludeFontPaddingTextView thirdDeliveryText, ImageView tooltipButton) {
        this.rootLayout = rootLayout;
        this.qrInfoButton = qrInfoButton;
        this.deliveryDescLayout = deliveryDescLayout;
        this.deliveryDescText = deliveryDescText;
        this.deliveryPriceDescText = deliveryPriceDescText;
        this.divider = divider;
        this.firstDeliveryCaseSelector = firstDeliveryCaseSelector;
        this.firstDeliveryCaseSelectorLayout = firstDeliveryCaseSelectorLayout;
        this.firstDeliveryText = firstDeliveryText;
        this.fourthDeliveryCaseSelector = fourthDeliveryCaseSelector;
        this.fourthDeliveryCaseSelectorLayout = fourthDeliveryCaseSelectorLayout;
        this.fourthDeliveryText = fourthDeliveryText;
        this.secondDeliveryLayout = secondDeliveryLayout;
        this.secondDeliveryCaseSelector = secondDeliveryCaseSelector;
        this.secondDeliveryCaseSelectorLayout = secondDeliveryCaseSelectorLayout;
        this.secondDeliveryText = secondDeliveryText;
        this.thirdDeliveryCaseSelector = thirdDeliveryCaseSelector;
        this.thirdDeliveryCaseSelectorLayout = thirdDeliveryCaseSelectorLayout;
        this.thirdDeliveryText = thirdDeliveryText;
        this.tooltipButton = tooltipButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static PdDeliverySelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets the inflater use parent to build layout params for the root,
        // but leaves adding the view to the step below, so it is attached at most once.
        View root = inflater.inflate(R.layout.vh_pd_delivery_select, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException; with false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child surfaces as an exception while the
        // root is already inside parent.
        return bind(root);
    }

    public static PdDeliverySelectBinding bind(View rootView) {
        // Looks up every required child view; the first one missing ends the lookup with an exception.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself, and returns null when no view carries the ID. The result is assigned as
            // ImageView, so a view of another type under this ID throws ClassCastException instead
            // of being reported as missing.
            id = R.id.btnQrInfo;
            ImageView qrInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (qrInfoButton == null) {
                break missingId;
            }

            id = R.id.deliveryDescLayout;
            ConstraintLayout deliveryDescLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDescLayout == null) {
                break missingId;
            }

            id = R.id.deliveryDescText;
            ExcludeFontPaddingTextView deliveryDescText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryDescText == null) {
                break missingId;
            }

            id = R.id.deliveryPriceDescTextView;
            ExcludeFontPaddingTextView deliveryPriceDescText = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPriceDescText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstDeliveryCaseSelector;
            ImageView firstDeliveryCaseSelector = ViewBindings.findChildViewById(rootView, id);
            if (firstDeliveryCaseSelector == null) {
                break missingId;
            }

            id = R.id.firstDeliveryCaseSelectorLayout;
            LinearLayout firstDeliveryCaseSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstDeliveryCaseSelectorLayout == null) {
                break missingId;
            }

            id = R.id.firstDeliveryText;
            ExcludeFontPaddingTextView firstDeliveryText = ViewBindings.findChildViewById(rootView, id);
            if (firstDeliveryText == null) {
                break missingId;
            }

            id = R.id.fourthDeliveryCaseSelector;
            ImageView fourthDeliveryCaseSelector = ViewBindings.findChildViewById(rootView, id);
            if (fourthDeliveryCaseSelector == null) {
                break missingId;
            }

            id = R.id.fourthDeliveryCaseSelectorLayout;
            LinearLayout fourthDeliveryCaseSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthDeliveryCaseSelectorLayout == null) {
                break missingId;
            }

            id = R.id.fourthDeliveryText;
            ExcludeFontPaddingTextView fourthDeliveryText = ViewBindings.findChildViewById(rootView, id);
            if (fourthDeliveryText == null) {
                break missingId;
            }

            // Not looked up: the root is cast directly. If rootView is not a ConstraintLayout this
            // throws ClassCastException here, before the remaining lookups run, so any of their
            // missing IDs would go unreported.
            ConstraintLayout secondDeliveryLayout = (ConstraintLayout) rootView;

            id = R.id.secondDeliveryCaseSelector;
            ImageView secondDeliveryCaseSelector = ViewBindings.findChildViewById(rootView, id);
            if (secondDeliveryCaseSelector == null) {
                break missingId;
            }

            id = R.id.secondDeliveryCaseSelectorLayout;
            LinearLayout secondDeliveryCaseSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondDeliveryCaseSelectorLayout == null) {
                break missingId;
            }

            id = R.id.secondDeliveryText;
            ExcludeFontPaddingTextView secondDeliveryText = ViewBindings.findChildViewById(rootView, id);
            if (secondDeliveryText == null) {
                break missingId;
            }

            id = R.id.thirdDeliveryCaseSelector;
            ImageView thirdDeliveryCaseSelector = ViewBindings.findChildViewById(rootView, id);
            if (thirdDeliveryCaseSelector == null) {
                break missingId;
            }

            id = R.id.thirdDeliveryCaseSelectorLayout;
            LinearLayout thirdDeliveryCaseSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdDeliveryCaseSelectorLayout == null) {
                break missingId;
            }

            id = R.id.thirdDeliveryText;
            ExcludeFontPaddingTextView thirdDeliveryText = ViewBindings.findChildViewById(rootView, id);
            if (thirdDeliveryText == null) {
                break missingId;
            }

            id = R.id.tooltipButton;
            ImageView tooltipButton = ViewBindings.findChildViewById(rootView, id);
            if (tooltipButton == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the cast root fills both rootLayout
            // and secondDeliveryLayout.
            return new PdDeliverySelectBinding((ConstraintLayout) rootView, qrInfoButton, deliveryDescLayout,
                    deliveryDescText, deliveryPriceDescText, divider, firstDeliveryCaseSelector,
                    firstDeliveryCaseSelectorLayout, firstDeliveryText, fourthDeliveryCaseSelector,
                    fourthDeliveryCaseSelectorLayout, fourthDeliveryText, secondDeliveryLayout,
                    secondDeliveryCaseSelector, secondDeliveryCaseSelectorLayout, secondDeliveryText,
                    thirdDeliveryCaseSelector, thirdDeliveryCaseSelectorLayout, thirdDeliveryText, tooltipButton);
        }
        // getResourceName turns the recorded integer into its package:type/entry form, so the
        // message names the layout ID rather than a raw number; a missing tooltip icon, for
        // example, reports the name behind R.id.tooltipButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
