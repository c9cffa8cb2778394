/*
 * Binds the barcode surface and viewfinder views of the view_barcode_scanner layout so callers
 * hold typed references to both. Unlike a binding that owns its own root, inflate always adds the
 * layout's content into the given parent and then binds the parent itself, so getRoot returns the
 * caller's container. bind looks up each ID in turn and fails on the first one that is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.renlavel.on.R;

import java.util.Objects;

public final class ViewBarcodeScannerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final BarcodeView zxingBarcodeSurface;

    @NonNull
    public final ViewfinderView zxingViewfinderView;

    private ViewBarcodeScannerBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
            @NonNull ViewfinderView zxingViewfinderView) {
        this.rootView = rootView;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A parent is mandatory because the content is always attached to it; null fails here with
        // the message "parent".
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.view_barcode_scanner, parent);
        // With a non-null root, inflate attaches the content to parent. Binding parent therefore
        // searches the new views and any views already in it, so an existing child with one of
        // these IDs may be found first.
        return bind(parent);
    }

    @NonNull
    public static ViewBarcodeScannerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order. The first null breaks out with id still set, so the
        // exception names exactly the absent view.
        missingId: {
            id = R.id.zxing_barcode_surface;
            BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
            if (zxingBarcodeSurface == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            ViewfinderView zxingViewfinderView = rootView.findViewById(id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            return new ViewBarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
