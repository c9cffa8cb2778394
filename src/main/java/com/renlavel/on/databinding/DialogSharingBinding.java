/*
 * Gives typed access to the thirteen child views of the dialog_sharing layout: a close image, five
 * ConstraintLayout containers, five icons, a divider view and a title. The inflate overloads
 * create the tree and hand its root to bind. bind checks every required id in a fixed order, casts
 * each view to its field type, and builds the object only if all thirteen are present. The ids
 * come from three different R classes, and findViewById matches only the int value. So each value
 * must equal the id given to that view in the inflated layout, or the lookup returns null and bind
 * throws.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class DialogSharingBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the view it is given to ConstraintLayout, so the layout
     * root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    /**
     * btnCopyUrl, btnEtc, btnFacebook, btnKakao and btnSMS are typed as ConstraintLayout. The view
     * behind each of these ids must be a ConstraintLayout, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout btnCopyUrl;

    @NonNull
    public final ConstraintLayout btnEtc;

    @NonNull
    public final ConstraintLayout btnFacebook;

    @NonNull
    public final ConstraintLayout btnKakao;

    @NonNull
    public final ConstraintLayout btnSMS;

    @NonNull
    public final ImageView icEtc;

    @NonNull
    public final ImageView icFacebook;

    @NonNull
    public final ImageView icKakao;

    @NonNull
    public final ImageView icSMS;

    @NonNull
    public final ImageView icUrl;

    /**
     * Held as a plain View, so bind accepts any view type for this id and no cast can fail.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView title;

    private DialogSharingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull ConstraintLayout btnCopyUrl, @NonNull ConstraintLayout btnEtc,
            @NonNull ConstraintLayout btnFacebook, @NonNull ConstraintLayout btnKakao,
            @NonNull ConstraintLayout btnSMS, @NonNull ImageView icEtc,
            @NonNull ImageView icFacebook, @NonNull ImageView icKakao, @NonNull ImageView icSMS,
            @NonNull ImageView icUrl, @NonNull View line, @NonNull TextView title) {
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.btnCopyUrl = btnCopyUrl;
      this.btnEtc = btnEtc;
      this.btnFacebook = btnFacebook;
      this.btnKakao = btnKakao;
      this.btnSMS = btnSMS;
      this.icEtc = icEtc;
      this.icFacebook = icFacebook;
      this.icKakao = icKakao;
      this.icSMS = icSMS;
      this.icUrl = icUrl;
      this.line = line;
      this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogSharingBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent and attachToParent false, the returned root is detached, and its XML
      // layout params are not resolved against any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSharingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate is always called with attachToRoot false, so it returns the layout root itself.
      // When attachToParent is true, the root is added manually with addView, and parent must then
      // be non-null.
      View root = inflater.inflate(R.layout.dialog_sharing, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogSharingBinding bind(@NonNull View rootView) {
      int id;
      // On any null lookup, break leaves this block with id set to the view just searched for. The
      // remaining lookups are skipped, and only that first missing view is reported.
      missingId: {
        // The first six ids come from another package's R class. From icEtc on, this app's R is
        // used.
        id = com.renlavel.ellotte.R.id.btnClose;
        ImageView btnClose = (ImageView) rootView.findViewById(id);
        if (btnClose == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.btnCopyUrl;
        ConstraintLayout btnCopyUrl = (ConstraintLayout) rootView.findViewById(id);
        if (btnCopyUrl == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.btnEtc;
        ConstraintLayout btnEtc = (ConstraintLayout) rootView.findViewById(id);
        if (btnEtc == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.btnFacebook;
        ConstraintLayout btnFacebook = (ConstraintLayout) rootView.findViewById(id);
        if (btnFacebook == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.btnKakao;
        ConstraintLayout btnKakao = (ConstraintLayout) rootView.findViewById(id);
        if (btnKakao == null) {
          break missingId;
        }

        id = com.renlavel.ellotte.R.id.btnSMS;
        ConstraintLayout btnSMS = (ConstraintLayout) rootView.findViewById(id);
        if (btnSMS == null) {
          break missingId;
        }

        // The five icon ImageViews are resolved through this app's R class, unlike the buttons
        // above. findViewById compares only the int value, so the source class matters only
        // through that value.
        id = R.id.icEtc;
        ImageView icEtc = (ImageView) rootView.findViewById(id);
        if (icEtc == null) {
          break missingId;
        }

        id = R.id.icFacebook;
        ImageView icFacebook = (ImageView) rootView.findViewById(id);
        if (icFacebook == null) {
          break missingId;
        }

        id = R.id.icKakao;
        ImageView icKakao = (ImageView) rootView.findViewById(id);
        if (icKakao == null) {
          break missingId;
        }

        id = R.id.icSMS;
        ImageView icSMS = (ImageView) rootView.findViewById(id);
        if (icSMS == null) {
          break missingId;
        }

        id = R.id.icUrl;
        ImageView icUrl = (ImageView) rootView.findViewById(id);
        if (icUrl == null) {
          break missingId;
        }

        id = R.id.line;
        View line = rootView.findViewById(id);
        if (line == null) {
          break missingId;
        }

        // title's id is taken from a third package's R class. A TextView with that exact id value
        // must exist in this tree.
        id = com.tms.sdk.R.id.title;
        TextView title = (TextView) rootView.findViewById(id);
        if (title == null) {
          break missingId;
        }

        // The root cast happens only after all thirteen lookups succeed. A missing child is
        // therefore reported before a wrong root type would be.
        return new DialogSharingBinding((ConstraintLayout) rootView, btnClose, btnCopyUrl, btnEtc,
            btnFacebook, btnKakao, btnSMS, icEtc, icFacebook, icKakao, icSMS, icUrl, line, title);
      }
      // getResourceName turns the failing id into its package:type/entry name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
