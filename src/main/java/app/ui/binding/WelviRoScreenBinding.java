package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** A view binding for {@link RelativeLayout} that wraps a {@link View} */
public final class WelviRoScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView moveImage;

  @NonNull
  public final TextView moveText;

  public WelviRoScreenBinding(@NonNull RelativeLayout root, @NonNull ImageView moveImage,
      @NonNull TextView moveText) {
    this.root = root;
    this.moveImage = moveImage;
    this.moveText = moveText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates a new instance of {@link RelativeLayout} represented by an instance of this class.
   *
   * @param inflater The layout inflater used to render this layout
   * @param parent Optional parent to attach layout params
   * @param attachToParent If true, the inflated view is added to {@code parent}.  If false, the
   * returned View will not have a parent.
   * @return A new instance of this class.
   */
  @NonNull
  public static WelviRoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params without adding the view, so bind always
    // receives the inflated root itself.
    View inflatedView = inflater.inflate(R.layout.content_mall_move_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(inflatedView);
    }
    return bind(inflatedView);
  }

  @NonNull
  public static WelviRoScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the first missing view in
    // order is the one reported. Reaching the return means both were found.
    missingId: {
      id = R.id.welviRoImage;
      ImageView moveImage = ViewBindings.findChildViewById(rootView, id);
      if (moveImage == null) {
        break missingId;
      }

      id = R.id.welviRoText;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout or this cast throws ClassCastException.
      return new WelviRoScreenBinding((RelativeLayout) rootView, moveImage, moveText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
