/*
 * Binds a LinearLayout whose one required child is a CharWrapTextView to typed fields. inflate
 * inflates the layout and passes its root to bind. bind looks up the child by id, throws a
 * NullPointerException naming that id if the child is absent, and casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleTwoLineMainLeft implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CharWrapTextView tvTitleTwoLineMainLeft;

    public TitleTwoLineMainLeft(@NonNull LinearLayout rootView,
            @NonNull CharWrapTextView tvTitleTwoLineMainLeft) {
        this.rootView = rootView;
        this.tvTitleTwoLineMainLeft = tvTitleTwoLineMainLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleTwoLineMainLeft inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching happens through addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.view_title_two_line_main_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleTwoLineMainLeft bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvTitleTwoLineMainLeft;
            CharWrapTextView tvTitleTwoLineMainLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTwoLineMainLeft == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when the
            // child was found.
            return new TitleTwoLineMainLeft((LinearLayout) rootView, tvTitleTwoLineMainLeft);
        }
        // With a single lookup, id can only hold the id of tvTitleTwoLineMainLeft here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
