package kotlinx.android.synthetic.main.vh_regular_strore_banner_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_regular_strore_banner_item: each property finds its view by id.

val View.iv_store_logo: ImageView
    get() = findViewById(R.id.iv_store_logo)

val View.ll_item_all_layout: LinearLayout
    get() = findViewById(R.id.ll_item_all_layout)

val View.tv_store_area: TextView
    get() = findViewById(R.id.tv_store_area)
