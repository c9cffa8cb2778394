package kotlinx.android.synthetic.main.vh_pd_request_info_for_restock_alarm.view

import android.view.View
import android.widget.TextView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_pd_request_info_for_restock_alarm: each property finds its view by id.

val View.btnToChange: TextView
    get() = findViewById(R.id.btnToChange)

val View.containerPhoneNumber: TextView
    get() = findViewById(R.id.containerPhoneNumber)
