/*
 * Binds one keyword item view: its LinearLayout root and the tvKeyword text view inside it.
 * inflate builds the tree and hands it to bind, which needs a single lookup and throws with the
 * tvKeyword resource name when that view is absent.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;

public final class VhSubUpperTab2KeywordItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout llKeywordContainer;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKeyword;

    private VhSubUpperTab2KeywordItemBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = linearLayout;
        // llKeywordContainer is the same LinearLayout as rootView, because bind passes the root
        // for both.
        this.llKeywordContainer = linearLayout2;
        this.tvKeyword = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VhSubUpperTab2KeywordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VhSubUpperTab2KeywordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated without attaching and added to the parent afterwards only when z is
        // true, so viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.vh_sub_upper_tab2_keyword_item, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static VhSubUpperTab2KeywordItemBinding bind(@NonNull View view) {
        // The root cast comes before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the tvKeyword check.
        LinearLayout linearLayout = (LinearLayout) view;
        TextView textView = (TextView) view.findViewById(com.renlavel.ellotte.R.id.tvKeyword);
        if (textView != null) {
            return new VhSubUpperTab2KeywordItemBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.renlavel.ellotte.R.id.tvKeyword)));
    }
}
