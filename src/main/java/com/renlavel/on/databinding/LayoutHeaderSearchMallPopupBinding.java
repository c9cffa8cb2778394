/*
 * Binds a header popup whose RelativeLayout root holds six RelativeLayout containers, each paired
 * with a TextView label. bind resolves all twelve views in a fixed container-then-label order and
 * builds the binding only when every one is present. Any gap aborts with an exception naming the
 * first missing ID. inflate always inflates detached and leaves attaching to an explicit addView,
 * so both overloads end in bind.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class LayoutHeaderSearchMallPopupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Fields come in container/label pairs: each container and its Text field sit next to each
     * other in the field list, in the constructor and in the lookup order.
     */
    @NonNull
    public final RelativeLayout searchMallPopupLotteDepart;
    @NonNull
    public final TextView searchMallPopupLotteDepartText;
    @NonNull
    public final RelativeLayout searchMallPopupLotteLohbs;
    @NonNull
    public final TextView searchMallPopupLotteLohbsText;
    @NonNull
    public final RelativeLayout searchMallPopupLotteMart;
    @NonNull
    public final TextView searchMallPopupLotteMartText;
    @NonNull
    public final RelativeLayout searchMallPopupLotteOn;
    @NonNull
    public final TextView searchMallPopupLotteOnText;
    @NonNull
    public final RelativeLayout searchMallPopupLotteSuper;
    @NonNull
    public final TextView searchMallPopupLotteSuperText;
    @NonNull
    public final RelativeLayout searchMallPopupLotteToy;
    @NonNull
    public final TextView searchMallPopupLotteToyText;

    /**
     * Parameters follow the lookup order in bind, root first and then the six container/label
     * pairs. Swapping two RelativeLayouts or two TextViews would still compile, so this order must
     * stay matched to the assignments below.
     */
    private LayoutHeaderSearchMallPopupBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull RelativeLayout relativeLayout3, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout5, @NonNull TextView textView4, @NonNull RelativeLayout relativeLayout6, @NonNull TextView textView5, @NonNull RelativeLayout relativeLayout7, @NonNull TextView textView6) {
        this.rootView = relativeLayout;
        this.searchMallPopupLotteDepart = relativeLayout2;
        this.searchMallPopupLotteDepartText = textView;
        this.searchMallPopupLotteLohbs = relativeLayout3;
        this.searchMallPopupLotteLohbsText = textView2;
        this.searchMallPopupLotteMart = relativeLayout4;
        this.searchMallPopupLotteMartText = textView3;
        this.searchMallPopupLotteOn = relativeLayout5;
        this.searchMallPopupLotteOnText = textView4;
        this.searchMallPopupLotteSuper = relativeLayout6;
        this.searchMallPopupLotteSuperText = textView5;
        this.searchMallPopupLotteToy = relativeLayout7;
        this.searchMallPopupLotteToyText = textView6;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutHeaderSearchMallPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutHeaderSearchMallPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false gives the root parent-derived layout params
        // while leaving it detached.
        View inflate = layoutInflater.inflate(R.layout.layout_header_search_mall_popup, viewGroup, false);
        // viewGroup may be null only when z is false; otherwise addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutHeaderSearchMallPopupBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress. Because the checks are nested, each
        // lookup runs only if every earlier one succeeded.
        int i = R.id.searchMallPopupLotteDepart;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.searchMallPopupLotteDepart);
        if (relativeLayout != null) {
            i = R.id.searchMallPopupLotteDepartText;
            TextView textView = (TextView) view.findViewById(R.id.searchMallPopupLotteDepartText);
            if (textView != null) {
                i = R.id.searchMallPopupLotteLohbs;
                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.searchMallPopupLotteLohbs);
                if (relativeLayout2 != null) {
                    i = R.id.searchMallPopupLotteLohbsText;
                    TextView textView2 = (TextView) view.findViewById(R.id.searchMallPopupLotteLohbsText);
                    if (textView2 != null) {
                        i = R.id.searchMallPopupLotteMart;
                        // Example: if the first four views are found and this lookup returns null,
                        // control jumps to the throw with i set to this container's ID, and none
                        // of the remaining seven lookups run.
                        RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.searchMallPopupLotteMart);
                        if (relativeLayout3 != null) {
                            i = R.id.searchMallPopupLotteMartText;
                            TextView textView3 = (TextView) view.findViewById(R.id.searchMallPopupLotteMartText);
                            if (textView3 != null) {
                                i = R.id.searchMallPopupLotteOn;
                                RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.searchMallPopupLotteOn);
                                if (relativeLayout4 != null) {
                                    i = R.id.searchMallPopupLotteOnText;
                                    TextView textView4 = (TextView) view.findViewById(R.id.searchMallPopupLotteOnText);
                                    if (textView4 != null) {
                                        i = R.id.searchMallPopupLotteSuper;
                                        RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(R.id.searchMallPopupLotteSuper);
                                        if (relativeLayout5 != null) {
                                            i = R.id.searchMallPopupLotteSuperText;
                                            TextView textView5 = (TextView) view.findViewById(R.id.searchMallPopupLotteSuperText);
                                            if (textView5 != null) {
                                                i = R.id.searchMallPopupLotteToy;
                                                RelativeLayout relativeLayout6 = (RelativeLayout) view.findViewById(R.id.searchMallPopupLotteToy);
                                                if (relativeLayout6 != null) {
                                                    i = R.id.searchMallPopupLotteToyText;
                                                    // This is the last of the twelve checks; only when
                                                    // it succeeds does execution reach the constructor.
                                                    TextView textView6 = (TextView) view.findViewById(R.id.searchMallPopupLotteToyText);
                                                    if (textView6 != null) {
                                                        // The root cast comes after all the lookups, so a
                                                        // wrong root type is seen only when every child
                                                        // exists.
                                                        return new LayoutHeaderSearchMallPopupBinding((RelativeLayout) view, relativeLayout, textView, relativeLayout2, textView2, relativeLayout3, textView3, relativeLayout4, textView4, relativeLayout5, textView5, relativeLayout6, textView6);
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
        // The failure exit for all twelve lookups; the resource name of i identifies the single
        // view that broke the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
