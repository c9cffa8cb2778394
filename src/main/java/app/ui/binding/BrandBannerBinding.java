/*
 * Holds typed references to a brand banner view: a single image inside a ConstraintLayout root.
 * inflate builds view_brand_banner and calls bind. bind requires ivBrandBanner below the root and
 * exposes the root both as root and as layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class BrandBannerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivBrandBanner;

    /**
     * Same object as root, filled from rootView by cast.
     */
    public final ConstraintLayout layout;

    public BrandBannerBinding(ConstraintLayout root, ImageView ivBrandBanner,
                              ConstraintLayout layout) {
        this.root = root;
        this.ivBrandBanner = ivBrandBanner;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BrandBannerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout's own root; attachment happens
        // next only when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_brand_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrandBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivBrandBanner;
            ImageView ivBrandBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBrandBanner == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById looks only below rootView and so cannot
            // return the root.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            return new BrandBannerBinding((ConstraintLayout) rootView, ivBrandBanner, layout);
        }
        // Reached only when ivBrandBanner is absent, since that is the only lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
