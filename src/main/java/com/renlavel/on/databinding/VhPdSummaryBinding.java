/*
 * Binds the vh_pd_summary layout, whose ConstraintLayout root holds imageViewOfProduct, the
 * CardView layoutOfProduct and the ExcludeFontPaddingTextView titleOfProduct. inflate creates the
 * root detached, adds it to the parent only on request, and hands it to bind. bind resolves the
 * three children in order and throws, naming the first one that is missing.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhPdSummaryBinding implements ViewBinding {

    @NonNull
    public final ImageView imageViewOfProduct;

    @NonNull
    public final CardView layoutOfProduct;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExcludeFontPaddingTextView titleOfProduct;

    private VhPdSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewOfProduct, @NonNull CardView layoutOfProduct, @NonNull ExcludeFontPaddingTextView titleOfProduct) {
        this.rootView = rootView;
        this.imageViewOfProduct = imageViewOfProduct;
        this.layoutOfProduct = layoutOfProduct;
        this.titleOfProduct = titleOfProduct;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhPdSummaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root comes back unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhPdSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vh_pd_summary, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since it is dereferenced here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhPdSummaryBinding bind(@NonNull View view) {
        // Each missingId assignment comes before its lookup. If imageViewOfProduct resolves but
        // layoutOfProduct does not, missingId stays at layoutOfProduct's id when control falls out
        // of the nested ifs.
        int missingId = com.renlavel.ellotte.R.id.imageViewOfProduct;
        ImageView imageViewOfProduct = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.imageViewOfProduct);
        if (imageViewOfProduct != null) {
            // layoutOfProduct uses this package's R, while the other two ids come from the other R
            // class.
            missingId = R.id.layoutOfProduct;
            CardView layoutOfProduct = (CardView) view.findViewById(R.id.layoutOfProduct);
            if (layoutOfProduct != null) {
                missingId = com.renlavel.ellotte.R.id.titleOfProduct;
                // The cast expects the view with this id to be an ExcludeFontPaddingTextView; any
                // other type fails here with a ClassCastException.
                ExcludeFontPaddingTextView titleOfProduct = (ExcludeFontPaddingTextView) view.findViewById(com.renlavel.ellotte.R.id.titleOfProduct);
                if (titleOfProduct != null) {
                    return new VhPdSummaryBinding((ConstraintLayout) view, imageViewOfProduct, layoutOfProduct, titleOfProduct);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
