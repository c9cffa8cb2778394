/*
 * Inflates or binds vh_side_menu_sub_header and gives access to its two text views. inflate builds
 * the view and hands it to bind. bind finds subHeaderText and then allViewText, and fails on the
 * first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

/** Binds vh_side_menu_sub_header. */
@SuppressWarnings("all")
public final class SideMenuSubHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final TextView allViewText;

  /**
   * The constructor is public, so code that already holds the three views can build this binding
   * directly, without bind's null checks.
   */
  public SideMenuSubHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView subHeaderText, @NonNull TextView allViewText) {
    this.rootView = rootView;
    this.subHeaderText = subHeaderText;
    this.allViewText = allViewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideMenuSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, which still lets parent supply layout params; it is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_side_menu_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideMenuSubHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subHeaderText;
      TextView subHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.allViewText;
      TextView allViewText = ViewBindings.findChildViewById(rootView, id);
      if (allViewText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SideMenuSubHeaderBinding((LinearLayout) rootView, subHeaderText, allViewText);
    }
    // The message names the first id not found; if subHeaderText exists but allViewText does not,
    // it ends in id/allViewText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
