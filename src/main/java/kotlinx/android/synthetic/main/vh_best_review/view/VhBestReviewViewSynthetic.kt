package kotlinx.android.synthetic.main.vh_best_review.view

import android.view.View
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.viewholder.BestReviewPageIndicator
import com.renlavel.on.ui.recyclerview.viewholder.BestReviewViewPager

// Stands in for the Kotlin Android Extensions accessors of layout vh_best_review: each property finds its view by id.

val View.piBestReview: BestReviewPageIndicator
    get() = findViewById(R.id.piBestReview)

val View.vpBestReview: BestReviewViewPager
    get() = findViewById(R.id.vpBestReview)
