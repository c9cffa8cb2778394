/*
 * Wraps one inflated dropdown row: inflate builds the view tree from
 * R.layout.vh_pd_additional_product_dropdown and hands it to bind, which looks up each required
 * child by id and stores it in a final field. The root must be a LinearLayout, and it fills both
 * rootView and optionContainer, so those two fields hold the same object. A missing child ends
 * bind with a NullPointerException naming the missing resource. Callers that already hold a view
 * can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class AdditionalProductDropdownBinding implements ViewBinding {
    /**
     * Same LinearLayout instance as optionContainer, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout cvLayer;
    @NonNull
    public final ImageView icArrowDown;
    @NonNull
    public final LinearLayout optionContainer;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final TextView tvOptionComment;
    @NonNull
    public final CharWrapTextView tvOptionValue;

    public AdditionalProductDropdownBinding(@NonNull LinearLayout rootView,
                                             @NonNull ConstraintLayout cvLayer, @NonNull ImageView icArrowDown,
                                             @NonNull LinearLayout optionContainer, @NonNull TextView tvOption,
                                             @NonNull TextView tvOptionComment,
                                             @NonNull CharWrapTextView tvOptionValue) {
        this.rootView = rootView;
        this.cvLayer = cvLayer;
        this.icArrowDown = icArrowDown;
        this.optionContainer = optionContainer;
        this.tvOption = tvOption;
        this.tvOptionComment = tvOptionComment;
        this.tvOptionValue = tvOptionValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdditionalProductDropdownBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the parent supply layout params for the root;
        // attaching is done by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.vh_pd_additional_product_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalProductDropdownBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id holding the view that was not
        // found.
        missingId:
        {
            id = R.id.cvLayer;
            ConstraintLayout cvLayer = ViewBindings.findChildViewById(rootView, id);
            if (cvLayer == null) {
                break missingId;
            }

            id = R.id.icArrowDown;
            ImageView icArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (icArrowDown == null) {
                break missingId;
            }

            // The root layout itself is also exposed as a field
            LinearLayout optionContainer = (LinearLayout) rootView;

            // By here cvLayer and icArrowDown were found and the root cast to LinearLayout
            // succeeded; a root of another type throws ClassCastException instead of the
            // missing-id error.
            id = R.id.tvOption;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tvOptionComment;
            TextView tvOptionComment = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionComment == null) {
                break missingId;
            }

            id = R.id.tvOptionValue;
            CharWrapTextView tvOptionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionValue == null) {
                break missingId;
            }

            return new AdditionalProductDropdownBinding(optionContainer, cvLayer, icArrowDown,
                    optionContainer, tvOption, tvOptionComment, tvOptionValue);
        }
        // Example: with tvOption and tvOptionValue both absent, tvOption is checked first, so id
        // is R.id.tvOption and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
