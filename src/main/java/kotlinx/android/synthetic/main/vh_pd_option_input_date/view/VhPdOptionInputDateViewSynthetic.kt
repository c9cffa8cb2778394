package kotlinx.android.synthetic.main.vh_pd_option_input_date.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_pd_option_input_date: each property finds its view by id.

val View.layoutInput: LinearLayout
    get() = findViewById(R.id.layoutInput)

val View.tvDate: TextView
    get() = findViewById(R.id.tvDate)

val View.tvTitle: TextView
    get() = findViewById(R.id.tvTitle)
