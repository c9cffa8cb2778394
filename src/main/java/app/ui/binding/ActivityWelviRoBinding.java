package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renlavel.ellotte.R;

public final class ActivityWelviRoBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final RelativeLayout welviRoCloseBox;
    public final LottieAnimationView welviRoCloseButton;
    public final View welviRoDivider;
    public final RecyclerView welviRoRecyclerView;
    public final RelativeLayout welviRoScreenContainer;
    public final ImageView welviRoTitleImage;
    public final ImageView welviRoTitleImageChecker;
    public final ConstraintLayout root;

    /**
     * Parameter order differs from field order. bind passes the root ConstraintLayout twice, so
     * root and container are the same view.
     */
    public ActivityWelviRoBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, LottieAnimationView lottieAnimationView, View view,
                                   ConstraintLayout constraintLayout2, RecyclerView recyclerView, RelativeLayout relativeLayout2,
                                   ImageView imageView, ImageView imageView2) {
        this.root = constraintLayout;
        this.welviRoCloseBox = relativeLayout;
        this.welviRoCloseButton = lottieAnimationView;
        this.welviRoDivider = view;
        this.container = constraintLayout2;
        this.welviRoRecyclerView = recyclerView;
        this.welviRoScreenContainer = relativeLayout2;
        this.welviRoTitleImage = imageView;
        this.welviRoTitleImageChecker = imageView2;
    }

    /**
     * i is reassigned before each lookup, so the exception names the first child not found in this
     * order. The root is cast only after the divider check, so a wrong root type surfaces only
     * once the first three children exist.
     */
    public static ActivityWelviRoBinding bind(View view) {
        int i = R.id.welviRoCloseBox;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.welviRoCloseButton;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
            if (lottieAnimationView != null) {
                i = R.id.welviRoDivider;
                // The divider is kept as a plain View, so any view type under this id is accepted.
                View findChildViewById = ViewBindings.findChildViewById(view, i);
                if (findChildViewById != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.welviRoRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.welviRoScreenContainer;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (relativeLayout2 != null) {
                            i = R.id.welviRoTitleImage;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.welviRoTitleImageChecker;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView2 != null) {
                                    return new ActivityWelviRoBinding(constraintLayout, relativeLayout, lottieAnimationView, findChildViewById, constraintLayout, recyclerView, relativeLayout2, imageView, imageView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With a null parent the root gets no layout params from a parent and is never attached.
     */
    public static ActivityWelviRoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so the parent only supplies layout params, then added by
     * hand when z is true. viewGroup must be non-null in that case.
     */
    public static ActivityWelviRoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_mall_move, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
