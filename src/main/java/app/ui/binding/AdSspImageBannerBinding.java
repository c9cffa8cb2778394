/*
 * Wraps an inflated image-banner ad layout whose root is a ConstraintLayout and exposes its
 * TextView label and ImageView banner as typed fields. inflate builds the view tree from the
 * layout resource and hands the root to bind. bind looks up each required child by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

import com.renlavel.ellotte.R;

public final class AdSspImageBannerBinding implements ViewBinding {
    public final ImageView adImageBanner;
    public final TextView adIcon;
    /**
     * Same object as root: bind passes the cast root view for both, so changes made through either
     * reference affect the one layout.
     */
    public final ConstraintLayout container;
    public final ConstraintLayout root;

    public AdSspImageBannerBinding(ConstraintLayout rootView, TextView adIcon, ImageView adImageBanner, ConstraintLayout container) {
        this.root = rootView;
        this.adIcon = adIcon;
        this.adImageBanner = adImageBanner;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static AdSspImageBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters while
        // returning the inflated root itself; attaching is done by hand below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_ad_ssp_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdSspImageBannerBinding bind(View rootView) {
        // id always holds the view currently being looked up, so a missing adIcon reports adIcon
        // and a missing adImageBanner reports adImageBanner.
        int id = R.id.adIcon;
        TextView adIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.adIcon);
        if (adIcon != null) {
            id = R.id.adImageBanner;
            ImageView adImageBanner = (ImageView) ViewBindings.findChildViewById(rootView, R.id.adImageBanner);
            if (adImageBanner != null) {
                return new AdSspImageBannerBinding((ConstraintLayout) rootView, adIcon, adImageBanner, (ConstraintLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
