/*
 * Maps the ids of layout view_video_banner_4 to View extension properties; each read runs
 * findViewById from the receiver and casts to the declared type, so the properties hold no state
 * of their own.
 */
package kotlinx.android.synthetic.main.view_video_banner_4.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout view_video_banner_4: each property finds its view by id.

val View.pdSetYn: View
    get() = findViewById(R.id.pdSetYn)

val View.price: TextView
    get() = findViewById(R.id.price)

/**
 * ExoPlayerView cast; this getter only locates the view and does not create or attach a player.
 */
val View.vb4VideoPlayerView: ExoPlayerView
    get() = findViewById(R.id.vb4VideoPlayerView)

/**
 * vb4VideoPreviewImage, its layout and the play button are three separate lookups with no shared
 * state here.
 */
val View.vb4VideoPreviewImage: ImageView
    get() = findViewById(R.id.vb4VideoPreviewImage)

val View.vb4VideoPreviewImageLayout: RelativeLayout
    get() = findViewById(R.id.vb4VideoPreviewImageLayout)

val View.vb4VideoPreviewPlayBtn: ResponsiveImageView
    get() = findViewById(R.id.vb4VideoPreviewPlayBtn)

val View.vb4VideoProductImage: ResponsiveImageView
    get() = findViewById(R.id.vb4VideoProductImage)

val View.vb4VideoProductInfoLayout: RelativeLayout
    get() = findViewById(R.id.vb4VideoProductInfoLayout)

val View.vb4VideoProductPrice: ExcludeFontPaddingTextView
    get() = findViewById(R.id.vb4VideoProductPrice)

val View.vb4VideoProductPriceUnit: ExcludeFontPaddingTextView
    get() = findViewById(R.id.vb4VideoProductPriceUnit)

val View.vb4VideoProductTitle: ExcludeFontPaddingTextView
    get() = findViewById(R.id.vb4VideoProductTitle)

/**
 * ConstraintLayout cast; a view of the wrong class under this id throws ClassCastException.
 */
val View.vb4VideoViewFrame: ConstraintLayout
    get() = findViewById(R.id.vb4VideoViewFrame)
