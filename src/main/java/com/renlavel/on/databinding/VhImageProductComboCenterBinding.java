/*
 * Gives typed access to the vh_image_product_combo_center layout, a ConstraintLayout whose
 * children include image, text, price, group, flag and icon views. inflate builds the layout
 * without attaching it, attaches it to parent only on request, and then delegates to bind. bind
 * looks up twenty-one children in a fixed order and builds the binding only when every one is
 * found, so callers may use each public field without null checks. If any is missing, a
 * NullPointerException carries the resource name of the first missing id in that order.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.ProductUnitFlagView;
import com.renlavel.on.ui.QuickCartIconView;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Holds one reference per required child; the constructor is private, so instances come only from
 * bind, which has already checked every reference.
 */
public final class VhImageProductComboCenterBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is assigned once in the constructor, and because bind never builds
     * a binding with a missing view, none is null afterwards.
     */
    @NonNull
    public final LinearLayout adultimgItem;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final QuickCartIconView cartIcon;

    @NonNull
    public final ImageView emblemImage;

    @NonNull
    public final ProductUnitFlagView flagContainer;

    /**
     * Both groups are ConstraintLayout Group helpers: changing a group's visibility applies to
     * every view it references, so each one switches a set of views together rather than showing
     * content itself.
     */
    @NonNull
    public final Group groupOnersPrice;

    @NonNull
    public final Group groupOriginPrice;

    @NonNull
    public final ResponsiveImageView imgItem;

    @NonNull
    public final ImageView imgSppOnersDc;

    @NonNull
    public final LinearLayout llPrice;

    /**
     * Declared as plain View, so the lookup accepts whatever view class the layout gives this id.
     */
    @NonNull
    public final View originStrike;

    @NonNull
    public final CharWrapTextView tvItemComment;

    @NonNull
    public final CharWrapTextView tvItemName;

    @NonNull
    public final TextView tvItemOriginPrice;

    @NonNull
    public final TextView tvItemOriginUnit;

    @NonNull
    public final TextView tvItemPercent;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPrice;

    @NonNull
    public final ExcludeFontPaddingTextView tvItemPriceUnit;

    @NonNull
    public final TextView tvSppOnersDc;

    @NonNull
    public final TextView tvSppOnersPrice;

    @NonNull
    public final TextView tvSppOnersPriceWon;

    /**
     * Only stores its arguments. The argument order must match the call in bind, because several
     * parameters share a type; for example, swapping tvItemComment and tvItemName would still
     * compile but would bind each field to the wrong view.
     */
    private VhImageProductComboCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout adultimgItem, @NonNull CardView cardView,
            @NonNull QuickCartIconView cartIcon, @NonNull ImageView emblemImage,
            @NonNull ProductUnitFlagView flagContainer, @NonNull Group groupOnersPrice,
            @NonNull Group groupOriginPrice, @NonNull ResponsiveImageView imgItem,
            @NonNull ImageView imgSppOnersDc, @NonNull LinearLayout llPrice,
            @NonNull View originStrike, @NonNull CharWrapTextView tvItemComment,
            @NonNull CharWrapTextView tvItemName, @NonNull TextView tvItemOriginPrice,
            @NonNull TextView tvItemOriginUnit, @NonNull TextView tvItemPercent,
            @NonNull ExcludeFontPaddingTextView tvItemPrice,
            @NonNull ExcludeFontPaddingTextView tvItemPriceUnit, @NonNull TextView tvSppOnersDc,
            @NonNull TextView tvSppOnersPrice, @NonNull TextView tvSppOnersPriceWon) {
        this.rootView = rootView;
        this.adultimgItem = adultimgItem;
        this.cardView = cardView;
        this.cartIcon = cartIcon;
        this.emblemImage = emblemImage;
        this.flagContainer = flagContainer;
        this.groupOnersPrice = groupOnersPrice;
        this.groupOriginPrice = groupOriginPrice;
        this.imgItem = imgItem;
        this.imgSppOnersDc = imgSppOnersDc;
        this.llPrice = llPrice;
        this.originStrike = originStrike;
        this.tvItemComment = tvItemComment;
        this.tvItemName = tvItemName;
        this.tvItemOriginPrice = tvItemOriginPrice;
        this.tvItemOriginUnit = tvItemOriginUnit;
        this.tvItemPercent = tvItemPercent;
        this.tvItemPrice = tvItemPrice;
        this.tvItemPriceUnit = tvItemPriceUnit;
        this.tvSppOnersDc = tvSppOnersDc;
        this.tvSppOnersPrice = tvSppOnersPrice;
        this.tvSppOnersPriceWon = tvSppOnersPriceWon;
    }

    /**
     * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast to
     * use constraint-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static VhImageProductComboCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhImageProductComboCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the inflater returns the layout root rather than parent,
        // which keeps root valid for bind; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.vh_image_product_combo_center, parent, false);
        if (attachToParent) {
            // Attaching after inflation adds the root as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageProductComboCenterBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so on failure it names the view that was not found.
        int id;
        missingId: {
            // Most ids come from com.renlavel.ellotte.R. originStrike, tvItemOriginUnit and
            // tvSppOnersPriceWon come from this package's R instead. Any id change must be made in
            // the R class it is actually read from.
            id = com.renlavel.ellotte.R.id.adultimgItem;
            // findViewById searches rootView and its descendants and returns the match or null; a
            // match of the wrong class fails the assignment with ClassCastException.
            LinearLayout adultimgItem = rootView.findViewById(com.renlavel.ellotte.R.id.adultimgItem);
            if (adultimgItem != null) {
                id = com.renlavel.ellotte.R.id.cardView;
                CardView cardView = rootView.findViewById(com.renlavel.ellotte.R.id.cardView);
                if (cardView != null) {
                    id = com.renlavel.ellotte.R.id.cartIcon;
                    QuickCartIconView cartIcon = rootView.findViewById(com.renlavel.ellotte.R.id.cartIcon);
                    if (cartIcon != null) {
                        id = com.renlavel.ellotte.R.id.emblemImage;
                        ImageView emblemImage = rootView.findViewById(com.renlavel.ellotte.R.id.emblemImage);
                        if (emblemImage != null) {
                            id = com.renlavel.ellotte.R.id.flagContainer;
                            ProductUnitFlagView flagContainer = rootView.findViewById(com.renlavel.ellotte.R.id.flagContainer);
                            if (flagContainer != null) {
                                id = com.renlavel.ellotte.R.id.groupOnersPrice;
                                Group groupOnersPrice = rootView.findViewById(com.renlavel.ellotte.R.id.groupOnersPrice);
                                if (groupOnersPrice != null) {
                                    id = com.renlavel.ellotte.R.id.groupOriginPrice;
                                    Group groupOriginPrice = rootView.findViewById(com.renlavel.ellotte.R.id.groupOriginPrice);
                                    if (groupOriginPrice != null) {
                                        id = com.renlavel.ellotte.R.id.imgItem;
                                        ResponsiveImageView imgItem = rootView.findViewById(com.renlavel.ellotte.R.id.imgItem);
                                        if (imgItem != null) {
                                            id = com.renlavel.ellotte.R.id.imgSppOnersDc;
                                            ImageView imgSppOnersDc = rootView.findViewById(com.renlavel.ellotte.R.id.imgSppOnersDc);
                                            if (imgSppOnersDc != null) {
                                                id = com.renlavel.ellotte.R.id.llPrice;
                                                LinearLayout llPrice = rootView.findViewById(com.renlavel.ellotte.R.id.llPrice);
                                                if (llPrice != null) {
                                                    // Example: if every view before this one is found
                                                    // but originStrike is absent, id keeps
                                                    // R.id.originStrike, the nested ifs end without
                                                    // returning, and the message names originStrike.
                                                    id = R.id.originStrike;
                                                    View originStrike = rootView.findViewById(R.id.originStrike);
                                                    if (originStrike != null) {
                                                        id = com.renlavel.ellotte.R.id.tvItemComment;
                                                        CharWrapTextView tvItemComment = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemComment);
                                                        if (tvItemComment != null) {
                                                            id = com.renlavel.ellotte.R.id.tvItemName;
                                                            CharWrapTextView tvItemName = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemName);
                                                            if (tvItemName != null) {
                                                                id = com.renlavel.ellotte.R.id.tvItemOriginPrice;
                                                                TextView tvItemOriginPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemOriginPrice);
                                                                if (tvItemOriginPrice != null) {
                                                                    id = R.id.tvItemOriginUnit;
                                                                    TextView tvItemOriginUnit = rootView.findViewById(R.id.tvItemOriginUnit);
                                                                    if (tvItemOriginUnit != null) {
                                                                        id = com.renlavel.ellotte.R.id.tvItemPercent;
                                                                        TextView tvItemPercent = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemPercent);
                                                                        if (tvItemPercent != null) {
                                                                            id = com.renlavel.ellotte.R.id.tvItemPrice;
                                                                            ExcludeFontPaddingTextView tvItemPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemPrice);
                                                                            if (tvItemPrice != null) {
                                                                                id = com.renlavel.ellotte.R.id.tvItemPriceUnit;
                                                                                ExcludeFontPaddingTextView tvItemPriceUnit = rootView.findViewById(com.renlavel.ellotte.R.id.tvItemPriceUnit);
                                                                                if (tvItemPriceUnit != null) {
                                                                                    id = com.renlavel.ellotte.R.id.tvSppOnersDc;
                                                                                    TextView tvSppOnersDc = rootView.findViewById(com.renlavel.ellotte.R.id.tvSppOnersDc);
                                                                                    if (tvSppOnersDc != null) {
                                                                                        id = com.renlavel.ellotte.R.id.tvSppOnersPrice;
                                                                                        TextView tvSppOnersPrice = rootView.findViewById(com.renlavel.ellotte.R.id.tvSppOnersPrice);
                                                                                        if (tvSppOnersPrice != null) {
                                                                                            id = R.id.tvSppOnersPriceWon;
                                                                                            TextView tvSppOnersPriceWon = rootView.findViewById(R.id.tvSppOnersPriceWon);
                                                                                            if (tvSppOnersPriceWon != null) {
                                                                                                // Reached only after all twenty-one lookups succeed.
                                                                                                // The root cast comes last, so a root of another
                                                                                                // type throws ClassCastException instead of the
                                                                                                // missing-view message.
                                                                                                return new VhImageProductComboCenterBinding((ConstraintLayout) rootView, adultimgItem, cardView, cartIcon, emblemImage, flagContainer, groupOnersPrice, groupOriginPrice, imgItem, imgSppOnersDc, llPrice, originStrike, tvItemComment, tvItemName, tvItemOriginPrice, tvItemOriginUnit, tvItemPercent, tvItemPrice, tvItemPriceUnit, tvSppOnersDc, tvSppOnersPrice, tvSppOnersPriceWon);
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
        // Every failed check falls out of the labelled block to here. getResourceName turns id
        // into package:type/entry form for the message, and throws Resources.NotFoundException if
        // id names no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
