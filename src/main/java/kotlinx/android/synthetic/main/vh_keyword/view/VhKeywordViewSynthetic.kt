package kotlinx.android.synthetic.main.vh_keyword.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_keyword: each property finds its view by id.

val View.keywordRecyclerView: RecyclerView
    get() = findViewById(R.id.keywordRecyclerView)
