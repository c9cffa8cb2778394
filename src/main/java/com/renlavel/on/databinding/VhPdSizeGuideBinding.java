/*
 * Binds the vh_pd_size_guide layout, whose root is taken to be the parent it is inflated into, and
 * exposes its single textSizeGuide view.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

import java.util.Objects;

public final class VhPdSizeGuideBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final TextView textSizeGuide;

    private VhPdSizeGuideBinding(@NonNull View rootView, @NonNull TextView textSizeGuide) {
        this.rootView = rootView;
        this.textSizeGuide = textSizeGuide;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdSizeGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        Objects.requireNonNull(viewGroup, "parent");
        // Inflating with the parent and no attach flag adds the layout's content straight into
        // viewGroup. bind then searches the parent, and the parent itself becomes the root this
        // binding reports.
        layoutInflater.inflate(R.layout.vh_pd_size_guide, viewGroup);
        return bind(viewGroup);
    }

    @NonNull
    public static VhPdSizeGuideBinding bind(@NonNull View view) {
        TextView textSizeGuide = (TextView) view.findViewById(com.renlavel.ellotte.R.id.textSizeGuide);
        if (textSizeGuide != null) {
            return new VhPdSizeGuideBinding(view, textSizeGuide);
        }
        // When the lookup in view or its descendants fails, the message gives textSizeGuide's full
        // resource name.
        String resourceName = view.getResources().getResourceName(com.renlavel.ellotte.R.id.textSizeGuide);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
