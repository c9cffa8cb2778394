/*
 * Holds the views of a CardView-rooted layout with two text buttons, an image and two further text
 * views. The one-argument inflate delegates with no parent and no attach, and the three-argument
 * inflate builds the tree from R.layout.dialog_location_access. bind then collects the five
 * children in a fixed order before building the holder. Any child that cannot be found ends bind
 * with a NullPointerException carrying the missing resource's name.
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

public final class DialogLocationAccessBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final TextView btnAgree;
    @NonNull
    public final TextView btnDisAgree;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvDialogDesc;
    @NonNull
    public final TextView tvDialogTitle;

    public DialogLocationAccessBinding(@NonNull CardView rootView, @NonNull TextView btnAgree,
                                        @NonNull TextView btnDisAgree, @NonNull ImageView imageView, @NonNull TextView tvDialogDesc,
                                        @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisAgree = btnDisAgree;
        this.imageView = imageView;
        this.tvDialogDesc = tvDialogDesc;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLocationAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLocationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by the addView below, not by the inflater, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_location_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLocationAccessBinding bind(@NonNull View rootView) {
        // id holds the view id that is looked up last, i.e. the missing one on failure
        int id;
        missingId:
        {
            id = R.id.btnAgree;
            TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnDisAgree;
            TextView btnDisAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisAgree == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvDialogDesc;
            TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDesc == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root is cast to CardView, which
            // throws ClassCastException for any other root type.
            return new DialogLocationAccessBinding((CardView) rootView, btnAgree, btnDisAgree, imageView,
                    tvDialogDesc, tvDialogTitle);
        }
        // getResourceName turns the int id into its package:type/name form for the message. For
        // example, a missing tvDialogTitle after the other four were found is reported by that
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
