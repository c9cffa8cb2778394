/*
 * Wraps a layout whose root is a single ImageView, so the root and the banner image are the same
 * view. inflate builds view_side_menu_promotion_banner_item and calls bind. bind performs no child
 * lookups; it only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class SideMenuPromotionBannerItemBinding implements ViewBinding {
    /**
     * Same object as root; the layout has no other views to bind.
     */
    public final ImageView bannerImage;

    public final ImageView root;

    public SideMenuPromotionBannerItemBinding(ImageView root, ImageView bannerImage) {
        this.root = root;
        this.bannerImage = bannerImage;
    }

    @Override
    public ImageView getRoot() {
        return root;
    }

    public static SideMenuPromotionBannerItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_side_menu_promotion_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SideMenuPromotionBannerItemBinding bind(View rootView) {
        // Explicit null check, since this path has no lookup that would otherwise report a missing
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not an ImageView; the local is named
        // ivBanner but is stored in the bannerImage field.
        ImageView ivBanner = (ImageView) rootView;
        return new SideMenuPromotionBannerItemBinding((ImageView) rootView, ivBanner);
    }
}
