/*
 * Wraps the view tree of one option row in typed references. inflate builds the tree from the
 * vh_option_layer_image_option layout and hands the root to bind. bind looks up each required
 * child by id and either returns a binding holding them all or throws naming the first id it could
 * not find. One child is wrapped again by PdOptionItemImageBtnBinding, so that child's inner views
 * are reached through the nested binding. The root must be a ConstraintLayout; getRoot returns it,
 * and the same object is also kept as rootView_.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class OptionImageItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout clDropDownItemTextRankFlag;

    public final Guideline guideLineOfBottom;

    public final Guideline guideLineOfTop;

    public final ConstraintLayout imageViewOfOptionImage;

    /**
     * Not a View but the binding that PdOptionItemImageBtnBinding.bind built over the child with
     * the imageViewOfOptionImageView id, so that child's inner views are reached through this
     * field.
     */
    public final PdOptionItemImageBtnBinding imageViewOfOptionImageView;

    /**
     * When built by bind, this is the same object as rootView, since both come from casting the
     * root passed in.
     */
    public final ConstraintLayout rootView_;

    public final CharWrapTextView textViewOfOptionName;

    public final TextView textViewOfOptionPrice;

    public final TextView textViewOfStockQuantity;

    public final TextView tvDropDownItemTextRankFlag;

    public final View viewSeparator;

    /**
     * Stores the given references without checking them, so only bindings made by bind are sure to
     * have non-null fields.
     */
    public OptionImageItemBinding(ConstraintLayout rootView,
            ConstraintLayout clDropDownItemTextRankFlag, Guideline guideLineOfBottom,
            Guideline guideLineOfTop, ConstraintLayout imageViewOfOptionImage,
            PdOptionItemImageBtnBinding imageViewOfOptionImageView, ConstraintLayout rootView_,
            CharWrapTextView textViewOfOptionName, TextView textViewOfOptionPrice,
            TextView textViewOfStockQuantity, TextView tvDropDownItemTextRankFlag,
            View viewSeparator) {
        this.rootView = rootView;
        this.clDropDownItemTextRankFlag = clDropDownItemTextRankFlag;
        this.guideLineOfBottom = guideLineOfBottom;
        this.guideLineOfTop = guideLineOfTop;
        this.imageViewOfOptionImage = imageViewOfOptionImage;
        this.imageViewOfOptionImageView = imageViewOfOptionImageView;
        this.rootView_ = rootView_;
        this.textViewOfOptionName = textViewOfOptionName;
        this.textViewOfOptionPrice = textViewOfOptionPrice;
        this.textViewOfStockQuantity = textViewOfStockQuantity;
        this.tvDropDownItemTextRankFlag = tvDropDownItemTextRankFlag;
        this.viewSeparator = viewSeparator;
    }

    public static OptionImageItemBinding bind(View rootView) {
        // Reassigned before each lookup and read only by the final throw; when a lookup returns
        // null, control falls out of the nested ifs with this still set, so the message names
        // exactly that view.
        int id;
        id = R.id.clDropDownItemTextRankFlag;
        // Lookups run in alphabetical order of field name and stop at the first null, so only the
        // alphabetically first missing view is reported. A view with this id but of a class that
        // is not a ConstraintLayout throws ClassCastException at this assignment, because the
        // lookup's return type is inferred from the variable.
        ConstraintLayout clDropDownItemTextRankFlag = ViewBindings.findChildViewById(rootView, id);
        if (clDropDownItemTextRankFlag != null) {
            id = R.id.guideLineOfBottom;
            Guideline guideLineOfBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideLineOfBottom != null) {
                id = R.id.guideLineOfTop;
                Guideline guideLineOfTop = ViewBindings.findChildViewById(rootView, id);
                if (guideLineOfTop != null) {
                    id = R.id.imageViewOfOptionImage;
                    ConstraintLayout imageViewOfOptionImage = ViewBindings.findChildViewById(rootView, id);
                    if (imageViewOfOptionImage != null) {
                        id = R.id.imageViewOfOptionImageView;
                        // Taken as a plain View because it is only passed on to
                        // PdOptionItemImageBtnBinding.bind; nothing here catches an exception from
                        // that call, so it propagates out of this bind.
                        View imageViewOfOptionImageView = ViewBindings.findChildViewById(rootView, id);
                        if (imageViewOfOptionImageView != null) {
                            PdOptionItemImageBtnBinding binding_imageViewOfOptionImageView = PdOptionItemImageBtnBinding.bind(imageViewOfOptionImageView);
                            // The root is cast rather than looked up, so a root that is not a
                            // ConstraintLayout throws ClassCastException here once the five
                            // earlier lookups have succeeded.
                            ConstraintLayout rootView_ = (ConstraintLayout) rootView;
                            id = R.id.textViewOfOptionName;
                            CharWrapTextView textViewOfOptionName = ViewBindings.findChildViewById(rootView, id);
                            if (textViewOfOptionName != null) {
                                id = R.id.textViewOfOptionPrice;
                                TextView textViewOfOptionPrice = ViewBindings.findChildViewById(rootView, id);
                                if (textViewOfOptionPrice != null) {
                                    id = R.id.textViewOfStockQuantity;
                                    TextView textViewOfStockQuantity = ViewBindings.findChildViewById(rootView, id);
                                    if (textViewOfStockQuantity != null) {
                                        id = R.id.tvDropDownItemTextRankFlag;
                                        TextView tvDropDownItemTextRankFlag = ViewBindings.findChildViewById(rootView, id);
                                        if (tvDropDownItemTextRankFlag != null) {
                                            id = R.id.viewSeparator;
                                            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
                                            if (viewSeparator != null) {
                                                // Reached only when all ten lookups returned views;
                                                // the root is cast again for the rootView argument,
                                                // so both root fields hold the same object.
                                                return new OptionImageItemBinding((ConstraintLayout) rootView, clDropDownItemTextRankFlag, guideLineOfBottom, guideLineOfTop, imageViewOfOptionImage, binding_imageViewOfOptionImageView, rootView_, textViewOfOptionName, textViewOfOptionPrice, textViewOfStockQuantity, tvDropDownItemTextRankFlag, viewSeparator);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left in the id variable into the full resource name, of the
        // form package:id/entry, for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static OptionImageItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it, while false stops the
        // inflater from attaching, which is left to the explicit addView below.
        View root = inflater.inflate(R.layout.vh_option_layer_image_option, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView. Because
        // the root is added before bind runs, a bind failure leaves it already attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, matching the cast bind applies
     * to the root.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
