/*
 * Wraps a CardView banner cell whose single required child is the ImageView ivBannerItem. inflate
 * builds it from R.layout.vh_image_banner_item, and bind either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ImageBannerItemBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView ivBannerItem;

    public ImageBannerItemBinding(@NonNull CardView rootView, @NonNull ImageView ivBannerItem) {
        this.rootView = rootView;
        this.ivBannerItem = ivBannerItem;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached, so parent only lends layout params; the addView below
        // does the attaching and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_image_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBannerItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivBannerItem;
            ImageView ivBannerItem = ViewBindings.findChildViewById(rootView, id);
            if (ivBannerItem == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so a root other than CardView throws
            // ClassCastException here.
            return new ImageBannerItemBinding((CardView) rootView, ivBannerItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
