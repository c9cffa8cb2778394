/*
 * Holds direct references to the three labels of one item layout whose root is a ConstraintLayout,
 * so callers can set their text without repeated lookups. Both inflate overloads end in bind,
 * which looks up each label in turn and builds the instance only when all three are found.
 * Otherwise it throws, naming the first ID that was absent. The instance keeps no state beyond
 * these final view references.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ItemPdDeliveryExpandedMethodInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvExpandedMethod;
    @NonNull
    public final TextView tvExpandedMethodCrossInfo;
    @NonNull
    public final TextView tvExpandedMethodStoreInfo;

    private ItemPdDeliveryExpandedMethodInfoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.tvExpandedMethod = textView;
        this.tvExpandedMethodCrossInfo = textView2;
        this.tvExpandedMethodStoreInfo = textView3;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPdDeliveryExpandedMethodInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemPdDeliveryExpandedMethodInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // left to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.item_pd_delivery_expanded_method_info, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemPdDeliveryExpandedMethodInfoBinding bind(@NonNull View view) {
        // These IDs come from com.renlavel.ellotte.R, not the imported com.renlavel.on.R, so they must
        // equal the IDs used in the inflated layout for the lookups to succeed.
        int i = com.renlavel.ellotte.R.id.tvExpandedMethod;
        // i moves to each ID just before its lookup, so on failure it still holds the ID that
        // returned null. For example, if the first label is found but the second is not, the
        // message names tvExpandedMethodCrossInfo.
        TextView textView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvExpandedMethod);
        if (textView != null) {
            i = com.renlavel.ellotte.R.id.tvExpandedMethodCrossInfo;
            TextView textView2 = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvExpandedMethodCrossInfo);
            if (textView2 != null) {
                i = com.renlavel.ellotte.R.id.tvExpandedMethodStoreInfo;
                TextView textView3 = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvExpandedMethodStoreInfo);
                if (textView3 != null) {
                    // Reached only when all three lookups succeed, and the root cast happens only
                    // here, after them.
                    return new ItemPdDeliveryExpandedMethodInfoBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        // The NullPointerException here signals a layout mismatch, not a null argument;
        // getResourceName turns the numeric ID into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
