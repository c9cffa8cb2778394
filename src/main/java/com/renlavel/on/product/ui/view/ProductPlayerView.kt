/*
 * Wraps an ExoPlayer in a PlayerView with an inflated overlay of mute, fullscreen, play and pause
 * controls. setupVideo must be called first: it builds the media source, creates and prepares the
 * player through prepareExoPlayer, starts muted, and adds a listener that switches control
 * visibility with the play state. The other methods use the lateinit player and throw
 * UninitializedPropertyAccessException if called before that.
 */
package com.renlavel.on.product.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.ViewPdPlayerControlBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.renlavel.ellotte.R
import com.renlavel.on.ui.widget.ResponsiveImageView

class ProductPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    lateinit var simpleExoPlayer: SimpleExoPlayer
    private val binding =
        ViewPdPlayerControlBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set to the player's volume right after it is built, before any mute, so unmuting restores
     * the starting volume.
     */
    private var volumeBeforeMute: Float = 0f

    val ivFullscreen: ResponsiveImageView by lazy {
        binding.ivFullscreen
    }

    val playButton: ResponsiveImageView by lazy{
        binding.exoPlay
    }

    val pauseButton: ResponsiveImageView by lazy{
        binding.exoPause
    }

    var mute: Boolean = false
        set(isMute) {
            if (isMute) {
                simpleExoPlayer.audioComponent?.setVolume(0f)
            } else {
                simpleExoPlayer.audioComponent?.setVolume(volumeBeforeMute)
            }
            field = isMute
        }

    fun getPlaybackPosition():Long = simpleExoPlayer.currentPosition

    fun buildMediaSource(videoUrl:String): BaseMediaSource {
        val videoFile = videoUrl

        // Any URL with ".m3u8" anywhere in it, the query string included, is treated as HLS; every
        // other URL gets a progressive source.
        val isHls = videoFile.contains(".m3u8")
        val mediaItem = Uri.parse(videoFile)

        val userAgent = Util.getUserAgent(context, "LotteOn")

        val dataSourcesFactory = DefaultDataSourceFactory(context, userAgent)

        return if(isHls)
            HlsMediaSource.Factory(dataSourcesFactory).createMediaSource(MediaItem.fromUri(mediaItem))
        else
            ProgressiveMediaSource.Factory(dataSourcesFactory).createMediaSource(MediaItem.fromUri(mediaItem))

    }

    fun setupVideo(videoUrl: String, startPlaybackWhenReady:Boolean, showController:Boolean, repeatMode:Int) {
        val mediaSource = buildMediaSource(videoUrl)
        prepareExoPlayer(mediaSource, startPlaybackWhenReady, showController, repeatMode)

        // The controller hides after 2000 ms without interaction.
        controllerShowTimeoutMs = 2000
        mute = true


        // Each tap flips the mute state and swaps the icon to match.
        binding.ivMute.setOnClickListener {
            if (mute) {
                mute = false
                binding.ivMute.setImageResource(R.drawable.common_icon_sounds_on)
            } else {
                mute = true
                binding.ivMute.setImageResource(R.drawable.common_icon_sounds_off)
            }
        }


        simpleExoPlayer.addListener(object : Player.Listener {

            override fun onPlayerStateChanged(
                playWhenReady: Boolean, playbackState: Int
            ) {
                // While playback is wanted, the fullscreen and mute buttons are shown, and play or
                // pause shows depending on whether the media has ended. Otherwise they are made
                // INVISIBLE, which keeps their layout space, and only play shows.
                if (playWhenReady) {
                    binding.ivFullscreen.visibility = View.VISIBLE
                    binding.ivMute.visibility = View.VISIBLE

                    if (playbackState == Player.STATE_ENDED) {
                        binding.exoPlay.visibility = View.VISIBLE
                        binding.exoPause.visibility = View.GONE
                    } else {
                        binding.exoPlay.visibility = View.GONE
                        binding.exoPause.visibility = View.VISIBLE
                    }
                } else {
                    binding.ivFullscreen.visibility = View.INVISIBLE
                    binding.ivMute.visibility = View.INVISIBLE
                    binding.exoPlay.visibility = View.VISIBLE
                    binding.exoPause.visibility = View.GONE
                }
            }
        })
    }

    fun prepareExoPlayer(mediaSource: BaseMediaSource, startPlaybackWhenReady:Boolean, showController:Boolean, repeatMode:Int) {
        // A new player is built on every call.
        simpleExoPlayer = SimpleExoPlayer.Builder(context).build()

        simpleExoPlayer.playWhenReady = startPlaybackWhenReady
        simpleExoPlayer.repeatMode = repeatMode

        // The two false flags keep the current position and state rather than resetting them.
        simpleExoPlayer.prepare(mediaSource, false, false)

        player = simpleExoPlayer
        useController = showController

        volumeBeforeMute = simpleExoPlayer.volume
    }

    fun isPlayWhenReady():Boolean = simpleExoPlayer.playWhenReady

    fun pausePlayback() {
        simpleExoPlayer.playWhenReady = false
    }

    fun releasePlayer() {
        // After this the player cannot be used again; setupVideo must build a new one.
        simpleExoPlayer.release()
    }

    /**
     * Restores a saved position, mute state and play state in one call, and syncs the mute icon,
     * which the mute setter alone does not change.
     */
    fun seekWithState(seekPosition:Long, mute:Boolean, startPlaybackWhenReady: Boolean) {
        simpleExoPlayer.seekTo(seekPosition)
        this.mute = mute
        binding.ivMute.setImageResource(if (mute) R.drawable.common_icon_sounds_off else R.drawable.common_icon_sounds_on)
        simpleExoPlayer.playWhenReady = startPlaybackWhenReady
    }
}
