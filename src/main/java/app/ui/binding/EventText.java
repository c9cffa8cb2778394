/*
 * Binds a ConstraintLayout item, holding a divider View, an ExcludeFontPaddingTextView and two
 * CharWrapTextViews, to typed fields. inflate inflates the item's layout and delegates to bind.
 * bind finds the four children by id in order and builds an instance, or throws a
 * NullPointerException naming the first absent id. The fields are final and set at construction,
 * so a binding stays tied to the one root it was built from.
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
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class EventText implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final CharWrapTextView tvDateEventText;

    @NonNull
    public final ExcludeFontPaddingTextView tvFlag;

    @NonNull
    public final CharWrapTextView tvTitleEventText;

    public EventText(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull CharWrapTextView tvDateEventText, @NonNull ExcludeFontPaddingTextView tvFlag,
            @NonNull CharWrapTextView tvTitleEventText) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvDateEventText = tvDateEventText;
        this.tvFlag = tvFlag;
        this.tvTitleEventText = tvTitleEventText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventText inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching happens through addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.vh_event_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventText bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for the error message. If divider and tvFlag were both missing,
            // id would still hold divider's id at the break, so the message names divider.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tvDateEventText;
            CharWrapTextView tvDateEventText = ViewBindings.findChildViewById(rootView, id);
            if (tvDateEventText == null) {
                break missingId;
            }

            id = R.id.tvFlag;
            ExcludeFontPaddingTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tvTitleEventText;
            CharWrapTextView tvTitleEventText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEventText == null) {
                break missingId;
            }

            return new EventText((ConstraintLayout) rootView, divider, tvDateEventText, tvFlag,
                    tvTitleEventText);
        }
        // This line is reached only through a break, so id is always assigned here. It is resolved
        // to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
