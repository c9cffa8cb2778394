/*
 * Binds the layout vh_velrito_banner_cms to its ImageView child and its ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind requires the imgCms child and throws
 * NullPointerException naming that id if it is absent.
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

/**
 * Binds vh_velrito_banner_cms. container and rootView are the same ConstraintLayout instance.
 */
public final class MyPageBannerCmsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgCms;

    @NonNull
    public final ConstraintLayout container;

    public MyPageBannerCmsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCms,
            @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.imgCms = imgCms;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyPageBannerCmsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root and uses parent only for
        // layout params. The explicit addView attaches it, which fails on a null parent.
        View root = inflater.inflate(R.layout.vh_velrito_banner_cms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyPageBannerCmsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imgCms;
            // The generic result is cast to ImageView on assignment, so a view of another class
            // under imgCms throws ClassCastException.
            ImageView imgCms = ViewBindings.findChildViewById(rootView, id);
            if (imgCms == null) {
                break missingId;
            }

            // The cast happens only after imgCms is found. A root that is not a ConstraintLayout
            // fails here rather than before the lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;
            return new MyPageBannerCmsBinding(container, imgCms, container);
        }
        // Reached only when imgCms was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
