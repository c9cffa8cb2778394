/*
 * Gives typed access to the two button text views, the image, and the title and description texts
 * of the dialog_so_permission_app_push layout, whose root is a RelativeLayout. The inflate
 * overloads create the tree and hand its root to bind. bind checks five ids in order: btnAgree,
 * btnDisAgree, imageView, tvDialogDesc, then tvDialogTitle. It throws a NullPointerException
 * naming the first one missing, and returns a filled instance otherwise.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class DialogSoPermissionAppPushBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout root must be
     * one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnAgree and btnDisAgree are typed as TextView, so bind accepts any TextView subclass for
     * these ids, but nothing else.
     */
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnDisAgree;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvDialogDesc;

    @NonNull
    public final TextView tvDialogTitle;

    private DialogSoPermissionAppPushBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnAgree, @NonNull TextView btnDisAgree, @NonNull ImageView imageView,
            @NonNull TextView tvDialogDesc, @NonNull TextView tvDialogTitle) {
      this.rootView = rootView;
      this.btnAgree = btnAgree;
      this.btnDisAgree = btnDisAgree;
      this.imageView = imageView;
      this.tvDialogDesc = tvDialogDesc;
      this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogSoPermissionAppPushBinding inflate(@NonNull LayoutInflater inflater) {
      // Returns a detached root whose layout params are not resolved against a parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSoPermissionAppPushBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false so the result is the layout root; attaching is done with
      // addView only when attachToParent is true, which requires a non-null parent.
      View root = inflater.inflate(R.layout.dialog_so_permission_app_push, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogSoPermissionAppPushBinding bind(@NonNull View rootView) {
      int id;
      // The order of lookups decides which id is reported. If both imageView and tvDialogTitle
      // were absent, id would still hold imageView's id when the block is left, and the message
      // would name it.
      missingId: {
        // The first four ids come from another package's R class, and tvDialogTitle from this
        // app's R. findViewById matches only the int value.
        id = com.renlavel.ellotte.R.id.btnAgree;
        TextView btnAgree = (TextView) rootView.findViewById(id);
        if (btnAgree == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.btnDisAgree;
        TextView btnDisAgree = (TextView) rootView.findViewById(id);
        if (btnDisAgree == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.imageView;
        ImageView imageView = (ImageView) rootView.findViewById(id);
        if (imageView == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.tvDialogDesc;
        TextView tvDialogDesc = (TextView) rootView.findViewById(id);
        if (tvDialogDesc == null) {
          break missingId;
        }

        id = R.id.tvDialogTitle;
        TextView tvDialogTitle = (TextView) rootView.findViewById(id);
        if (tvDialogTitle == null) {
          break missingId;
        }

        // The cast to RelativeLayout runs after all five lookups succeed.
        return new DialogSoPermissionAppPushBinding((RelativeLayout) rootView, btnAgree,
            btnDisAgree, imageView, tvDialogDesc, tvDialogTitle);
      }
      // The missing id's resource name becomes the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
