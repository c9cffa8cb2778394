/*
 * Holds typed references to the seven required child views of the vh_image_banner_big_type layout,
 * whose root is a ConstraintLayout. inflate creates the tree, attaches it to a parent only when
 * asked, and hands it to bind. bind looks each child up by id in the same order as the constructor
 * parameters and builds the binding only when all seven exist; otherwise it throws, naming the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.recyclerview.viewholder.ImageBannerBigTypeSwipeViewPager;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhImageBannerBigTypeBinding implements ViewBinding {
    /**
     * Declared as the custom pager type, so the view under this id must be that class or one of
     * its subclasses for bind to succeed.
     */
    public final ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager;

    public final ImageView ivImgAllBtn13;

    public final ImageView ivRollingBtn13;

    /**
     * llPage13, rlBottomPage and rlRolling13 are all typed as RelativeLayout; a view of another
     * class under any of these ids makes bind throw ClassCastException.
     */
    public final RelativeLayout llPage13;

    public final RelativeLayout rlBottomPage;

    public final RelativeLayout rlRolling13;

    public final ExcludeFontPaddingTextView tvPageImageBannerBigType13;

    public final ConstraintLayout root;

    public VhImageBannerBigTypeBinding(ConstraintLayout rootView,
            ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager, ImageView ivImgAllBtn13,
            ImageView ivRollingBtn13, RelativeLayout llPage13, RelativeLayout rlBottomPage,
            RelativeLayout rlRolling13, ExcludeFontPaddingTextView tvPageImageBannerBigType13) {
        this.root = rootView;
        this.imageBannerBigTypeViewPager = imageBannerBigTypeViewPager;
        this.ivImgAllBtn13 = ivImgAllBtn13;
        this.ivRollingBtn13 = ivRollingBtn13;
        this.llPage13 = llPage13;
        this.rlBottomPage = rlBottomPage;
        this.rlRolling13 = rlRolling13;
        this.tvPageImageBannerBigType13 = tvPageImageBannerBigType13;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * A null parent works only with attachToParent false; with true, parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static VhImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so parent supplies layout params but does not receive the view; the
        // explicit addView below is the only place it gets attached.
        View root = inflater.inflate(R.layout.vh_image_banner_big_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhImageBannerBigTypeBinding bind(@NonNull View rootView) {
        // id follows the current lookup, so a fall-through reports the first failure: a missing
        // rlBottomPage leaves id at R.id.rlBottomPage, skips rlRolling13 and the page text view,
        // and produces a message ending in :id/rlBottomPage.
        int id = R.id.imageBannerBigTypeViewPager;
        ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager =
                ViewBindings.findChildViewById(rootView, R.id.imageBannerBigTypeViewPager);
        if (imageBannerBigTypeViewPager != null) {
            id = R.id.ivImgAllBtn13;
            ImageView ivImgAllBtn13 = ViewBindings.findChildViewById(rootView, R.id.ivImgAllBtn13);
            if (ivImgAllBtn13 != null) {
                id = R.id.ivRollingBtn13;
                ImageView ivRollingBtn13 = ViewBindings.findChildViewById(rootView, R.id.ivRollingBtn13);
                if (ivRollingBtn13 != null) {
                    id = R.id.llPage13;
                    RelativeLayout llPage13 = ViewBindings.findChildViewById(rootView, R.id.llPage13);
                    if (llPage13 != null) {
                        id = R.id.rlBottomPage;
                        RelativeLayout rlBottomPage = ViewBindings.findChildViewById(rootView, R.id.rlBottomPage);
                        if (rlBottomPage != null) {
                            id = R.id.rlRolling13;
                            RelativeLayout rlRolling13 = ViewBindings.findChildViewById(rootView, R.id.rlRolling13);
                            if (rlRolling13 != null) {
                                id = R.id.tvPageImageBannerBigType13;
                                ExcludeFontPaddingTextView tvPageImageBannerBigType13 =
                                        ViewBindings.findChildViewById(rootView, R.id.tvPageImageBannerBigType13);
                                if (tvPageImageBannerBigType13 != null) {
                                    // The root is cast, not looked up, because findChildViewById
                                    // searches only descendants; a root of another type throws
                                    // ClassCastException here.
                                    return new VhImageBannerBigTypeBinding((ConstraintLayout)rootView, imageBannerBigTypeViewPager, ivImgAllBtn13, ivRollingBtn13, llPage13, rlBottomPage, rlRolling13, tvPageImageBannerBigType13);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when the lookup for the saved id returned null; getResourceName turns that
        // id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
