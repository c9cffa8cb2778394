package kotlinx.android.synthetic.main.vh_time_deal_item.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_time_deal_item: each property finds its view by id.





val View.tvStatus: TextView
    get() = findViewById(R.id.tvStatus)

val View.tvTime: TextView
    get() = findViewById(R.id.tvTime)
