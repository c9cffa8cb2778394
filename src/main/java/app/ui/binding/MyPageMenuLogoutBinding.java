/*
 * Wraps a ConstraintLayout-rooted layout containing one ExcludeFontPaddingTextView, found under id
 * tvLogout and exposed as logout. inflate builds the view from its layout resource and optionally
 * adds it to the parent before bind resolves the child. If tvLogout is absent, bind throws a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class MyPageMenuLogoutBinding implements ViewBinding {
    public final ExcludeFontPaddingTextView logout;
    public final ConstraintLayout root;

    public MyPageMenuLogoutBinding(ConstraintLayout rootView, ExcludeFontPaddingTextView logout) {
        this.root = rootView;
        this.logout = logout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static MyPageMenuLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout resource name does not match the class name; bind depends only on tvLogout
        // being present in whatever this layout contains.
        View root = inflater.inflate(R.layout.vh_velrito_menu_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPageMenuLogoutBinding bind(View rootView) {
        // With only one required view there is no id-tracking variable, so the throw below names
        // tvLogout directly.
        ExcludeFontPaddingTextView logout = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.tvLogout);
        if (logout != null) {
            return new MyPageMenuLogoutBinding((ConstraintLayout) rootView, logout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLogout)));
    }
}
