/*
 * Holds typed references to a round "more" button block: an inner layout, a tooltip text and an
 * icon text, both of a custom text view type. inflate builds vh_more_middle_round_button and calls
 * bind. bind looks up moreBtnLayout, reuses the root as layout, and then looks up the two texts.
 * It throws on the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class MoreMiddleRoundButtonBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * A ConstraintLayout found below the root, distinct from root and layout, which are the root
     * itself.
     */
    public final ConstraintLayout moreBtnLayout;

    public final ConstraintLayout layout;

    public final ExcludeFontPaddingTextView tooltip;

    public final ExcludeFontPaddingTextView tvMoreBtnIcon;

    public MoreMiddleRoundButtonBinding(ConstraintLayout root, ConstraintLayout moreBtnLayout,
            ConstraintLayout layout, ExcludeFontPaddingTextView tooltip,
            ExcludeFontPaddingTextView tvMoreBtnIcon) {
        this.root = root;
        this.moreBtnLayout = moreBtnLayout;
        this.layout = layout;
        this.tooltip = tooltip;
        this.tvMoreBtnIcon = tvMoreBtnIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MoreMiddleRoundButtonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned rather than parent because attachToRoot is false; addView
        // below is called only when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.vh_more_middle_round_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoreMiddleRoundButtonBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.moreBtnLayout;
            ConstraintLayout moreBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreBtnLayout == null) {
                break missingId;
            }

            // The root cast sits between lookups. So a wrong root type throws ClassCastException
            // after moreBtnLayout is found but before tooltip is checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.tooltip;
            // The lookup returns the type the variable declares, so a view with this ID of another
            // class fails with ClassCastException, not with the missing-view error.
            ExcludeFontPaddingTextView tooltip = ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }

            id = R.id.tvMoreBtnIcon;
            ExcludeFontPaddingTextView tvMoreBtnIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreBtnIcon == null) {
                break missingId;
            }

            return new MoreMiddleRoundButtonBinding((ConstraintLayout) rootView, moreBtnLayout,
                    layout, tooltip, tvMoreBtnIcon);
        }
        // After a break, id names the absent view, e.g. tvMoreBtnIcon when the first two lookups
        // succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
