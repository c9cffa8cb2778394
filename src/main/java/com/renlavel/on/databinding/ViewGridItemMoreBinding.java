/*
 * Binds the view_grid_item_more layout, a single ExcludeFontPaddingTextView that is both the root
 * and tvGridMore. The two inflate overloads funnel into bind, which only checks for null and
 * casts.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewGridItemMoreBinding implements ViewBinding {
    @NonNull
    private final ExcludeFontPaddingTextView rootView;

    @NonNull
    public final ExcludeFontPaddingTextView tvGridMore;

    private ViewGridItemMoreBinding(@NonNull ExcludeFontPaddingTextView rootView,
            @NonNull ExcludeFontPaddingTextView tvGridMore) {
        this.rootView = rootView;
        this.tvGridMore = tvGridMore;
    }

    @Override
    @NonNull
    public ExcludeFontPaddingTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGridItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGridItemMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the text view itself rather than the parent,
        // and bind relies on that. addView then attaches the view when asked.
        View root = inflater.inflate(R.layout.view_grid_item_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGridItemMoreBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what keeps both fields non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not this text view class fails the cast with ClassCastException.
        ExcludeFontPaddingTextView tvGridMore = (ExcludeFontPaddingTextView) rootView;

        return new ViewGridItemMoreBinding((ExcludeFontPaddingTextView) rootView, tvGridMore);
    }
}
