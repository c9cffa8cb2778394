/*
 * Wraps the view tree of layout vh_pd_additional_product_text and exposes three of its child views
 * as typed final fields. inflate creates the tree and passes its root to bind. bind can also take
 * a root inflated elsewhere. bind resolves each child by id in a fixed order and throws on the
 * first one it cannot find. The root ConstraintLayout is stored twice, as rootView and as
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class AdditionalProductTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CharWrapTextView optionNameView;

    @NonNull
    public final TextView optionPriceView;

    @NonNull
    public final TextView stockQuantityView;

    public AdditionalProductTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull CharWrapTextView optionNameView,
            @NonNull TextView optionPriceView, @NonNull TextView stockQuantityView) {
        this.rootView = rootView;
        this.container = container;
        this.optionNameView = optionNameView;
        this.optionPriceView = optionPriceView;
        this.stockQuantityView = stockQuantityView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdditionalProductTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, and parent
        // is used only to build its layout params. Attaching is done separately so that bind
        // always receives the layout root. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.vh_pd_additional_product_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdditionalProductTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a ConstraintLayout therefore
            // throws ClassCastException even when every id is present.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // id is set before each lookup, so after a break it still holds the id that was not
            // found.
            id = R.id.textViewOfOptionName;
            // findChildViewById is generic, so its result is cast to CharWrapTextView on
            // assignment. A view with this id but of another class throws ClassCastException
            // instead of breaking out.
            CharWrapTextView optionNameView = ViewBindings.findChildViewById(rootView, id);
            if (optionNameView == null) {
                break missingId;
            }

            id = R.id.textViewOfOptionPrice;
            TextView optionPriceView = ViewBindings.findChildViewById(rootView, id);
            if (optionPriceView == null) {
                break missingId;
            }

            id = R.id.textViewOfStockQuantity;
            TextView stockQuantityView = ViewBindings.findChildViewById(rootView, id);
            if (stockQuantityView == null) {
                break missingId;
            }

            return new AdditionalProductTextBinding((ConstraintLayout) rootView, container,
                    optionNameView, optionPriceView, stockQuantityView);
        }
        // This is reached only through a break. For example, if textViewOfOptionPrice is absent,
        // id is R.id.textViewOfOptionPrice, and the message ends with that id's full
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
