/*
 * Holds typed references to the children of an inflated screen whose root is a ConstraintLayout,
 * so callers can reach views through fields instead of repeated lookups. inflate builds the view
 * tree from R.layout.activity_mall_move and passes its root to bind. bind resolves seven children
 * by id and either returns a binding with every field set or throws. All fields are final and
 * assigned once in the constructor, so a binding reflects the tree as it was when bind ran.
 */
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
    /**
     * Holds the same object as root, because bind passes the cast root view for both constructor
     * parameters.
     */
    public final ConstraintLayout container;
    public final RelativeLayout welviRoCloseBox;
    public final LottieAnimationView welviRoCloseButton;
    public final View welviRoDivider;
    public final RecyclerView welviRoRecyclerView;
    public final RelativeLayout welviRoScreenContainer;
    public final ImageView welviRoTitleImage;
    public final ImageView welviRoTitleImageChecker;
    /**
     * Returned by getRoot; when built by bind it is the view that bind received, cast to
     * ConstraintLayout.
     */
    public final ConstraintLayout root;

    /**
     * The parameter order differs from the field order: container is the fifth argument, after the
     * divider. Several parameters share the types RelativeLayout and ImageView, so swapping them
     * would still compile. A caller building this directly must follow bind's argument order.
     */
    public ActivityWelviRoBinding(ConstraintLayout rootView, RelativeLayout welviRoCloseBox, LottieAnimationView welviRoCloseButton, View welviRoDivider,
                                   ConstraintLayout container, RecyclerView welviRoRecyclerView, RelativeLayout welviRoScreenContainer,
                                   ImageView welviRoTitleImage, ImageView welviRoTitleImageChecker) {
        this.root = rootView;
        this.welviRoCloseBox = welviRoCloseBox;
        this.welviRoCloseButton = welviRoCloseButton;
        this.welviRoDivider = welviRoDivider;
        this.container = container;
        this.welviRoRecyclerView = welviRoRecyclerView;
        this.welviRoScreenContainer = welviRoScreenContainer;
        this.welviRoTitleImage = welviRoTitleImage;
        this.welviRoTitleImageChecker = welviRoTitleImageChecker;
    }

    /**
     * id is reassigned before each lookup, so the exception names the first child not found in this
     * order. The root is cast only after the divider check, so a wrong root type surfaces only
     * once the first three children exist.
     */
    public static ActivityWelviRoBinding bind(View view) {
        int id = R.id.welviRoCloseBox;
        // findChildViewById searches the descendants of view for the id, and null means the layout
        // lacks that child. Each later lookup sits inside the previous null check, so the chain
        // stops at the first missing child.
        RelativeLayout welviRoCloseBox = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (welviRoCloseBox != null) {
            id = R.id.welviRoCloseButton;
            LottieAnimationView welviRoCloseButton = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (welviRoCloseButton != null) {
                id = R.id.welviRoDivider;
                // The divider is kept as a plain View, so this lookup has no cast that could fail,
                // whatever widget the layout uses for it.
                View welviRoDivider = ViewBindings.findChildViewById(view, id);
                if (welviRoDivider != null) {
                    ConstraintLayout container = (ConstraintLayout) view;
                    id = R.id.welviRoRecyclerView;
                    RecyclerView welviRoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (welviRoRecyclerView != null) {
                        id = R.id.welviRoScreenContainer;
                        RelativeLayout welviRoScreenContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (welviRoScreenContainer != null) {
                            id = R.id.welviRoTitleImage;
                            ImageView welviRoTitleImage = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (welviRoTitleImage != null) {
                                id = R.id.welviRoTitleImageChecker;
                                ImageView welviRoTitleImageChecker = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (welviRoTitleImageChecker != null) {
                                    // Reached only when all seven lookups returned non-null, so
                                    // the fields can be used without null checks.
                                    return new ActivityWelviRoBinding(container, welviRoCloseBox, welviRoCloseButton, welviRoDivider, container, welviRoRecyclerView, welviRoScreenContainer, welviRoTitleImage, welviRoTitleImageChecker);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the RecyclerView is absent, id still holds R.id.welviRoRecyclerView, and the
        // message ends with that entry's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityWelviRoBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so the parent only supplies layout params, then added by
     * hand when attachToParent is true. viewGroup must be non-null in that case.
     */
    public static ActivityWelviRoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_mall_move, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after addView, so if a child is missing, the root has already been added to
        // viewGroup when the exception is thrown.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
