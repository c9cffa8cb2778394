/*
 * Turns R.layout.activity_product_allview_dialog into typed references to its RelativeLayout root
 * and four named children. Both inflate overloads build the view tree and pass its root to bind,
 * which finds each child by id and hands them all to the constructor. bind can also be called on a
 * tree inflated elsewhere. The fields are final, so a binding never changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class AllViewDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout itemContent;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView titleText;

    public AllViewDialogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout itemContent,
            @NonNull ImageView closeButton, @NonNull View lineView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.closeButton = closeButton;
        this.lineView = lineView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is left detached.
     */
    @NonNull
    public static AllViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllViewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach because it would then return the parent, and bind
        // would search the wrong tree. Passing parent still gives the root matching layout params.
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_product_allview_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllViewDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so breaking out leaves it holding the first id that was
        // not found, and the later lookups are skipped.
        missingId: {
            id = R.id.itemContentView;
            FrameLayout itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.ivCloseBtn;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new AllViewDialogBinding((RelativeLayout) rootView, itemContent, closeButton, lineView,
                    titleText);
        }
        // Only reached by a break; the full resource name of the failed id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
