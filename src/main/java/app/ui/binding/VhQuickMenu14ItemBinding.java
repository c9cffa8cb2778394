/*
 * Binds the vh_quick_menu_14_item layout, a ConstraintLayout root with one required child text
 * view. inflate inflates the layout, optionally attaches it by hand, and passes the root to bind,
 * which casts the root and looks up the text view, throwing with the missing id's name if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.igaworks.ssp.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class VhQuickMenu14ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CharWrapTextView textView;

  public VhQuickMenu14ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CharWrapTextView textView) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhQuickMenu14ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root itself; the cast runs before the lookup, so a non-ConstraintLayout root
      // throws ClassCastException before any missing-id check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.textView;
      // The child must be a CharWrapTextView; another view class with this id fails on assignment
      // rather than returning null.
      CharWrapTextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new VhQuickMenu14ItemBinding((ConstraintLayout) rootView, layout, textView);
    }
    // Reached only when textView was null; the message carries the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VhQuickMenu14ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R belongs to another package, so the layout is named through the fully
    // qualified R class.
    View root = inflater.inflate(com.renlavel.ellotte.R.layout.vh_quick_menu_14_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
