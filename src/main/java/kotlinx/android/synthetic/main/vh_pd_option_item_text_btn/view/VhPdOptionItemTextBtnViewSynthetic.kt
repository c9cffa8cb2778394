package kotlinx.android.synthetic.main.vh_pd_option_item_text_btn.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_pd_option_item_text_btn: each property finds its view by id.


val View.tvItemText: TextView
    get() = findViewById(R.id.tvItemText)
