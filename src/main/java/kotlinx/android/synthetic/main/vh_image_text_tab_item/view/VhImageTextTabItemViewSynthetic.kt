package kotlinx.android.synthetic.main.vh_image_text_tab_item.view

import android.view.View
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.viewholder.ImageTextTabView

// Stands in for the Kotlin Android Extensions accessors of layout vh_image_text_tab_item: each property finds its view by id.

val View.imageTextTabView: ImageTextTabView
    get() = findViewById(R.id.imageTextTabView)
