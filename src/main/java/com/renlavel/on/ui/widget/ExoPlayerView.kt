package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.renlavel.on.videoplayer.PlayerState
import com.renlavel.on.videoplayer.VideoPlayData
import videoplayer.PlayerController
import app.ui.binding.PlayerControlBinding

/**
 * PlayerView driven by PlayerController; control visibility is chosen on each setupPlayback call.
 */
class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    /**
     * Lazy, so binding happens on first use after the child views exist.
     */
    val controlViewBinding: PlayerControlBinding by lazy { PlayerControlBinding.bind(this) }
    val exoPlayerHandler: PlayerController by lazy { PlayerController(this) }

    private fun setDurationViewVisibility(show: Boolean) {
        controlViewBinding.progress.visibility = if (show) VISIBLE else GONE
        controlViewBinding.duration.visibility = if (show) VISIBLE else GONE
        controlViewBinding.position.visibility = if (show) VISIBLE else GONE
    }

    private fun setSoundAndFullScreenViewVisibility(show: Boolean) {
        controlViewBinding.fullscreenButton.visibility = if (show) VISIBLE else GONE
        controlViewBinding.soundButton.visibility = if (show) VISIBLE else GONE
    }

    fun startPlayback() {
        exoPlayerHandler.applyPlayWhenReady()
    }

    fun pausePlayback() {
        exoPlayerHandler.pausePlayback()
    }

    fun releasePlayer() {
        exoPlayerHandler.releasePlayer()
    }

    fun setupPlayback(
        theVideoPlayData: VideoPlayData,
        thePlayerState: PlayerState = PlayerState(),
        withSoundAndFullScreen: Boolean = false,
        withDuration: Boolean = false,
        playerListener: Player.Listener? = null,
        stringCallback: ((String) -> Unit)? = null
    ) {
        // Data, state and callbacks are handed over before playback starts.
        with(exoPlayerHandler) {
            playData = theVideoPlayData
            playerState = thePlayerState
            setExtraListener(playerListener)
            setCommandCallback(stringCallback)
            startPlayback()
            onResume()
        }

        setSoundAndFullScreenViewVisibility(withSoundAndFullScreen)
        setDurationViewVisibility(withDuration)

        // Seeks only for a positive saved position; zero leaves playback at the start.
        thePlayerState.seekPosition
            .takeIf { it > 0L }
            ?.also {
                // Seeks one millisecond past the saved position; skipped while no player is
                // attached.
                player?.seekTo(it + 1L)
            }
    }
}
