package kotlinx.android.synthetic.main.vh_time_deal_item.view

import android.view.View
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessor of layout vh_time_deal_item's circleView (TimeDealViewHolder
// sets its background), which VhTimeDealItemViewSynthetic.kt lacks.

val View.circleView: View
    get() = findViewById(R.id.circleView)
