/*
 * Binds view_title_main_center, a LinearLayout root around one CharWrapTextView title. inflate
 * builds the layout and bind finds the title or throws with its id's name.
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

public final class TitleMainCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CharWrapTextView titleView;

    public TitleMainCenterBinding(@NonNull LinearLayout rootView,
            @NonNull CharWrapTextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleMainCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params. attachToParent true requires
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_title_main_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleMainCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitleMainCenter;
            // The found view is cast to CharWrapTextView at this assignment. A plain TextView
            // under this id throws ClassCastException.
            CharWrapTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Any other root type fails this cast after the title
            // was found.
            return new TitleMainCenterBinding((LinearLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
