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

/**
 * Binds vh_image_banner_big_type. bind requires all seven children and refuses to build a binding
 * with any of them absent.
 */
public final class VhImageBannerBigTypeBinding implements ViewBinding {
    public final ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager;

    public final ImageView ivImgAllBtn13;

    public final ImageView ivRollingBtn13;

    /**
     * Typed RelativeLayout, so the element carrying this id in the layout must be a
     * RelativeLayout, or the assignment in bind throws ClassCastException.
     */
    public final RelativeLayout llPage13;

    public final RelativeLayout rlBottomPage;

    public final RelativeLayout rlRolling13;

    public final ExcludeFontPaddingTextView tvPageImageBannerBigType13;

    public final ConstraintLayout root;

    public VhImageBannerBigTypeBinding(ConstraintLayout rootView,
            ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager2, ImageView ivImgAllBtn132,
            ImageView ivRollingBtn132, RelativeLayout llPage132, RelativeLayout rlBottomPage2,
            RelativeLayout rlRolling132, ExcludeFontPaddingTextView tvPageImageBannerBigType132) {
        this.root = rootView;
        this.imageBannerBigTypeViewPager = imageBannerBigTypeViewPager2;
        this.ivImgAllBtn13 = ivImgAllBtn132;
        this.ivRollingBtn13 = ivRollingBtn132;
        this.llPage13 = llPage132;
        this.rlBottomPage = rlBottomPage2;
        this.rlRolling13 = rlRolling132;
        this.tvPageImageBannerBigType13 = tvPageImageBannerBigType132;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     * Inflating with attach false still applies parent's layout params to the root.
     */
    @NonNull
    public static VhImageBannerBigTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.vh_image_banner_big_type, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static VhImageBannerBigTypeBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when one returns null, the exception reports
        // that exact view.
        int id = R.id.imageBannerBigTypeViewPager;
        ImageBannerBigTypeSwipeViewPager imageBannerBigTypeViewPager2 =
                ViewBindings.findChildViewById(rootView, R.id.imageBannerBigTypeViewPager);
        if (imageBannerBigTypeViewPager2 != null) {
            id = R.id.ivImgAllBtn13;
            ImageView ivImgAllBtn132 = ViewBindings.findChildViewById(rootView, R.id.ivImgAllBtn13);
            if (ivImgAllBtn132 != null) {
                id = R.id.ivRollingBtn13;
                ImageView ivRollingBtn132 = ViewBindings.findChildViewById(rootView, R.id.ivRollingBtn13);
                if (ivRollingBtn132 != null) {
                    id = R.id.llPage13;
                    RelativeLayout llPage132 = ViewBindings.findChildViewById(rootView, R.id.llPage13);
                    if (llPage132 != null) {
                        id = R.id.rlBottomPage;
                        RelativeLayout rlBottomPage2 = ViewBindings.findChildViewById(rootView, R.id.rlBottomPage);
                        if (rlBottomPage2 != null) {
                            id = R.id.rlRolling13;
                            RelativeLayout rlRolling132 = ViewBindings.findChildViewById(rootView, R.id.rlRolling13);
                            if (rlRolling132 != null) {
                                id = R.id.tvPageImageBannerBigType13;
                                ExcludeFontPaddingTextView tvPageImageBannerBigType132 =
                                        ViewBindings.findChildViewById(rootView, R.id.tvPageImageBannerBigType13);
                                if (tvPageImageBannerBigType132 != null) {
                                    // Reached only when every lookup succeeded. The root cast can
                                    // still throw ClassCastException if the layout's root is not a
                                    // ConstraintLayout.
                                    return new VhImageBannerBigTypeBinding((ConstraintLayout)rootView, imageBannerBigTypeViewPager2, ivImgAllBtn132, ivRollingBtn132, llPage132, rlBottomPage2, rlRolling132, tvPageImageBannerBigType132);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the missing id in the form package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
