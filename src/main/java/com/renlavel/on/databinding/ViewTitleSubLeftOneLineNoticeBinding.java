/*
 * Wraps an inflated one-line notice title layout whose LinearLayout root holds a subtitle
 * TextView. Both inflate overloads build the tree and hand it to bind, which finds the TextView by
 * id and either returns the binding or throws NullPointerException carrying the id's resource
 * name.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class ViewTitleSubLeftOneLineNoticeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView: bind casts the root itself instead of searching for a child.
     */
    public final LinearLayout subTitleNoticeView;

    public final TextView subTitleTextView;

    private ViewTitleSubLeftOneLineNoticeBinding(LinearLayout rootView,
                                                 LinearLayout subTitleNoticeView, TextView subTitleTextView) {
        this.rootView = rootView;
        this.subTitleNoticeView = subTitleNoticeView;
        this.subTitleTextView = subTitleTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewTitleSubLeftOneLineNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewTitleSubLeftOneLineNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflating with parent but without attaching lets parent supply layout params while the
        // returned view stays this layout's root; passing true for attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_title_sub_left_one_line_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTitleSubLeftOneLineNoticeBinding bind(View rootView) {
        int id;
        missingId: {
            LinearLayout subTitleNoticeView = (LinearLayout) rootView;

            id = com.renlavel.ellotte.R.id.subTitleTextView;
            TextView subTitleTextView = rootView.findViewById(id);
            // Breaking out leaves id holding the failed lookup, so the code after the block can
            // name it.
            if (subTitleTextView == null) {
                break missingId;
            }

            return new ViewTitleSubLeftOneLineNoticeBinding((LinearLayout) rootView, subTitleNoticeView,
                    subTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
