package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

/**
 * A view binding for the layout {@code res/layout/item_pd_order_promotion.xml}.
 */
public final class PdOrderPromotionItemBinding implements ViewBinding {

    /**
     * Root of item_pd_order_promotion; getRoot returns this same instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView bulletImageView;

    @NonNull
    public final CharWrapTextView contentTextView;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final ConstraintLayout subContentContainer;

    @NonNull
    public final CharWrapTextView subContentTextView;

    @NonNull
    public final ImageView symbolImageView;

    public PdOrderPromotionItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView bulletImageView,
            @NonNull CharWrapTextView contentTextView,
            @NonNull TextView priceTextView,
            @NonNull ConstraintLayout subContentContainer,
            @NonNull CharWrapTextView subContentTextView,
            @NonNull ImageView symbolImageView
    ) {
        this.rootView = rootView;
        this.bulletImageView = bulletImageView;
        this.contentTextView = contentTextView;
        this.priceTextView = priceTextView;
        this.subContentContainer = subContentContainer;
        this.subContentTextView = subContentTextView;
        this.symbolImageView = symbolImageView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates an instance of {@link PdOrderPromotionItemBinding} from the {@link LayoutInflater}.
     *
     * @param layoutInflater The {@link LayoutInflater}
     * @return The inflated {@link PdOrderPromotionItemBinding} instance
     */
    @NonNull
    public static PdOrderPromotionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's XML layout attributes get no LayoutParams, so a caller
        // that attaches the view later has to supply them.
        return PdOrderPromotionItemBinding.inflate(layoutInflater, null, false);
    }

    /**
     * Inflates an instance of {@link PdOrderPromotionItemBinding} from the {@link LayoutInflater} and inserts the root view into the {@link ViewGroup parent}.
     *
     * @param layoutInflater The {@link LayoutInflater}
     * @param parent         The {@link ViewGroup} to insert {@link PdOrderPromotionItemBinding#rootView} to
     * @param attachToParent Whether to attach the inflated layout to the parent
     * @return The inflated {@link PdOrderPromotionItemBinding} instance
     */
    @NonNull
    public static PdOrderPromotionItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // attachToRoot stays false so the returned view is the layout root; with true the inflater
        // would return parent, and bind would then search and cast the wrong view.
        View rootView = layoutInflater.inflate(R.layout.item_pd_order_promotion, parent, false);
        // A null parent together with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return PdOrderPromotionItemBinding.bind(rootView);
    }

    /**
     * Binds the {@link View rootView} to an instance of {@link PdOrderPromotionItemBinding}.
     *
     * @param rootView The {@link View}
     * @return The bound {@link PdOrderPromotionItemBinding} instance
     */
    @NonNull
    public static PdOrderPromotionItemBinding bind(@NonNull View rootView) {
        // Missing resource ID
        int id;
        // The required views are checked in this order. The first null ends the block with id
        // still holding that view's id, and the code after the block reports it. A new view must
        // set id before its lookup, or the message names the previous view.
        missingId:
        {
            id = R.id.bulletImageView;
            ImageView bulletImageView = ViewBindings.findChildViewById(rootView, id);
            if (bulletImageView == null) {
                break missingId;
            }

            id = R.id.contentTextView;
            // The lookup is generic, so a view with this id that is not a CharWrapTextView throws
            // ClassCastException here instead of taking the missing-view path.
            CharWrapTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
            if (contentTextView == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
            if (priceTextView == null) {
                break missingId;
            }

            id = R.id.subContentContainer;
            ConstraintLayout subContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (subContentContainer == null) {
                break missingId;
            }

            id = R.id.subContentTextView;
            CharWrapTextView subContentTextView = ViewBindings.findChildViewById(rootView, id);
            if (subContentTextView == null) {
                break missingId;
            }

            id = R.id.symbolImageView;
            ImageView symbolImageView = ViewBindings.findChildViewById(rootView, id);
            if (symbolImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new PdOrderPromotionItemBinding(
                    (ConstraintLayout) rootView,
                    bulletImageView,
                    contentTextView,
                    priceTextView,
                    subContentContainer,
                    subContentTextView,
                    symbolImageView
            );
        }
        // Reached only after a break; getResourceName turns the numeric id into its readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
