/*
 * Opens the full-screen product video screen for a result, passing the video's position, mute
 * flag, play flag and URL from the params as extras, with the request code also taken from the
 * params.
 */
package com.renlavel.on.mover.sub

import androidx.appcompat.app.AppCompatActivity

import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.ProductDetailFullVideoActivity

class PdFullVideoMover(params: Mover.Params) : BaseMover(params) {

    /**
     * Position, mute and play values are turned into strings at construction, so the receiving
     * screen gets every value as text.
     */
    private val currentPosition = params.videoCurrentPosition.toString()
    private val mute = params.isVidoeMute.toString()
    private val isPlay = params.isVideoPlay.toString()
    private val url = params.videoUrl

    override var requestCode: Int = params.requestCode

    override fun getTargetClass(): Class<*> = ProductDetailFullVideoActivity::class.java

    override fun move() {
        // The intent is started only when context is an AppCompatActivity; any other context
        // launches nothing.
        val intent = makeIntent(context, targetClass,
            mapOf(
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_CURRENT_POSITION" to currentPosition,
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_MUTE" to mute,
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_IS_PLAY" to isPlay,
                "com.renlavel.on.EXTRA_PRODUCT_VIDEO_URL" to url
            ))
        (context as? AppCompatActivity)?.startActivityForResult(intent,requestCode)
    }
}
