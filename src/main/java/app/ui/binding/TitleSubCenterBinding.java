/*
 * Binds the view_title_sub_center layout, a LinearLayout root with one CharWrapTextView child.
 * inflate creates the tree and passes it to bind, which finds the child by id or throws a
 * NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class TitleSubCenterBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Named title in code but found through the id tvTitleSubCenter.
     */
    @NonNull public final CharWrapTextView title;

    public TitleSubCenterBinding(@NonNull LinearLayout rootView, @NonNull CharWrapTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleSubCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached with addView only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_title_sub_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleSubCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tvTitleSubCenter;
            CharWrapTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayout.
            return new TitleSubCenterBinding((LinearLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
