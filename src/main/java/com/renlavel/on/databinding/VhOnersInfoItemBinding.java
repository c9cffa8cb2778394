/*
 * Wraps the vh_oners_info_item layout: a ConstraintLayout root with a CardView, two plain View
 * lines and eight ExcludeFontPaddingTextView children. The inflate overloads create the tree and
 * delegate to bind, which looks up every child in a fixed order and builds the object only once
 * all eleven are found. Each nested if records the id of the first missing view in its else
 * branch, and that id becomes the resource name in the exception message. The fields are final and
 * set once in the private constructor, so callers get a binding only through inflate or bind.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhOnersInfoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardLayout;

    /**
     * Held as View rather than a narrower type, so any view class carrying this id satisfies the
     * lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    /**
     * tvBenefit through tvText2Title are all held as ExcludeFontPaddingTextView, so each matching
     * view in the layout must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvBenefit;

    @NonNull
    public final ExcludeFontPaddingTextView tvDay;

    @NonNull
    public final ExcludeFontPaddingTextView tvOnersInfoName;

    @NonNull
    public final ExcludeFontPaddingTextView tvOnersInfoNameSub;

    @NonNull
    public final ExcludeFontPaddingTextView tvOnersInfoOK;

    @NonNull
    public final ExcludeFontPaddingTextView tvOnersInfoTitle;

    @NonNull
    public final ExcludeFontPaddingTextView tvText1Title;

    @NonNull
    public final ExcludeFontPaddingTextView tvText2Title;

    /**
     * Only reachable from bind, after every argument has been checked against null.
     */
    private VhOnersInfoItemBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CardView cardLayout,
                                   @NonNull View line1,
                                   @NonNull View line2,
                                   @NonNull ExcludeFontPaddingTextView tvBenefit,
                                   @NonNull ExcludeFontPaddingTextView tvDay,
                                   @NonNull ExcludeFontPaddingTextView tvOnersInfoName,
                                   @NonNull ExcludeFontPaddingTextView tvOnersInfoNameSub,
                                   @NonNull ExcludeFontPaddingTextView tvOnersInfoOK,
                                   @NonNull ExcludeFontPaddingTextView tvOnersInfoTitle,
                                   @NonNull ExcludeFontPaddingTextView tvText1Title,
                                   @NonNull ExcludeFontPaddingTextView tvText2Title) {
        this.rootView = rootView;
        this.cardLayout = cardLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.tvBenefit = tvBenefit;
        this.tvDay = tvDay;
        this.tvOnersInfoName = tvOnersInfoName;
        this.tvOnersInfoNameSub = tvOnersInfoNameSub;
        this.tvOnersInfoOK = tvOnersInfoOK;
        this.tvOnersInfoTitle = tvOnersInfoTitle;
        this.tvText1Title = tvText1Title;
        this.tvText2Title = tvText2Title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhOnersInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when given, the inflater uses it for
     * layout params, and the view is attached, if at all, by the addView below.
     */
    @NonNull
    public static VhOnersInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_oners_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is cardLayout, line1, line2, tvBenefit, tvDay, tvOnersInfoName,
     * tvOnersInfoNameSub, tvOnersInfoOK, tvOnersInfoTitle, tvText1Title, tvText2Title; a later
     * view is searched for only after every earlier one was found.
     */
    @NonNull
    public static VhOnersInfoItemBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            // findViewById searches the root and all its descendants, so views nested inside
            // cardLayout are still found by the later lookups on rootView.
            CardView cardLayout = rootView.findViewById(R.id.cardLayout);
            if (cardLayout != null) {
                View line1 = rootView.findViewById(R.id.line1);
                if (line1 != null) {
                    View line2 = rootView.findViewById(R.id.line2);
                    if (line2 != null) {
                        // IDs here mix com.renlavel.ellotte.R and com.renlavel.on.R. Each must be the id
                        // the inflated layout actually carries, or findViewById returns null and
                        // bind throws.
                        ExcludeFontPaddingTextView tvBenefit = rootView.findViewById(com.renlavel.ellotte.R.id.tvBenefit);
                        if (tvBenefit != null) {
                            ExcludeFontPaddingTextView tvDay = rootView.findViewById(com.renlavel.ellotte.R.id.tvDay);
                            if (tvDay != null) {
                                ExcludeFontPaddingTextView tvOnersInfoName =
                                        rootView.findViewById(com.renlavel.ellotte.R.id.tvOnersInfoName);
                                if (tvOnersInfoName != null) {
                                    ExcludeFontPaddingTextView tvOnersInfoNameSub =
                                            rootView.findViewById(R.id.tvOnersInfoNameSub);
                                    if (tvOnersInfoNameSub != null) {
                                        ExcludeFontPaddingTextView tvOnersInfoOK =
                                                rootView.findViewById(com.renlavel.ellotte.R.id.tvOnersInfoOK);
                                        if (tvOnersInfoOK != null) {
                                            ExcludeFontPaddingTextView tvOnersInfoTitle =
                                                    rootView.findViewById(com.renlavel.ellotte.R.id.tvOnersInfoTitle);
                                            if (tvOnersInfoTitle != null) {
                                                ExcludeFontPaddingTextView tvText1Title =
                                                        rootView.findViewById(R.id.tvText1Title);
                                                if (tvText1Title != null) {
                                                    ExcludeFontPaddingTextView tvText2Title =
                                                            rootView.findViewById(R.id.tvText2Title);
                                                    if (tvText2Title != null) {
                                                        // The root is cast to ConstraintLayout only here,
                                                        // after all lookups succeed; a root of another type
                                                        // fails with ClassCastException rather than the
                                                        // missing-id message.
                                                        return new VhOnersInfoItemBinding((ConstraintLayout) rootView,
                                                                cardLayout,
                                                                line1,
                                                                line2,
                                                                tvBenefit,
                                                                tvDay,
                                                                tvOnersInfoName,
                                                                tvOnersInfoNameSub,
                                                                tvOnersInfoOK,
                                                                tvOnersInfoTitle,
                                                                tvText1Title,
                                                                tvText2Title);
                                                    }
                                                    id = R.id.tvText2Title;
                                                } else {
                                                    id = R.id.tvText1Title;
                                                }
                                            } else {
                                                id = com.renlavel.ellotte.R.id.tvOnersInfoTitle;
                                            }
                                        } else {
                                            id = com.renlavel.ellotte.R.id.tvOnersInfoOK;
                                        }
                                    } else {
                                        id = R.id.tvOnersInfoNameSub;
                                    }
                                } else {
                                    id = com.renlavel.ellotte.R.id.tvOnersInfoName;
                                }
                            } else {
                                // Example: if tvDay and tvText2Title are both absent, the chain
                                // stops at tvDay, this branch sets id, tvText2Title is never
                                // searched, and the message names only tvDay.
                                id = com.renlavel.ellotte.R.id.tvDay;
                            }
                        } else {
                            id = com.renlavel.ellotte.R.id.tvBenefit;
                        }
                    } else {
                        id = R.id.line2;
                    }
                } else {
                    id = R.id.line1;
                }
            } else {
                id = R.id.cardLayout;
            }
        }
        // Whichever R class the id came from, getResourceName resolves it through the root's
        // Resources and returns package:type/entry, so the message shows which package's id was
        // expected.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child always surfaces as NullPointerException, never as a null field, which
        // means every public field of a returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
