/*
 * Wraps the dialog_camera_grant_message layout so callers reach its RelativeLayout root and six
 * child views through final fields instead of repeated lookups. Callers can inflate, which builds
 * the layout and then binds it, or call bind on a view tree they already hold. Both paths end in
 * bind, which finds every child by id and stops with an exception if any is absent. The fields are
 * set once in the constructor and never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

public final class CameraGrantMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ResponsiveImageView closeBtn;

  @NonNull
  public final ResponsiveImageView iconImage;

  @NonNull
  public final TextView txtMainMsg;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSubMsg;

  public CameraGrantMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClick,
      @NonNull ResponsiveImageView closeBtn, @NonNull ResponsiveImageView iconImage,
      @NonNull TextView txtMainMsg, @NonNull TextView txtMessage, @NonNull TextView txtSubMsg) {
    this.rootView = rootView;
    this.btnClick = btnClick;
    this.closeBtn = closeBtn;
    this.iconImage = iconImage;
    this.txtMainMsg = txtMainMsg;
    this.txtMessage = txtMessage;
    this.txtSubMsg = txtSubMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGrantMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGrantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand below, so root is
    // the layout's own top view rather than the parent; with attachToParent true the parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_camera_grant_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGrantMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id in id before looking it up, so a break leaves id naming the view
    // that was missing; lookups run from btnClick through txtSubMsg, so when several are absent
    // only the first in that order is reported.
    missingId: {
      id = R.id.btnClick;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ResponsiveImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ResponsiveImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txtMainMsg;
      TextView txtMainMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMainMsg == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtSubMsg;
      TextView txtSubMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtSubMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it is reached
      // only after all six lookups succeed.
      return new CameraGrantMessageBinding((RelativeLayout) rootView, btnClick, closeBtn, iconImage,
          txtMainMsg, txtMessage, txtSubMsg);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing closeBtn
    // gives the message Missing required view with ID: <package>:id/closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
