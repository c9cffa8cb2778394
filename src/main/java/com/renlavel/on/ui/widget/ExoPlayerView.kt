package com.renlavel.on.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.renlavel.on.ExoPlayerHandler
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

    private var playerHandler: ExoPlayerHandler? = null

    /**
     * The older entry point: plays [videoUrl] in this view through an [ExoPlayerHandler], which the
     * goTo and release calls below drive. [contentKey] names the content for the caller only.
     */
    fun initView(
        context: Context?,
        videoUrl: String?,
        autoPlay: Boolean?,
        contentKey: String = "",
        thumbnailView: View? = null
    ) {
        playerHandler = ExoPlayerHandler(this, context, videoUrl, autoPlay, thumbnailView).apply {
            initExoPlayerHandler()
        }
    }

    /**
     * [initView] with a preview image instead of a thumbnail view; [onPlayWhenReadyChanged] hears
     * each play/pause of the player and [onFirstFrame] its first rendered frame.
     */
    fun initProductVideoView(
        context: Context?,
        videoUrl: String?,
        autoPlay: Boolean?,
        contentKey: String,
        previewImageUrl: String?,
        onPlayWhenReadyChanged: (Boolean) -> Unit,
        onFirstFrame: () -> Unit
    ) {
        playerHandler = ExoPlayerHandler(this, context, videoUrl, autoPlay, null, previewImageUrl).apply {
            initExoPlayerHandler()
        }
        player?.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                onPlayWhenReadyChanged.invoke(playWhenReady)
            }

            override fun onRenderedFirstFrame() {
                onFirstFrame()
            }
        })
    }

    fun goToBackground() {
        playerHandler?.goToBackground()
    }

    fun goToForeground() {
        playerHandler?.goToForeground()
    }

    fun goToForegroundClick() {
        playerHandler?.goToForegroundClick()
    }

    fun releaseVideoPlayer() {
        playerHandler?.releaseVideoPlayer()
    }

    /** Which corners [setCornerRadiusProvider] rounds. */
    enum class CornerRadiusType { TOP_CORNERS }

    /**
     * Gives this view a rounded outline of [radius] px on the corners [type] names; the player is
     * clipped to it once clipToOutline is set.
     */
    fun setCornerRadiusProvider(radius: Int, type: CornerRadiusType) {
        outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(view: View, outline: android.graphics.Outline) {
                when (type) {
                    // The bottom edge is pushed below the view, so only the top corners show round.
                    CornerRadiusType.TOP_CORNERS ->
                        outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
                }
            }
        }
    }
}
