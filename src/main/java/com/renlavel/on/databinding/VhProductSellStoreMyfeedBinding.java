/*
 * Binds the vh_product_sell_store_myfeed layout, whose CardView root holds seven required
 * children: a LinearLayout, an ImageView, a RecyclerView, an ExcludeFontPaddingTextView and three
 * TextViews. Each inflate overload builds the hierarchy without attaching it, attaches it by hand
 * when asked, then hands the root to bind. bind looks the children up in a fixed order and either
 * returns a binding with every field filled or throws, so no field of a returned instance is null.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class VhProductSellStoreMyfeedBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final ImageView profileImgItem;

    @NonNull
    public final RecyclerView sellStorerecyclerView;

    /**
     * storeNm is typed ExcludeFontPaddingTextView, while storeNmRec, txtExplain and txtTime are
     * plain TextViews; each cast in bind must match the class the layout declares for that id.
     */
    @NonNull
    public final ExcludeFontPaddingTextView storeNm;

    @NonNull
    public final TextView storeNmRec;

    @NonNull
    public final TextView txtExplain;

    @NonNull
    public final TextView txtTime;

    private VhProductSellStoreMyfeedBinding(@NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull ExcludeFontPaddingTextView excludeFontPaddingTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = cardView;
        this.llShop = linearLayout;
        this.profileImgItem = imageView;
        this.sellStorerecyclerView = recyclerView;
        this.storeNm = excludeFontPaddingTextView;
        this.storeNmRec = textView;
        this.txtExplain = textView2;
        this.txtTime = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhProductSellStoreMyfeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater has no parent to build layout params from, so the
        // root's XML layout_ attributes are not applied.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static VhProductSellStoreMyfeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vh_product_sell_store_myfeed, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null viewGroup then throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VhProductSellStoreMyfeedBinding bind(@NonNull View view) {
        // The nested checks run llShop, profileImgItem, sellStorerecyclerView, storeNm,
        // storeNmRec, txtExplain, txtTime, and missingId always names the child being searched.
        // With txtExplain missing, txtTime is never searched and the message reports txtExplain.
        int missingId = R.id.llShop;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llShop);
        if (linearLayout != null) {
            missingId = com.renlavel.ellotte.R.id.profileImgItem;
            ImageView imageView = (ImageView) view.findViewById(com.renlavel.ellotte.R.id.profileImgItem);
            if (imageView != null) {
                missingId = com.renlavel.ellotte.R.id.sellStorerecyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(com.renlavel.ellotte.R.id.sellStorerecyclerView);
                if (recyclerView != null) {
                    missingId = com.renlavel.ellotte.R.id.storeNm;
                    ExcludeFontPaddingTextView excludeFontPaddingTextView = (ExcludeFontPaddingTextView) view.findViewById(com.renlavel.ellotte.R.id.storeNm);
                    if (excludeFontPaddingTextView != null) {
                        missingId = com.renlavel.ellotte.R.id.storeNmRec;
                        TextView textView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.storeNmRec);
                        if (textView != null) {
                            missingId = com.renlavel.ellotte.R.id.txtExplain;
                            TextView textView2 = (TextView) view.findViewById(com.renlavel.ellotte.R.id.txtExplain);
                            if (textView2 != null) {
                                missingId = com.renlavel.ellotte.R.id.txtTime;
                                TextView textView3 = (TextView) view.findViewById(com.renlavel.ellotte.R.id.txtTime);
                                if (textView3 != null) {
                                    // Casting the root to CardView throws ClassCastException if
                                    // the layout's top view is another type, and this happens only
                                    // after all seven lookups succeed.
                                    return new VhProductSellStoreMyfeedBinding((CardView) view, linearLayout, imageView, recyclerView, excludeFontPaddingTextView, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; the id-to-name lookup goes through the root view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
