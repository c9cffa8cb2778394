/*
 * Wraps the views of the vh_pd_gift_normal layout: a divider and three ExcludeFontPaddingTextView
 * children, each in a typed final field. inflate builds the root and hands it to bind. bind looks
 * up the children in declaration order and returns a binding only when all four are present, so
 * every field is non-null in a returned instance.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhPdGiftNormalBinding implements ViewBinding {

    @NonNull
    public final View lineDivider;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView textGift;

    @NonNull
    public final ExcludeFontPaddingTextView textGiftNm;

    @NonNull
    public final ExcludeFontPaddingTextView textGiftNo;

    private VhPdGiftNormalBinding(@NonNull ConstraintLayout rootView, @NonNull View lineDivider, @NonNull ExcludeFontPaddingTextView textGift, @NonNull ExcludeFontPaddingTextView textGiftNm, @NonNull ExcludeFontPaddingTextView textGiftNo) {
        this.rootView = rootView;
        this.lineDivider = lineDivider;
        this.textGift = textGift;
        this.textGiftNm = textGiftNm;
        this.textGiftNo = textGiftNo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdGiftNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root does not get layout params until some container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdGiftNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root; it is
        // never attached by the inflater itself.
        View root = inflater.inflate(R.layout.vh_pd_gift_normal, parent, false);
        if (attachToParent) {
            // A caller that passes attachToParent as true must also pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdGiftNormalBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the message names the view that was not found. For
        // example, a layout missing only textGiftNo reaches the throw with id set to textGiftNo.
        int id = R.id.lineDivider;
        View lineDivider = rootView.findViewById(R.id.lineDivider);
        if (lineDivider != null) {
            id = R.id.textGift;
            ExcludeFontPaddingTextView textGift = (ExcludeFontPaddingTextView) rootView.findViewById(R.id.textGift);
            if (textGift != null) {
                // textGiftNm and textGiftNo are looked up by ids from the com.renlavel.ellotte.R
                // class.
                id = com.renlavel.ellotte.R.id.textGiftNm;
                ExcludeFontPaddingTextView textGiftNm = (ExcludeFontPaddingTextView) rootView.findViewById(com.renlavel.ellotte.R.id.textGiftNm);
                if (textGiftNm != null) {
                    id = com.renlavel.ellotte.R.id.textGiftNo;
                    ExcludeFontPaddingTextView textGiftNo = (ExcludeFontPaddingTextView) rootView.findViewById(com.renlavel.ellotte.R.id.textGiftNo);
                    if (textGiftNo != null) {
                        // Throws ClassCastException if the root is not a ConstraintLayout.
                        return new VhPdGiftNormalBinding((ConstraintLayout) rootView, lineDivider, textGift, textGiftNm, textGiftNo);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
