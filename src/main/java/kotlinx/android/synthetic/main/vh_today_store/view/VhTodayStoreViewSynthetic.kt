/*
 * Supplies View extension accessors for layout vh_today_store, each resolving its id with
 * findViewById from the receiver on every read and casting to the declared class.
 */
package kotlinx.android.synthetic.main.vh_today_store.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.viewholder.TodayStorePageIndicator
import com.renlavel.on.ui.recyclerview.viewholder.TodayStoreSwipeViewPager

// Stands in for the Kotlin Android Extensions accessors of layout vh_today_store: each property finds its view by id.

val View.imageDibs: LottieAnimationView
    get() = findViewById(R.id.imageDibs)

/**
 * RelativeLayout cast; reading this and imageDibs costs two separate traversals.
 */
val View.imageDibsLayout: RelativeLayout
    get() = findViewById(R.id.imageDibsLayout)

val View.ivSeller: ImageView
    get() = findViewById(R.id.ivSeller)

/**
 * TodayStorePageIndicator and the pager below are independent lookups; this file does not connect
 * them.
 */
val View.todayStoreIndicator: TodayStorePageIndicator
    get() = findViewById(R.id.todayStoreIndicator)

val View.todayStoreViewPager: TodayStoreSwipeViewPager
    get() = findViewById(R.id.todayStoreViewPager)

val View.tvSeller: TextView
    get() = findViewById(R.id.tvSeller)

val View.tvTodayStore: TextView
    get() = findViewById(R.id.tvTodayStore)

val View.vtStoryZzim: TextView
    get() = findViewById(R.id.vtStoryZzim)
