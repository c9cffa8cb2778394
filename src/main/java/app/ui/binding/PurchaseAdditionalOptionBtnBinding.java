/*
 * Binds the layout vh_pd_purchase_additional_option_btn, a ConstraintLayout root, to an icon
 * ImageView, a nested ConstraintLayout and a description TextView. inflate creates the tree and
 * then calls bind. bind resolves the three children by id in order and either returns a complete
 * binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class PurchaseAdditionalOptionBtnBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Found by id among the root's descendants, so this is a separate ConstraintLayout from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout moduleContainer;

    @NonNull
    public final TextView tvDesc;

    public PurchaseAdditionalOptionBtnBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ConstraintLayout moduleContainer,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.moduleContainer = moduleContainer;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseAdditionalOptionBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_pd_purchase_additional_option_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseAdditionalOptionBtnBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.ivIcon;
            // The generic result is cast to ImageView on assignment. A view of another class under
            // this id throws ClassCastException.
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.moduleContainer;
            ConstraintLayout moduleContainer = ViewBindings.findChildViewById(rootView, id);
            if (moduleContainer == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a non-ConstraintLayout root
            // fails here.
            return new PurchaseAdditionalOptionBtnBinding((ConstraintLayout) rootView, ivIcon,
                    moduleContainer, tvDesc);
        }
        // For example, if moduleContainer is missing, ivIcon is found first. id is then
        // R.id.moduleContainer, tvDesc is never searched, and the message ends with
        // package:id/moduleContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
