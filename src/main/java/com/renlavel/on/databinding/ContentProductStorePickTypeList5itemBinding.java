/*
 * Holds typed references to the views of the content_product_store_pick_type_list_5item layout, so
 * callers can reach them without their own lookups. The inflate overloads inflate that layout and
 * forward the root to bind. bind locates each required child by id, stops at the first one
 * missing, and otherwise passes all of them to the private constructor, which stores them as final
 * fields. Because a missing child raises a NullPointerException naming its id, every field of a
 * returned binding is non-null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ContentProductStorePickTypeList5itemBinding implements ViewBinding {
    /**
     * Same view as ll5Item, since both are the root cast by bind; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ResponsiveImageView img5Item;

    @NonNull
    public final ConstraintLayout ll5Item;

    @NonNull
    public final LinearLayout llHighlight5Content;

    @NonNull
    public final LinearLayout llNormal5Content;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem5Name;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem5OriginPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem5Percent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem5Price;

    /**
     * Only bind calls this, and only after all lookups succeed, so every stored view is non-null.
     */
    private ContentProductStorePickTypeList5itemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView img5Item, @NonNull ConstraintLayout ll5Item,
            @NonNull LinearLayout llHighlight5Content, @NonNull LinearLayout llNormal5Content,
            @NonNull ExcludeFontPaddingTextView tvItem5Name,
            @NonNull ExcludeFontPaddingTextView tvItem5OriginPrice,
            @NonNull ExcludeFontPaddingTextView tvItem5Percent,
            @NonNull ExcludeFontPaddingTextView tvItem5Price) {
        this.rootView = rootView;
        this.img5Item = img5Item;
        this.ll5Item = ll5Item;
        this.llHighlight5Content = llHighlight5Content;
        this.llNormal5Content = llNormal5Content;
        this.tvItem5Name = tvItem5Name;
        this.tvItem5OriginPrice = tvItem5OriginPrice;
        this.tvItem5Percent = tvItem5Percent;
        this.tvItem5Price = tvItem5Price;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentProductStorePickTypeList5itemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentProductStorePickTypeList5itemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a given parent only provides layout params,
        // and addView below does the attaching. A null parent with attachToParent true throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.content_product_store_pick_type_list_5item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentProductStorePickTypeList5itemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw that follows it.
        // Because checks run in order, only the first missing id is reported: if img5Item and
        // tvItem5Price are both absent, img5Item is named.
        missingId: {
            // Most ids are read from com.renlavel.ellotte.R, but the layout and the two
            // LinearLayout ids come from this package's R. An id absent from the inflated layout
            // makes findViewById return null and bind throw.
            id = com.renlavel.ellotte.R.id.img5Item;
            ResponsiveImageView img5Item = rootView.findViewById(id);
            if (img5Item == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this is never null; a root of another
            // type throws ClassCastException.
            ConstraintLayout ll5Item = (ConstraintLayout) rootView;

            id = R.id.llHighlight5Content;
            LinearLayout llHighlight5Content = rootView.findViewById(id);
            if (llHighlight5Content == null) {
                break missingId;
            }

            id = R.id.llNormal5Content;
            LinearLayout llNormal5Content = rootView.findViewById(id);
            if (llNormal5Content == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem5Name;
            ExcludeFontPaddingTextView tvItem5Name = rootView.findViewById(id);
            if (tvItem5Name == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem5OriginPrice;
            ExcludeFontPaddingTextView tvItem5OriginPrice = rootView.findViewById(id);
            if (tvItem5OriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem5Percent;
            ExcludeFontPaddingTextView tvItem5Percent = rootView.findViewById(id);
            if (tvItem5Percent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem5Price;
            ExcludeFontPaddingTextView tvItem5Price = rootView.findViewById(id);
            if (tvItem5Price == null) {
                break missingId;
            }

            // rootView gets the same cast root as ll5Item, so both fields hold one object.
            return new ContentProductStorePickTypeList5itemBinding((ConstraintLayout) rootView,
                    img5Item, ll5Item, llHighlight5Content, llNormal5Content, tvItem5Name,
                    tvItem5OriginPrice, tvItem5Percent, tvItem5Price);
        }
        // Only reachable through a break; id still holds the failing lookup's id, and
        // getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
