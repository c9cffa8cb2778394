/*
 * Binds the vh_title_bold_main_time layout. inflate creates and optionally attaches the view tree.
 * bind then finds two CharWrapTextView children by id under a ConstraintLayout root and returns
 * them. If either is absent, bind throws a NullPointerException naming the first missing id;
 * tvTime is checked before tvTitleMain.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleBoldMainTimeBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final CharWrapTextView tvTime;

    @NonNull public final CharWrapTextView tvTitleMain;

    public TitleBoldMainTimeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CharWrapTextView tvTime,
            @NonNull CharWrapTextView tvTitleMain
    ) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitleMain = tvTitleMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBoldMainTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. Attaching is done with addView, so the returned
        // root is always the inflated layout's root rather than the parent.
        View root = inflater.inflate(R.layout.vh_title_bold_main_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBoldMainTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvTime;
            // A child with this id whose class is not CharWrapTextView fails with
            // ClassCastException at this assignment, before the null check.
            CharWrapTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitleMain;
            CharWrapTextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMain == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so it must be a ConstraintLayout.
            return new TitleBoldMainTimeBinding((ConstraintLayout) rootView, tvTime, tvTitleMain);
        }
        // Reached only by a break, with id set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
