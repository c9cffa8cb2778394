/*
 * Plays one video URL in a looping ExoPlayer attached to a PlayerView, with a tap-to-toggle sound
 * icon. Companion fields hold state shared by every handler: the sound flag, the remembered
 * volume, the last view and the registered views. initVideoHandler drives the sequence: it records
 * that state, paints the sound icon, builds or reuses the player through prepareExoPlayerForUri,
 * createPlayer and playerInit, and then setPlayerState plays on Wi-Fi and pauses otherwise.
 */
package com.renlavel.on

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.isWifiConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExoPlayerVideoHandler(var playerView: PlayerView, var context: Context, var videoUrl: String? = null) {

    companion object {
        /**
         * Set in init to the most recently constructed handler, so each new handler replaces the
         * previous one here.
         */
        lateinit var instance: ExoPlayerVideoHandler
            private set
        var playerViewList = mutableListOf<PlayerView>()
        var framePlayerView = mutableListOf<PlayerView>()
        var frameList = mutableListOf<FrameLayout>()

        var lastPlayerView : PlayerView? = null
        var lastPlayerPos : Long = 0
        /**
         * Shared sound-on flag; it is read again on every initVideoHandler, so a choice made on
         * one video carries over to the next.
         */
        var isVol : Boolean = false
        /**
         * Last nonzero player volume, restored when sound is switched on; with a default volume of
         * 1f it becomes 1f in playerInit.
         */
        var playerVol = 0f
        var mVideoUrl = ""
        var isFull: Boolean = false
        var thisTab: Int = 0
        var mContext: Context? = null
    }

    var player : SimpleExoPlayer? = null
    private var playerUri: Uri? = null

    // 반복 재생을 위함.
    private var loopingSource: LoopingMediaSource? = null
    /**
     * Stays null until goToBackground sees a playing player; goToForeground treats null as "play".
     */
    private var isPlayerPlaying: Boolean? = null

    init {
        instance = this
    }

    fun initVideoHandler(){
        mVideoUrl = videoUrl ?: ""
        lastPlayerView = playerView
        mContext = context
        if(playerView != null) {
            // The indexOf check keeps each view in the list only once across repeated
            // initialisation.
            if(playerViewList.indexOf(playerView) == -1)
                playerViewList.add(playerView!!)
        }

        // isClick is false here, so the icon only reflects the stored flag and the volume is left
        // alone.
        volumeInit(isVol, lastPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound), false)
        lastPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setOnClickListener { volumeInit(isVol, lastPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound), true) }
        // A null or empty URL skips preparation, but setPlayerState still applies to any player
        // that already exists.
        if (videoUrl != "" && videoUrl != null)
            prepareExoPlayerForUri(context, Uri.parse(videoUrl), lastPlayerView)
        setPlayerState()
    }

    private fun setPlayerState() {
        if(isWifiConnected(context))
            goToForeground()
        else
            goToBackground()
        // Volume is applied after the play state, so playback stays silent unless sound was
        // switched on.
        player?.volume = if (isVol) playerVol else 0f
    }

    /**
     * The isVol parameter shadows the companion field, so writes name the class. Example: flag
     * false plus a click sets the volume to playerVol, stores true and shows the sounds_on icon.
     */
    fun volumeInit(isVol: Boolean, playerView: ImageView?, isClick: Boolean) {
        var isActive = isVol
        if(isClick){
            if(!isActive){
                player?.volume = playerVol
                isActive = true
                ExoPlayerVideoHandler.isVol = true
            }else{
                player?.volume = 0f
                isActive = false
                ExoPlayerVideoHandler.isVol = false
            }
        }
        if(isActive)
            playerView?.setImageResource(R.drawable.common_icon_sounds_on)
        else
            playerView?.setImageResource(R.drawable.common_icon_sounds_off)
    }

    private fun prepareExoPlayerForUri (context: Context?,
                                        uri: Uri?,
                                        exoPlayerView: PlayerView?) {
        uri ?: return
        context ?: return
        exoPlayerView ?: return
        // A new player is built only for a new URI or after a release; the same URI reuses the
        // player but is still re-prepared in playerInit.
        if (uri != playerUri || player == null) {
            // Produces DataSource instances through which media data is loaded.
            playerUri = uri
            val userAgent = Util.getUserAgent(context, "VideoApp")
            val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)

            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))

            loopingSource = LoopingMediaSource(mediaSource)

            // The view may still hold an earlier player, which is released before the new one is
            // attached.
            exoPlayerView.player?.release()

            createPlayer(
                    context,
                    DefaultRenderersFactory(context),
                    DefaultTrackSelector(context),
                    DefaultLoadControl(),
                    exoPlayerView
            )
        }
        playerInit()
    }

    private fun playerInit() {
        // Repeat mode plus the looping source restart the video at its end; playWhenReady stays
        // false until setPlayerState decides.
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.prepare(loopingSource!!)
        player?.playWhenReady = false

        // Only a nonzero volume is stored, so a muted player never overwrites the remembered level
        // with 0.
        if((player?.volume ?: 0f) != 0f) {
            playerVol = player?.volume ?: 0f
        }
    }

    private fun createPlayer(context: Context,
                             renderersFactory: DefaultRenderersFactory,
                             trackSelector: DefaultTrackSelector,
                             loadControl: DefaultLoadControl,
                             exoPlayerView: PlayerView) {
        player = SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build()
        exoPlayerView.player = player
        player?.addListener(object : Player.Listener {

            override fun onLoadingChanged(isLoading: Boolean) {}
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
            fun onTimelineChanged(timeline: Timeline, manifest: Any) {}
            // On error the player is released and nulled, so the next prepare rebuilds it even for
            // the same URI.
            override fun onPlayerError(error: PlaybackException) {
                Log.d("###", "======== onPlayerError oooo : $error ")
                releaseVideoPlayer()
            }
        })
    }

    /**
     * View attachment is switched to the main thread; a null player simply detaches the view.
     */
    suspend fun setPlayer(exoPlayerView: PlayerView) {
        withContext(Dispatchers.Main) {
            exoPlayerView.player = player
        }
    }

    fun releaseVideoPlayer() {
        player?.release()
        player = null
    }

    private fun goToBackground() {
        player?.let {
            // Only a playing player sets the flag, and nothing here sets it back to false.
            if (it.playWhenReady) isPlayerPlaying = true
            it.playWhenReady = false
        }
    }

    private fun goToForeground() {
        player?.playWhenReady = isPlayerPlaying ?: true
    }

}
