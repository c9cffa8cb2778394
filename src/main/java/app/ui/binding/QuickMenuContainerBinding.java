/*
 * Binds a ConstraintLayout holding two included quick menu items, each wrapped in its own
 * QuickMenuItemBinding3. inflate builds the view tree and calls bind. bind finds each item by id,
 * delegates it to QuickMenuItemBinding3.bind, and throws NullPointerException naming the first id
 * not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class QuickMenuContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final QuickMenuItemBinding3 quickMenu01;
    public final QuickMenuItemBinding3 quickMenu02;

    public QuickMenuContainerBinding(ConstraintLayout root, QuickMenuItemBinding3 quickMenu01, QuickMenuItemBinding3 quickMenu02) {
        this.root = root;
        this.quickMenu01 = quickMenu01;
        this.quickMenu02 = quickMenu02;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static QuickMenuContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.vh_quick_menu_shape_mix_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickMenuContainerBinding bind(View rootView) {
        int id;
        View quickMenu01 = ViewBindings.findChildViewById(rootView, R.id.quickMenu01);
        if (quickMenu01 != null) {
            // The first item is bound before quickMenu02 is looked up, so its binding is built and
            // then dropped if the second item turns out missing.
            QuickMenuItemBinding3 bind = QuickMenuItemBinding3.bind(quickMenu01);
            View quickMenu02 = ViewBindings.findChildViewById(rootView, R.id.quickMenu02);
            if (quickMenu02 != null) {
                // The second item is bound inline, only once both ids are found; the root cast to
                // ConstraintLayout comes last.
                return new QuickMenuContainerBinding((ConstraintLayout) rootView, bind, QuickMenuItemBinding3.bind(quickMenu02));
            }
            id = R.id.quickMenu02;
        } else {
            id = R.id.quickMenu01;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
