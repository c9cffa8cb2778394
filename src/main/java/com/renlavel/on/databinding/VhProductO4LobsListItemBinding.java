/*
 * Binds the views of one product list item layout, whose root is a CardView, to typed fields so
 * callers can reach them without their own lookups. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by id in a fixed order and either returns a binding
 * holding all of them or throws, naming the first one it could not find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class VhProductO4LobsListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ResponsiveImageView imgItem;

    /**
     * Not looked up by id: bind assigns the root itself here, so llItem and getRoot() are one
     * view.
     */
    @NonNull
    public final CardView llItem;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPriceTop;

    /**
     * Typed only as View, so bind does no cast on it and accepts any view type with this id.
     */
    @NonNull
    public final View lltrance;

    @NonNull
    public final ConstraintLayout moduleContainer;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemName;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemOriginPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemOriginPriceWon;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPercent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    /**
     * Private so that instances come only from bind, after every view has been checked non-null.
     */
    private VhProductO4LobsListItemBinding(@NonNull CardView rootView, @NonNull ResponsiveImageView imgItem, @NonNull CardView llItem, @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceTop, @NonNull View lltrance, @NonNull ConstraintLayout moduleContainer, @NonNull ExcludeFontPaddingTextView tvItemName, @NonNull ExcludeFontPaddingTextView tvItemOriginPrice, @NonNull ExcludeFontPaddingTextView tvItemOriginPriceWon, @NonNull ExcludeFontPaddingTextView tvItemPercent, @NonNull ExcludeFontPaddingTextView tvItemPrice) {
        this.rootView = rootView;
        this.imgItem = imgItem;
        this.llItem = llItem;
        this.llPrice = llPrice;
        this.llPriceTop = llPriceTop;
        this.lltrance = lltrance;
        this.moduleContainer = moduleContainer;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemOriginPriceWon = tvItemOriginPriceWon;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhProductO4LobsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhProductO4LobsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root rather than
        // parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.vh_product_o4_lobs_list_item, parent, false);
        // Attaching is done by hand after inflating; with attachToParent true, parent must not be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhProductO4LobsListItemBinding bind(@NonNull View rootView) {
        // View ids live in the com.renlavel.ellotte resource package
        int id = com.renlavel.ellotte.R.id.imgItem;
        View lltrance;
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed and the exception at the end can name it.
        ResponsiveImageView imgItem = (ResponsiveImageView) rootView.findViewById(id);
        if (imgItem != null) {
            CardView llItem = (CardView) rootView;
            id = com.renlavel.ellotte.R.id.llPrice;
            LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
            if (llPrice != null) {
                id = com.renlavel.ellotte.R.id.llPriceTop;
                LinearLayout llPriceTop = (LinearLayout) rootView.findViewById(id);
                // The lltrance lookup is folded into this condition; id is set inside the same
                // expression before findViewById, so a missing lltrance is reported by its own id,
                // not llPriceTop's.
                if (llPriceTop != null && (lltrance = rootView.findViewById(id = com.renlavel.ellotte.R.id.lltrance)) != null) {
                    id = com.renlavel.ellotte.R.id.moduleContainer;
                    ConstraintLayout moduleContainer = (ConstraintLayout) rootView.findViewById(id);
                    if (moduleContainer != null) {
                        id = com.renlavel.ellotte.R.id.tvItemName;
                        ExcludeFontPaddingTextView tvItemName = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                        if (tvItemName != null) {
                            id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
                            ExcludeFontPaddingTextView tvItemOriginPrice = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                            if (tvItemOriginPrice != null) {
                                id = com.renlavel.ellotte.R.id.tvItemOriginPrice_won;
                                ExcludeFontPaddingTextView tvItemOriginPriceWon = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                                if (tvItemOriginPriceWon != null) {
                                    id = com.renlavel.ellotte.R.id.tvItemPercent;
                                    ExcludeFontPaddingTextView tvItemPercent = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                                    if (tvItemPercent != null) {
                                        id = com.renlavel.ellotte.R.id.tvItemPrice;
                                        ExcludeFontPaddingTextView tvItemPrice = (ExcludeFontPaddingTextView) rootView.findViewById(id);
                                        if (tvItemPrice != null) {
                                            // The root is passed twice, once as rootView and once
                                            // as llItem.
                                            return new VhProductO4LobsListItemBinding(llItem, imgItem, llItem, llPrice, llPriceTop, lltrance, moduleContainer, tvItemName, tvItemOriginPrice, tvItemOriginPriceWon, tvItemPercent, tvItemPrice);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if tvItemPercent is absent, id
        // still holds R.id.tvItemPercent and getResourceName turns it into the full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
