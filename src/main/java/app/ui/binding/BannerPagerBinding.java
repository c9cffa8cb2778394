/*
 * Holds typed references to a banner section made of a custom swipe pager, a constraint Group, an
 * image button and a text button. Only bind is offered, so it wraps a view tree the caller has
 * already inflated. bind checks the four children in a fixed order, stops at the first one absent,
 * and otherwise casts the root to ConstraintLayout and builds the holder.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigMagazineSwipeViewPager;

public final class BannerPagerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageBannerBigMagazineSwipeViewPager bannerPager;

    /**
     * A constraint Group draws nothing itself; it applies visibility and similar settings to the
     * views it references.
     */
    public final Group navGroup;

    public final ImageButton rollingBtn;

    public final AppCompatButton viewAllBtn;

    public BannerPagerBinding(ConstraintLayout root,
            ImageBannerBigMagazineSwipeViewPager bannerPager, Group navGroup,
            ImageButton rollingBtn, AppCompatButton viewAllBtn) {
        this.root = root;
        this.bannerPager = bannerPager;
        this.navGroup = navGroup;
        this.rollingBtn = rollingBtn;
        this.viewAllBtn = viewAllBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a ConstraintLayout holding all four IDs below it. Otherwise this throws
     * ClassCastException for the root or NullPointerException for a child.
     */
    public static BannerPagerBinding bind(View rootView) {
        int id;
        // Each break skips the constructor call and drops to the error path, with id left on the
        // view that was not found.
        missingId: {
            id = R.id.bannerPager;
            ImageBannerBigMagazineSwipeViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
            if (bannerPager == null) {
                break missingId;
            }

            id = R.id.navGroup;
            Group navGroup = ViewBindings.findChildViewById(rootView, id);
            if (navGroup == null) {
                break missingId;
            }

            id = R.id.rollingBtn;
            ImageButton rollingBtn = ViewBindings.findChildViewById(rootView, id);
            if (rollingBtn == null) {
                break missingId;
            }

            id = R.id.viewAllBtn;
            AppCompatButton viewAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewAllBtn == null) {
                break missingId;
            }

            return new BannerPagerBinding((ConstraintLayout) rootView, bannerPager, navGroup,
                    rollingBtn, viewAllBtn);
        }
        // Turns the int ID into its resource name, so for example a missing rollingBtn is reported
        // by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
