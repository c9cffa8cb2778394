package kotlinx.android.synthetic.main.view_image_event.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout view_image_event: each property finds its view by id.

val View.ivEvent: ImageView
    get() = findViewById(R.id.ivEvent)

val View.rootEventPopup: RelativeLayout
    get() = findViewById(R.id.rootEventPopup)
