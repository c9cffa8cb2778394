package video

import com.google.android.exoplayer2.Player
import com.renlavel.on.ui.widget.ExoPlayerView
import observer.ItemObserver

/**
 * Observer that runs one ExoPlayerView of a view holder: plays while the holder is resumed,
 * attached, focused and visible, pauses otherwise, and releases the player when the holder goes.
 * Subclasses hear of the player's start/stop, end and reset.
 */
open class BaseVideoViewHolder(val playerView: ExoPlayerView) : ItemObserver {

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) onPlayStarted() else onPlayStopped()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_ENDED -> onPlayerEnded()
                Player.STATE_IDLE -> onPlayerReset()
            }
        }
    }

    private fun listen() {
        playerView.player?.let {
            it.removeListener(listener)
            it.addListener(listener)
        }
    }

    fun play() {
        listen()
        playerView.exoPlayerHandler.applyPlayWhenReady()
    }

    fun pause() {
        playerView.exoPlayerHandler.pausePlayback()
    }

    fun release() {
        playerView.player?.removeListener(listener)
        playerView.exoPlayerHandler.releasePlayer()
    }

    /** Shows the play or pause control for the player's current state. */
    fun updatePlayerState() {
        val playing = playerView.player?.isPlaying == true
        playerView.controlViewBinding.playButton.visibility = if (playing) android.view.View.GONE else android.view.View.VISIBLE
        playerView.controlViewBinding.pauseButton.visibility = if (playing) android.view.View.VISIBLE else android.view.View.GONE
    }

    open fun onPlayStarted() {}

    open fun onPlayStopped() {}

    /** Playback reached the end: back to the start, paused. */
    open fun onPlayerEnded() {
        playerView.player?.let {
            it.playWhenReady = false
            it.seekTo(0L)
        }
    }

    open fun onPlayerReset() {}

    fun onAttached() = play()

    fun onDetached() = pause()

    fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) play() else pause()
    }

    override fun onResume() = play()
    override fun onPause() = pause()
    override fun onStop() = pause()
    override fun onDetach() = pause()
    override fun onDestroy() = release()
    override fun onRecycled() = release()

    override fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) play() else pause()
    }
}
