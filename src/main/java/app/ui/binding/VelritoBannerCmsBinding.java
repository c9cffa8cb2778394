/*
 * Wraps a ConstraintLayout root and a single ImageView, imgCms. inflate builds the tree from
 * vh_velrito_banner_cms and calls bind, which returns a binding only when imgCms is found under
 * the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** Binds vh_velrito_banner_cms. */
@SuppressWarnings("all")
public final class VelritoBannerCmsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCms;

  public VelritoBannerCmsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCms) {
    this.rootView = rootView;
    this.imgCms = imgCms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelritoBannerCmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView attaches the view when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_velrito_banner_cms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelritoBannerCmsBinding bind(@NonNull View rootView) {
    // With one lookup, the only way it fails is when imgCms is absent, and the message then names
    // its id. A root that is not a ConstraintLayout fails the cast instead.
    int id;
    missingId: {
      id = R.id.imgCms;
      ImageView imgCms = ViewBindings.findChildViewById(rootView, id);
      if (imgCms == null) {
        break missingId;
      }

      return new VelritoBannerCmsBinding((ConstraintLayout) rootView, imgCms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
