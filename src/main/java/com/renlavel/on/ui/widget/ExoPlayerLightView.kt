/*
 * A muted, looping video view. setVideo builds a progressive media source from a URL and creates a
 * new player. That player starts as soon as it is ready, repeats forever at volume 0, and is bound
 * to this PlayerView with the controller hidden. pause and resume only toggle playWhenReady.
 * release and releaseAndHideController free the player and set it to null, after which pause and
 * resume do nothing until setVideo runs again.
 */
package com.renlavel.on.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class ExoPlayerLightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    var itemView: View? = null
    private var exoPlayer: SimpleExoPlayer? = null

    fun buildMediaSource(url: String): MediaSource {
        val uri = Uri.parse(url)
        // The user agent string is built from the app's package name.
        val dataSourceFactory = DefaultDataSourceFactory(
            context, Util.getUserAgent(context, context.packageName)
        )
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
    }

    fun setVideo(containerView: View, videoUri: String) {
        val videoSource: MediaSource = buildMediaSource(videoUri)
        itemView = containerView

        exoPlayer = SimpleExoPlayer.Builder(context).build()

        exoPlayer?.apply {
            playWhenReady = true
            repeatMode = Player.REPEAT_MODE_ALL
            // Both flags are false, so neither the playback position nor the player state is reset
            // on prepare.
            prepare(videoSource, false, false)
            volume = 0.00f
        }

        setPlayer(exoPlayer)

        hideController()
    }

    fun pause() {
        exoPlayer?.playWhenReady = false
    }

    fun resume() {
        exoPlayer?.playWhenReady = true
    }

    fun release() {
        // Unlike releaseAndHideController, this leaves the controller's visibility as it is.
        exoPlayer?.playWhenReady = false
        exoPlayer?.release()
        exoPlayer = null
    }

    fun releaseAndHideController() {
        // When no player exists, this does nothing at all, including hiding the controller.
        exoPlayer?.let {
            it.playWhenReady = false
            hideController()
            it.release()
            exoPlayer = null
        }
    }
}
