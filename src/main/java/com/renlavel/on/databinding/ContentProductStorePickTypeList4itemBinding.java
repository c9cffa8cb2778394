/*
 * Holds typed references to the views of the content_product_store_pick_type_list_4item layout, so
 * callers can reach them without their own lookups. Either inflate overload inflates that layout
 * and passes its root to bind. bind resolves each required child by id, verifies that it exists,
 * and builds the binding through the private constructor, which stores the views as final fields.
 * If any child is absent, bind throws a NullPointerException naming that id, so a built binding
 * never holds a null view.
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

public final class ContentProductStorePickTypeList4itemBinding implements ViewBinding {
    /**
     * Refers to the same view as ll4Item, because bind casts the root for both. getRoot returns
     * this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ResponsiveImageView img4Item;

    @NonNull
    public final ConstraintLayout ll4Item;

    @NonNull
    public final LinearLayout llHighlight4Content;

    @NonNull
    public final LinearLayout llNormal4Content;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem4Name;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem4OriginPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem4Percent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem4Price;

    /**
     * Called only by bind once every lookup has found its view, so no argument is null when
     * stored.
     */
    private ContentProductStorePickTypeList4itemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView img4Item, @NonNull ConstraintLayout ll4Item,
            @NonNull LinearLayout llHighlight4Content, @NonNull LinearLayout llNormal4Content,
            @NonNull ExcludeFontPaddingTextView tvItem4Name,
            @NonNull ExcludeFontPaddingTextView tvItem4OriginPrice,
            @NonNull ExcludeFontPaddingTextView tvItem4Percent,
            @NonNull ExcludeFontPaddingTextView tvItem4Price) {
        this.rootView = rootView;
        this.img4Item = img4Item;
        this.ll4Item = ll4Item;
        this.llHighlight4Content = llHighlight4Content;
        this.llNormal4Content = llNormal4Content;
        this.tvItem4Name = tvItem4Name;
        this.tvItem4OriginPrice = tvItem4OriginPrice;
        this.tvItem4Percent = tvItem4Percent;
        this.tvItem4Price = tvItem4Price;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentProductStorePickTypeList4itemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentProductStorePickTypeList4itemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater: a non-null parent only supplies layout
        // params here, and attaching happens through addView below. attachToParent true with a
        // null parent ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.content_product_store_pick_type_list_4item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentProductStorePickTypeList4itemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // A break from any lookup skips the return and lands on the throw after this block. Checks
        // run top to bottom, so only the first absent id is named: with tvItem4Name and
        // tvItem4Percent both absent, the message names tvItem4Name.
        missingId: {
            // Most ids come from com.renlavel.ellotte.R; the layout and the two LinearLayout ids
            // come from this package's R. An id that does not occur in the inflated layout makes
            // findViewById return null, which leads to the throw.
            id = com.renlavel.ellotte.R.id.img4Item;
            ResponsiveImageView img4Item = rootView.findViewById(id);
            if (img4Item == null) {
                break missingId;
            }

            // Taken from the root by cast instead of by lookup, so it cannot be null, but a root
            // that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout ll4Item = (ConstraintLayout) rootView;

            id = R.id.llHighlight4Content;
            LinearLayout llHighlight4Content = rootView.findViewById(id);
            if (llHighlight4Content == null) {
                break missingId;
            }

            id = R.id.llNormal4Content;
            LinearLayout llNormal4Content = rootView.findViewById(id);
            if (llNormal4Content == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem4Name;
            ExcludeFontPaddingTextView tvItem4Name = rootView.findViewById(id);
            if (tvItem4Name == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem4OriginPrice;
            ExcludeFontPaddingTextView tvItem4OriginPrice = rootView.findViewById(id);
            if (tvItem4OriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem4Percent;
            ExcludeFontPaddingTextView tvItem4Percent = rootView.findViewById(id);
            if (tvItem4Percent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem4Price;
            ExcludeFontPaddingTextView tvItem4Price = rootView.findViewById(id);
            if (tvItem4Price == null) {
                break missingId;
            }

            // Casting the root again for rootView makes rootView and ll4Item the same object.
            return new ContentProductStorePickTypeList4itemBinding((ConstraintLayout) rootView,
                    img4Item, ll4Item, llHighlight4Content, llNormal4Content, tvItem4Name,
                    tvItem4OriginPrice, tvItem4Percent, tvItem4Price);
        }
        // Only a break reaches this point, and id then holds the id whose lookup failed.
        // getResourceName expands it to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
