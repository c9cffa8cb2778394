/*
 * Binds a layout whose root is a ConstraintLayout: inflate creates image_banner_big_type and
 * passes it to bind, which finds five children by id in order and builds the binding through the
 * constructor. If any child is absent it throws NullPointerException naming the first such id. The
 * root is stored twice, as rootView and container, both the same object, and getRoot returns
 * rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ImageBannerBigTypeBinding implements ViewBinding {

    /**
     * First lookup in bind; a view under R.id.adIcon must be a TextView or subclass, or the cast
     * throws ClassCastException.
     */
    @NonNull
    public final TextView adIcon;

    /**
     * Same object as rootView; bind takes it from the root cast, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout imageLayout;

    /**
     * Bound from R.id.ivImageBannerBigType, whose name differs from the field's.
     */
    @NonNull
    public final ImageView bannerBigTypeImage;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView bannerSubTypeText;

    @NonNull
    public final ExcludeFontPaddingTextView bannerBigTypeText;

    /**
     * Parameter order differs from field declaration order; bind passes imageLayout before
     * container, matching this list, not the fields.
     */
    public ImageBannerBigTypeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon, @NonNull ImageView bannerBigTypeImage, @NonNull ConstraintLayout imageLayout, @NonNull ConstraintLayout container, @NonNull ExcludeFontPaddingTextView bannerBigTypeText, @NonNull ExcludeFontPaddingTextView bannerSubTypeText) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.bannerBigTypeImage = bannerBigTypeImage;
        this.imageLayout = imageLayout;
        this.container = container;
        this.bannerBigTypeText = bannerBigTypeText;
        this.bannerSubTypeText = bannerSubTypeText;
    }

    @NonNull
    public static ImageBannerBigTypeBinding bind(@NonNull View rootView) {
        int id = R.id.adIcon;
        TextView adIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (adIcon != null) {
            id = R.id.ivImageBannerBigType;
            ImageView bannerBigTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerBigTypeImage != null) {
                // imageLayout is bound from R.id.llImage and must be a ConstraintLayout for the
                // cast to succeed.
                id = R.id.llImage;
                ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (imageLayout != null) {
                    // The root cast happens after three lookups but before the two text views; a
                    // root of another type throws ClassCastException here while id is still
                    // R.id.llImage.
                    ConstraintLayout container = (ConstraintLayout) rootView;
                    id = R.id.tvImageBannerBigType;
                    ExcludeFontPaddingTextView bannerBigTypeText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                    if (bannerBigTypeText != null) {
                        id = R.id.tvSubImageBannerBigType;
                        ExcludeFontPaddingTextView bannerSubTypeText = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, id);
                        if (bannerSubTypeText != null) {
                            return new ImageBannerBigTypeBinding((ConstraintLayout) rootView, adIcon, bannerBigTypeImage, imageLayout, container, bannerBigTypeText, bannerSubTypeText);
                        }
                    }
                }
            }
        }
        // id names the first lookup that returned null; e.g. if the icon, image and layout were
        // found but the main text was not, the message names R.id.tvImageBannerBigType.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the banner's own root for bind; the parent is
        // passed only for layout params.
        View view = inflater.inflate(R.layout.image_banner_big_type, parent, false);
        if (attachToParent) {
            // Called on parent directly, so parent must be non-null whenever attachToParent is
            // true.
            parent.addView(view);
        }
        return bind(view);
    }
}
