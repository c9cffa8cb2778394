/*
 * Wraps the view_review_three layout so callers get its RelativeLayout root and nine child views
 * as typed final fields instead of looking each one up by id. Callers use inflate, which builds
 * the tree and passes it to bind, or call bind on a tree that already exists. The private
 * constructor is reached only from bind, after every lookup has returned a view. A binding
 * therefore never holds a null field, and a tree lacking any of the nine ids makes bind throw
 * rather than return a partial binding.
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

public final class ViewReviewThreeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivReviewThreeImage;

    @NonNull
    public final LinearLayout llReviewThreeRatingLayout;

    /**
     * bind casts the found view to AppCompatRatingBar, so the layout must use this class or a
     * subclass under this id.
     */
    @NonNull
    public final AppCompatRatingBar rbReviewThreeRating;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewThreeContents;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewThreeCount;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewThreeCountText;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewThreeName;

    @NonNull
    public final ExcludeFontPaddingTextView tvReviewThreeRatingText;

    /**
     * Typed as RelativeLayout, so a different widget under this id passes the null check but fails
     * bind's cast with ClassCastException.
     */
    @NonNull
    public final RelativeLayout tvReviewThreeTitleLayout;

    private ViewReviewThreeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivReviewThreeImage,
            @NonNull LinearLayout llReviewThreeRatingLayout,
            @NonNull AppCompatRatingBar rbReviewThreeRating,
            @NonNull ExcludeFontPaddingTextView tvReviewThreeContents,
            @NonNull ExcludeFontPaddingTextView tvReviewThreeCount,
            @NonNull ExcludeFontPaddingTextView tvReviewThreeCountText,
            @NonNull ExcludeFontPaddingTextView tvReviewThreeName,
            @NonNull ExcludeFontPaddingTextView tvReviewThreeRatingText,
            @NonNull RelativeLayout tvReviewThreeTitleLayout) {
        // Only assigns; bind has already checked every argument for null, so the @NonNull
        // annotations on the fields hold.
        this.rootView = rootView;
        this.ivReviewThreeImage = ivReviewThreeImage;
        this.llReviewThreeRatingLayout = llReviewThreeRatingLayout;
        this.rbReviewThreeRating = rbReviewThreeRating;
        this.tvReviewThreeContents = tvReviewThreeContents;
        this.tvReviewThreeCount = tvReviewThreeCount;
        this.tvReviewThreeCountText = tvReviewThreeCountText;
        this.tvReviewThreeName = tvReviewThreeName;
        this.tvReviewThreeRatingText = tvReviewThreeRatingText;
        this.tvReviewThreeTitleLayout = tvReviewThreeTitleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewReviewThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReviewThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach forced to false lets the inflater build the root's
        // LayoutParams from parent's type without adding it; any adding happens in the next step.
        View root = inflater.inflate(R.layout.view_review_three, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is the one place that does the child lookups and null checks, so both inflate
        // overloads and direct callers get the same checks.
        return bind(root);
    }

    @NonNull
    public static ViewReviewThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step stores the id before searching, so after a break the variable still holds the
        // failing id; for example, if tvReviewThreeCount is absent, four lookups succeed, the
        // fifth returns null, id holds tvReviewThreeCount's id, and the last four lookups are
        // skipped.
        missingId: {
            // Every id in this method is read from com.renlavel.ellotte.R; findViewById searches
            // rootView and its descendants for a view with that id.
            id = com.renlavel.ellotte.R.id.ivReviewThreeImage;
            ImageView ivReviewThreeImage = (ImageView) rootView.findViewById(id);
            if (ivReviewThreeImage == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.llReviewThreeRatingLayout;
            LinearLayout llReviewThreeRatingLayout = (LinearLayout) rootView.findViewById(id);
            if (llReviewThreeRatingLayout == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.rbReviewThreeRating;
            AppCompatRatingBar rbReviewThreeRating = (AppCompatRatingBar) rootView.findViewById(id);
            if (rbReviewThreeRating == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewThreeContents;
            ExcludeFontPaddingTextView tvReviewThreeContents = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (tvReviewThreeContents == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewThreeCount;
            ExcludeFontPaddingTextView tvReviewThreeCount = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (tvReviewThreeCount == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewThreeCountText;
            ExcludeFontPaddingTextView tvReviewThreeCountText = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (tvReviewThreeCountText == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewThreeName;
            ExcludeFontPaddingTextView tvReviewThreeName = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (tvReviewThreeName == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewThreeRatingText;
            ExcludeFontPaddingTextView tvReviewThreeRatingText = (ExcludeFontPaddingTextView) rootView.findViewById(id);
            if (tvReviewThreeRatingText == null) {
                break missingId;
            }

            id = com.renlavel.ellotte.R.id.tvReviewThreeTitleLayout;
            RelativeLayout tvReviewThreeTitleLayout = (RelativeLayout) rootView.findViewById(id);
            if (tvReviewThreeTitleLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so even after all nine lookups pass, a tree
            // whose top view is another class throws ClassCastException here.
            return new ViewReviewThreeBinding((RelativeLayout) rootView, ivReviewThreeImage,
                    llReviewThreeRatingLayout, rbReviewThreeRating, tvReviewThreeContents,
                    tvReviewThreeCount, tvReviewThreeCountText, tvReviewThreeName,
                    tvReviewThreeRatingText, tvReviewThreeTitleLayout);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form and throws Resources.NotFoundException if these resources do not
        // know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name, such as one ending in id/tvReviewThreeName
        // when that lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
