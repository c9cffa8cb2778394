/*
 * Wraps the vh_on_tv_content_list layout: inflate builds the view tree and hands its root to bind,
 * which looks up the one required child and returns an object holding the root FrameLayout and
 * that LinearLayout. bind can also be called directly on a view inflated elsewhere, and it throws
 * rather than returning a binding with a missing child.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhOnTvContentListBinding implements ViewBinding {
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llOnTvContent;

    private VhOnTvContentListBinding(@NonNull FrameLayout rootView,
                                     @NonNull LinearLayout llOnTvContent) {
        this.rootView = rootView;
        this.llOnTvContent = llOnTvContent;
    }


    @NonNull
    public static VhOnTvContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhOnTvContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view; the view is added on the next line only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.vh_on_tv_content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhOnTvContentListBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            LinearLayout llOnTvContent = rootView.findViewById(R.id.ll_on_tv_content);
            if (llOnTvContent != null) {
                return new VhOnTvContentListBinding((FrameLayout) rootView, llOnTvContent);
            }
            id = R.id.ll_on_tv_content;
        }
        // getResourceName gives the full package:type/entry name, so the message names the exact
        // id that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
