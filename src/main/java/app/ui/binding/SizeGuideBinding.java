/*
 * Binds the activity_product_detail_size_guide layout. Its root is a CardView holding a close
 * ImageView, a second ImageView, a TextView and a divider View. The one-argument inflate delegates
 * to the three-argument form with no parent. That form inflates, optionally attaches, then calls
 * bind, which resolves the four children by id and builds the binding or throws naming the first
 * absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SizeGuideBinding implements ViewBinding {
    /**
     * Unlike most bindings in this package, the root is a CardView, so bind casts the given view
     * to CardView and getRoot returns that type.
     */
    @NonNull public final CardView rootView;

    @NonNull public final ImageView buttonClose;

    @NonNull public final ImageView ivSizeGuard;

    @NonNull public final TextView textBrandName;

    @NonNull public final View viewDivider;

    public SizeGuideBinding(
            @NonNull CardView rootView,
            @NonNull ImageView buttonClose,
            @NonNull ImageView ivSizeGuard,
            @NonNull TextView textBrandName,
            @NonNull View viewDivider
    ) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.ivSizeGuard = ivSizeGuard;
        this.textBrandName = textBrandName;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SizeGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is returned, not the parent. A requested
        // attach is done with addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_product_detail_size_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SizeGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonClose;
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            // The field ivSizeGuard is read from the snake_case id iv_size_guard.
            id = R.id.iv_size_guard;
            ImageView ivSizeGuard = ViewBindings.findChildViewById(rootView, id);
            if (ivSizeGuard == null) {
                break missingId;
            }

            id = R.id.textBrandName;
            TextView textBrandName = ViewBindings.findChildViewById(rootView, id);
            if (textBrandName == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // Any view class carrying this id is accepted, since the divider is typed as plain
            // View.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException at this cast.
            return new SizeGuideBinding((CardView) rootView, buttonClose, ivSizeGuard, textBrandName,
                    viewDivider);
        }
        // Resolves the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
