/*
 * Binds a layout whose whole content is a single ResponsiveImageView root. bind has no children to
 * look up, so it only casts the root and stores it twice, as rootView and as rootAlias.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class BrandNoTextItem implements ViewBinding {
    @NonNull
    public final ResponsiveImageView rootView;

    @NonNull
    public final ResponsiveImageView rootAlias;

    public BrandNoTextItem(@NonNull ResponsiveImageView rootView,
            @NonNull ResponsiveImageView rootAlias) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public ResponsiveImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandNoTextItem inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params. Adding to it happens below, and that call
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.view_grid_item_brand_no_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandNoTextItem bind(@NonNull View rootView) {
        // Fails fast, with the parameter name as the message, rather than failing later in the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ResponsiveImageView rootAlias = (ResponsiveImageView) rootView;

        return new BrandNoTextItem((ResponsiveImageView) rootView, rootAlias);
    }
}
