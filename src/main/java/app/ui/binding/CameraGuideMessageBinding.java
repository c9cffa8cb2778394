/*
 * Binds the view_camera_guide_message layout, exposing its LinearLayout root, an icon ImageView
 * and the main message text view as final fields. inflate builds the layout and hands the result
 * to bind, which looks up both children by id and throws if either is missing; bind can also be
 * used on a tree that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class CameraGuideMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ExcludeFontPaddingTextView txtMainMsg;

  public CameraGuideMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull ExcludeFontPaddingTextView txtMainMsg) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.txtMainMsg = txtMainMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGuideMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGuideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand; attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.view_camera_guide_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGuideMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // iconImage is checked first, so if both children are missing the error names iconImage.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txtMainMsg;
      // txtMainMsg must be an ExcludeFontPaddingTextView or a subclass; a different view type at
      // this id raises ClassCastException instead of the missing-view error.
      ExcludeFontPaddingTextView txtMainMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMainMsg == null) {
        break missingId;
      }

      // Only this cast checks the root type, raising ClassCastException once both lookups have
      // passed.
      return new CameraGuideMessageBinding((LinearLayout) rootView, iconImage, txtMainMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
