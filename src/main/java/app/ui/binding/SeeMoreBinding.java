/*
 * Binds the see-more view-holder layout: a ConstraintLayout root holding an icon background image
 * and a CharWrapTextView. inflate inflates the layout and passes it to bind, which finds the two
 * children and throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class SeeMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes the root itself rather than
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgIconBackground;

  @NonNull
  public final CharWrapTextView tvNextIcon;

  public SeeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView imgIconBackground, @NonNull CharWrapTextView tvNextIcon) {
    this.rootView = rootView;
    this.container = container;
    this.imgIconBackground = imgIconBackground;
    this.tvNextIcon = tvNextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment deferred; parent only supplies the root's layout params unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_main_product_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children exist. The cast sits outside the labeled block
    // and never produces the missing-view message.
    ConstraintLayout container = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.imgIconBackground;
      ImageView imgIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBackground == null) {
        break missingId;
      }

      id = R.id.tvNextIcon;
      CharWrapTextView tvNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvNextIcon == null) {
        break missingId;
      }

      return new SeeMoreBinding((ConstraintLayout) rootView, container, imgIconBackground,
          tvNextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
