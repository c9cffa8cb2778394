/*
 * Gives typed access to four children of a ConstraintLayout-rooted layout: a plain View, an
 * ImageView and two TextViews, each found by id. inflate creates the layout, optionally attaches
 * it, and calls bind. bind finds the children in a fixed order and throws a NullPointerException
 * naming the first missing one, so a binding is produced only when all four are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PdSummaryForRestockAlarmBinding implements ViewBinding {
    /**
     * divider is taken as a plain View with no cast, so any view type under that id is accepted.
     */
    public final View divider;
    public final ImageView restockImage;
    public final TextView restockOptionNames;
    public final TextView restockPdName;
    public final ConstraintLayout root;

    public PdSummaryForRestockAlarmBinding(ConstraintLayout rootView, View divider, ImageView restockImage, TextView restockOptionNames, TextView restockPdName) {
        this.root = rootView;
        this.divider = divider;
        this.restockImage = restockImage;
        this.restockOptionNames = restockOptionNames;
        this.restockPdName = restockPdName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static PdSummaryForRestockAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters but attachToRoot is false, so the inflated root
        // reaches bind; adding it to the parent happens only on request, and parent must be
        // non-null then.
        View root = inflater.inflate(R.layout.vh_pd_summary_for_restock_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PdSummaryForRestockAlarmBinding bind(View rootView) {
        // id starts at divider and advances before each lookup. For example, if restockOptionNames
        // is absent, divider and restockImage were found, id is R.id.restockOptionNames, and the
        // exception message names it.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider != null) {
            id = R.id.restockImage;
            ImageView restockImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.restockImage);
            if (restockImage != null) {
                id = R.id.restockOptionNames;
                TextView restockOptionNames = (TextView) ViewBindings.findChildViewById(rootView, R.id.restockOptionNames);
                if (restockOptionNames != null) {
                    id = R.id.restockPdName;
                    TextView restockPdName = (TextView) ViewBindings.findChildViewById(rootView, R.id.restockPdName);
                    if (restockPdName != null) {
                        // rootView is cast only after all four lookups succeed, so a wrong root
                        // type shows up as ClassCastException only in an otherwise complete
                        // layout.
                        return new PdSummaryForRestockAlarmBinding((ConstraintLayout) rootView, divider, restockImage, restockOptionNames, restockPdName);
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
