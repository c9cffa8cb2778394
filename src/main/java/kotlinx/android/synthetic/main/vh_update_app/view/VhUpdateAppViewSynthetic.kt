package kotlinx.android.synthetic.main.vh_update_app.view

import android.view.View
import android.widget.ImageView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_update_app: each property finds its view by id.

val View.ivUpdateAppImg: ImageView
    get() = findViewById(R.id.ivUpdateAppImg)
