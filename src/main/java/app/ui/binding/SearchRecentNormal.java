/*
 * Binds the vh_search_recent_normal_holder layout, a RelativeLayout root with an ImageView and a
 * TextView. inflate creates the view detached, adds it to parent if asked, then calls bind. bind
 * finds recentItemDeleteIcon and then recentText, and throws NullPointerException with the
 * resource name of the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;

public final class SearchRecentNormal implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView recentItemDeleteIcon;

    @NonNull
    public final TextView recentText;

    public SearchRecentNormal(@NonNull RelativeLayout rootView, @NonNull ImageView recentItemDeleteIcon,
            @NonNull TextView recentText) {
        this.rootView = rootView;
        this.recentItemDeleteIcon = recentItemDeleteIcon;
        this.recentText = recentText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchRecentNormal bind(@NonNull View view) {
        int id;
        // For example, a layout lacking only recentText passes the first check, sets id to
        // R.id.recentText, breaks, and reports that name.
        missingId: {
            id = R.id.recentItemDeleteIcon;
            ImageView recentItemDeleteIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.recentItemDeleteIcon);
            if (recentItemDeleteIcon == null) {
                break missingId;
            }
            id = R.id.recentText;
            TextView recentText = (TextView) ViewBindings.findChildViewById(view, R.id.recentText);
            if (recentText == null) {
                break missingId;
            }
            // The root cast follows both lookups, so a root that is not a RelativeLayout fails
            // with ClassCastException once the children are confirmed.
            return new SearchRecentNormal((RelativeLayout) view, recentItemDeleteIcon, recentText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchRecentNormal inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the new root for bind. Attaching is done
        // by addView afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_recent_normal_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchRecentNormal.bind(root);
    }
}
