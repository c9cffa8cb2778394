/*
 * Binds the view_product_unit_flag_item layout, whose root TextView is itself the only bound view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.ellotte.R;

public final class UnitFlagBinding implements ViewBinding {
    @NonNull public final TextView rootView;

    /**
     * Same object as rootView. No child lookup is done, so bind never fails for a missing id.
     */
    @NonNull public final TextView label;

    public UnitFlagBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitFlagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_product_unit_flag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitFlagBinding bind(@NonNull View rootView) {
        // An explicit null check takes the place of the id lookups other bindings use, and its
        // message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException here if the root is not a TextView.
        TextView label = (TextView) rootView;

        return new UnitFlagBinding((TextView) rootView, label);
    }
}
