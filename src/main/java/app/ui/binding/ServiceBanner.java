/*
 * Binds the vh_pd_service_banner layout, a ConstraintLayout root with one required ImageView.
 * inflate builds it detached, optionally adds it to parent, and passes it to bind. bind returns a
 * holder with both fields set or throws NullPointerException naming bannerImageView's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class ServiceBanner implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bannerImageView;

    public ServiceBanner(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerImageView) {
        this.rootView = rootView;
        this.bannerImageView = bannerImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceBanner bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.bannerImageView;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself. It returns null when the root is not a ViewGroup, which this code reports as
            // a missing bannerImageView.
            ImageView bannerImageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerImageView);
            if (bannerImageView == null) {
                break missingId;
            }
            return new ServiceBanner((ConstraintLayout) view, bannerImageView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ServiceBanner inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached makes inflate return the banner root rather than parent. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_pd_service_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ServiceBanner.bind(root);
    }
}
