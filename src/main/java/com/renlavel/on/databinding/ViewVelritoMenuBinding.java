/*
 * Collects the image, title, new marker, message, count and divider of one menu item layout under
 * a LinearLayout root. inflate builds the view tree and passes its root to bind. bind finds the
 * six IDs in a fixed order and builds the binding only if every one is present; otherwise it
 * throws, naming the first missing ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.R;

/** Binds view_velrito_menu. */
@SuppressWarnings("all")
public final class ViewVelritoMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView velritoMenuItemImg;

  @NonNull
  public final TextView velritoMenuItemTitle;

  @NonNull
  public final View velritoMenuItemNew;

  @NonNull
  public final TextView velritoMenuItemMessage;

  @NonNull
  public final TextView velritoMenuItemCount;

  @NonNull
  public final View velritoMenuItemDivider;

  /**
   * Public and unchecked: it stores the given views as they are, so a direct caller must pass
   * non-null views that it has already found.
   */
  public ViewVelritoMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView velritoMenuItemImg, @NonNull TextView velritoMenuItemTitle, @NonNull View velritoMenuItemNew, @NonNull TextView velritoMenuItemMessage, @NonNull TextView velritoMenuItemCount, @NonNull View velritoMenuItemDivider) {
    this.rootView = rootView;
    this.velritoMenuItemImg = velritoMenuItemImg;
    this.velritoMenuItemTitle = velritoMenuItemTitle;
    this.velritoMenuItemNew = velritoMenuItemNew;
    this.velritoMenuItemMessage = velritoMenuItemMessage;
    this.velritoMenuItemCount = velritoMenuItemCount;
    this.velritoMenuItemDivider = velritoMenuItemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelritoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item's own root for bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_velrito_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelritoMenuBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.velritoMenuItemImg;
      // findChildViewById looks only among rootView's descendants, not at rootView itself.
      ImageView velritoMenuItemImg = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemImg == null) {
        break missingId;
      }

      id = R.id.velritoMenuItemTitle;
      TextView velritoMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.velritoMenuItemNew;
      View velritoMenuItemNew = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemNew == null) {
        break missingId;
      }

      id = R.id.velritoMenuItemMessage;
      TextView velritoMenuItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemMessage == null) {
        break missingId;
      }

      id = R.id.velritoMenuItemCount;
      TextView velritoMenuItemCount = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemCount == null) {
        break missingId;
      }

      id = R.id.velritoMenuItemDivider;
      View velritoMenuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (velritoMenuItemDivider == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new ViewVelritoMenuBinding((LinearLayout) rootView, velritoMenuItemImg, velritoMenuItemTitle, velritoMenuItemNew, velritoMenuItemMessage, velritoMenuItemCount, velritoMenuItemDivider);
    }
    // Example: if only velritoMenuItemCount is absent, the first four lookups pass, id is
    // R.id.velritoMenuItemCount, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
