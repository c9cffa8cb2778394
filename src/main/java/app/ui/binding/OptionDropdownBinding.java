/*
 * Binds the views of the vh_pd_option_dropdown layout to one holder of typed references. inflate
 * builds the view tree and passes its root to bind, which looks up each required child by id in a
 * fixed order. bind stops at the first child it cannot find and throws a NullPointerException
 * naming that id. A successful bind returns an object whose public fields point at the live views,
 * and getRoot returns the outer LinearLayout. Instances share no state, and every call to bind
 * walks the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class OptionDropdownBinding implements ViewBinding {
    /**
     * When built by bind, rootLayout and parentLayout hold the same LinearLayout, so either field
     * reaches the root.
     */
    public final LinearLayout rootLayout;
    public final ConstraintLayout cvLayer;
    public final ImageView icArrowDown;
    public final LinearLayout parentLayout;
    public final RelativeLayout bundleBottomMargin;
    public final TextView bundleFirstShowMsg;
    public final TextView tvOption;
    public final TextView tvOptionComment;
    public final CharWrapTextView tvOptionValue;

    public OptionDropdownBinding(LinearLayout rootLayout, ConstraintLayout cvLayer, ImageView icArrowDown,
                                 LinearLayout parentLayout, RelativeLayout bundleBottomMargin,
                                 TextView bundleFirstShowMsg, TextView tvOption, TextView tvOptionComment, CharWrapTextView tvOptionValue) {
        this.rootLayout = rootLayout;
        this.cvLayer = cvLayer;
        this.icArrowDown = icArrowDown;
        this.parentLayout = parentLayout;
        this.bundleBottomMargin = bundleBottomMargin;
        this.bundleFirstShowMsg = bundleFirstShowMsg;
        this.tvOption = tvOption;
        this.tvOptionComment = tvOptionComment;
        this.tvOptionValue = tvOptionValue;
    }

    /**
     * The covariant return type lets callers use the root as a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static OptionDropdownBinding bind(View view) {
        // id is overwritten before every lookup, so when a lookup returns null the throw at the
        // end still holds the missing id. For example, if tvOption is absent, the message ends in
        // id/tvOption. If a root that is not a ViewGroup is passed, every lookup returns null and
        // the first id, cvLayer, is reported.
        int id = R.id.cvLayer;
        ConstraintLayout cvLayer = ViewBindings.findChildViewById(view, id);
        if (cvLayer != null) {
            id = R.id.icArrowDown;
            ImageView icArrowDown = ViewBindings.findChildViewById(view, id);
            if (icArrowDown != null) {
                // The root is cast instead of looked up, because findChildViewById only searches
                // below the given view. A root that is not a LinearLayout throws
                // ClassCastException here, after cvLayer and icArrowDown have already been found.
                LinearLayout parentLayout = (LinearLayout) view;
                id = R.id.tvBundleProductFirstShowBottomMargin;
                RelativeLayout bundleBottomMargin = ViewBindings.findChildViewById(view, id);
                if (bundleBottomMargin != null) {
                    id = R.id.tvBundleProductFirstShowMsg;
                    TextView bundleFirstShowMsg = ViewBindings.findChildViewById(view, id);
                    if (bundleFirstShowMsg != null) {
                        id = R.id.tvOption;
                        TextView tvOption = ViewBindings.findChildViewById(view, id);
                        if (tvOption != null) {
                            id = R.id.tvOptionComment;
                            TextView tvOptionComment = ViewBindings.findChildViewById(view, id);
                            if (tvOptionComment != null) {
                                id = R.id.tvOptionValue;
                                CharWrapTextView tvOptionValue = ViewBindings.findChildViewById(view, id);
                                if (tvOptionValue != null) {
                                    return new OptionDropdownBinding(parentLayout, cvLayer, icArrowDown, parentLayout,
                                            bundleBottomMargin, bundleFirstShowMsg, tvOption, tvOptionComment, tvOptionValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns the
        // stored numeric id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OptionDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout parameters, but attach is false so that
        // inflate returns the new row itself rather than the parent, and bind needs the row as its
        // root. Attaching is then done by hand. A null parent combined with attachToParent set to
        // true fails at addView.
        View view = inflater.inflate(R.layout.vh_pd_option_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
