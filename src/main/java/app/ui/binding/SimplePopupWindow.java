/*
 * Binds a RelativeLayout popup to typed fields; it holds an ImageButton, two containers, an
 * ImageView and two TextViews. Two inflate overloads build the view tree, the shorter one with no
 * parent, and both hand the root to bind. bind checks six ids in a fixed order and returns an
 * instance only if every one is found. A missing id ends in a NullPointerException naming it, and
 * a root of another type ends in a ClassCastException at the final cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SimplePopupWindow implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout contentsContainer;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final ImageView mainImageView;

    @NonNull
    public final TextView messageTextView;

    @NonNull
    public final TextView titleTextView;

    public SimplePopupWindow(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton,
            @NonNull LinearLayout contentsContainer, @NonNull ConstraintLayout mainContainer,
            @NonNull ImageView mainImageView, @NonNull TextView messageTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentsContainer = contentsContainer;
        this.mainContainer = mainContainer;
        this.mainImageView = mainImageView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater generates no layout params for the root, and nothing is
     * attached.
     */
    @NonNull
    public static SimplePopupWindow inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimplePopupWindow inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching is done by addView below,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_simple_popup_window_present, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimplePopupWindow bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before each of the six lookups so that, after a break, it names the
            // missing view. For example, with only messageTextView absent, the first four checks
            // pass and the message names messageTextView.
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.contentsContainer;
            LinearLayout contentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentsContainer == null) {
                break missingId;
            }

            id = R.id.mainContainer;
            ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.mainImageView;
            ImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
            if (mainImageView == null) {
                break missingId;
            }

            id = R.id.messageTextView;
            TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
            if (messageTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // All six children exist at this point. The cast is the last check and throws
            // ClassCastException for a root that is not a RelativeLayout.
            return new SimplePopupWindow((RelativeLayout) rootView, closeButton, contentsContainer,
                    mainContainer, mainImageView, messageTextView, titleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
