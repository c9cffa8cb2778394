/*
 * Holds typed references to a 2-by-2 text banner cell: one image and three text views for title,
 * subtitle and a flag label. inflate builds vh_banner_text_2by2_item and calls bind. bind finds
 * the four children below the root in a fixed order and throws on the first that is absent.
 * Otherwise it casts the root to ConstraintLayout and builds the holder.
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

public final class BannerText2by2ItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivBanner;

    public final TextView tvBannerSubtitle;

    public final TextView tvBannerTitle;

    public final TextView tvFlag;

    public BannerText2by2ItemBinding(ConstraintLayout root, ImageView ivBanner,
                                     TextView tvBannerSubtitle, TextView tvBannerTitle,
                                     TextView tvFlag) {
        this.root = root;
        this.ivBanner = ivBanner;
        this.tvBannerSubtitle = tvBannerSubtitle;
        this.tvBannerTitle = tvBannerTitle;
        this.tvFlag = tvFlag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BannerText2by2ItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here, since attachToRoot is false. If
        // attachToParent is true, the view is added afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.vh_banner_text_2by2_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order ivBanner, tvBannerSubtitle, tvBannerTitle, tvFlag. Only the first
     * absent one is reported, even if several are missing.
     */
    public static BannerText2by2ItemBinding bind(View rootView) {
        int id;
        missingId: {
            // Recorded before the lookup so the error path knows which view failed.
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.tvBannerSubtitle;
            TextView tvBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerSubtitle == null) {
                break missingId;
            }

            id = R.id.tvBannerTitle;
            TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerTitle == null) {
                break missingId;
            }

            id = R.id.tvFlag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            // Reached only if all four lookups returned non-null; the root cast can still throw
            // ClassCastException.
            return new BannerText2by2ItemBinding((ConstraintLayout) rootView, ivBanner,
                    tvBannerSubtitle, tvBannerTitle, tvFlag);
        }
        // Builds a message from the resource name of the ID held in id, e.g. the name for tvFlag
        // when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
