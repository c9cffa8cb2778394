package kotlinx.android.synthetic.main.vh_regular_store_setting_view.view

import android.view.View
import android.widget.LinearLayout
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_regular_store_setting_view: each property finds its view by id.

val View.ll_add: LinearLayout
    get() = findViewById(R.id.ll_add)
