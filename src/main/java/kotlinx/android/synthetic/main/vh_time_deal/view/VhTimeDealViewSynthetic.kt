package kotlinx.android.synthetic.main.vh_time_deal.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_time_deal: each property finds its view by id.

val View.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)

val View.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)

val View.tvDate: TextView
    get() = findViewById(R.id.tvDate)

val View.tvRemainingTime: TextView
    get() = findViewById(R.id.tvRemainingTime)


