/*
 * Binds the single VirtusizeButton of the vh_pd_virtusize layout. inflate attaches the layout to
 * the given parent and then binds against that parent, so getRoot returns the caller's parent, not
 * a view from the layout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.virtusize.libsource.ui.VirtusizeButton;

import java.util.Objects;

public final class VhPdVirtusizeBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final VirtusizeButton virtusizeButton;

    private VhPdVirtusizeBinding(@NonNull View rootView, @NonNull VirtusizeButton virtusizeButton) {
        this.rootView = rootView;
        this.virtusizeButton = virtusizeButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdVirtusizeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to the non-null parent, which is why bind is given
        // parent and the inflated return value is ignored.
        inflater.inflate(R.layout.vh_pd_virtusize, parent);
        return bind(parent);
    }

    @NonNull
    public static VhPdVirtusizeBinding bind(@NonNull View rootView) {
        // The id comes from com.renlavel.ellotte.R and is looked up again for the exception
        // message.
        VirtusizeButton virtusizeButton = (VirtusizeButton) rootView.findViewById(com.renlavel.ellotte.R.id.virtusizeButton);
        if (virtusizeButton != null) {
            return new VhPdVirtusizeBinding(rootView, virtusizeButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(com.renlavel.ellotte.R.id.virtusizeButton)));
    }
}
