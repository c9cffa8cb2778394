/*
 * Binds the layout view_title_main_all_view_with_custom_title, a ConstraintLayout root, to two
 * children: a TextView and a CharWrapTextView. inflate creates the tree and delegates to bind.
 * bind resolves the arrow view and then the title view, throwing NullPointerException with the
 * first missing id's name.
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

public final class TitleAllViewBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvArrowAllView;

    @NonNull
    public final CharWrapTextView tvTitleAllView;

    public TitleAllViewBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvArrowAllView, @NonNull CharWrapTextView tvTitleAllView) {
        this.rootView = rootView;
        this.tvArrowAllView = tvArrowAllView;
        this.tvTitleAllView = tvTitleAllView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleAllViewBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, and parent only provides
        // layout params. Attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_title_main_all_view_with_custom_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleAllViewBinding2 bind(@NonNull View rootView) {
        // id holds whichever lookup is in progress, so a break leaves it naming the first view not
        // found.
        int id;
        missingId: {
            id = R.id.tvArrowAllView;
            // tvArrowAllView is looked up first. If it is absent, the title view is never
            // searched.
            TextView tvArrowAllView = ViewBindings.findChildViewById(rootView, id);
            if (tvArrowAllView == null) {
                break missingId;
            }

            id = R.id.tvTitleAllView;
            // The generic result is cast to CharWrapTextView on assignment, so a plain TextView
            // with this id throws ClassCastException.
            CharWrapTextView tvTitleAllView = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAllView == null) {
                break missingId;
            }

            // The root is cast after both children are found. A root of another class fails only
            // then.
            return new TitleAllViewBinding2((ConstraintLayout) rootView, tvArrowAllView, tvTitleAllView);
        }
        // For example, if just tvTitleAllView is missing, id is R.id.tvTitleAllView and the
        // message ends with its package:id/tvTitleAllView name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
