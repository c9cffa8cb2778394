package kotlinx.android.synthetic.main.vh_pd_summary_for_restock_alarm.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_pd_summary_for_restock_alarm: each property finds its view by id.

val View.restockImage: ImageView
    get() = findViewById(R.id.restockImage)

val View.restockOptionNames: TextView
    get() = findViewById(R.id.restockOptionNames)

val View.restockPdName: TextView
    get() = findViewById(R.id.restockPdName)
