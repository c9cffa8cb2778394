/*
 * Binds the fourth video banner layout: a ConstraintLayout root holding a video player view, a
 * preview image with play button, and views for a product image, title, price and price unit.
 * inflate builds the tree from the layout resource and passes it to bind, which searches for
 * thirteen children one after another and throws NullPointerException naming the first whose id
 * finds nothing. Only when every lookup succeeds does the private constructor run, so a returned
 * binding holds no null view. Ids come from two R classes, as noted in bind.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ViewVideoBanner4Binding implements ViewBinding {
    /**
     * No public field aliases this root; getRoot is the way to reach it.
     */
    private final ConstraintLayout rootView;

    public final ExoPlayerView vb4VideoPlayerView;

    /**
     * Typed as plain ImageView, unlike the ResponsiveImageView fields, so only ImageView methods
     * are available without a cast.
     */
    public final ImageView vb4VideoPreviewImage;

    public final RelativeLayout vb4VideoPreviewImageLayout;

    public final ResponsiveImageView vb4VideoPreviewPlayBtn;

    public final ResponsiveImageView vb4VideoProductImage;

    public final CardView vb4VideoProductImageContainer;

    public final RelativeLayout vb4VideoProductInfoLayout;

    public final RelativeLayout vb4VideoProductLayout;

    public final ExcludeFontPaddingTextView vb4VideoProductPrice;

    public final ExcludeFontPaddingTextView vb4VideoProductPriceUnit;

    public final ExcludeFontPaddingTextView vb4VideoProductTitle;

    public final ConstraintLayout vb4VideoViewFrame;

    public final MaterialCardView vb4VideoViewLayout;

    /**
     * Private, so bind is the only path in and every argument has been null-checked before it
     * arrives.
     */
    private ViewVideoBanner4Binding(ConstraintLayout rootView, ExoPlayerView vb4VideoPlayerView,
                                    ImageView vb4VideoPreviewImage, RelativeLayout vb4VideoPreviewImageLayout,
                                    ResponsiveImageView vb4VideoPreviewPlayBtn, ResponsiveImageView vb4VideoProductImage,
                                    CardView vb4VideoProductImageContainer, RelativeLayout vb4VideoProductInfoLayout,
                                    RelativeLayout vb4VideoProductLayout, ExcludeFontPaddingTextView vb4VideoProductPrice,
                                    ExcludeFontPaddingTextView vb4VideoProductPriceUnit, ExcludeFontPaddingTextView vb4VideoProductTitle,
                                    ConstraintLayout vb4VideoViewFrame, MaterialCardView vb4VideoViewLayout) {
        this.rootView = rootView;
        this.vb4VideoPlayerView = vb4VideoPlayerView;
        this.vb4VideoPreviewImage = vb4VideoPreviewImage;
        this.vb4VideoPreviewImageLayout = vb4VideoPreviewImageLayout;
        this.vb4VideoPreviewPlayBtn = vb4VideoPreviewPlayBtn;
        this.vb4VideoProductImage = vb4VideoProductImage;
        this.vb4VideoProductImageContainer = vb4VideoProductImageContainer;
        this.vb4VideoProductInfoLayout = vb4VideoProductInfoLayout;
        this.vb4VideoProductLayout = vb4VideoProductLayout;
        this.vb4VideoProductPrice = vb4VideoProductPrice;
        this.vb4VideoProductPriceUnit = vb4VideoProductPriceUnit;
        this.vb4VideoProductTitle = vb4VideoProductTitle;
        this.vb4VideoViewFrame = vb4VideoViewFrame;
        this.vb4VideoViewLayout = vb4VideoViewLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewVideoBanner4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVideoBanner4Binding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated without attaching so the return value is this layout's root; when
        // attachToParent is true the root is added to parent right after, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.view_video_banner_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the id in id before searching, so a break exits the labeled block with the
     * id of the view not found; for example, if only vb4VideoProductPrice is absent, the first
     * eight lookups pass and the exception names that price id.
     */
    public static ViewVideoBanner4Binding bind(View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout lacking the player fails before any other view is
            // examined.
            id = com.renlavel.ellotte.R.id.vb4VideoPlayerView;
            ExoPlayerView vb4VideoPlayerView = rootView.findViewById(id);
            if (vb4VideoPlayerView == null) {
                break missingId;
            }

            // Lookups run in the order of the fields, and that order decides which name is
            // reported when several views are absent at once.
            id = com.renlavel.ellotte.R.id.vb4VideoPreviewImage;
            ImageView vb4VideoPreviewImage = rootView.findViewById(id);
            if (vb4VideoPreviewImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoPreviewImageLayout;
            RelativeLayout vb4VideoPreviewImageLayout = rootView.findViewById(id);
            if (vb4VideoPreviewImageLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoPreviewPlayBtn;
            ResponsiveImageView vb4VideoPreviewPlayBtn = rootView.findViewById(id);
            if (vb4VideoPreviewPlayBtn == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoProductImage;
            ResponsiveImageView vb4VideoProductImage = rootView.findViewById(id);
            if (vb4VideoProductImage == null) {
                break missingId;
            }

            // This id comes from this module's R. So do vb4VideoProductLayout and
            // vb4VideoViewLayout, while the rest come from com.renlavel.ellotte.R. The layout must
            // carry the id value each reference resolves to, or the lookup returns null.
            id = R.id.vb4VideoProductImageContainer;
            CardView vb4VideoProductImageContainer = rootView.findViewById(id);
            if (vb4VideoProductImageContainer == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoProductInfoLayout;
            RelativeLayout vb4VideoProductInfoLayout = rootView.findViewById(id);
            if (vb4VideoProductInfoLayout == null) {
                break missingId;
            }

            id = R.id.vb4VideoProductLayout;
            RelativeLayout vb4VideoProductLayout = rootView.findViewById(id);
            if (vb4VideoProductLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoProductPrice;
            ExcludeFontPaddingTextView vb4VideoProductPrice = rootView.findViewById(id);
            if (vb4VideoProductPrice == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoProductPriceUnit;
            ExcludeFontPaddingTextView vb4VideoProductPriceUnit = rootView.findViewById(id);
            if (vb4VideoProductPriceUnit == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoProductTitle;
            ExcludeFontPaddingTextView vb4VideoProductTitle = rootView.findViewById(id);
            if (vb4VideoProductTitle == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.vb4VideoViewFrame;
            ConstraintLayout vb4VideoViewFrame = rootView.findViewById(id);
            if (vb4VideoViewFrame == null) {
                break missingId;
            }

            id = R.id.vb4VideoViewLayout;
            // Last lookup; reaching the return below means all thirteen views were found.
            MaterialCardView vb4VideoViewLayout = rootView.findViewById(id);
            if (vb4VideoViewLayout == null) {
                break missingId;
            }

            // The root cast happens only here, after all thirteen lookups; a root that is not a
            // ConstraintLayout raises ClassCastException instead of the missing-id exception.
            return new ViewVideoBanner4Binding((ConstraintLayout) rootView, vb4VideoPlayerView,
                    vb4VideoPreviewImage, vb4VideoPreviewImageLayout, vb4VideoPreviewPlayBtn,
                    vb4VideoProductImage, vb4VideoProductImageContainer, vb4VideoProductInfoLayout,
                    vb4VideoProductLayout, vb4VideoProductPrice, vb4VideoProductPriceUnit,
                    vb4VideoProductTitle, vb4VideoViewFrame, vb4VideoViewLayout);
        }
        // getResourceName converts the stored numeric id into its package:type/entry name for the
        // message; if the id is not in the resources, this call throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The same exception type is thrown whichever child is absent, with only the name in the
        // message differing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
