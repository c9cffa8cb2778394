/*
 * Holds typed references to a top image banner: a looping view pager, a page indicator, a Lottie
 * animation view and a dim ImageView. inflate attaches the layout to the given parent and binds
 * against that parent, so getRoot returns the parent passed in, not a view of the layout. bind can
 * also be called directly on any view whose subtree holds the four ids.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.on.R;
import com.renlavel.on.core.ui.loopviewpager.LoopViewPager;
import com.renlavel.on.product.recyclerview.viewholder.PDPageIndicator;

import java.util.Objects;

public final class VhPdTopImageBannerBinding implements ViewBinding {
    @NonNull
    public final ImageView pdImageDimView;
    @NonNull
    public final PDPageIndicator pdImageIndicator;
    @NonNull
    public final LottieAnimationView pdImageStyleIcon;
    /**
     * rootView is typed View, not a layout class, because it is whatever view bind received; when
     * inflate is used, that is the caller's parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final LoopViewPager topImageViewPager;

    private VhPdTopImageBannerBinding(@NonNull View rootView, @NonNull ImageView pdImageDimView, @NonNull PDPageIndicator pdImageIndicator, @NonNull LottieAnimationView pdImageStyleIcon, @NonNull LoopViewPager topImageViewPager) {
        this.rootView = rootView;
        this.pdImageDimView = pdImageDimView;
        this.pdImageIndicator = pdImageIndicator;
        this.pdImageStyleIcon = pdImageStyleIcon;
        this.topImageViewPager = topImageViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdTopImageBannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Throws NullPointerException with the message "parent" before any inflation, so the
        // layout is never inflated without a parent.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent because parent is non-null. The layout's
        // views end up under parent, and the returned view is not kept, which is why bind is given
        // parent.
        inflater.inflate(R.layout.vh_pd_top_image_banner, parent);
        return bind(parent);
    }

    @NonNull
    public static VhPdTopImageBannerBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the exception below names the first missing view. The
        // first id comes from this package's R and the others from com.renlavel.ellotte.R.
        int id = R.id.pdImageDimView;
        ImageView pdImageDimView = (ImageView) rootView.findViewById(id);
        if (pdImageDimView != null) {
            id = com.renlavel.ellotte.R.id.pdImageIndicator;
            PDPageIndicator pdImageIndicator = (PDPageIndicator) rootView.findViewById(id);
            if (pdImageIndicator != null) {
                id = com.renlavel.ellotte.R.id.pdImageStyleIcon;
                LottieAnimationView pdImageStyleIcon = (LottieAnimationView) rootView.findViewById(id);
                if (pdImageStyleIcon != null) {
                    id = com.renlavel.ellotte.R.id.topImageViewPager;
                    LoopViewPager topImageViewPager = (LoopViewPager) rootView.findViewById(id);
                    if (topImageViewPager != null) {
                        return new VhPdTopImageBannerBinding(rootView, pdImageDimView, pdImageIndicator, pdImageStyleIcon, topImageViewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
