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

    private var resumed = true
    private var attached = true
    private var focused = true
    private var visible = true

    private fun updatePlayback() {
        if (resumed && attached && focused && visible) play() else pause()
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

    fun onAttached() {
        attached = true
        updatePlayback()
    }

    fun onDetached() {
        attached = false
        updatePlayback()
    }

    fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        focused = hasWindowFocus
        updatePlayback()
    }

    override fun onResume() {
        resumed = true
        updatePlayback()
    }
    override fun onPause() {
        resumed = false
        updatePlayback()
    }
    override fun onStop() {
        resumed = false
        updatePlayback()
    }
    override fun onDetach() = pause()
    override fun onDestroy() = release()
    override fun onRecycled() = release()

    override fun onVisibilityChanged(isVisible: Boolean) {
        visible = isVisible
        updatePlayback()
    }
}
