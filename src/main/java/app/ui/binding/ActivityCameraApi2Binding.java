/*
 * Holds typed references to the camera screen's views, so callers can reach them without repeated
 * lookups. An instance comes from inflate or from bind. inflate builds the layout detached from
 * any parent, attaches it only if asked, and passes the root to bind. bind looks up each child by
 * ID in a fixed order and either returns a fully filled instance or throws at the first ID it
 * cannot find. The object holds nothing but these final references, so it is only as valid as the
 * view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.camera.api2.AutoFitTextureView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ActivityCameraApi2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView btnBarcode;

    @NonNull
    public final ExcludeFontPaddingTextView btnBlank;

    @NonNull
    public final ImageView btnCancelCamera;

    @NonNull
    public final ImageView btnInfoCamera;

    @NonNull
    public final ExcludeFontPaddingTextView btnStyle;

    @NonNull
    public final ImageButton cameraCaptureButton;

    @NonNull
    public final AutoFitTextureView cameraPreview;

    @NonNull
    public final ImageButton cameraSwitchButton;

    /**
     * This is the same object as rootView, because bind fills both from the one root view instead
     * of looking up a child.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final LotteLoadingProgressView loadingProgress;

    @NonNull
    public final ImageView photoViewButton;

    @NonNull
    public final ExcludeFontPaddingTextView tvGuide;

    /**
     * Stores the given views as they are, with no lookup or checks, so only bind ensures that all
     * the references come from one layout.
     */
    public ActivityCameraApi2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ExcludeFontPaddingTextView btnBarcode,
            @NonNull ExcludeFontPaddingTextView btnBlank, @NonNull ImageView btnCancelCamera,
            @NonNull ImageView btnInfoCamera, @NonNull ExcludeFontPaddingTextView btnStyle,
            @NonNull ImageButton cameraCaptureButton, @NonNull AutoFitTextureView cameraPreview,
            @NonNull ImageButton cameraSwitchButton, @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView ivGuide, @NonNull LotteLoadingProgressView loadingProgress,
            @NonNull ImageView photoViewButton, @NonNull ExcludeFontPaddingTextView tvGuide) {
        this.rootView = rootView;
        this.btnBarcode = btnBarcode;
        this.btnBlank = btnBlank;
        this.btnCancelCamera = btnCancelCamera;
        this.btnInfoCamera = btnInfoCamera;
        this.btnStyle = btnStyle;
        this.cameraCaptureButton = cameraCaptureButton;
        this.cameraPreview = cameraPreview;
        this.cameraSwitchButton = cameraSwitchButton;
        this.rootLayout = rootLayout;
        this.ivGuide = ivGuide;
        this.loadingProgress = loadingProgress;
        this.photoViewButton = photoViewButton;
        this.tvGuide = tvGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the top-level ConstraintLayout, which is the view to pass to setContentView or
        // to add to a parent.
        return rootView;
    }

    @NonNull
    public static ActivityCameraApi2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached, and no parent layout
        // params are applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraApi2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root and not
        // the parent. When attaching is requested, the root is added by hand below, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_camera_api2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraApi2Binding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after any break it still holds the ID
        // of the view that was not found.
        int id;
        // Any lookup that returns null breaks out of this block and skips the rest, so the
        // constructor is reached only when all twelve child views were found.
        missingId: {
            id = R.id.btnBarcode;
            ExcludeFontPaddingTextView btnBarcode = ViewBindings.findChildViewById(rootView, id);
            if (btnBarcode == null) {
                break missingId;
            }

            id = R.id.btnBlank;
            ExcludeFontPaddingTextView btnBlank = ViewBindings.findChildViewById(rootView, id);
            if (btnBlank == null) {
                break missingId;
            }

            id = R.id.btnCancelCamera;
            ImageView btnCancelCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelCamera == null) {
                break missingId;
            }

            id = R.id.btnInfoCamera;
            ImageView btnInfoCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnInfoCamera == null) {
                break missingId;
            }

            id = R.id.btnStyle;
            ExcludeFontPaddingTextView btnStyle = ViewBindings.findChildViewById(rootView, id);
            if (btnStyle == null) {
                break missingId;
            }

            id = R.id.cameraCaptureButton;
            ImageButton cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraCaptureButton == null) {
                break missingId;
            }

            id = R.id.cameraPreview;
            AutoFitTextureView cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.cameraSwitchButton;
            ImageButton cameraSwitchButton = ViewBindings.findChildViewById(rootView, id);
            if (cameraSwitchButton == null) {
                break missingId;
            }

            // rootLayout needs no lookup because it is the root itself, cast to ConstraintLayout.
            // A root of another type throws ClassCastException here instead of the missing-view
            // error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.ivGuide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.photoViewButton;
            ImageView photoViewButton = ViewBindings.findChildViewById(rootView, id);
            if (photoViewButton == null) {
                break missingId;
            }

            id = R.id.tvGuide;
            ExcludeFontPaddingTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
            if (tvGuide == null) {
                break missingId;
            }

            return new ActivityCameraApi2Binding((ConstraintLayout) rootView, btnBarcode, btnBlank,
                    btnCancelCamera, btnInfoCamera, btnStyle, cameraCaptureButton, cameraPreview,
                    cameraSwitchButton, rootLayout, ivGuide, loadingProgress, photoViewButton,
                    tvGuide);
        }
        // Turns the numeric ID left by the failed lookup into its resource name in
        // package:type/entry form, so a missing tvGuide, for example, is reported by that name
        // rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A partly bound layout is never returned; the error surfaces as a NullPointerException
        // that carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
