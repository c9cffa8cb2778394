/*
 * Wraps an already inflated ConstraintLayout root and its otherPeopleTextView child. There is no
 * inflate method, so the caller must supply a view tree built elsewhere to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class OtherPeopleTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView otherPeopleText;

    public OtherPeopleTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView otherPeopleText) {
        this.rootView = rootView;
        this.otherPeopleText = otherPeopleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherPeopleTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.otherPeopleTextView;
            // The field is otherPeopleText but the id is otherPeopleTextView. Errors show the id
            // name. The result is cast to TextView on assignment.
            TextView otherPeopleText = ViewBindings.findChildViewById(rootView, id);
            if (otherPeopleText == null) {
                break missingId;
            }

            // The root is cast only after the child is found. A root of another class throws
            // ClassCastException here.
            return new OtherPeopleTextBinding((ConstraintLayout) rootView, otherPeopleText);
        }
        // This is reached only when otherPeopleTextView is missing, so the message always names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
