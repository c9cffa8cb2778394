/*
 * Binds the two-line left title layout, whose LinearLayout root holds one CharWrapTextView child.
 * Inflation goes through bind, which resolves that child by id and either returns the binding or
 * throws with the id's resource name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ViewTitleTwoLineMainLeftBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CharWrapTextView tvTitleTwoLineMainLeft;

    private ViewTitleTwoLineMainLeftBinding(LinearLayout rootView,
                                            CharWrapTextView tvTitleTwoLineMainLeft) {
        this.rootView = rootView;
        this.tvTitleTwoLineMainLeft = tvTitleTwoLineMainLeft;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewTitleTwoLineMainLeftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTitleTwoLineMainLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToParent is applied after inflation, so the result is the inflated root rather
        // than parent; passing true with a null parent, which the one-argument overload never
        // does, would fail at addView.
        View root = inflater.inflate(R.layout.view_title_two_line_main_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTitleTwoLineMainLeftBinding bind(View rootView) {
        int id;
        missingId: {
            // The id comes from com.renlavel.ellotte.R, not this module's R. The layout must use that
            // id value.
            id = com.renlavel.ellotte.R.id.tvTitleTwoLineMainLeft;
            CharWrapTextView tvTitleTwoLineMainLeft = rootView.findViewById(id);
            // A null lookup leaves the labeled block with id still set to the failed lookup, which
            // the lines after the block turn into a readable name.
            if (tvTitleTwoLineMainLeft == null) {
                break missingId;
            }

            return new ViewTitleTwoLineMainLeftBinding((LinearLayout) rootView, tvTitleTwoLineMainLeft);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
