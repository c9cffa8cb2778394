/*
 * Binds a banner layout with a RelativeLayout root, a top view and a banner ImageView. Both
 * inflate overloads route through bind, which looks up the two children in order and throws,
 * naming the first absent one.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSearchPopularBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Kept as a plain View, so bind applies no cast to it and any view type under this id is
     * accepted.
     */
    @NonNull
    public final View bannerTopView;

    @NonNull
    public final ImageView searchBannerImage;

    private VhSearchPopularBannerBinding(@NonNull RelativeLayout rootView, @NonNull View bannerTopView, @NonNull ImageView searchBannerImage) {
        this.rootView = rootView;
        this.bannerTopView = bannerTopView;
        this.searchBannerImage = searchBannerImage;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSearchPopularBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static VhSearchPopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the banner's own root, not the parent; attaching
        // follows only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_popular_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VhSearchPopularBannerBinding bind(@NonNull View rootView) {
        // Both ids come from com.renlavel.on.R. If bannerTopView is found but searchBannerImage is
        // not, id already holds the searchBannerImage id when the throw below builds its message.
        int id = R.id.bannerTopView;
        View bannerTopView = rootView.findViewById(id);
        if (bannerTopView != null) {
            id = R.id.searchBannerImage;
            ImageView searchBannerImage = (ImageView)rootView.findViewById(id);
            if (searchBannerImage != null) {
                // The root must be a RelativeLayout for this cast; a searchBannerImage of a
                // non-ImageView type would already have failed its own cast above.
                return new VhSearchPopularBannerBinding((RelativeLayout)rootView, bannerTopView, searchBannerImage);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
