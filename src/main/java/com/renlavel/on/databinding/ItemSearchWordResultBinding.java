/*
 * Binds a search-word row with a RelativeLayout root to its recent-item icon and a
 * CharWrapTextView label. The row is inflated detached and attached to a parent afterwards only
 * when requested. bind then checks the icon before the label and throws with the first ID it
 * cannot find.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.CharWrapTextView;

public final class ItemSearchWordResultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivSearchWordRecentIcon;
    @NonNull
    public final RelativeLayout rootSearchWordResult;
    @NonNull
    public final CharWrapTextView tvSearchWord;

    private ItemSearchWordResultBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull CharWrapTextView charWrapTextView) {
        this.rootView = relativeLayout;
        this.ivSearchWordRecentIcon = imageView;
        this.rootSearchWordResult = relativeLayout2;
        this.tvSearchWord = charWrapTextView;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchWordResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemSearchWordResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only informs layout params here; attachToRoot stays false whatever z is.
        View inflate = layoutInflater.inflate(R.layout.item_search_word_result, viewGroup, false);
        // A true z with a null viewGroup makes addView throw a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemSearchWordResultBinding bind(@NonNull View view) {
        int i = R.id.iv_search_word_recent_icon;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_search_word_recent_icon);
        if (imageView != null) {
            // Unlike in the path-result binding, the root cast runs only after the icon is found,
            // so a missing icon is reported before a wrong root type.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.tv_search_word;
            // i already holds tv_search_word here, so a null result makes the throw name the label
            // rather than the icon.
            CharWrapTextView charWrapTextView = (CharWrapTextView) view.findViewById(R.id.tv_search_word);
            if (charWrapTextView != null) {
                return new ItemSearchWordResultBinding(relativeLayout, imageView, relativeLayout, charWrapTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
