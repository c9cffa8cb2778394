/*
 * Binds the dialog_velrito_inquiry_layer_popup layout: a CardView root with a close image, a line
 * view, a title, and three menu rows. Each menu row is wrapped in its own ImageLineTextBinding.
 * The one-argument inflate delegates with no parent, so both inflate paths end in bind. bind looks
 * up views in a fixed order (close button, line, bottom, center and top menu, title) and stops at
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.igaworks.ssp.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class InquiryLayerPopupBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View lineView;

    /**
     * Holds a nested binding rather than a raw view, so callers reach the row's inner views
     * through it.
     */
    @NonNull
    public final ImageLineTextBinding bottomMenuText;

    @NonNull
    public final ImageLineTextBinding centerMenuText;

    @NonNull
    public final ImageLineTextBinding topMenuText;

    @NonNull
    public final CharWrapTextView popupTitle;

    public InquiryLayerPopupBinding(@NonNull CardView rootView, @NonNull ImageView closeButton,
            @NonNull View lineView, @NonNull ImageLineTextBinding bottomMenuText,
            @NonNull ImageLineTextBinding centerMenuText, @NonNull ImageLineTextBinding topMenuText,
            @NonNull CharWrapTextView popupTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.lineView = lineView;
        this.bottomMenuText = bottomMenuText;
        this.centerMenuText = centerMenuText;
        this.topMenuText = topMenuText;
        this.popupTitle = popupTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InquiryLayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout params, and with false nothing is
        // attached, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InquiryLayerPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written fully qualified because the unqualified R in this file is the
        // imported one from another package.
        View root = inflater.inflate(com.renlavel.ellotte.R.layout.dialog_velrito_inquiry_layer_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InquiryLayerPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // closeBtn resolves through the imported com.igaworks.ssp.R. Every other id here is
            // qualified with com.renlavel.ellotte.R.
            id = R.id.closeBtn;
            // findChildViewById matches by integer, so this finds the view whose id has the same
            // value as that class's closeBtn field.
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.menuTextBottom;
            // The menu view is fetched as a plain View and wrapped only afterwards, because the
            // nested binding is built from its root view.
            View bottomMenuText = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuText == null) {
                break missingId;
            }
            // This call comes after the null check, so ImageLineTextBinding.bind is never given
            // null. The wrapped binding is what the constructor receives.
            ImageLineTextBinding bottomMenuTextBinding = ImageLineTextBinding.bind(bottomMenuText);

            id = com.renlavel.ellotte.R.id.menuTextCenter;
            View centerMenuText = ViewBindings.findChildViewById(rootView, id);
            if (centerMenuText == null) {
                break missingId;
            }
            ImageLineTextBinding centerMenuTextBinding = ImageLineTextBinding.bind(centerMenuText);

            id = com.renlavel.ellotte.R.id.menuTextTop;
            View topMenuText = ViewBindings.findChildViewById(rootView, id);
            if (topMenuText == null) {
                break missingId;
            }
            // The menu rows are bound bottom, center and then top. If more than one is missing,
            // only the first in that order is reported.
            ImageLineTextBinding topMenuTextBinding = ImageLineTextBinding.bind(topMenuText);

            id = com.renlavel.ellotte.R.id.popupTitle;
            CharWrapTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
            if (popupTitle == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after every child lookup has succeeded.
            return new InquiryLayerPopupBinding((CardView) rootView, closeButton, lineView,
                    bottomMenuTextBinding, centerMenuTextBinding, topMenuTextBinding, popupTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
