package kotlinx.android.synthetic.main.vh_pd_option_item_image_btn.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_pd_option_item_image_btn: each property finds its view by id.

val View.ivItemImage: ImageView
    get() = findViewById(R.id.ivItemImage)

val View.tvItemSoldOut: TextView
    get() = findViewById(R.id.tvItemSoldOut)
