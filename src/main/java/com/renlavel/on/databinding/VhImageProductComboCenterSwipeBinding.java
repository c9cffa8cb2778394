/*
 * Gives typed access to a ConstraintLayout root holding a background image, a paging view, a page
 * container and a page text view. inflate creates the layout detached, attaches it only when
 * asked, and then calls bind. bind looks up each child in order and either returns a binding
 * holding all of them or throws, naming the first one absent.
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
import com.renlavel.on.ui.recyclerview.viewholder.SwipeViewPagerPageIndicatorImageProductComboCenter;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Binds vh_image_product_combo_center_swipe: four required children under a ConstraintLayout root.
 * All ids are read from com.renlavel.ellotte.R.
 */
public final class VhImageProductComboCenterSwipeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ResponsiveImageView backgroundImageView;

    /**
     * Custom pager view type; the lookup in bind fails with ClassCastException if the layout puts
     * a different view class under this id.
     */
    @NonNull
    public final SwipeViewPagerPageIndicatorImageProductComboCenter imageProductComboCenterViewPager;

    @NonNull
    public final LinearLayout llPage;

    @NonNull
    public final ExcludeFontPaddingTextView pageTextView;

    /**
     * Private, so only bind creates instances, and only after all four lookups have succeeded.
     */
    private VhImageProductComboCenterSwipeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ResponsiveImageView backgroundImageView,
            @NonNull SwipeViewPagerPageIndicatorImageProductComboCenter imageProductComboCenterViewPager,
            @NonNull LinearLayout llPage, @NonNull ExcludeFontPaddingTextView pageTextView) {
        this.rootView = rootView;
        this.backgroundImageView = backgroundImageView;
        this.imageProductComboCenterViewPager = imageProductComboCenterViewPager;
        this.llPage = llPage;
        this.pageTextView = pageTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhImageProductComboCenterSwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhImageProductComboCenterSwipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the layout root, not parent; the attachment that
        // follows needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_image_product_combo_center_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageProductComboCenterSwipeBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup. Example: if llPage is absent, id holds llPage's id
        // when the block ends, and the message names llPage.
        int id;
        missingId: {
            id = com.renlavel.ellotte.R.id.backgroundImageView;
            ResponsiveImageView backgroundImageView = rootView.findViewById(com.renlavel.ellotte.R.id.backgroundImageView);
            if (backgroundImageView != null) {
                id = com.renlavel.ellotte.R.id.imageProductComboCenterViewPager;
                SwipeViewPagerPageIndicatorImageProductComboCenter imageProductComboCenterViewPager = rootView.findViewById(com.renlavel.ellotte.R.id.imageProductComboCenterViewPager);
                if (imageProductComboCenterViewPager != null) {
                    id = com.renlavel.ellotte.R.id.llPage;
                    LinearLayout llPage = rootView.findViewById(com.renlavel.ellotte.R.id.llPage);
                    if (llPage != null) {
                        id = com.renlavel.ellotte.R.id.pageTextView;
                        ExcludeFontPaddingTextView pageTextView = rootView.findViewById(com.renlavel.ellotte.R.id.pageTextView);
                        if (pageTextView != null) {
                            // The root is cast last, so a root that is not a ConstraintLayout
                            // throws ClassCastException even though every child was found.
                            return new VhImageProductComboCenterSwipeBinding((ConstraintLayout) rootView, backgroundImageView, imageProductComboCenterViewPager, llPage, pageTextView);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the nested ifs fall out of the labelled block
        // with id unchanged.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
