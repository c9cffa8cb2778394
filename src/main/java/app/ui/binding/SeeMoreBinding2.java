/*
 * Inflates or binds the vh_product_see_more layout: a ConstraintLayout root holding a background
 * image, an icon and a label. bind casts the root first, then looks up three ids in order and
 * throws a NullPointerException naming the first one missing. When all three are found, it stores
 * the root twice, as rootView and as layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SeeMoreBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView iconBackground;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView nextLabel;

  public SeeMoreBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ImageView iconBackground, @NonNull ImageView nextIcon, @NonNull TextView nextLabel) {
    this.rootView = rootView;
    this.layout = layout;
    this.iconBackground = iconBackground;
    this.nextIcon = nextIcon;
    this.nextLabel = nextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that the method returns the row. The parent supplies LayoutParams, and
    // addView attaches the row only when requested.
    View root = inflater.inflate(R.layout.vh_product_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreBinding2 bind(@NonNull View rootView) {
    // This cast precedes the lookups, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists.
    ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.imgIconBackground;
      ImageView iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.imgNextIcon;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.tvNextIcon;
      // The nextLabel field is filled from the tvNextIcon id; the field and id names differ.
      TextView nextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextLabel == null) {
        break missingId;
      }

      return new SeeMoreBinding2((ConstraintLayout) rootView, layout, iconBackground, nextIcon,
          nextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
