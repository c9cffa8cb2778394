/*
 * Holds typed references to the eight required child views of the vh_coupon_title_item layout,
 * whose root is a ConstraintLayout. inflate builds the tree, optionally attaches it to a parent,
 * and passes it to bind. bind looks each child up by id in a fixed order and constructs the
 * binding only when all eight are found; otherwise it throws an exception naming the first id that
 * failed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhCouponTitleItemBinding implements ViewBinding {
    public final ImageView ivLogo;

    /**
     * layoutButton, layoutCoupon and layoutCouponInside are three separate ConstraintLayout
     * descendants, each found under its own id; none of them is the root.
     */
    public final ConstraintLayout layoutButton;

    public final ConstraintLayout layoutCoupon;

    public final ConstraintLayout layoutCouponInside;

    public final ExcludeFontPaddingTextView mainText;

    public final ExcludeFontPaddingTextView subText;

    public final ExcludeFontPaddingTextView tvBalloon;

    public final ExcludeFontPaddingTextView tvDownloadBtn;

    public final ConstraintLayout root;

    /**
     * Stores the arguments without checks, in the same alphabetical id order that bind uses for
     * its lookups.
     */
    public VhCouponTitleItemBinding(ConstraintLayout rootView, ImageView ivLogo,
            ConstraintLayout layoutButton, ConstraintLayout layoutCoupon,
            ConstraintLayout layoutCouponInside, ExcludeFontPaddingTextView mainText,
            ExcludeFontPaddingTextView subText, ExcludeFontPaddingTextView tvBalloon,
            ExcludeFontPaddingTextView tvDownloadBtn) {
        this.root = rootView;
        this.ivLogo = ivLogo;
        this.layoutButton = layoutButton;
        this.layoutCoupon = layoutCoupon;
        this.layoutCouponInside = layoutCouponInside;
        this.mainText = mainText;
        this.subText = subText;
        this.tvBalloon = tvBalloon;
        this.tvDownloadBtn = tvDownloadBtn;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * A null parent is accepted only with attachToParent false; with true, parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static VhCouponTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout params without attaching, so the
        // attachment below happens once and only on request; if bind then throws, the view is
        // already in parent.
        View root = inflater.inflate(R.layout.vh_coupon_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhCouponTitleItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so it names the view that failed. If tvBalloon is
        // missing, id stays R.id.tvBalloon, tvDownloadBtn is never looked up, and the message ends
        // with :id/tvBalloon.
        int id = R.id.ivLogo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
        if (ivLogo != null) {
            id = R.id.layoutButton;
            ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, R.id.layoutButton);
            if (layoutButton != null) {
                id = R.id.layoutCoupon;
                ConstraintLayout layoutCoupon = ViewBindings.findChildViewById(rootView, R.id.layoutCoupon);
                if (layoutCoupon != null) {
                    id = R.id.layoutCouponInside;
                    ConstraintLayout layoutCouponInside =
                            ViewBindings.findChildViewById(rootView, R.id.layoutCouponInside);
                    if (layoutCouponInside != null) {
                        id = R.id.mainText;
                        // The result is cast to the declared type at the assignment, so a view
                        // under this id of another class throws ClassCastException instead of the
                        // missing-view exception.
                        ExcludeFontPaddingTextView mainText =
                                ViewBindings.findChildViewById(rootView, R.id.mainText);
                        if (mainText != null) {
                            id = R.id.subText;
                            ExcludeFontPaddingTextView subText =
                                    ViewBindings.findChildViewById(rootView, R.id.subText);
                            if (subText != null) {
                                id = R.id.tvBalloon;
                                ExcludeFontPaddingTextView tvBalloon =
                                        ViewBindings.findChildViewById(rootView, R.id.tvBalloon);
                                if (tvBalloon != null) {
                                    id = R.id.tvDownloadBtn;
                                    ExcludeFontPaddingTextView tvDownloadBtn =
                                            ViewBindings.findChildViewById(rootView, R.id.tvDownloadBtn);
                                    if (tvDownloadBtn != null) {
                                        // The root is cast rather than looked up, so a root that
                                        // is not a ConstraintLayout throws ClassCastException
                                        // here, after all eight lookups have passed.
                                        return new VhCouponTitleItemBinding((ConstraintLayout)rootView, ivLogo, layoutButton, layoutCoupon, layoutCouponInside, mainText, subText, tvBalloon, tvDownloadBtn);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null; getResourceName expands the saved id into its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
