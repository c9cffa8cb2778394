/*
 * Holds typed references to a square swipe banner item: a flag text, a layout guideline, a banner
 * image, a main text and a character-wrapping sub text. inflate builds vh_square_banner_swipe_item
 * and calls bind. bind looks up all five children below a ConstraintLayout root in a fixed order.
 * It throws on the first one absent and otherwise builds the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class SquareBannerSwipeItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ExcludeFontPaddingTextView flagTextView;

    /**
     * A Guideline is a zero-size ConstraintLayout helper used only to position other views. bind
     * still requires it like any visible child.
     */
    public final Guideline guideLine;

    public final ImageView imageBannerView;

    public final ExcludeFontPaddingTextView mainTextView;

    /**
     * Typed to the custom wrapping text view; bind's lookup enforces that class.
     */
    public final CharWrapTextView subTextView;

    /**
     * Parameter order matches the order bind passes values; the two ExcludeFontPaddingTextView
     * arguments can be swapped without a compile error.
     */
    public SquareBannerSwipeItemBinding(ConstraintLayout root,
            ExcludeFontPaddingTextView flagTextView, Guideline guideLine, ImageView imageBannerView,
            ExcludeFontPaddingTextView mainTextView, CharWrapTextView subTextView) {
        this.root = root;
        this.flagTextView = flagTextView;
        this.guideLine = guideLine;
        this.imageBannerView = imageBannerView;
        this.mainTextView = mainTextView;
        this.subTextView = subTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SquareBannerSwipeItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent shapes the layout params while attachToRoot is false; addView follows only for
        // attachToParent true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.vh_square_banner_swipe_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SquareBannerSwipeItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a break leaves id on the first absent view and the
        // constructor is skipped.
        missingId: {
            id = R.id.flagTextView;
            ExcludeFontPaddingTextView flagTextView = ViewBindings.findChildViewById(rootView, id);
            if (flagTextView == null) {
                break missingId;
            }

            id = R.id.guideLine;
            // Required even though it draws nothing; removing the guideline from the layout makes
            // bind throw.
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.imageBannerView;
            ImageView imageBannerView = ViewBindings.findChildViewById(rootView, id);
            if (imageBannerView == null) {
                break missingId;
            }

            id = R.id.mainTextView;
            ExcludeFontPaddingTextView mainTextView = ViewBindings.findChildViewById(rootView, id);
            if (mainTextView == null) {
                break missingId;
            }

            id = R.id.subTextView;
            CharWrapTextView subTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTextView == null) {
                break missingId;
            }

            // Root cast happens last, after all five lookups, so a wrong root type surfaces only
            // when every child is present.
            return new SquareBannerSwipeItemBinding((ConstraintLayout) rootView, flagTextView,
                    guideLine, imageBannerView, mainTextView, subTextView);
        }
        // e.g. if flagTextView and guideLine are found but imageBannerView is not, the message
        // names imageBannerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
