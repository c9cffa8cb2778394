/*
 * Plays a product video full screen in immersive mode, continuing from the state the caller
 * passes. The caller sends position, mute and play state as string extras. When the fullscreen
 * icon or back is used, putResultExtras returns the current position, mute and play state through
 * setResult before the activity finishes. onPause pauses playback, and onDestroy releases the
 * player.
 */
package com.renlavel.on.product.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.renlavel.on.core.Lotte
import com.renlavel.on.product.ui.view.ProductPlayerView
import app.ui.binding.ProductFullVideoBinding

class ProductDetailFullVideoActivity : AppCompatActivity() {

    private var playerView: ProductPlayerView? = null
    private lateinit var url: String
    lateinit var binding: ProductFullVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProductFullVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra gives null, and the player then seeks to 0. A non-numeric string makes
        // toLong throw.
        val currentPosition =
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_VIDEO_CURRENT_POSITION)?.toLong()

        // toBoolean is true only for "true" in any letter case. For example, "TRUE" gives true and
        // "yes" gives false, as does a missing extra.
        val isMute =
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_VIDEO_MUTE)?.toBoolean()
                ?: false

        val isPlay =
            intent.getStringExtra(Lotte.EXTRA_PRODUCT_VIDEO_IS_PLAY)?.toBoolean()
                ?: false

        // toString on a missing extra yields the text "null", not an empty value.
        url = intent.getStringExtra(Lotte.EXTRA_PRODUCT_VIDEO_URL).toString()

        with(binding) {
            rootLayout.apply {
                // These flags hide the status and navigation bars. With IMMERSIVE_STICKY, a swipe
                // shows the bars only for a moment before they hide again.
                systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        }

        playerView = binding.fullscreenPlayerView.apply {
            setupVideo(
                videoUrl = url,
                startPlaybackWhenReady = isPlay,
                showController = true,
                repeatMode = Player.REPEAT_MODE_OFF
            )
            mute = isMute
            // The seek happens after setupVideo and is skipped when no player exists.
            player?.seekTo(currentPosition ?: 0)
            ivFullscreen.setOnClickListener {
                putResultExtras()
                finish()
            }
        }
    }

    /**
     * The result is returned typed as the player reports it, while the incoming extras were
     * strings. It must be set before finish so the caller receives it.
     */
    private fun putResultExtras() {
        Intent().apply {
            putExtra(
                Lotte.EXTRA_PRODUCT_VIDEO_CURRENT_POSITION,
                playerView?.getPlaybackPosition()
            )
            putExtra(Lotte.EXTRA_PRODUCT_VIDEO_MUTE, playerView?.mute)
            putExtra(Lotte.EXTRA_PRODUCT_VIDEO_IS_PLAY, playerView?.isPlayWhenReady())
            setResult(RESULT_OK, this)
        }
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity.
        putResultExtras()
        super.onBackPressed()
    }

    override fun onDestroy() {
        playerView?.releasePlayer()
        super.onDestroy()
    }

    override fun onPause() {
        playerView?.pausePlayback()
        super.onPause()
    }
}
