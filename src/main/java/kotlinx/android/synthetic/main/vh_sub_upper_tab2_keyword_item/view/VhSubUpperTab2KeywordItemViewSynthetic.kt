package kotlinx.android.synthetic.main.vh_sub_upper_tab2_keyword_item.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_sub_upper_tab2_keyword_item: each property finds its view by id.


val View.tvKeyword: TextView
    get() = findViewById(R.id.tvKeyword)
