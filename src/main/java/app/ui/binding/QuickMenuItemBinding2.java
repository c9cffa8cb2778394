/*
 * Binds vh_image_menu_4by2_inner_item, a single cell holding an image and a title text inside a
 * ConstraintLayout. inflate creates the cell, attaching it only when asked, and passes the root to
 * bind. bind resolves the image and then the title, throwing with the missing id's name if either
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class QuickMenuItemBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView quickMenuImageView;

    @NonNull
    public final ExcludeFontPaddingTextView quickMenuTitleView;

    public QuickMenuItemBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ImageView quickMenuImageView,
            @NonNull ExcludeFontPaddingTextView quickMenuTitleView) {
        this.rootView = rootView;
        this.quickMenuImageView = quickMenuImageView;
        this.quickMenuTitleView = quickMenuTitleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickMenuItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The cell is inflated unattached so the parent only provides layout params.
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.vh_image_menu_4by2_inner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMenuItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The image is looked up first. If both views are missing, the error names
            // quickMenuImageView.
            id = R.id.quickMenuImageView;
            ImageView quickMenuImageView = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuImageView == null) {
                break missingId;
            }

            id = R.id.quickMenuTitleView;
            // The assignment casts the found view to ExcludeFontPaddingTextView. A view of another
            // class under this id throws ClassCastException rather than the missing-view error.
            ExcludeFontPaddingTextView quickMenuTitleView = ViewBindings.findChildViewById(rootView, id);
            if (quickMenuTitleView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. The cast fails for any other root type even
            // after both children were found.
            return new QuickMenuItemBinding2((ConstraintLayout) rootView, quickMenuImageView,
                    quickMenuTitleView);
        }
        // getResourceName converts the failing integer id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
