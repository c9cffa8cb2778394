/*
 * Gives typed access to a quick-menu row: a ConstraintLayout root and its title and subtitle
 * TextViews. inflate builds the tree from vh_txt_quick_menu_item and passes it to bind, which
 * resolves each child by id and throws on the first one absent, so every binding it returns has
 * all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/**
 * Binding for vh_txt_quick_menu_item, one row of the text quick menu: a title and a subtitle.
 */
public final class TxtQuickMenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTxtQuickMenuTitle;

    @NonNull
    public final TextView tvTxtQuickMenuSubTitle;

    /**
     * Public, so a binding can also be made from views the caller already holds; nothing is looked
     * up or checked here.
     */
    public TxtQuickMenuItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTxtQuickMenuTitle, @NonNull TextView tvTxtQuickMenuSubTitle) {
        this.rootView = rootView;
        this.tvTxtQuickMenuTitle = tvTxtQuickMenuTitle;
        this.tvTxtQuickMenuSubTitle = tvTxtQuickMenuSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout params, while
     * attaching is left to addView. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static TxtQuickMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_txt_quick_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TxtQuickMenuItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a break leaves it naming the child that was
        // null. The title is tried first, so if both views are missing the message names
        // tvTxtQuickMenuTitle.
        int id;
        missingId: {
            id = R.id.tvTxtQuickMenuTitle;
            TextView tvTxtQuickMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtQuickMenuTitle == null) {
                break missingId;
            }

            id = R.id.tvTxtQuickMenuSubTitle;
            TextView tvTxtQuickMenuSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtQuickMenuSubTitle == null) {
                break missingId;
            }

            return new TxtQuickMenuItemBinding((ConstraintLayout) rootView, tvTxtQuickMenuTitle,
                    tvTxtQuickMenuSubTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
