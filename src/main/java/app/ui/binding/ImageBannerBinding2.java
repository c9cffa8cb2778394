/*
 * Wraps a banner layout whose root is a ConstraintLayout and whose one required child is the image
 * banner pager, found by ID in bind. There is no inflate method, so callers must already hold the
 * root view, such as one included in another layout, and pass it to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.PreviewViewPager;

public final class ImageBannerBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PreviewViewPager imageBannerViewPager;

    public ImageBannerBinding2(@NonNull ConstraintLayout rootView,
            @NonNull PreviewViewPager imageBannerViewPager) {
        this.rootView = rootView;
        this.imageBannerViewPager = imageBannerViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageBannerBinding2 bind(@NonNull View rootView) {
        // With just one required view, the lookup is checked directly without a labeled block. A
        // null result throws with the ID's resource name.
        int id = R.id.imageBannerViewPager;
        PreviewViewPager imageBannerViewPager = ViewBindings.findChildViewById(rootView, id);
        if (imageBannerViewPager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ImageBannerBinding2((ConstraintLayout) rootView, imageBannerViewPager);
    }
}
