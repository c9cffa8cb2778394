/*
 * Holds typed references to a theme product card with six product slots, numbered 0 to 5, under a
 * CardView root. Each slot has a container and an image. Slots 1 to 5 also have a rental label, a
 * text and a unit text, while slot 0 has only a text. bind, the only factory, resolves all 29
 * children by id, stops at the first absent one, and passes them with the root to the constructor,
 * which only stores them. bind takes a view tree that is already inflated.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.ellotte.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;
import com.renlavel.on.ui.widget.ResponsiveImageView;

/**
 * Fields are public and final, so callers read them directly. The digit in each field name matches
 * the digit in its layout id; for example, productImage3 holds iv3ThemeProductSixType.
 */
public final class ThemeProductSixTypeBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    /**
     * Slot containers for indices 0 to 5, bound from cl0ThemeProductSixType through
     * cl5ThemeProductSixType.
     */
    @NonNull
    public final ConstraintLayout productContainer0;

    @NonNull
    public final ConstraintLayout productContainer1;

    @NonNull
    public final ConstraintLayout productContainer2;

    @NonNull
    public final ConstraintLayout productContainer3;

    @NonNull
    public final ConstraintLayout productContainer4;

    @NonNull
    public final ConstraintLayout productContainer5;

    /**
     * Slot images, each a ResponsiveImageView bound from the iv0 through iv5 ThemeProductSixType
     * ids.
     */
    @NonNull
    public final ResponsiveImageView productImage0;

    @NonNull
    public final ResponsiveImageView productImage1;

    @NonNull
    public final ResponsiveImageView productImage2;

    @NonNull
    public final ResponsiveImageView productImage3;

    @NonNull
    public final ResponsiveImageView productImage4;

    @NonNull
    public final ResponsiveImageView productImage5;

    /**
     * Rental labels exist only for slots 1 to 5. There is no rentalLabel0, so code looping over
     * all six slots must skip slot 0 here.
     */
    @NonNull
    public final ExcludeFontPaddingTextView rentalLabel1;

    @NonNull
    public final ExcludeFontPaddingTextView rentalLabel2;

    @NonNull
    public final ExcludeFontPaddingTextView rentalLabel3;

    @NonNull
    public final ExcludeFontPaddingTextView rentalLabel4;

    @NonNull
    public final ExcludeFontPaddingTextView rentalLabel5;

    /**
     * Slot 0's text is declared as a plain TextView while slots 1 to 5 use
     * ExcludeFontPaddingTextView, so members of that subclass are not reachable through
     * productText0 without a cast.
     */
    @NonNull
    public final TextView productText0;

    @NonNull
    public final ExcludeFontPaddingTextView productText1;

    /**
     * Unit texts pair with productText1 through productText5; slot 0 has no unit field.
     */
    @NonNull
    public final ExcludeFontPaddingTextView productUnit1;

    @NonNull
    public final ExcludeFontPaddingTextView productText2;

    @NonNull
    public final ExcludeFontPaddingTextView productUnit2;

    @NonNull
    public final ExcludeFontPaddingTextView productText3;

    @NonNull
    public final ExcludeFontPaddingTextView productUnit3;

    @NonNull
    public final ExcludeFontPaddingTextView productText4;

    @NonNull
    public final ExcludeFontPaddingTextView productUnit4;

    @NonNull
    public final ExcludeFontPaddingTextView productText5;

    @NonNull
    public final ExcludeFontPaddingTextView productUnit5;

    /**
     * The card's title, bound last from tvThemeProductSixType.
     */
    @NonNull
    public final CharWrapTextView titleText;

    /**
     * Takes the root plus 29 children by position. Many neighbours share a type, such as the six
     * containers or the ten ExcludeFontPaddingTextView text and unit fields, so a swapped argument
     * compiles and silently binds a field to the wrong view. bind's call must keep this exact
     * order.
     */
    public ThemeProductSixTypeBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout productContainer0, @NonNull ConstraintLayout productContainer1,
            @NonNull ConstraintLayout productContainer2, @NonNull ConstraintLayout productContainer3,
            @NonNull ConstraintLayout productContainer4, @NonNull ConstraintLayout productContainer5,
            @NonNull ResponsiveImageView productImage0, @NonNull ResponsiveImageView productImage1,
            @NonNull ResponsiveImageView productImage2, @NonNull ResponsiveImageView productImage3,
            @NonNull ResponsiveImageView productImage4, @NonNull ResponsiveImageView productImage5,
            @NonNull ExcludeFontPaddingTextView rentalLabel1, @NonNull ExcludeFontPaddingTextView rentalLabel2,
            @NonNull ExcludeFontPaddingTextView rentalLabel3, @NonNull ExcludeFontPaddingTextView rentalLabel4,
            @NonNull ExcludeFontPaddingTextView rentalLabel5, @NonNull TextView productText0,
            @NonNull ExcludeFontPaddingTextView productText1,
            @NonNull ExcludeFontPaddingTextView productUnit1,
            @NonNull ExcludeFontPaddingTextView productText2,
            @NonNull ExcludeFontPaddingTextView productUnit2,
            @NonNull ExcludeFontPaddingTextView productText3,
            @NonNull ExcludeFontPaddingTextView productUnit3,
            @NonNull ExcludeFontPaddingTextView productText4, @NonNull ExcludeFontPaddingTextView productUnit4,
            @NonNull ExcludeFontPaddingTextView productText5, @NonNull ExcludeFontPaddingTextView productUnit5,
            @NonNull CharWrapTextView titleText) {
        // Only stores references; no view is checked or modified here.
        this.rootView = rootView;
        this.productContainer0 = productContainer0;
        this.productContainer1 = productContainer1;
        this.productContainer2 = productContainer2;
        this.productContainer3 = productContainer3;
        this.productContainer4 = productContainer4;
        this.productContainer5 = productContainer5;
        this.productImage0 = productImage0;
        this.productImage1 = productImage1;
        this.productImage2 = productImage2;
        this.productImage3 = productImage3;
        this.productImage4 = productImage4;
        this.productImage5 = productImage5;
        this.rentalLabel1 = rentalLabel1;
        this.rentalLabel2 = rentalLabel2;
        this.rentalLabel3 = rentalLabel3;
        this.rentalLabel4 = rentalLabel4;
        this.rentalLabel5 = rentalLabel5;
        this.productText0 = productText0;
        this.productText1 = productText1;
        this.productUnit1 = productUnit1;
        this.productText2 = productText2;
        this.productUnit2 = productUnit2;
        this.productText3 = productText3;
        this.productUnit3 = productUnit3;
        this.productText4 = productText4;
        this.productUnit4 = productUnit4;
        this.productText5 = productText5;
        this.productUnit5 = productUnit5;
        this.titleText = titleText;
    }

    /**
     * Returns the CardView root that bind cast from its argument, as ViewBinding requires.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Expects rootView to be the card's root. The lookups search below it, and the root is cast to
     * CardView only after all 29 lookups succeed.
     */
    @NonNull
    public static ThemeProductSixTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so a break out of this labelled block leaves id at
        // the first missing view. For example, if only iv2ThemeProductSixType is absent, the six
        // container lookups and iv0 and iv1 succeed, the break happens at the ninth lookup, and
        // the exception names iv2ThemeProductSixType.
        missingId: {
            id = R.id.cl0ThemeProductSixType;
            // findChildViewById infers its return type from the variable. A child that exists
            // under this id but is not a ConstraintLayout therefore throws ClassCastException
            // here, not the missing-view exception.
            ConstraintLayout productContainer0 = ViewBindings.findChildViewById(rootView, id);
            if (productContainer0 == null) {
                break missingId;
            }

            id = R.id.cl1ThemeProductSixType;
            ConstraintLayout productContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (productContainer1 == null) {
                break missingId;
            }

            id = R.id.cl2ThemeProductSixType;
            ConstraintLayout productContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (productContainer2 == null) {
                break missingId;
            }

            id = R.id.cl3ThemeProductSixType;
            ConstraintLayout productContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (productContainer3 == null) {
                break missingId;
            }

            id = R.id.cl4ThemeProductSixType;
            ConstraintLayout productContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (productContainer4 == null) {
                break missingId;
            }

            id = R.id.cl5ThemeProductSixType;
            ConstraintLayout productContainer5 = ViewBindings.findChildViewById(rootView, id);
            if (productContainer5 == null) {
                break missingId;
            }

            // Images are looked up after all six containers, so a missing container is reported
            // even when images are also missing.
            id = R.id.iv0ThemeProductSixType;
            ResponsiveImageView productImage0 = ViewBindings.findChildViewById(rootView, id);
            if (productImage0 == null) {
                break missingId;
            }

            id = R.id.iv1ThemeProductSixType;
            ResponsiveImageView productImage1 = ViewBindings.findChildViewById(rootView, id);
            if (productImage1 == null) {
                break missingId;
            }

            id = R.id.iv2ThemeProductSixType;
            ResponsiveImageView productImage2 = ViewBindings.findChildViewById(rootView, id);
            if (productImage2 == null) {
                break missingId;
            }

            id = R.id.iv3ThemeProductSixType;
            ResponsiveImageView productImage3 = ViewBindings.findChildViewById(rootView, id);
            if (productImage3 == null) {
                break missingId;
            }

            id = R.id.iv4ThemeProductSixType;
            ResponsiveImageView productImage4 = ViewBindings.findChildViewById(rootView, id);
            if (productImage4 == null) {
                break missingId;
            }

            id = R.id.iv5ThemeProductSixType;
            ResponsiveImageView productImage5 = ViewBindings.findChildViewById(rootView, id);
            if (productImage5 == null) {
                break missingId;
            }

            // Label lookups run from label1ThemeProductSixTypeRental to
            // label5ThemeProductSixTypeRental; no label is required for slot 0.
            id = R.id.label1ThemeProductSixTypeRental;
            ExcludeFontPaddingTextView rentalLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (rentalLabel1 == null) {
                break missingId;
            }

            id = R.id.label2ThemeProductSixTypeRental;
            ExcludeFontPaddingTextView rentalLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (rentalLabel2 == null) {
                break missingId;
            }

            id = R.id.label3ThemeProductSixTypeRental;
            ExcludeFontPaddingTextView rentalLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (rentalLabel3 == null) {
                break missingId;
            }

            id = R.id.label4ThemeProductSixTypeRental;
            ExcludeFontPaddingTextView rentalLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (rentalLabel4 == null) {
                break missingId;
            }

            id = R.id.label5ThemeProductSixTypeRental;
            ExcludeFontPaddingTextView rentalLabel5 = ViewBindings.findChildViewById(rootView, id);
            if (rentalLabel5 == null) {
                break missingId;
            }

            // Slot 0's text is typed TextView, so any TextView subclass under
            // tv0ThemeProductSixType is accepted.
            id = R.id.tv0ThemeProductSixType;
            TextView productText0 = ViewBindings.findChildViewById(rootView, id);
            if (productText0 == null) {
                break missingId;
            }

            // From slot 1 on, each text lookup is followed by its unit lookup: tv1, the tv1 unit,
            // tv2, the tv2 unit and so on. That interleaving decides which id a failure reports.
            id = R.id.tv1ThemeProductSixType;
            ExcludeFontPaddingTextView productText1 = ViewBindings.findChildViewById(rootView, id);
            if (productText1 == null) {
                break missingId;
            }

            // A unit view is required for each of slots 1 to 5. With tv1ThemeProductSixTypeUnit
            // absent, bind fails at the twentieth lookup even if every later view exists.
            id = R.id.tv1ThemeProductSixTypeUnit;
            ExcludeFontPaddingTextView productUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (productUnit1 == null) {
                break missingId;
            }

            id = R.id.tv2ThemeProductSixType;
            ExcludeFontPaddingTextView productText2 = ViewBindings.findChildViewById(rootView, id);
            if (productText2 == null) {
                break missingId;
            }

            id = R.id.tv2ThemeProductSixTypeUnit;
            ExcludeFontPaddingTextView productUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (productUnit2 == null) {
                break missingId;
            }

            id = R.id.tv3ThemeProductSixType;
            ExcludeFontPaddingTextView productText3 = ViewBindings.findChildViewById(rootView, id);
            if (productText3 == null) {
                break missingId;
            }

            id = R.id.tv3ThemeProductSixTypeUnit;
            ExcludeFontPaddingTextView productUnit3 = ViewBindings.findChildViewById(rootView, id);
            if (productUnit3 == null) {
                break missingId;
            }

            id = R.id.tv4ThemeProductSixType;
            ExcludeFontPaddingTextView productText4 = ViewBindings.findChildViewById(rootView, id);
            if (productText4 == null) {
                break missingId;
            }

            id = R.id.tv4ThemeProductSixTypeUnit;
            ExcludeFontPaddingTextView productUnit4 = ViewBindings.findChildViewById(rootView, id);
            if (productUnit4 == null) {
                break missingId;
            }

            id = R.id.tv5ThemeProductSixType;
            ExcludeFontPaddingTextView productText5 = ViewBindings.findChildViewById(rootView, id);
            if (productText5 == null) {
                break missingId;
            }

            id = R.id.tv5ThemeProductSixTypeUnit;
            ExcludeFontPaddingTextView productUnit5 = ViewBindings.findChildViewById(rootView, id);
            if (productUnit5 == null) {
                break missingId;
            }

            // The title is required too. Because it is looked up last, its absence is reported
            // only when every slot view was found.
            id = R.id.tvThemeProductSixType;
            CharWrapTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The argument order here mirrors the constructor's parameter list one to one. The
            // CardView cast throws ClassCastException if the root is another kind of view.
            return new ThemeProductSixTypeBinding((CardView) rootView, productContainer0, productContainer1,
                    productContainer2, productContainer3, productContainer4, productContainer5,
                    productImage0, productImage1, productImage2, productImage3, productImage4, productImage5,
                    rentalLabel1, rentalLabel2, rentalLabel3, rentalLabel4, rentalLabel5, productText0,
                    productText1, productUnit1, productText2, productUnit2, productText3, productUnit3,
                    productText4, productUnit4, productText5, productUnit5, titleText);
        }
        // Only reached through a break. getResourceName converts the id left from the failed
        // lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
