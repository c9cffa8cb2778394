/*
 * Holds typed references to a square banner item: a background image, a dim overlay image, an ad
 * label, and title and subtitle texts. inflate builds item_banner_square and hands the result to
 * bind. bind looks up five children in order and also reuses the root itself as the layout field.
 * It throws on the first child that is absent.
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

public final class BannerSquareItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView adIcon;

    public final ImageView bannerImage;

    /**
     * Refers to the same ConstraintLayout as root; bind fills both from rootView.
     */
    public final ConstraintLayout layout;

    public final ImageView dimImage;

    public final TextView subTitleText;

    public final TextView titleText;

    public BannerSquareItemBinding(ConstraintLayout root, TextView adIcon, ImageView bannerImage,
            ConstraintLayout layout, ImageView dimImage, TextView subTitleText,
            TextView titleText) {
        this.root = root;
        this.adIcon = adIcon;
        this.bannerImage = bannerImage;
        this.layout = layout;
        this.dimImage = dimImage;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BannerSquareItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params while attachToRoot stays false, so the item's own root is
        // returned. It is added to parent only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_banner_square, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerSquareItemBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup so the error path below can name the specific
        // missing view.
        missingId: {
            id = R.id.adIcon;
            TextView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.bannerImage;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // layout is rootView itself, which findChildViewById would never match, so it is taken
            // by cast. This cast runs before the dimImage lookup, so a root that is not a
            // ConstraintLayout fails with ClassCastException even when later children are missing.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.dimImage;
            ImageView dimImage = ViewBindings.findChildViewById(rootView, id);
            if (dimImage == null) {
                break missingId;
            }

            id = R.id.subTitleText;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new BannerSquareItemBinding((ConstraintLayout) rootView, adIcon, bannerImage,
                    layout, dimImage, subTitleText, titleText);
        }
        // Only reached after a break, when id names the absent child, e.g. dimImage if the first
        // two lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
