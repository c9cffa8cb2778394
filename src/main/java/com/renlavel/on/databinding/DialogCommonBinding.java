/*
 * Gives typed access to the common dialog layout: a RelativeLayout root holding two button
 * TextViews, an image item, a subtitle and a title. inflate creates the view tree and hands it to
 * bind. bind checks the five children in a fixed order and returns a binding only when every one
 * is present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * 공통 다이얼로그 ViewBinding
 *
 * Binds the common dialog (title, subtitle, image icon, two buttons).
 * Layout file: {@code res/layout/dialog_common.xml}
 */
public final class DialogCommonBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final ResponsiveImageView imgItem;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final TextView txtTitle;

    private DialogCommonBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btn1,
            @NonNull TextView btn2,
            @NonNull ResponsiveImageView imgItem,
            @NonNull TextView txtSubTitle,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.imgItem = imgItem;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates without a parent. */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent and the
        // XML root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates detached, with the parent used only for LayoutParams, then attaches with
        // addView. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View view) {
        // Lookup order is btn_1, btn_2, imgItem, txtSubTitle, txtTitle, all from
        // com.renlavel.ellotte.R. viewId tracks the current lookup. For example, if btn_1 and
        // btn_2 exist but imgItem does not, the message names imgItem.
        int viewId = com.renlavel.ellotte.R.id.btn_1;
        // The id is btn_1 while the field is btn1. bind maps the underscore id onto the camel-case
        // field, and likewise btn_2 onto btn2.
        final TextView btn1 = view.findViewById(com.renlavel.ellotte.R.id.btn_1);
        if (btn1 != null) {
            viewId = com.renlavel.ellotte.R.id.btn_2;
            final TextView btn2 = view.findViewById(com.renlavel.ellotte.R.id.btn_2);
            if (btn2 != null) {
                viewId = com.renlavel.ellotte.R.id.imgItem;
                final ResponsiveImageView imgItem = view.findViewById(com.renlavel.ellotte.R.id.imgItem);
                if (imgItem != null) {
                    viewId = com.renlavel.ellotte.R.id.txtSubTitle;
                    final TextView txtSubTitle = view.findViewById(com.renlavel.ellotte.R.id.txtSubTitle);
                    if (txtSubTitle != null) {
                        viewId = com.renlavel.ellotte.R.id.txtTitle;
                        final TextView txtTitle = view.findViewById(com.renlavel.ellotte.R.id.txtTitle);
                        if (txtTitle != null) {
                            // The root is cast only after all five children are found, so a
                            // missing child is reported before a wrong root type.
                            return new DialogCommonBinding(
                                    (RelativeLayout) view,
                                    btn1, btn2, imgItem, txtSubTitle, txtTitle);
                        }
                    }
                }
            }
        }

        // getResourceName gives the full name of the first missing id for the exception text.
        final String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
