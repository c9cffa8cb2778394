/*
 * Binds the vh_product_three_price_type_list layout, a LinearLayout root holding three ViewStubs.
 * The inflate overloads build the root detached, attach it by hand when asked, and pass it to
 * bind. bind resolves stub1 to stub3 in order and either returns a binding with all three or
 * throws, naming the first missing one.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhProductThreePriceTypeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout llItemContainer;

    /**
     * A ViewStub can be inflated only once; it is then removed from its parent, and a second
     * inflate call throws IllegalStateException.
     */
    @NonNull
    public final ViewStub stub1;

    @NonNull
    public final ViewStub stub2;

    @NonNull
    public final ViewStub stub3;

    private VhProductThreePriceTypeListBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull ViewStub viewStub, @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3) {
        this.rootView = linearLayout;
        this.llItemContainer = linearLayout2;
        this.stub1 = viewStub;
        this.stub2 = viewStub2;
        this.stub3 = viewStub3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;}

    @NonNull public static VhProductThreePriceTypeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull public static VhProductThreePriceTypeListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.vh_product_three_price_type_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull public static VhProductThreePriceTypeListBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a wrong root type fails first with
        // ClassCastException, before any stub is searched.
        LinearLayout linearLayout = (LinearLayout) view;
        int missingId = com.renlavel.ellotte.R.id.stub1;
        ViewStub viewStub = (ViewStub) view.findViewById(com.renlavel.ellotte.R.id.stub1);
        if (viewStub != null) {
            missingId = com.renlavel.ellotte.R.id.stub2;
            ViewStub viewStub2 = (ViewStub) view.findViewById(com.renlavel.ellotte.R.id.stub2);
            if (viewStub2 != null) {
                missingId = com.renlavel.ellotte.R.id.stub3;
                ViewStub viewStub3 = (ViewStub) view.findViewById(com.renlavel.ellotte.R.id.stub3);
                if (viewStub3 != null) {
                    return new VhProductThreePriceTypeListBinding(linearLayout, linearLayout, viewStub, viewStub2, viewStub3);
                }
            }
        }
        // For example, with stub1 present and stub2 absent, missingId still holds stub2 and the
        // message names it; stub3 is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
