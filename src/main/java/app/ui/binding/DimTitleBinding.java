/*
 * Binds an already inflated FrameLayout-rooted layout and exposes its single TextView child under
 * titleOfDim. Only bind is provided, so the caller must inflate the layout first. A missing
 * titleOfDim makes bind throw a NullPointerException that carries that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class DimTitleBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView titleOfDim;

    public DimTitleBinding(FrameLayout rootView, TextView titleOfDim) {
        this.root = rootView;
        this.titleOfDim = titleOfDim;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.root;
    }

    public static DimTitleBinding bind(View rootView) {
        TextView titleOfDim = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleOfDim);
        if (titleOfDim == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleOfDim)));
        }
        return new DimTitleBinding((FrameLayout) rootView, titleOfDim);
    }
}
