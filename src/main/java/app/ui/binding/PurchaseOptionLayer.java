/*
 * Binds a LinearLayout panel to typed fields. The panel holds a RecyclerView, several text and
 * layout children, and a nested binding for an included sub-layout. inflate inflates the panel and
 * passes its root to bind. bind looks up eight ids in a fixed order, wraps the included view with
 * CollapsedButtonBinding.bind, and throws a NullPointerException naming the first id it cannot
 * find. rootView and rootAlias are the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class PurchaseOptionLayer implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from the id ivArrow, not from an id named arrow. Renaming the field does not change
     * which view is looked up.
     */
    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ConstraintLayout layoutForItemSelected;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final RecyclerView recyclerViewInBottomSheet;

    /**
     * Holds a nested binding, not a view. Its own children are reached through this object, and
     * its root is the view found under id rlTop.
     */
    @NonNull
    public final CollapsedButtonBinding rlTop;

    @NonNull
    public final ExcludeFontPaddingTextView textViewOfOptionProductName;

    @NonNull
    public final ExcludeFontPaddingTextView textViewOfOptionTitle;

    @NonNull
    public final TextView tvBundleProductFirstShowMsg;

    public PurchaseOptionLayer(@NonNull LinearLayout rootView,
            @NonNull ImageView arrow, @NonNull ConstraintLayout layoutForItemSelected,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout rootAlias,
            @NonNull RecyclerView recyclerViewInBottomSheet, @NonNull CollapsedButtonBinding rlTop,
            @NonNull ExcludeFontPaddingTextView textViewOfOptionProductName,
            @NonNull ExcludeFontPaddingTextView textViewOfOptionTitle,
            @NonNull TextView tvBundleProductFirstShowMsg) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.layoutForItemSelected = layoutForItemSelected;
        this.llBottom = llBottom;
        this.rootAlias = rootAlias;
        this.recyclerViewInBottomSheet = recyclerViewInBottomSheet;
        this.rlTop = rlTop;
        this.textViewOfOptionProductName = textViewOfOptionProductName;
        this.textViewOfOptionTitle = textViewOfOptionTitle;
        this.tvBundleProductFirstShowMsg = tvBundleProductFirstShowMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseOptionLayer inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching happens through addView
        // below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.view_purchase_option_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseOptionLayer bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is assigned before its lookup so that, after any break, id identifies the
            // missing view and the message can name it.
            id = R.id.ivArrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.layoutForItemSelected;
            ConstraintLayout layoutForItemSelected = ViewBindings.findChildViewById(rootView, id);
            if (layoutForItemSelected == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A root that is not a LinearLayout therefore
            // throws ClassCastException after the first three checks have passed and before the
            // rest run.
            LinearLayout rootAlias = (LinearLayout) rootView;

            id = R.id.recyclerViewInBottomSheet;
            RecyclerView recyclerViewInBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewInBottomSheet == null) {
                break missingId;
            }

            id = R.id.rlTop;
            // Found first as a plain View so that its absence is reported by this block like any
            // other missing id, before it is handed to the nested bind.
            View rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            // Binding the include inside this block means the nested binding is built only after
            // rlTop is known to exist.
            CollapsedButtonBinding binding_rlTop = CollapsedButtonBinding.bind(rlTop);

            id = R.id.textViewOfOptionProductName;
            ExcludeFontPaddingTextView textViewOfOptionProductName = ViewBindings.findChildViewById(rootView, id);
            if (textViewOfOptionProductName == null) {
                break missingId;
            }

            id = R.id.textViewOfOptionTitle;
            ExcludeFontPaddingTextView textViewOfOptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewOfOptionTitle == null) {
                break missingId;
            }

            id = R.id.tvBundleProductFirstShowMsg;
            TextView tvBundleProductFirstShowMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvBundleProductFirstShowMsg == null) {
                break missingId;
            }

            return new PurchaseOptionLayer((LinearLayout) rootView, arrow, layoutForItemSelected,
                    llBottom, rootAlias, recyclerViewInBottomSheet, binding_rlTop,
                    textViewOfOptionProductName, textViewOfOptionTitle, tvBundleProductFirstShowMsg);
        }
        // getResourceName gives the package:type/name form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
