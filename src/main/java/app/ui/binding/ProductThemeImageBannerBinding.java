/*
 * Binds the theme image banner layout. inflate builds R.layout.vh_product_theme_image_banner and
 * passes its root to bind. bind finds an arrow image, a text, a ConstraintLayout named
 * dimContainer and the banner image, then builds the binding around a ConstraintLayout root. bind
 * may also be used alone on a tree that is already inflated.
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

public final class ProductThemeImageBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final ConstraintLayout dimContainer;

    @NonNull
    public final ImageView imageBanner;

    public ProductThemeImageBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowView,
            @NonNull TextView bannerText, @NonNull ConstraintLayout dimContainer,
            @NonNull ImageView imageBanner) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.bannerText = bannerText;
        this.dimContainer = dimContainer;
        this.imageBanner = imageBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductThemeImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the new root rather than
        // parent, which bind needs. The manual addView afterwards does the attaching and throws if
        // parent is null.
        View root = inflater.inflate(R.layout.vh_product_theme_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductThemeImageBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.arrowView;
            // findChildViewById is generic, so if a child with this id exists but is not an
            // ImageView, the assignment throws ClassCastException rather than reaching the
            // missing-id path.
            ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
            if (arrowView == null) {
                break missingId;
            }

            id = R.id.bannerTextView;
            TextView bannerText = ViewBindings.findChildViewById(rootView, id);
            if (bannerText == null) {
                break missingId;
            }

            id = R.id.dimContainer;
            ConstraintLayout dimContainer = ViewBindings.findChildViewById(rootView, id);
            if (dimContainer == null) {
                break missingId;
            }

            id = R.id.imageBannerView;
            ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
            if (imageBanner == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout or this cast throws.
            return new ProductThemeImageBannerBinding((ConstraintLayout) rootView, arrowView, bannerText,
                    dimContainer, imageBanner);
        }
        // id keeps the last value assigned before the break, so the message names the first view
        // that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
