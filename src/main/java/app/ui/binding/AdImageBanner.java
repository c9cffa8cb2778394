/*
 * Binds the views of one layout, a ConstraintLayout root holding a TextView and an ImageView, to
 * typed fields. inflate builds the view tree and hands it to bind. bind looks up each child by id,
 * fails on the first one absent, and returns an instance holding the root and both children.
 * rootView and rootAlias end up as the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AdImageBanner implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView adIcon;

    @NonNull
    public final ImageView adImageBanner;

    @NonNull
    public final ConstraintLayout rootAlias;

    public AdImageBanner(@NonNull ConstraintLayout rootView, @NonNull TextView adIcon,
            @NonNull ImageView adImageBanner, @NonNull ConstraintLayout rootAlias) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.adImageBanner = adImageBanner;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdImageBanner inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent only
        // supplies layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.vh_ad_image_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdImageBanner bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.adIcon;
            TextView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.adImageBanner;
            ImageView adImageBanner = ViewBindings.findChildViewById(rootView, id);
            if (adImageBanner == null) {
                break missingId;
            }

            // There is no lookup here: the root itself is aliased, so the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout rootAlias = (ConstraintLayout) rootView;

            return new AdImageBanner((ConstraintLayout) rootView, adIcon, adImageBanner, rootAlias);
        }
        // id still holds the id of the lookup that failed. For example, with both children absent
        // the message names adIcon, because adIcon is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
