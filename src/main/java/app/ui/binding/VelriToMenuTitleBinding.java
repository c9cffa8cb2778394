/*
 * inflate builds the menu title view tree from its layout and hands it to bind. bind finds
 * tvGoDirect and then tvMenu by id. It either returns a binding or throws naming whichever was
 * absent first.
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

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

/**
 * Binds R.layout.vh_velrito_menu_title. Both text views are required children of a
 * ConstraintLayout root, so the fields are never null.
 */
public final class VelriToMenuTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExcludeFontPaddingTextView tvGoDirect;

  @NonNull
  public final ExcludeFontPaddingTextView tvMenu;

  /**
   * Stores references without checks, so a caller bypassing bind must supply the non-null views
   * itself.
   */
  public VelriToMenuTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExcludeFontPaddingTextView tvGoDirect, @NonNull ExcludeFontPaddingTextView tvMenu) {
    this.rootView = rootView;
    this.tvGoDirect = tvGoDirect;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelriToMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so it is never attached
    // twice. With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.vh_velrito_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelriToMenuTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvGoDirect;
      // The generic lookup result is cast to ExcludeFontPaddingTextView at this assignment. A view
      // of another class at this id throws ClassCastException instead of the missing-view message.
      ExcludeFontPaddingTextView tvGoDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDirect == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      ExcludeFontPaddingTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new VelriToMenuTitleBinding((ConstraintLayout) rootView, tvGoDirect, tvMenu);
    }
    // If both text views are absent, only tvGoDirect is named, since the block breaks at the first
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
