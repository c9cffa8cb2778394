/*
 * Binds a ConstraintLayout-rooted layout holding images, dim overlays, a Lottie animation view,
 * text views and an ExoPlayerView with its sound control, and exposes them as public final fields.
 * inflate inflates the layout and calls bind. bind looks up thirteen children in a fixed order,
 * stops at the first one it cannot find, and throws a NullPointerException with that id's resource
 * name. The same root object is stored both as root and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ExoPlayerView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class ExpandableBannerBinding implements ViewBinding {
    public final TextView adIcon;
    public final ImageView defaultImage;
    /**
     * defaultImageDim, expansionDim and expansionView are looked up without a cast, so any View
     * subclass in the layout is accepted for them.
     */
    public final View defaultImageDim;
    public final View expansionDim;
    public final ImageView expansionImage;
    public final ConstraintLayout expansionLayout;
    public final View expansionView;
    public final ImageView imgContract;
    /**
     * container is the root view itself, not a separate child; bind passes the same cast root for
     * both.
     */
    public final ConstraintLayout container;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout root;
    public final ExcludeFontPaddingTextView textGuide;
    public final ExcludeFontPaddingTextView tooltip;
    public final ExoPlayerView videoView;
    public final ResponsiveImageView videoViewSound;

    /**
     * Parameter order follows bind's lookup order, with container placed between imgContract and
     * lottieView where bind casts the root; the root is expected to be passed twice.
     */
    public ExpandableBannerBinding(ConstraintLayout rootView, TextView adIcon, ImageView defaultImage, View defaultImageDim, View expansionDim, ImageView expansionImage, ConstraintLayout expansionLayout, View expansionView, ImageView imgContract, ConstraintLayout container, LottieAnimationView lottieView, ExcludeFontPaddingTextView textGuide, ExcludeFontPaddingTextView tooltip, ExoPlayerView videoView, ResponsiveImageView videoViewSound) {
        this.root = rootView;
        this.adIcon = adIcon;
        this.defaultImage = defaultImage;
        this.defaultImageDim = defaultImageDim;
        this.expansionDim = expansionDim;
        this.expansionImage = expansionImage;
        this.expansionLayout = expansionLayout;
        this.expansionView = expansionView;
        this.imgContract = imgContract;
        this.container = container;
        this.lottieView = lottieView;
        this.textGuide = textGuide;
        this.tooltip = tooltip;
        this.videoView = videoView;
        this.videoViewSound = videoViewSound;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ExpandableBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters but is not attached during inflation, so the
        // returned view is the layout root that bind needs; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.vh_expandable_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandableBannerBinding bind(View rootView) {
        // Each lookup assigns id first, so the single throw at the end reports the view that
        // failed. For example, if textGuide is absent, adIcon through lottieView were all found,
        // id is R.id.textGuide, and the message names textGuide.
        int id = R.id.adIcon;
        TextView adIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.adIcon);
        if (adIcon != null) {
            id = R.id.defaultImage;
            ImageView defaultImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.defaultImage);
            if (defaultImage != null) {
                id = R.id.defaultImageDim;
                View defaultImageDim = ViewBindings.findChildViewById(rootView, R.id.defaultImageDim);
                if (defaultImageDim != null) {
                    id = R.id.expansionDim;
                    View expansionDim = ViewBindings.findChildViewById(rootView, R.id.expansionDim);
                    if (expansionDim != null) {
                        id = R.id.expansionImage;
                        ImageView expansionImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.expansionImage);
                        if (expansionImage != null) {
                            id = R.id.expansionLayout;
                            ConstraintLayout expansionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.expansionLayout);
                            if (expansionLayout != null) {
                                id = R.id.expansionView;
                                View expansionView = ViewBindings.findChildViewById(rootView, R.id.expansionView);
                                if (expansionView != null) {
                                    id = R.id.imgContract;
                                    ImageView imgContract = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgContract);
                                    if (imgContract != null) {
                                        // The root is cast here, after eight successful lookups. A
                                        // non-ConstraintLayout root therefore fails with
                                        // ClassCastException only once those eight children exist;
                                        // an earlier missing child produces the
                                        // NullPointerException instead.
                                        ConstraintLayout container = (ConstraintLayout) rootView;
                                        id = R.id.lottieView;
                                        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottieView);
                                        if (lottieView != null) {
                                            id = R.id.textGuide;
                                            ExcludeFontPaddingTextView textGuide = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.textGuide);
                                            if (textGuide != null) {
                                                id = R.id.tooltip;
                                                ExcludeFontPaddingTextView tooltip = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.tooltip);
                                                if (tooltip != null) {
                                                    id = R.id.videoView;
                                                    // A view that exists under a matching id but has a
                                                    // different type throws ClassCastException at its
                                                    // cast rather than the missing-view exception.
                                                    ExoPlayerView videoView = (ExoPlayerView) ViewBindings.findChildViewById(rootView, R.id.videoView);
                                                    if (videoView != null) {
                                                        id = R.id.videoViewSound;
                                                        ResponsiveImageView videoViewSound = (ResponsiveImageView) ViewBindings.findChildViewById(rootView, R.id.videoViewSound);
                                                        if (videoViewSound != null) {
                                                            // container is passed both as the root argument and
                                                            // as the container argument.
                                                            return new ExpandableBannerBinding(container, adIcon, defaultImage, defaultImageDim, expansionDim, expansionImage, expansionLayout, expansionView, imgContract, container, lottieView, textGuide, tooltip, videoView, videoViewSound);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
