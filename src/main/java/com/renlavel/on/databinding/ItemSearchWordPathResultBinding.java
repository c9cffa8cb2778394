/*
 * Binds a search-result row whose root is a LinearLayout to a CharWrapTextView path label and an
 * ExcludeFontPaddingTextView category label. inflate always inflates detached, adds the row to the
 * parent only on request, then hands it to bind. bind casts the root first and then checks the two
 * labels in order, throwing with the first missing ID.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ItemSearchWordPathResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rootSearchWordResult;
    @NonNull
    public final CharWrapTextView tvSearchWordPath;
    @NonNull
    public final ExcludeFontPaddingTextView tvSearchWordPathCategory;

    private ItemSearchWordPathResultBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull CharWrapTextView charWrapTextView, @NonNull ExcludeFontPaddingTextView excludeFontPaddingTextView) {
        this.rootView = linearLayout;
        this.rootSearchWordResult = linearLayout2;
        this.tvSearchWordPath = charWrapTextView;
        this.tvSearchWordPathCategory = excludeFontPaddingTextView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchWordPathResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemSearchWordPathResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the parent only supplies layout params; the optional addView
        // below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.item_search_word_path_result, viewGroup, false);
        // A true z with a null viewGroup makes addView throw a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSearchWordPathResultBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // even if both labels exist.
        LinearLayout linearLayout = (LinearLayout) view;
        // i tracks the ID being looked up, which lets the shared throw below name whichever label
        // was absent.
        int i = R.id.tv_search_word_path;
        CharWrapTextView charWrapTextView = (CharWrapTextView) view.findViewById(R.id.tv_search_word_path);
        if (charWrapTextView != null) {
            i = R.id.tv_search_word_path_category;
            ExcludeFontPaddingTextView excludeFontPaddingTextView = (ExcludeFontPaddingTextView) view.findViewById(R.id.tv_search_word_path_category);
            if (excludeFontPaddingTextView != null) {
                return new ItemSearchWordPathResultBinding(linearLayout, linearLayout, charWrapTextView, excludeFontPaddingTextView);
            }
        }
        // Reached when either lookup returns null. For example, a missing category label is
        // reported as tv_search_word_path_category, because i was reassigned before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
