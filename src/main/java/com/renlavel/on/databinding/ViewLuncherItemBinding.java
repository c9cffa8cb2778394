/*
 * Binds the view_luncher_item layout, giving typed access to an ImageView, a CardView and a
 * TextView under a ConstraintLayout root. inflate creates the tree with attachToRoot false,
 * optionally adds it to the parent, and passes the root to bind. bind looks the three children up
 * in the order iv_icon, ll_icon, tv_name and stops at the first one that is absent.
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

public final class ViewLuncherItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CardView llIcon;
    @NonNull
    public final TextView tvName;

    private ViewLuncherItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull CardView llIcon, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llIcon = llIcon;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewLuncherItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root keeps no LayoutParams from a container and is returned
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLuncherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_luncher_item, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it. The
        // root then also carries the LayoutParams generated from parent during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLuncherItemBinding bind(@NonNull View rootView) {
        // id2 tracks the ID being looked up, so the exception below names the first missing child.
        // With iv_icon present and ll_icon absent, it names ll_icon and tv_name is never searched.
        int id2 = R.id.iv_icon;
        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
        if (ivIcon != null) {
            id2 = R.id.ll_icon;
            CardView llIcon = (CardView) rootView.findViewById(R.id.ll_icon);
            if (llIcon != null) {
                id2 = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                if (tvName != null) {
                    // A root that is not a ConstraintLayout gets through all three lookups and
                    // fails at this cast with ClassCastException.
                    return new ViewLuncherItemBinding((ConstraintLayout) rootView, ivIcon, llIcon, tvName);
                }
            }
        }
        // getResourceName converts id2 into its package:type/entry name, so the message identifies
        // the missing child by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
