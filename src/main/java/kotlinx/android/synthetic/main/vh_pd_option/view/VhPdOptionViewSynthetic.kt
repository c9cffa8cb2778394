package kotlinx.android.synthetic.main.vh_pd_option.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_pd_option: each property finds its view by id.

val View.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)

