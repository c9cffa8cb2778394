/*
 * Binds a ConstraintLayout holding one RecyclerView to typed fields. inflate inflates the layout
 * and passes its root to bind. bind looks up the list by id and casts the root, or throws a
 * NullPointerException naming the id if the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class TxtQuickMenu2by10 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from id rvTxtQuickMenu, not from an id matching this field's name.
     */
    @NonNull
    public final RecyclerView quickMenuList;

    public TxtQuickMenu2by10(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView quickMenuList) {
        this.rootView = rootView;
        this.quickMenuList = quickMenuList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TxtQuickMenu2by10 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching happens through addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.vh_txt_quick_menu_2by10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TxtQuickMenu2by10 bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rvTxtQuickMenu;
            RecyclerView quickMenuList = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuList == null) {
                break missingId;
            }

            return new TxtQuickMenu2by10((ConstraintLayout) rootView, quickMenuList);
        }
        // Only one lookup exists, so the message always names rvTxtQuickMenu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
