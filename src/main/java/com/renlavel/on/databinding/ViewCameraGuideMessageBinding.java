/*
 * Binds the view_camera_guide_message layout, exposing an icon image and a main message text view
 * under a LinearLayout root. inflate builds the tree, attaches it to a parent only when asked and
 * passes it to bind. bind finds iconImage first, then txtMainMsg, and builds the holder only if
 * both exist. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewCameraGuideMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ExcludeFontPaddingTextView txtMainMsg;

    /**
     * Private, so a binding always comes from bind with both children already checked for null.
     */
    private ViewCameraGuideMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
            @NonNull ExcludeFontPaddingTextView txtMainMsg) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.txtMainMsg = txtMainMsg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCameraGuideMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCameraGuideMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches afterwards, so attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.view_camera_guide_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCameraGuideMessageBinding bind(@NonNull View rootView) {
        int id;
        // If iconImage is absent the block exits before txtMainMsg is looked up, so only the first
        // missing view is reported.
        missingId: {
            id = com.renlavel.ellotte.R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.txtMainMsg;
            ExcludeFontPaddingTextView txtMainMsg = rootView.findViewById(id);
            if (txtMainMsg == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; another root type throws
            // ClassCastException after both lookups succeed.
            return new ViewCameraGuideMessageBinding((LinearLayout) rootView, iconImage, txtMainMsg);
        }
        // getResourceName turns the failed numeric ID into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
