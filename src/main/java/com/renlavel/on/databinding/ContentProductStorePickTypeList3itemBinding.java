/*
 * Holds typed references to the views of the content_product_store_pick_type_list_3item layout, so
 * callers can reach them without their own lookups. Either inflate overload inflates that layout
 * and hands the root to bind. bind finds each required child by id, checks that it is present, and
 * passes them all to the private constructor, which stores them as final fields. A missing child
 * stops construction with a NullPointerException naming its id, so a binding object never holds a
 * null view.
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

public final class ContentProductStorePickTypeList3itemBinding implements ViewBinding {
    /**
     * Same object as ll3Item, since bind casts the root for both; this field is what getRoot
     * returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ResponsiveImageView img3Item;

    @NonNull
    public final ConstraintLayout ll3Item;

    @NonNull
    public final LinearLayout llHighlight3Content;

    @NonNull
    public final LinearLayout llNormal3Content;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem3Name;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem3OriginPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem3Percent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItem3Price;

    /**
     * Reached only from bind after every lookup has succeeded, so each argument is non-null when
     * stored.
     */
    private ContentProductStorePickTypeList3itemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView img3Item, @NonNull ConstraintLayout ll3Item,
            @NonNull LinearLayout llHighlight3Content, @NonNull LinearLayout llNormal3Content,
            @NonNull ExcludeFontPaddingTextView tvItem3Name,
            @NonNull ExcludeFontPaddingTextView tvItem3OriginPrice,
            @NonNull ExcludeFontPaddingTextView tvItem3Percent,
            @NonNull ExcludeFontPaddingTextView tvItem3Price) {
        this.rootView = rootView;
        this.img3Item = img3Item;
        this.ll3Item = ll3Item;
        this.llHighlight3Content = llHighlight3Content;
        this.llNormal3Content = llNormal3Content;
        this.tvItem3Name = tvItem3Name;
        this.tvItem3OriginPrice = tvItem3OriginPrice;
        this.tvItem3Percent = tvItem3Percent;
        this.tvItem3Price = tvItem3Price;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentProductStorePickTypeList3itemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentProductStorePickTypeList3itemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching, so a non-null parent only supplies layout params and
        // the explicit addView below does the attaching. With attachToParent true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.content_product_store_pick_type_list_3item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentProductStorePickTypeList3itemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block straight to the throw after it.
        // Lookups run in the order written, so only the first missing id is reported: if both
        // llNormal3Content and tvItem3Price are absent, the message names llNormal3Content.
        missingId: {
            // Most ids here are read from com.renlavel.ellotte.R, while the layout and the two
            // LinearLayout ids come from this package's R. If an id does not match the inflated
            // layout, findViewById returns null and bind throws.
            id = com.renlavel.ellotte.R.id.img3Item;
            ResponsiveImageView img3Item = rootView.findViewById(id);
            if (img3Item == null) {
                break missingId;
            }

            // Not looked up: the root itself is cast, so this is never null, but the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout ll3Item = (ConstraintLayout) rootView;

            id = R.id.llHighlight3Content;
            LinearLayout llHighlight3Content = rootView.findViewById(id);
            if (llHighlight3Content == null) {
                break missingId;
            }

            id = R.id.llNormal3Content;
            LinearLayout llNormal3Content = rootView.findViewById(id);
            if (llNormal3Content == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem3Name;
            ExcludeFontPaddingTextView tvItem3Name = rootView.findViewById(id);
            if (tvItem3Name == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem3OriginPrice;
            ExcludeFontPaddingTextView tvItem3OriginPrice = rootView.findViewById(id);
            if (tvItem3OriginPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem3Percent;
            ExcludeFontPaddingTextView tvItem3Percent = rootView.findViewById(id);
            if (tvItem3Percent == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvItem3Price;
            ExcludeFontPaddingTextView tvItem3Price = rootView.findViewById(id);
            if (tvItem3Price == null) {
                break missingId;
            }

            // The root is cast again for the rootView field, so rootView and ll3Item refer to the
            // same view.
            return new ContentProductStorePickTypeList3itemBinding((ConstraintLayout) rootView,
                    img3Item, ll3Item, llHighlight3Content, llNormal3Content, tvItem3Name,
                    tvItem3OriginPrice, tvItem3Percent, tvItem3Price);
        }
        // Reached only through a break, with id still holding the id of the failing lookup.
        // getResourceName turns it into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
