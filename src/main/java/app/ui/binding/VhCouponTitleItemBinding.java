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

/**
 * Binds vh_coupon_title_item. Only bind guarantees that all eight views are non-null; the
 * constructor stores whatever it is given.
 */
public final class VhCouponTitleItemBinding implements ViewBinding {
    public final ImageView ivLogo;

    public final ConstraintLayout layoutButton;

    public final ConstraintLayout layoutCoupon;

    public final ConstraintLayout layoutCouponInside;

    public final ExcludeFontPaddingTextView mainText;

    public final ExcludeFontPaddingTextView subText;

    public final ExcludeFontPaddingTextView tvBalloon;

    public final ExcludeFontPaddingTextView tvDownloadBtn;

    public final ConstraintLayout root;

    public VhCouponTitleItemBinding(ConstraintLayout rootView, ImageView ivLogo2,
            ConstraintLayout layoutButton2, ConstraintLayout layoutCoupon2,
            ConstraintLayout layoutCouponInside2, ExcludeFontPaddingTextView mainText2,
            ExcludeFontPaddingTextView subText2, ExcludeFontPaddingTextView tvBalloon2,
            ExcludeFontPaddingTextView tvDownloadBtn2) {
        this.root = rootView;
        this.ivLogo = ivLogo2;
        this.layoutButton = layoutButton2;
        this.layoutCoupon = layoutCoupon2;
        this.layoutCouponInside = layoutCouponInside2;
        this.mainText = mainText2;
        this.subText = subText2;
        this.tvBalloon = tvBalloon2;
        this.tvDownloadBtn = tvDownloadBtn2;
    }

    @NonNull
    @Override  public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching so the root picks up layout params from parent, then adds it by
     * addView only when asked. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static VhCouponTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.vh_coupon_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static VhCouponTitleItemBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception names the first missing view. Views
        // after that one are never checked, so only one missing view is reported at a time.
        int id = R.id.ivLogo;
        ImageView ivLogo2 = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
        if (ivLogo2 != null) {
            id = R.id.layoutButton;
            ConstraintLayout layoutButton2 = ViewBindings.findChildViewById(rootView, R.id.layoutButton);
            if (layoutButton2 != null) {
                id = R.id.layoutCoupon;
                ConstraintLayout layoutCoupon2 = ViewBindings.findChildViewById(rootView, R.id.layoutCoupon);
                if (layoutCoupon2 != null) {
                    id = R.id.layoutCouponInside;
                    ConstraintLayout layoutCouponInside2 =
                            ViewBindings.findChildViewById(rootView, R.id.layoutCouponInside);
                    if (layoutCouponInside2 != null) {
                        id = R.id.mainText;
                        ExcludeFontPaddingTextView mainText2 =
                                ViewBindings.findChildViewById(rootView, R.id.mainText);
                        if (mainText2 != null) {
                            id = R.id.subText;
                            ExcludeFontPaddingTextView subText2 =
                                    ViewBindings.findChildViewById(rootView, R.id.subText);
                            if (subText2 != null) {
                                id = R.id.tvBalloon;
                                ExcludeFontPaddingTextView tvBalloon2 =
                                        ViewBindings.findChildViewById(rootView, R.id.tvBalloon);
                                if (tvBalloon2 != null) {
                                    id = R.id.tvDownloadBtn;
                                    ExcludeFontPaddingTextView tvDownloadBtn2 =
                                            ViewBindings.findChildViewById(rootView, R.id.tvDownloadBtn);
                                    if (tvDownloadBtn2 != null) {
                                        // The root cast happens only after all eight children are
                                        // found. A root that is not a ConstraintLayout fails here
                                        // with ClassCastException instead of the missing-view
                                        // message.
                                        return new VhCouponTitleItemBinding((ConstraintLayout)rootView, ivLogo2, layoutButton2, layoutCoupon2, layoutCouponInside2, mainText2, subText2, tvBalloon2, tvDownloadBtn2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the full resource name of the missing id, for example
        // package:id/tvBalloon.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
