package kotlinx.android.synthetic.main.view_video_landscape

import android.app.Dialog
import android.widget.FrameLayout
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout view_video_landscape: each property finds its view by id.

val Dialog.videoLandscapeContainer: FrameLayout
    get() = findViewById(R.id.videoLandscapeContainer)
