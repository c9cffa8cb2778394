/*
 * Binds the dialog_sharing layout, whose ConstraintLayout root holds a close ImageView, five
 * ConstraintLayout buttons, five ImageView icons, a divider View and a title TextView. There are
 * two inflate overloads; the one-argument form passes no parent. Both end in bind, which looks up
 * the thirteen children by id in field order. bind returns a complete binding or throws
 * NullPointerException naming the first id it could not find, so a partial binding is never
 * returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SharingDialogBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ImageView btnClose;

    @NonNull public final ConstraintLayout btnCopyUrl;

    @NonNull public final ConstraintLayout btnEtc;

    @NonNull public final ConstraintLayout btnFacebook;

    @NonNull public final ConstraintLayout btnKakao;

    @NonNull public final ConstraintLayout btnSms;

    @NonNull public final ImageView icEtc;

    @NonNull public final ImageView icFacebook;

    @NonNull public final ImageView icKakao;

    @NonNull public final ImageView icSms;

    @NonNull public final ImageView icUrl;

    @NonNull public final View line;

    @NonNull public final TextView title;

    public SharingDialogBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView btnClose,
            @NonNull ConstraintLayout btnCopyUrl,
            @NonNull ConstraintLayout btnEtc,
            @NonNull ConstraintLayout btnFacebook,
            @NonNull ConstraintLayout btnKakao,
            @NonNull ConstraintLayout btnSms,
            @NonNull ImageView icEtc,
            @NonNull ImageView icFacebook,
            @NonNull ImageView icKakao,
            @NonNull ImageView icSms,
            @NonNull ImageView icUrl,
            @NonNull View line,
            @NonNull TextView title
    ) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCopyUrl = btnCopyUrl;
        this.btnEtc = btnEtc;
        this.btnFacebook = btnFacebook;
        this.btnKakao = btnKakao;
        this.btnSms = btnSms;
        this.icEtc = icEtc;
        this.icFacebook = icFacebook;
        this.icKakao = icKakao;
        this.icSms = icSms;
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
    public static SharingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_ attributes are not applied as params. The caller attaches the returned view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added below,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_sharing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharingDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each sets id before searching, so a break leaves id at
        // the first missing child. For example, if btnEtc and icUrl are both absent, only btnEtc
        // is reported.
        missingId:
        {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnCopyUrl;
            ConstraintLayout btnCopyUrl = ViewBindings.findChildViewById(rootView, id);
            if (btnCopyUrl == null) {
                break missingId;
            }

            id = R.id.btnEtc;
            ConstraintLayout btnEtc = ViewBindings.findChildViewById(rootView, id);
            if (btnEtc == null) {
                break missingId;
            }

            id = R.id.btnFacebook;
            ConstraintLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnFacebook == null) {
                break missingId;
            }

            id = R.id.btnKakao;
            ConstraintLayout btnKakao = ViewBindings.findChildViewById(rootView, id);
            if (btnKakao == null) {
                break missingId;
            }

            // The id is btnSMS while the field is btnSms; the field name follows its own casing,
            // independent of the id.
            id = R.id.btnSMS;
            ConstraintLayout btnSms = ViewBindings.findChildViewById(rootView, id);
            if (btnSms == null) {
                break missingId;
            }

            id = R.id.icEtc;
            ImageView icEtc = ViewBindings.findChildViewById(rootView, id);
            if (icEtc == null) {
                break missingId;
            }

            id = R.id.icFacebook;
            ImageView icFacebook = ViewBindings.findChildViewById(rootView, id);
            if (icFacebook == null) {
                break missingId;
            }

            id = R.id.icKakao;
            ImageView icKakao = ViewBindings.findChildViewById(rootView, id);
            if (icKakao == null) {
                break missingId;
            }

            id = R.id.icSMS;
            ImageView icSms = ViewBindings.findChildViewById(rootView, id);
            if (icSms == null) {
                break missingId;
            }

            id = R.id.icUrl;
            ImageView icUrl = ViewBindings.findChildViewById(rootView, id);
            if (icUrl == null) {
                break missingId;
            }

            id = R.id.line;
            // The divider is looked up as a plain View, so any view class with this id satisfies
            // it.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The title id comes from a library's R class rather than the app's own R.
            id = com.tms.sdk.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All thirteen children were found. The root is cast, so it must be a ConstraintLayout
            // or ClassCastException is thrown.
            return new SharingDialogBinding((ConstraintLayout) rootView, btnClose, btnCopyUrl,
                    btnEtc, btnFacebook, btnKakao, btnSms, icEtc, icFacebook, icKakao, icSms, icUrl,
                    line, title);
        }
        // getResourceName gives the failing id as package:type/name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
