/*
 * Binds vh_search_realtime_popular_keyword: a ConstraintLayout root with a progress indicator,
 * title and update texts, and a WrapViewPager. inflate creates the layout and passes the root to
 * bind. bind looks up the four children in order and returns a binding only when all of them are
 * present.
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
import com.renlavel.on.lotteplus.recyclerview.viewholder.WrapViewPager;
import com.renlavel.on.ui.recyclerview.indicator.ProgressIndicator;

public final class RealtimePopularKeywordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * progressIndicator is found under the progressIndicator id.
     */
    @NonNull
    public final ProgressIndicator progressIndicator;

    @NonNull
    public final TextView titleView;

    /**
     * updateView comes from tvUpdate and is a separate TextView from titleView, which comes from
     * tvTitle.
     */
    @NonNull
    public final TextView updateView;

    @NonNull
    public final WrapViewPager viewPager;

    public RealtimePopularKeywordBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ProgressIndicator progressIndicator, @NonNull TextView titleView,
                                          @NonNull TextView updateView,
                                          @NonNull WrapViewPager viewPager) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
        this.updateView = updateView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealtimePopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. Passing true for
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_realtime_popular_keyword, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealtimePopularKeywordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This lookup runs first. If the indicator is absent, no other id is checked, so the
            // error names it even when further views are missing too.
            id = R.id.progressIndicator;
            ProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            // tvTitle is also used by another layout. The search stays beneath this root, so only
            // this layout's view is found.
            id = R.id.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView updateView = ViewBindings.findChildViewById(rootView, id);
            if (updateView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The generic result is cast to WrapViewPager at this assignment. A different pager
            // class under viewPager throws ClassCastException.
            WrapViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after all four children resolve. A wrong root type surfaces as
            // ClassCastException at this point.
            return new RealtimePopularKeywordBinding((ConstraintLayout) rootView, progressIndicator,
                    titleView, updateView, viewPager);
        }
        // id holds the failed lookup. For example, if only the pager is missing, the message names
        // viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
