/*
 * Binds the vh_pd_option_input_time layout, which holds a title, two RelativeLayout buttons named
 * from and to, and two pairs of ExcludeFontPaddingTextView fields numbered 1 and 2. inflate builds
 * the tree, and bind fills all seven fields. The private constructor stores them once, so a
 * binding instance always points at one tree. bind checks children in a fixed order, from
 * fromTimeButton through tvTitle, and throws a NullPointerException naming the first one it cannot
 * find. The root must be a LinearLayout.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhPdOptionInputTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout fromTimeButton;

    @NonNull
    public final RelativeLayout toTimeButton;

    @NonNull
    public final ExcludeFontPaddingTextView tvTime1;

    @NonNull
    public final ExcludeFontPaddingTextView tvTime2;

    @NonNull
    public final ExcludeFontPaddingTextView tvTimeText1;

    @NonNull
    public final ExcludeFontPaddingTextView tvTimeText2;

    @NonNull
    public final TextView tvTitle;

    private VhPdOptionInputTimeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout fromTimeButton, @NonNull RelativeLayout toTimeButton,
            @NonNull ExcludeFontPaddingTextView tvTime1, @NonNull ExcludeFontPaddingTextView tvTime2,
            @NonNull ExcludeFontPaddingTextView tvTimeText1,
            @NonNull ExcludeFontPaddingTextView tvTimeText2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fromTimeButton = fromTimeButton;
        this.toTimeButton = toTimeButton;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTimeText1 = tvTimeText1;
        this.tvTimeText2 = tvTimeText2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhPdOptionInputTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhPdOptionInputTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. It must be non-null when attachToParent
        // is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.vh_pd_option_input_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhPdOptionInputTimeBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the view about to be searched, and a null result breaks
        // out with that id kept. For example, if tvTime2 is missing, id holds the tvTime2 id, and
        // tvTimeText1, tvTimeText2 and tvTitle are skipped.
        missingId: {
            id = com.renlavel.ellotte.R.id.fromTimeButton;
            RelativeLayout fromTimeButton = rootView.findViewById(com.renlavel.ellotte.R.id.fromTimeButton);
            if (fromTimeButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.toTimeButton;
            RelativeLayout toTimeButton = rootView.findViewById(com.renlavel.ellotte.R.id.toTimeButton);
            if (toTimeButton == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTime1;
            ExcludeFontPaddingTextView tvTime1 = rootView.findViewById(com.renlavel.ellotte.R.id.tvTime1);
            if (tvTime1 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTime2;
            ExcludeFontPaddingTextView tvTime2 = rootView.findViewById(com.renlavel.ellotte.R.id.tvTime2);
            if (tvTime2 == null) {
                break missingId;
            }

            // These two ids come from com.renlavel.on.R, while the other lookups in this method
            // use com.renlavel.ellotte.R; all of them are searched under the same rootView.
            id = R.id.tvTimeText1;
            ExcludeFontPaddingTextView tvTimeText1 = rootView.findViewById(R.id.tvTimeText1);
            if (tvTimeText1 == null) {
                break missingId;
            }

            id = R.id.tvTimeText2;
            ExcludeFontPaddingTextView tvTimeText2 = rootView.findViewById(R.id.tvTimeText2);
            if (tvTimeText2 == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(com.renlavel.ellotte.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the bound root is not a LinearLayout.
            return new VhPdOptionInputTimeBinding((LinearLayout) rootView, fromTimeButton,
                    toTimeButton, tvTime1, tvTime2, tvTimeText1, tvTimeText2, tvTitle);
        }
        // Only a break reaches this line. It converts the last recorded id into its resource name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
