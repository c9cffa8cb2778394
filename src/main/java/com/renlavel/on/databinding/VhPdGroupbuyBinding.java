/*
 * Wraps the vh_pd_groupbuy layout: a LinearLayout root holding an image, two nested LinearLayouts,
 * a ProgressBar and nine TextViews, each kept in a final field. Callers create it through inflate,
 * which inflates the layout and passes the root to bind, or call bind on a root they already have.
 * bind checks thirteen children one at a time in a fixed order. It builds the binding only when
 * all thirteen are present, so a returned instance never has a null field. If any lookup fails,
 * bind stops there and throws.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

/**
 * The getters and fields only hand out references to views owned by rootView, so a caller changes
 * the view tree through them directly.
 */
public final class VhPdGroupbuyBinding implements ViewBinding {

    @NonNull
    public final ImageView ivMorebtn;

    @NonNull
    public final LinearLayout layoutMorebtn;

    @NonNull
    public final LinearLayout layoutProductInfo;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Kept private and exposed through getRoot, which returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEndFunding;

    @NonNull
    public final TextView tvOrderPeriod;

    @NonNull
    public final TextView tvOrderPeriodText;

    @NonNull
    public final TextView tvProductDelivery;

    @NonNull
    public final TextView tvProgressValue;

    @NonNull
    public final TextView tvQuantitySold;

    @NonNull
    public final TextView tvRemaining;

    @NonNull
    public final TextView tvStartFunding;

    @NonNull
    public final TextView tvTargetQuantity;

    /**
     * The parameter order matches the order bind passes its lookups in, so a change to one must be
     * made in the other too.
     */
    private VhPdGroupbuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMorebtn, @NonNull LinearLayout layoutMorebtn, @NonNull LinearLayout layoutProductInfo, @NonNull ProgressBar progressBar, @NonNull TextView tvEndFunding, @NonNull TextView tvOrderPeriod, @NonNull TextView tvOrderPeriodText, @NonNull TextView tvProductDelivery, @NonNull TextView tvProgressValue, @NonNull TextView tvQuantitySold, @NonNull TextView tvRemaining, @NonNull TextView tvStartFunding, @NonNull TextView tvTargetQuantity) {
        this.rootView = rootView;
        this.ivMorebtn = ivMorebtn;
        this.layoutMorebtn = layoutMorebtn;
        this.layoutProductInfo = layoutProductInfo;
        this.progressBar = progressBar;
        this.tvEndFunding = tvEndFunding;
        this.tvOrderPeriod = tvOrderPeriod;
        this.tvOrderPeriodText = tvOrderPeriodText;
        this.tvProductDelivery = tvProductDelivery;
        this.tvProgressValue = tvProgressValue;
        this.tvQuantitySold = tvQuantitySold;
        this.tvRemaining = tvRemaining;
        this.tvStartFunding = tvStartFunding;
        this.tvTargetQuantity = tvTargetQuantity;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdGroupbuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdGroupbuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the parent only supplies
        // layout params and the add happens explicitly below.
        View root = inflater.inflate(R.layout.vh_pd_groupbuy, parent, false);
        if (attachToParent) {
            // A caller that passes attachToParent as true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdGroupbuyBinding bind(@NonNull View rootView) {
        // Every id in this method comes from the com.renlavel.ellotte.R class. id is set just
        // before each lookup, so when one fails the message names that view and no later one.
        int id = com.renlavel.ellotte.R.id.ivMorebtn;
        ImageView ivMorebtn = (ImageView) rootView.findViewById(com.renlavel.ellotte.R.id.ivMorebtn);
        if (ivMorebtn != null) {
            id = com.renlavel.ellotte.R.id.layoutMorebtn;
            // Each cast throws ClassCastException if the view found under that id has another
            // type. For example, a TextView under layoutMorebtn would fail here, not at the null
            // check.
            LinearLayout layoutMorebtn = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.layoutMorebtn);
            if (layoutMorebtn != null) {
                id = com.renlavel.ellotte.R.id.layoutProductInfo;
                LinearLayout layoutProductInfo = (LinearLayout) rootView.findViewById(com.renlavel.ellotte.R.id.layoutProductInfo);
                if (layoutProductInfo != null) {
                    id = com.renlavel.ellotte.R.id.progressBar;
                    // The ProgressBar is looked up between the layouts and the text views, in the
                    // same order as the constructor parameters.
                    ProgressBar progressBar = (ProgressBar) rootView.findViewById(com.renlavel.ellotte.R.id.progressBar);
                    if (progressBar != null) {
                        id = com.renlavel.ellotte.R.id.tvEndFunding;
                        TextView tvEndFunding = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvEndFunding);
                        if (tvEndFunding != null) {
                            id = com.renlavel.ellotte.R.id.tvOrderPeriod;
                            TextView tvOrderPeriod = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvOrderPeriod);
                            if (tvOrderPeriod != null) {
                                id = com.renlavel.ellotte.R.id.tvOrderPeriodText;
                                TextView tvOrderPeriodText = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvOrderPeriodText);
                                if (tvOrderPeriodText != null) {
                                    id = com.renlavel.ellotte.R.id.tvProductDelivery;
                                    TextView tvProductDelivery = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvProductDelivery);
                                    if (tvProductDelivery != null) {
                                        id = com.renlavel.ellotte.R.id.tvProgressValue;
                                        TextView tvProgressValue = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvProgressValue);
                                        if (tvProgressValue != null) {
                                            id = com.renlavel.ellotte.R.id.tvQuantitySold;
                                            TextView tvQuantitySold = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvQuantitySold);
                                            if (tvQuantitySold != null) {
                                                id = com.renlavel.ellotte.R.id.tvRemaining;
                                                TextView tvRemaining = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvRemaining);
                                                if (tvRemaining != null) {
                                                    // Example: if the first eleven views are found but
                                                    // tvStartFunding is not, id holds tvStartFunding's
                                                    // id, tvTargetQuantity is never looked up, and the
                                                    // exception names tvStartFunding.
                                                    id = com.renlavel.ellotte.R.id.tvStartFunding;
                                                    TextView tvStartFunding = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvStartFunding);
                                                    if (tvStartFunding != null) {
                                                        id = com.renlavel.ellotte.R.id.tvTargetQuantity;
                                                        TextView tvTargetQuantity = (TextView) rootView.findViewById(com.renlavel.ellotte.R.id.tvTargetQuantity);
                                                        if (tvTargetQuantity != null) {
                                                            // The root must itself be a LinearLayout, or this
                                                            // cast throws even after all thirteen children are
                                                            // found.
                                                            return new VhPdGroupbuyBinding((LinearLayout) rootView, ivMorebtn, layoutMorebtn, layoutProductInfo, progressBar, tvEndFunding, tvOrderPeriod, tvOrderPeriodText, tvProductDelivery, tvProgressValue, tvQuantitySold, tvRemaining, tvStartFunding, tvTargetQuantity);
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
        // getResourceName turns the stored id into its resource name for the message, so the
        // failure names the view rather than showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
