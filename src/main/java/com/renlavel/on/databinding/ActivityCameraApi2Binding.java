/*
 * Wraps the activity_camera_api2 layout and exposes its texture preview, capture and switch
 * buttons, mode labels, guide image and text, loading indicator, and cancel, info and photo-view
 * controls as typed fields. The inflate overloads inflate the layout detached, attach it on
 * request, and pass the root to bind, which can also wrap a view inflated elsewhere. bind resolves
 * twelve children in a fixed order and throws at the first missing id. It reuses the root itself
 * as cameraUiContainer, so getRoot and cameraUiContainer return the same object.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.camera.api2.AutoFitTextureView;
import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ActivityCameraApi2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * This is not a child view: bind assigns the cast root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LotteLoadingProgressView loadingProgress;

  /**
   * The field is named photoViewButton, but bind finds it by the id photo_view_button.
   */
  @NonNull
  public final ImageView photoViewButton;

  @NonNull
  public final ExcludeFontPaddingTextView tvGuide;

  private ActivityCameraApi2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView btnBarcode, @NonNull ExcludeFontPaddingTextView btnBlank,
      @NonNull ImageView btnCancelCamera, @NonNull ImageView btnInfoCamera,
      @NonNull ExcludeFontPaddingTextView btnStyle, @NonNull ImageButton cameraCaptureButton,
      @NonNull AutoFitTextureView cameraPreview, @NonNull ImageButton cameraSwitchButton,
      @NonNull ConstraintLayout cameraUiContainer, @NonNull ImageView ivGuide,
      @NonNull LotteLoadingProgressView loadingProgress, @NonNull ImageView photoViewButton,
      @NonNull ExcludeFontPaddingTextView tvGuide) {
    this.rootView = rootView;
    this.btnBarcode = btnBarcode;
    this.btnBlank = btnBlank;
    this.btnCancelCamera = btnCancelCamera;
    this.btnInfoCamera = btnInfoCamera;
    this.btnStyle = btnStyle;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraPreview = cameraPreview;
    this.cameraSwitchButton = cameraSwitchButton;
    this.cameraUiContainer = cameraUiContainer;
    this.ivGuide = ivGuide;
    this.loadingProgress = loadingProgress;
    this.photoViewButton = photoViewButton;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraApi2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraApi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added once below. If attachToParent is true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_camera_api2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any of the twelve required children is absent from the inflated layout, bind throws here,
    // before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraApi2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for reporting: the first null lookup breaks out with id naming that view,
    // and the rest are skipped. This id comes from com.renlavel.on.R while most others come from
    // com.renlavel.ellotte.R.
    missingId: {
      id = R.id.btnBarcode;
      ExcludeFontPaddingTextView btnBarcode = rootView.findViewById(id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnBlank;
      ExcludeFontPaddingTextView btnBlank = rootView.findViewById(id);
      if (btnBlank == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnCancelCamera;
      ImageView btnCancelCamera = rootView.findViewById(id);
      if (btnCancelCamera == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnInfoCamera;
      ImageView btnInfoCamera = rootView.findViewById(id);
      if (btnInfoCamera == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.btnStyle;
      ExcludeFontPaddingTextView btnStyle = rootView.findViewById(id);
      if (btnStyle == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.cameraCaptureButton;
      ImageButton cameraCaptureButton = rootView.findViewById(id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.cameraPreview;
      // The result is cast implicitly to AutoFitTextureView. If the view under this id is of
      // another class, it throws ClassCastException instead of breaking out with id.
      AutoFitTextureView cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.cameraSwitchButton;
      ImageButton cameraSwitchButton = rootView.findViewById(id);
      if (cameraSwitchButton == null) {
        break missingId;
      }

      // There is no lookup or null check here, so id still holds cameraSwitchButton's constant. A
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout cameraUiContainer = (ConstraintLayout) rootView;

      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.loadingProgress;
      LotteLoadingProgressView loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The id resource's name is photo_view_button, so a failure message shows that name, not
      // photoViewButton.
      id = com.renlavel.ellotte.R.id.photo_view_button;
      ImageView photoViewButton = rootView.findViewById(id);
      if (photoViewButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.tvGuide;
      ExcludeFontPaddingTextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      // This line runs only after all twelve lookups return non-null. The root is cast a second
      // time for the constructor's rootView argument.
      return new ActivityCameraApi2Binding((ConstraintLayout) rootView, btnBarcode, btnBlank,
          btnCancelCamera, btnInfoCamera, btnStyle, cameraCaptureButton, cameraPreview,
          cameraSwitchButton, cameraUiContainer, ivGuide, loadingProgress, photoViewButton, tvGuide);
    }
    // For example, if loadingProgress is absent, the nine lookups before it succeed, id equals
    // com.renlavel.ellotte.R.id.loadingProgress, and the thrown NullPointerException names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
