/*
 * View extensions that look up the vh_feed_store_planning card's views by id on whatever View they
 * are called on. Images are typed as ResponsiveImageView or ImageView, texts as
 * ExcludeFontPaddingTextView, and the six product slots only as View.
 */
package kotlinx.android.synthetic.main.vh_feed_store_planning.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout vh_feed_store_planning: each property finds its view by id.

val View.dibsBtn: ImageView
    get() = findViewById(R.id.dibsBtn)

val View.imgItem: ResponsiveImageView
    get() = findViewById(R.id.imgItem)

val View.ivPlanningBigBannerImg: ResponsiveImageView
    get() = findViewById(R.id.ivPlanningBigBannerImg)

/**
 * The six product slots, 01 to 06, are typed as plain View, so code that needs a subclass's
 * members has to cast the result itself.
 */
val View.ivPlanningProduct01: View
    get() = findViewById(R.id.ivPlanningProduct01)

val View.ivPlanningProduct02: View
    get() = findViewById(R.id.ivPlanningProduct02)

val View.ivPlanningProduct03: View
    get() = findViewById(R.id.ivPlanningProduct03)

val View.ivPlanningProduct04: View
    get() = findViewById(R.id.ivPlanningProduct04)

val View.ivPlanningProduct05: View
    get() = findViewById(R.id.ivPlanningProduct05)

val View.ivPlanningProduct06: View
    get() = findViewById(R.id.ivPlanningProduct06)

val View.ivPlanningProfileImg: ResponsiveImageView
    get() = findViewById(R.id.ivPlanningProfileImg)

val View.ivPlanningProfileLayout: LinearLayout
    get() = findViewById(R.id.ivPlanningProfileLayout)

val View.ivPlanningProfileName: ExcludeFontPaddingTextView
    get() = findViewById(R.id.ivPlanningProfileName)

val View.pdSetYn: View
    get() = findViewById(R.id.pdSetYn)

val View.tvPlanningRegTime: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvPlanningRegTime)

val View.videoItem: ImageView
    get() = findViewById(R.id.videoItem)

/**
 * Like every accessor here, this one repeats the findViewById search on each read, so a binder
 * that touches it often may keep the result in a local.
 */
val View.virtureItem: ImageView
    get() = findViewById(R.id.virtureItem)
