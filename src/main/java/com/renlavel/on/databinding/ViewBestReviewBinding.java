/*
 * Gives typed access to the nine child views of the view_best_review layout and its RelativeLayout
 * root: an image, a rating bar, five text views and two container layouts. The inflate overloads
 * create the tree and route it through bind, which is also the entry point for a tree inflated
 * elsewhere. bind looks up the IDs one after another and builds the holder only when all nine are
 * present. The first missing one stops the search and is reported by name in a
 * NullPointerException. Every field is final, so a binding keeps the views found at bind time.
 */
package com.renlavel.on.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.renlavel.on.R;
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ViewBestReviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBestReviewImage;

    @NonNull
    public final LinearLayout llBestReviewRatingLayout;

    /**
     * The layout's view with this ID must be an AppCompatRatingBar or a subclass, otherwise the
     * typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatRatingBar rbBestReviewRating;

    /**
     * Each of the five ExcludeFontPaddingTextView fields needs its ID to resolve to that widget
     * class for the typed lookup in bind to succeed.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvBestReviewContents;

    @NonNull
    public final ExcludeFontPaddingTextView tvBestReviewCount;

    @NonNull
    public final ExcludeFontPaddingTextView tvBestReviewCountText;

    @NonNull
    public final ExcludeFontPaddingTextView tvBestReviewName;

    @NonNull
    public final ExcludeFontPaddingTextView tvBestReviewRatingText;

    /**
     * Despite its tv prefix this field is a RelativeLayout, so the view carrying this ID must be a
     * RelativeLayout, not a text view.
     */
    @NonNull
    public final RelativeLayout tvBestReviewTitleLayout;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that it is non-null.
     */
    private ViewBestReviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBestReviewImage,
            @NonNull LinearLayout llBestReviewRatingLayout, @NonNull AppCompatRatingBar rbBestReviewRating,
            @NonNull ExcludeFontPaddingTextView tvBestReviewContents,
            @NonNull ExcludeFontPaddingTextView tvBestReviewCount,
            @NonNull ExcludeFontPaddingTextView tvBestReviewCountText,
            @NonNull ExcludeFontPaddingTextView tvBestReviewName,
            @NonNull ExcludeFontPaddingTextView tvBestReviewRatingText,
            @NonNull RelativeLayout tvBestReviewTitleLayout) {
        this.rootView = rootView;
        this.ivBestReviewImage = ivBestReviewImage;
        this.llBestReviewRatingLayout = llBestReviewRatingLayout;
        this.rbBestReviewRating = rbBestReviewRating;
        this.tvBestReviewContents = tvBestReviewContents;
        this.tvBestReviewCount = tvBestReviewCount;
        this.tvBestReviewCountText = tvBestReviewCountText;
        this.tvBestReviewName = tvBestReviewName;
        this.tvBestReviewRatingText = tvBestReviewRatingText;
        this.tvBestReviewTitleLayout = tvBestReviewTitleLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBestReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes have no container to generate LayoutParams
        // from, so whoever adds the root later decides its params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true; the root is added in the next
        // step, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.view_best_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBestReviewBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which view is reported when several are missing. For example,
        // if both the image and the rating bar are absent, the loop stops at the first lookup and
        // the message names ivBestReviewImage.
        missingId: {
            id = com.renlavel.ellotte.R.id.ivBestReviewImage;
            ImageView ivBestReviewImage = rootView.findViewById(id);
            if (ivBestReviewImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llBestReviewRatingLayout;
            LinearLayout llBestReviewRatingLayout = rootView.findViewById(id);
            if (llBestReviewRatingLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.rbBestReviewRating;
            AppCompatRatingBar rbBestReviewRating = rootView.findViewById(id);
            if (rbBestReviewRating == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvBestReviewContents;
            ExcludeFontPaddingTextView tvBestReviewContents = rootView.findViewById(id);
            if (tvBestReviewContents == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvBestReviewCount;
            ExcludeFontPaddingTextView tvBestReviewCount = rootView.findViewById(id);
            if (tvBestReviewCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvBestReviewCountText;
            ExcludeFontPaddingTextView tvBestReviewCountText = rootView.findViewById(id);
            if (tvBestReviewCountText == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvBestReviewName;
            ExcludeFontPaddingTextView tvBestReviewName = rootView.findViewById(id);
            if (tvBestReviewName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvBestReviewRatingText;
            ExcludeFontPaddingTextView tvBestReviewRatingText = rootView.findViewById(id);
            if (tvBestReviewRatingText == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvBestReviewTitleLayout;
            RelativeLayout tvBestReviewTitleLayout = rootView.findViewById(id);
            if (tvBestReviewTitleLayout == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The root cast still throws
            // ClassCastException if the view is not a RelativeLayout.
            return new ViewBestReviewBinding((RelativeLayout) rootView, ivBestReviewImage, llBestReviewRatingLayout,
                    rbBestReviewRating, tvBestReviewContents, tvBestReviewCount, tvBestReviewCountText, tvBestReviewName,
                    tvBestReviewRatingText, tvBestReviewTitleLayout);
        }
        // id keeps the ID set just before the failed lookup, and getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
