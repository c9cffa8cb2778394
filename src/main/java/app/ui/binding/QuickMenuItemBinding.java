/*
 * Binds one quick menu item from R.layout.vh_quick_menu_item: an icon, a label text and a badge
 * text under a ConstraintLayout root. inflate hands the new root to bind, which requires all three
 * children and otherwise throws with the missing id's resource name.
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

public final class QuickMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView menuText;

    @NonNull
    public final TextView badgeText;

    public QuickMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuIcon,
            @NonNull TextView menuText, @NonNull TextView badgeText) {
        this.rootView = rootView;
        this.menuIcon = menuIcon;
        this.menuText = menuText;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root. When attachToParent is
        // true, the root is added to parent here, and parent must then be non-null.
        View root = inflater.inflate(R.layout.vh_quick_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMenuItemBinding bind(@NonNull View rootView) {
        int id;
        // The badge view is required like the others, so a layout without tvQuickMenuBadge fails
        // in this block rather than leaving badgeText null.
        missingId: {
            id = R.id.ivQuickMenu;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.tvQuickMenu;
            TextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missingId;
            }

            id = R.id.tvQuickMenuBadge;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException for a root of any other
            // class.
            return new QuickMenuItemBinding((ConstraintLayout) rootView, menuIcon, menuText, badgeText);
        }
        // id still holds the failed lookup's value at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
