/*
 * Gives typed access to the agree button and purpose text of the dialog_so_permission_noti layout,
 * both of the app's ExcludeFontPaddingTextView class, under a CardView root. The inflate overloads
 * build the tree and pass its root to bind. bind looks up both ids and throws on the first one
 * missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class DialogSoPermissionNotiBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to CardView, so the layout root must be a
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ExcludeFontPaddingTextView btnAgree;

    @NonNull
    public final ExcludeFontPaddingTextView txtPurpose;

    private DialogSoPermissionNotiBinding(@NonNull CardView rootView,
            @NonNull ExcludeFontPaddingTextView btnAgree,
            @NonNull ExcludeFontPaddingTextView txtPurpose) {
      this.rootView = rootView;
      this.btnAgree = btnAgree;
      this.txtPurpose = txtPurpose;
    }

    @Override
    @NonNull
    public CardView getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogSoPermissionNotiBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root comes back detached and its layout params are not resolved.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSoPermissionNotiBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout root. A true attachToParent needs a
      // non-null parent for addView.
      View root = inflater.inflate(R.layout.dialog_so_permission_noti, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogSoPermissionNotiBinding bind(@NonNull View rootView) {
      int id;
      // id is set before each lookup, so if btnAgree is missing the message names it, and
      // txtPurpose is never searched for.
      missingId: {
        // btnAgree's id comes from another package's R class and txtPurpose's from this app's R.
        // The int values must match those in the layout.
        id = com.renlavel.ellotte.R.id.btnAgree;
        ExcludeFontPaddingTextView btnAgree = (ExcludeFontPaddingTextView) rootView.findViewById(id);
        if (btnAgree == null) {
          break missingId;
        }

        id = R.id.txtPurpose;
        ExcludeFontPaddingTextView txtPurpose = (ExcludeFontPaddingTextView) rootView.findViewById(id);
        if (txtPurpose == null) {
          break missingId;
        }

        // The root is cast to CardView only after both children are found.
        return new DialogSoPermissionNotiBinding((CardView) rootView, btnAgree, txtPurpose);
      }
      // getResourceName gives the readable name of the missing id for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
