package kotlinx.android.synthetic.main.vh_image_tab.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_image_tab: each property finds its view by id.

val View.imageTabRecyclerView: RecyclerView
    get() = findViewById(R.id.imageTabRecyclerView)
