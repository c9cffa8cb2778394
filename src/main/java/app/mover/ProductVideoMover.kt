/*
 * Opens the full-screen product video through the activity launcher in the params. It carries over
 * the playback position, mute and play state, and the video URL as string extras.
 */
package app.mover

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.ProductDetailFullVideoActivity

class ProductVideoMover(params: Mover.Params) : BaseMover(params) {
    // 영상 데이터
    private val videoPosition: String = params.videoCurrentPosition.toString()
    /**
     * The mute and play flags, like the position, are turned into text with toString() once at
     * construction.
     */
    private val videoMute = params.isVidoeMute.toString()
    private val videoPlay = params.isVideoPlay.toString()
    private val videoUrl = params.videoUrl
    private val activityLauncher = params.activityLauncher

    val activityClass: Class<*>
        get() = ProductDetailFullVideoActivity::class.java

    override fun move() {
        val intent = createIntent(
            context,
            activityClass,
            mapOf(
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_CURRENT_POSITION" to videoPosition,
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_MUTE" to videoMute,
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_IS_PLAY" to videoPlay,
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_URL" to videoUrl
            )
        )
        // Only the launcher starts the screen: with a null launcher, move() does nothing and never
        // falls back to startActivity.
        activityLauncher?.launch(intent)
    }
}
