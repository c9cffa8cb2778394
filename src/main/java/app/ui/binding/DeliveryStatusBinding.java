/*
 * Resolves the 33 child views of a ConstraintLayout-rooted layout once and keeps them in final
 * fields so callers reach them directly. inflate builds the layout resource and hands its root to
 * bind, which looks up each id in a fixed order with one nested null check per view. It either
 * returns a binding built by the constructor or throws naming the first id that came back null.
 * Most children are text views and ConstraintLayout containers; the dividers and arrows are plain
 * Views found inside if conditions, and getRoot returns the view bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DeliveryStatusBinding implements ViewBinding {
    /**
     * First view bind looks up; if it is absent, nothing else is searched and the exception names
     * R.id.cancelContainer.
     */
    @NonNull
    public final ConstraintLayout cancelContainer;

    /**
     * Second lookup; it shares an if with cancelDivider, and a null here stops that condition
     * before id moves on.
     */
    @NonNull
    public final ExcludeFontPaddingTextView cancelCountTextView;

    /**
     * Plain View with no cast, so any view type under R.id.cancelDivider is accepted; only its
     * absence makes bind fail.
     */
    @NonNull
    public final View cancelDivider;

    /**
     * Found after the divider; it must be an ExcludeFontPaddingTextView, otherwise the cast in
     * bind throws ClassCastException instead of the missing-view NullPointerException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView cancelTextView;

    /**
     * Looked up right after cancelTextView, so a layout lacking both reports cancelTextView.
     */
    @NonNull
    public final ExcludeFontPaddingTextView completePaymentCountTextView;

    /**
     * Searched only once its count view was found; like every field here it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final ExcludeFontPaddingTextView completePaymentTextView;

    /**
     * Bound from the id of the same name; it sits between the payment views and the done-delivery
     * views in lookup order.
     */
    @NonNull
    public final ExcludeFontPaddingTextView dashBoardSubTitleView;

    /**
     * For the done-delivery views bind searches the count view first, then the container, then the
     * text view.
     */
    @NonNull
    public final ExcludeFontPaddingTextView doneDeliveryCountTextView;

    /**
     * Must be a ConstraintLayout; a child of another layout type under this id fails the cast in
     * bind.
     */
    @NonNull
    public final ConstraintLayout doneDeliveryStatusContainer;

    /**
     * Last of the done-delivery lookups; after it bind moves on to exchangeContainer.
     */
    @NonNull
    public final ExcludeFontPaddingTextView doneDeliveryTextView;

    /**
     * Unlike the done-delivery views, the exchange views are searched container first, in the same
     * order as the cancel views.
     */
    @NonNull
    public final ConstraintLayout exchangeContainer;

    /**
     * Paired in one condition with the exchangeDivider lookup, so a null here leaves id at
     * R.id.exchangeCountTextView.
     */
    @NonNull
    public final ExcludeFontPaddingTextView exchangeCountTextView;

    /**
     * Held as a plain View, so bind needs no cast and accepts whatever view type carries
     * R.id.exchangeDivider.
     */
    @NonNull
    public final View exchangeDivider;

    /**
     * Checked in the same condition that then looks up ongoingArrow, so a null here stops the
     * arrow lookup.
     */
    @NonNull
    public final ExcludeFontPaddingTextView exchangeTextView;

    /**
     * Plain View found before the rest of the ongoing-delivery views, directly after
     * exchangeTextView.
     */
    @NonNull
    public final View ongoingArrow;

    /**
     * First of the ongoing-delivery text and container lookups, made only after ongoingArrow was
     * found.
     */
    @NonNull
    public final ExcludeFontPaddingTextView ongoingDeliveryCountTextView;

    /**
     * ConstraintLayout looked up between the ongoing count and text views.
     */
    @NonNull
    public final ConstraintLayout ongoingDeliveryStatusContainer;

    /**
     * Last ongoing-delivery lookup; the order-list views follow it.
     */
    @NonNull
    public final ExcludeFontPaddingTextView ongoingDeliveryTextView;

    /**
     * Filled from R.id.orderAllListBtn, whose name differs from the field's, and typed as a text
     * view rather than a Button.
     */
    @NonNull
    public final ExcludeFontPaddingTextView orderAllListButton;

    /**
     * Checked in the same condition as the paymentArrow lookup that follows it.
     */
    @NonNull
    public final ExcludeFontPaddingTextView orderListTitleView;

    /**
     * Plain View found after orderListTitleView and before paymentStatusContainer.
     */
    @NonNull
    public final View paymentArrow;

    /**
     * ConstraintLayout whose null check also gates the preparationArrow lookup in bind.
     */
    @NonNull
    public final ConstraintLayout paymentStatusContainer;

    /**
     * Plain View; it is looked up before the three preparation views declared further down.
     */
    @NonNull
    public final View preparationArrow;

    /**
     * Refund views are searched container, count, then text, right after the preparation views.
     */
    @NonNull
    public final ConstraintLayout refundContainer;

    /**
     * Must be found before refundTextView is searched.
     */
    @NonNull
    public final ExcludeFontPaddingTextView refundCountTextView;

    /**
     * Checked together with the releaseArrow lookup, the last plain-View lookup in bind.
     */
    @NonNull
    public final ExcludeFontPaddingTextView refundTextView;

    /**
     * Plain View whose lookup runs only after refundTextView is found.
     */
    @NonNull
    public final View releaseArrow;

    /**
     * Release views follow the arrow in the order count, container, text.
     */
    @NonNull
    public final ExcludeFontPaddingTextView releaseProductCountTextView;

    /**
     * Second-to-last lookup; must be a ConstraintLayout for the cast in bind.
     */
    @NonNull
    public final ConstraintLayout releaseProductStatusContainer;

    /**
     * Final lookup; once it is found only the root cast remains before the binding is built.
     */
    @NonNull
    public final ExcludeFontPaddingTextView releaseProductTextView;

    /**
     * The view given to bind, cast to ConstraintLayout rather than found by id, so it is never the
     * cause of the missing-view exception; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Declared after root, yet bind looks it up right after preparationArrow, and the constructor
     * takes it in that lookup position.
     */
    @NonNull
    public final ExcludeFontPaddingTextView preparationProductCountTextView;

    /**
     * ConstraintLayout searched between the preparation count and text views.
     */
    @NonNull
    public final ConstraintLayout preparationProductStatusContainer;

    /**
     * Last preparation lookup; refundContainer is searched next.
     */
    @NonNull
    public final ExcludeFontPaddingTextView preparationProductTextView;

    /**
     * Takes root first and then the 33 children in the same order bind looks them up; the field
     * declarations follow another order, so a field's place in the list above says nothing about
     * its place here.
     */
    public DeliveryStatusBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cancelContainer, @NonNull ExcludeFontPaddingTextView cancelCountTextView, @NonNull View cancelDivider, @NonNull ExcludeFontPaddingTextView cancelTextView, @NonNull ExcludeFontPaddingTextView completePaymentCountTextView, @NonNull ExcludeFontPaddingTextView completePaymentTextView, @NonNull ExcludeFontPaddingTextView dashBoardSubTitleView, @NonNull ExcludeFontPaddingTextView doneDeliveryCountTextView, @NonNull ConstraintLayout doneDeliveryStatusContainer, @NonNull ExcludeFontPaddingTextView doneDeliveryTextView, @NonNull ConstraintLayout exchangeContainer, @NonNull ExcludeFontPaddingTextView exchangeCountTextView, @NonNull View exchangeDivider, @NonNull ExcludeFontPaddingTextView exchangeTextView, @NonNull View ongoingArrow, @NonNull ExcludeFontPaddingTextView ongoingDeliveryCountTextView, @NonNull ConstraintLayout ongoingDeliveryStatusContainer, @NonNull ExcludeFontPaddingTextView ongoingDeliveryTextView, @NonNull ExcludeFontPaddingTextView orderAllListButton, @NonNull ExcludeFontPaddingTextView orderListTitleView, @NonNull View paymentArrow, @NonNull ConstraintLayout paymentStatusContainer, @NonNull View preparationArrow, @NonNull ExcludeFontPaddingTextView preparationProductCountTextView, @NonNull ConstraintLayout preparationProductStatusContainer, @NonNull ExcludeFontPaddingTextView preparationProductTextView, @NonNull ConstraintLayout refundContainer, @NonNull ExcludeFontPaddingTextView refundCountTextView, @NonNull ExcludeFontPaddingTextView refundTextView, @NonNull View releaseArrow, @NonNull ExcludeFontPaddingTextView releaseProductCountTextView, @NonNull ConstraintLayout releaseProductStatusContainer, @NonNull ExcludeFontPaddingTextView releaseProductTextView) {
        this.cancelContainer = cancelContainer;
        this.cancelCountTextView = cancelCountTextView;
        this.cancelDivider = cancelDivider;
        this.cancelTextView = cancelTextView;
        this.completePaymentCountTextView = completePaymentCountTextView;
        this.completePaymentTextView = completePaymentTextView;
        this.dashBoardSubTitleView = dashBoardSubTitleView;
        this.doneDeliveryCountTextView = doneDeliveryCountTextView;
        this.doneDeliveryStatusContainer = doneDeliveryStatusContainer;
        this.doneDeliveryTextView = doneDeliveryTextView;
        this.exchangeContainer = exchangeContainer;
        this.exchangeCountTextView = exchangeCountTextView;
        this.exchangeDivider = exchangeDivider;
        this.exchangeTextView = exchangeTextView;
        this.ongoingArrow = ongoingArrow;
        this.ongoingDeliveryCountTextView = ongoingDeliveryCountTextView;
        this.ongoingDeliveryStatusContainer = ongoingDeliveryStatusContainer;
        this.ongoingDeliveryTextView = ongoingDeliveryTextView;
        this.orderAllListButton = orderAllListButton;
        this.orderListTitleView = orderListTitleView;
        this.paymentArrow = paymentArrow;
        this.paymentStatusContainer = paymentStatusContainer;
        this.preparationArrow = preparationArrow;
        this.preparationProductCountTextView = preparationProductCountTextView;
        this.preparationProductStatusContainer = preparationProductStatusContainer;
        this.preparationProductTextView = preparationProductTextView;
        this.refundContainer = refundContainer;
        this.refundCountTextView = refundCountTextView;
        this.refundTextView = refundTextView;
        this.releaseArrow = releaseArrow;
        this.releaseProductCountTextView = releaseProductCountTextView;
        this.releaseProductStatusContainer = releaseProductStatusContainer;
        this.releaseProductTextView = releaseProductTextView;
        this.root = root;
    }

    @NonNull
    public static DeliveryStatusBinding bind(@NonNull View rootView) {
        // These six plain-View results are declared up front because each is assigned inside an if
        // condition below, where a declaration cannot appear.
        View cancelDivider;
        View exchangeDivider;
        View ongoingArrow;
        View paymentArrow;
        View preparationArrow;
        View releaseArrow;
        // id is reassigned before every lookup, so at the throw it always names the lookup that
        // just returned null; e.g. with cancelContainer present and cancelCountTextView absent, id
        // is R.id.cancelCountTextView.
        int id = R.id.cancelContainer;
        ConstraintLayout cancelContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (cancelContainer != null) {
            id = R.id.cancelCountTextView;
            ExcludeFontPaddingTextView cancelCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
            // Two lookups share one condition: && stops at a null cancelCountTextView before the
            // assignment to id runs, so id still names that view; if it exists but the divider
            // does not, id has already become R.id.cancelDivider.
            if (cancelCountTextView != null && (cancelDivider = ViewBindings.findChildViewById(rootView, (id = R.id.cancelDivider))) != null) {
                id = R.id.cancelTextView;
                ExcludeFontPaddingTextView cancelTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                if (cancelTextView != null) {
                    id = R.id.completePaymentCountTextView;
                    ExcludeFontPaddingTextView completePaymentCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                    if (completePaymentCountTextView != null) {
                        id = R.id.completePaymentTextView;
                        ExcludeFontPaddingTextView completePaymentTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                        if (completePaymentTextView != null) {
                            id = R.id.dashBoardSubTitleView;
                            ExcludeFontPaddingTextView dashBoardSubTitleView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                            if (dashBoardSubTitleView != null) {
                                id = R.id.doneDeliveryCountTextView;
                                ExcludeFontPaddingTextView doneDeliveryCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                if (doneDeliveryCountTextView != null) {
                                    id = R.id.doneDeliveryStatusContainer;
                                    ConstraintLayout doneDeliveryStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (doneDeliveryStatusContainer != null) {
                                        id = R.id.doneDeliveryTextView;
                                        ExcludeFontPaddingTextView doneDeliveryTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (doneDeliveryTextView != null) {
                                            id = R.id.exchangeContainer;
                                            ConstraintLayout exchangeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (exchangeContainer != null) {
                                                id = R.id.exchangeCountTextView;
                                                ExcludeFontPaddingTextView exchangeCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                // Same combined pattern as the cancel pair: id
                                                // becomes R.id.exchangeDivider only after
                                                // exchangeCountTextView is found.
                                                if (exchangeCountTextView != null && (exchangeDivider = ViewBindings.findChildViewById(rootView, (id = R.id.exchangeDivider))) != null) {
                                                    id = R.id.exchangeTextView;
                                                    ExcludeFontPaddingTextView exchangeTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                    // ongoingArrow is looked up as soon as
                                                    // exchangeTextView is found, before the other
                                                    // ongoing views, so a layout missing both
                                                    // exchangeTextView and ongoingArrow reports
                                                    // exchangeTextView.
                                                    if (exchangeTextView != null && (ongoingArrow = ViewBindings.findChildViewById(rootView, (id = R.id.ongoingArrow))) != null) {
                                                        id = R.id.ongoingDeliveryCountTextView;
                                                        ExcludeFontPaddingTextView ongoingDeliveryCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ongoingDeliveryCountTextView != null) {
                                                            id = R.id.ongoingDeliveryStatusContainer;
                                                            ConstraintLayout ongoingDeliveryStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (ongoingDeliveryStatusContainer != null) {
                                                                id = R.id.ongoingDeliveryTextView;
                                                                ExcludeFontPaddingTextView ongoingDeliveryTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ongoingDeliveryTextView != null) {
                                                                    id = R.id.orderAllListBtn;
                                                                    ExcludeFontPaddingTextView orderAllListButton = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderAllListButton != null) {
                                                                        id = R.id.orderListTitleView;
                                                                        ExcludeFontPaddingTextView orderListTitleView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        // paymentArrow is searched only when
                                                                        // orderListTitleView exists, and before
                                                                        // paymentStatusContainer.
                                                                        if (orderListTitleView != null && (paymentArrow = ViewBindings.findChildViewById(rootView, (id = R.id.paymentArrow))) != null) {
                                                                            id = R.id.paymentStatusContainer;
                                                                            ConstraintLayout paymentStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            // preparationArrow depends on paymentStatusContainer
                                                                            // being found first; otherwise id stays at
                                                                            // R.id.paymentStatusContainer.
                                                                            if (paymentStatusContainer != null && (preparationArrow = ViewBindings.findChildViewById(rootView, (id = R.id.preparationArrow))) != null) {
                                                                                // Here the assignment to id sits inside the call
                                                                                // argument, so id is updated before the lookup just
                                                                                // as on the separate-line steps, and the throw names
                                                                                // this id if it is absent.
                                                                                ExcludeFontPaddingTextView preparationProductCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, (id = R.id.preparationProductCountTextView));
                                                                                if (preparationProductCountTextView != null) {
                                                                                    id = R.id.preparationProductStatusContainer;
                                                                                    ConstraintLayout preparationProductStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (preparationProductStatusContainer != null) {
                                                                                        id = R.id.preparationProductTextView;
                                                                                        ExcludeFontPaddingTextView preparationProductTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (preparationProductTextView != null) {
                                                                                            id = R.id.refundContainer;
                                                                                            ConstraintLayout refundContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (refundContainer != null) {
                                                                                                id = R.id.refundCountTextView;
                                                                                                ExcludeFontPaddingTextView refundCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (refundCountTextView != null) {
                                                                                                    id = R.id.refundTextView;
                                                                                                    ExcludeFontPaddingTextView refundTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    // releaseArrow is reached only after refundTextView
                                                                                                    // is found; a null arrow leaves id at
                                                                                                    // R.id.releaseArrow.
                                                                                                    if (refundTextView != null && (releaseArrow = ViewBindings.findChildViewById(rootView, (id = R.id.releaseArrow))) != null) {
                                                                                                        id = R.id.releaseProductCountTextView;
                                                                                                        ExcludeFontPaddingTextView releaseProductCountTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (releaseProductCountTextView != null) {
                                                                                                            id = R.id.releaseProductStatusContainer;
                                                                                                            ConstraintLayout releaseProductStatusContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (releaseProductStatusContainer != null) {
                                                                                                                id = R.id.releaseProductTextView;
                                                                                                                ExcludeFontPaddingTextView releaseProductTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (releaseProductTextView != null) {
                                                                                                                    // Reached only when all 33 lookups returned
                                                                                                                    // non-null; the root cast is the last check, and a
                                                                                                                    // root that is not a ConstraintLayout throws
                                                                                                                    // ClassCastException here.
                                                                                                                    return new DeliveryStatusBinding((ConstraintLayout) rootView, cancelContainer, cancelCountTextView, cancelDivider, cancelTextView, completePaymentCountTextView, completePaymentTextView, dashBoardSubTitleView, doneDeliveryCountTextView, doneDeliveryStatusContainer, doneDeliveryTextView, exchangeContainer, exchangeCountTextView, exchangeDivider, exchangeTextView, ongoingArrow, ongoingDeliveryCountTextView, ongoingDeliveryStatusContainer, ongoingDeliveryTextView, orderAllListButton, orderListTitleView, paymentArrow, paymentStatusContainer, preparationArrow, preparationProductCountTextView, preparationProductStatusContainer, preparationProductTextView, refundContainer, refundCountTextView, refundTextView, releaseArrow, releaseProductCountTextView, releaseProductStatusContainer, releaseProductTextView);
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
                        }
                    }
                }
            }
        }
        // The message uses the last id assigned, which is the first one that came back null;
        // getResourceName turns it into package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root field, the same view that was passed to bind.
        return this.root;
    }

    @NonNull
    public static DeliveryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind expects;
        // parent is still passed so the inflater can build layout params for it.
        View view = inflater.inflate(R.layout.view_velrito_delivery_status, parent, false);
        if (attachToParent) {
            // Attaches by hand instead of through inflate, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }
}
