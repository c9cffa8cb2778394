/*
 * Inflates or wraps the dialog_camera_guide_message layout and resolves its close button, dot row
 * and image pager into final typed fields. Both inflate overloads lead into bind. bind looks each
 * child up by id, stops at the first absent one and throws a NullPointerException naming it. On
 * success it casts the root to RelativeLayout and builds the holder, whose views callers reach
 * through the fields and getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.PreviewViewPager;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class CameraGuideDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ResponsiveImageView closeButton;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final PreviewViewPager imagePager;

  public CameraGuideDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ResponsiveImageView closeButton, @NonNull LinearLayout dotLayout,
      @NonNull PreviewViewPager imagePager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dotLayout = dotLayout;
    this.imagePager = imagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build LayoutParams from, so the root
    // element's layout_ attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.renlavel.ellotte.R, because the bare R in this file is
    // com.igaworks.ssp.R.
    View root = inflater.inflate(com.renlavel.ellotte.R.layout.dialog_camera_guide_message, parent,
        false);
    // parent is @Nullable but must be non-null when attachToParent is true, or addView throws.
    // Inflating against the parent with attachToRoot false still lets the inflater build the
    // root's LayoutParams, and the view is then added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGuideDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ResponsiveImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.dotViewPager;
      LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotLayout == null) {
        break missingId;
      }

      id = com.renlavel.ellotte.R.id.imgViewPager;
      PreviewViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      return new CameraGuideDialogBinding((RelativeLayout) rootView, closeButton, dotLayout,
          imagePager);
    }
    // If the close button is found but the dot layout is not, id still holds the dotViewPager id
    // here. The message then reads "Missing required view with ID:" followed by a name of the form
    // package:id/dotViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
