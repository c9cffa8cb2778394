/*
 * Provides typed View extensions for layout view_best_review, each calling findViewById on the
 * receiver when read; a missing id or a view of another class fails at the read instead of
 * yielding null.
 */
package kotlinx.android.synthetic.main.view_best_review.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatRatingBar
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

// Stands in for the Kotlin Android Extensions accessors of layout view_best_review: each property finds its view by id.

val View.ivBestReviewImage: ImageView
    get() = findViewById(R.id.ivBestReviewImage)

val View.llBestReviewRatingLayout: LinearLayout
    get() = findViewById(R.id.llBestReviewRatingLayout)

/**
 * AppCompatRatingBar cast; the rating value is held by the widget, and this property only finds
 * it.
 */
val View.rbBestReviewRating: AppCompatRatingBar
    get() = findViewById(R.id.rbBestReviewRating)

val View.tvBestReviewContents: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvBestReviewContents)

val View.tvBestReviewCount: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvBestReviewCount)

val View.tvBestReviewCountText: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvBestReviewCountText)

val View.tvBestReviewName: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvBestReviewName)

val View.tvBestReviewRatingText: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvBestReviewRatingText)

/**
 * Despite the tv prefix, this id is cast to RelativeLayout, so the view must be a RelativeLayout
 * in the layout.
 */
val View.tvBestReviewTitleLayout: RelativeLayout
    get() = findViewById(R.id.tvBestReviewTitleLayout)
