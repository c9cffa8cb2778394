/*
 * Wraps one ExoPlayer instance around an inline PlayerView and, after a handoff, a fullscreen
 * PlayerView. It builds a looping media source from the video URL and wires the play, pause, sound
 * and fullscreen buttons. The inline path calls the first initExoPlayerHandler, which prepares the
 * player, applies volume, forces auto-play on Wi-Fi, shows the controller or preview, and hooks
 * the fullscreen button. That button registers this handler with ExoPlayerAllHandler and starts
 * FullscreenVideoActivity; the second initExoPlayerHandler then takes over a passed player, the
 * mute state and the fullscreen view. Once mFullscreenPlayerView is set, most play, pause and
 * volume methods target it instead of the inline view, while mIsVol, mPlayerVolume, mPlayState and
 * mPlayer are shared across both.
 */
package com.renlavel.on

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.renlavel.on.activity.FullscreenVideoActivity
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.isWifiConnected

/**
 * All constructor values are nullable, but the context must be non-null by the time a player is
 * built, because the build steps dereference it with !!.
 */
class ExoPlayerHandler(
    playerView: PlayerView?,
    context: Context?,
    videoUrl: String?,
    autoPlay: Boolean?,
    thumbnailView: View? = null,
    preViewImageUrl: String? = null
) {

    //setting value
    private var mContext: Context? = context
    private var mVideoUrl: String? = videoUrl
    private var mIsAutoPlay: Boolean? = autoPlay
    private var mPlayerView: PlayerView? = playerView
    /**
     * Public and null for inline use; once set, it becomes the target of the play, pause, volume
     * and controller methods that branch on it.
     */
    var mFullscreenPlayerView: PlayerView? = null
    private var mThumbView: View? = thumbnailView
    private var mPreviewImgUrl: String? = preViewImageUrl

    /**
     * Built lazily by prepareExoPlayerForUri only while this is null, and cleared by
     * releaseVideoPlayer so the next prepare builds a fresh one.
     */
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * True means sound on; false means muted, with the volume to restore kept in mPlayerVolume.
     */
    private var mIsVol = false
    /**
     * Volume restored on unmute; it stays 0.0f until a real volume is captured or passed in, so an
     * early unmute plays silently.
     */
    private var mPlayerVolume = 0.0f
    /**
     * Holds -1 until the first player state callback, then the latest Player.STATE_* value.
     */
    private var mPlayState = -1


    fun getPlayerView(): PlayerView? {
        return mPlayerView
    }

    fun getPlayer(): SimpleExoPlayer? {
        return mPlayer
    }

    fun getVideoUrl(): String? {
        return mVideoUrl
    }

    fun getIsVol(): Boolean {
        return mIsVol
    }

    fun setIsVol(isVol: Boolean) {
        mIsVol = isVol
    }

    fun getPlayerVolume(): Float {
        return mPlayerVolume
    }

    /**
     * A null volume is stored as 0.0f.
     */
    fun setPlayerVolume(playerVolume: Float?) {
        mPlayerVolume = playerVolume ?: 0.0f
    }

    fun getPlayState(): Int {
        return mPlayState
    }

    fun setPlayState(playState: Int) {
        mPlayState = playState
    }

    /**
     * The order matters: prepare creates and binds the player before initVolume touches the view's
     * player, and setPlayerState may switch auto-play on before initPlay reads mIsAutoPlay to
     * choose between the controller and the preview image.
     */
    fun initExoPlayerHandler() {
        mVideoUrl?.let { url ->
            val uri = Uri.parse(url)
            prepareExoPlayerForUri(uri)
        }

        initVolume()
        setPlayerState()
        initPlay()
        initFullScreen()
    }

    /**
     * Fullscreen takeover: the inline view's player is paused, and the fullscreen view is stored
     * first so every later step in this method targets it.
     */
    fun initExoPlayerHandler(
        isVol: Boolean,
        playerVolume: Float?,
        player: SimpleExoPlayer?,
        fullScreenView: ExoPlayerView
    ) {
        mPlayerView?.player?.playWhenReady = false
        mFullscreenPlayerView = fullScreenView

        mVideoUrl?.let { url ->
            val uri = Uri.parse(url)
            prepareExoPlayerForUri(uri)
        }

        mIsVol = isVol
        mPlayerVolume = playerVolume ?: 0.0f
        // The passed player replaces whatever this handler held.
        mPlayer = player

        initVolume()
        // initVolume may have overwritten mPlayerVolume while muting, so the passed value is put
        // back. Example: passing 0.7 while muted makes setIsVolume(false) store the current volume
        // and silence the player, then this line resets mPlayerVolume to 0.7 for the next unmute.
        mPlayerVolume = playerVolume ?: mPlayerVolume
        initPlayFullScreen()
        goToForeground()
    }

    /**
     * Only a Wi-Fi connection forces auto-play and starts playback; otherwise mIsAutoPlay keeps
     * its constructor value.
     */
    private fun setPlayerState() {
        mContext?.let { context ->
            if (isWifiConnected(context)) {
                mIsAutoPlay = true
                goToForeground()
            }
        }
    }

    fun goToBackground() {
        if (mFullscreenPlayerView != null) {
            mFullscreenPlayerView?.player?.playWhenReady = false
        } else {
            mPlayerView?.player?.playWhenReady = false
        }
    }

    /**
     * A null auto-play flag counts as true; the thumbnail is hidden only for the inline view.
     */
    fun goToForeground() {
        if (mFullscreenPlayerView != null) {
            mFullscreenPlayerView?.player?.playWhenReady = mIsAutoPlay ?: true
        } else {
            mPlayerView?.player?.playWhenReady = mIsAutoPlay ?: true

            mThumbView?.visibility = View.GONE
        }

    }

    /**
     * Unlike goToForeground, the inline branch always plays, whatever mIsAutoPlay holds.
     */
    fun goToForegroundClick() {
        if (mFullscreenPlayerView != null) {
            mFullscreenPlayerView?.player?.playWhenReady = mIsAutoPlay ?: true
        } else {
            mPlayerView?.player?.playWhenReady = true

            mThumbView?.visibility = View.GONE
        }
    }

    /**
     * These four helpers act on the inline view only, even while a fullscreen view is set.
     */
    fun setVisibleVolumeIcon(isVisible: Boolean) {
        mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.isVisible = isVisible
    }

    fun setVisibleFullScreenIcon(isVisible: Boolean) {
        mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivFullscreen)?.isVisible = isVisible
    }

    /**
     * performClick fires the listener set in initFullScreen, and clickSoundView fires the one set
     * in initVolume.
     */
    fun clickFullScreenView() {
        mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivFullscreen)?.performClick()
    }

    fun clickSoundView() {
        mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.performClick()
    }

    private fun prepareExoPlayerForUri(uri: Uri) {
        //Do not reset player view in full screen
        var playerView: PlayerView? = mPlayerView
        // In fullscreen, the fullscreen view's player is the one released below, and the inline
        // view is left alone.
        if (mFullscreenPlayerView != null) playerView = mFullscreenPlayerView

        // The whole block runs only when no player exists; an existing player is reused and no new
        // source is built.
        mPlayer ?: run {
            //Release the player of the view
            playerView?.player?.takeIf { playerView != null }?.release()
            //Detach the player from the view
            playerView?.player = null

            //Create media source
            val userAgent = Util.getUserAgent(mContext!!, "LotteOn")

            // Default connect and read timeouts; cross-protocol redirects are allowed, so
            // redirects between http and https are followed.
            val httpDataSourceFactory =
                DefaultHttpDataSource.Factory().setUserAgent(userAgent).setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS).setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS).setAllowCrossProtocolRedirects(true)

            // Non-HTTP URIs are handled by the default factory, while http(s) requests go through
            // httpDataSourceFactory; the null argument means no transfer listener.
            val dataSourceFactory = DefaultDataSourceFactory(mContext!!, null, httpDataSourceFactory)
            val mediaSource = buildMediaSource(uri, dataSourceFactory)
            // The source is wrapped so it repeats indefinitely.
            val loopingSource = LoopingMediaSource(mediaSource)
            val renderersFactory = DefaultRenderersFactory(mContext!!)
            val trackSelector = DefaultTrackSelector(mContext!!)
            val loadControl = DefaultLoadControl()

            //Declare exo player
            initPlayer(renderersFactory, trackSelector, loadControl, loopingSource)
        }
    }

    private fun buildMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource {
        // The type is inferred from the URI path, for example ".m3u8" gives HLS, ".mpd" gives
        // DASH, and a plain ".mp4" gives TYPE_OTHER.
        @C.ContentType val type: Int = Util.inferContentType(uri, null)

        return when (type) {
            C.TYPE_DASH -> {
                DashMediaSource.Factory(dataSourceFactory)
                    .setManifestParser(FilteringManifestParser(DashManifestParser(), null))
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory)
                    .setPlaylistParserFactory(DefaultHlsPlaylistParserFactory())
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                // Any other type, such as SmoothStreaming, throws out of prepareExoPlayerForUri.
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    private fun initPlayer(renderersFactory: DefaultRenderersFactory, trackSelector: DefaultTrackSelector, loadControl: DefaultLoadControl, loopingMediaSource: LoopingMediaSource) {
        // The new player is bound to the inline view, not to the fullscreen view.
        mPlayer = SimpleExoPlayer.Builder(mContext!!, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).build()

        //Bind video with player view
        mPlayerView?.player = mPlayer
        //Send media to player
        mPlayer?.prepare(loopingMediaSource)
        mPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        // A null auto-play flag counts as true here as well.
        mPlayer?.playWhenReady = mIsAutoPlay ?: true

        mPlayer?.addListener(object : Player.Listener {
            override fun onLoadingChanged(isLoading: Boolean) {}

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Stored so callers can read it through getPlayState.
                mPlayState = playbackState
            }

            override fun onPlayerError(error: PlaybackException) {
                Logger.e("LOTTE_DEBUG", "onPlayerError : $error ")

                // On any playback error the thumbnail is shown again, and the player is released
                // so a later prepare rebuilds it.
                mThumbView?.visibility = View.VISIBLE
                releaseVideoPlayer()
            }
        })
    }


    private fun initPlay() {
        //If the video url is auto play
        if (mIsAutoPlay == true) {
            mPlayerView?.hideController()
            hidePreViewImage()
        } else {
            mPlayerView?.showController()

            // A preview image is loaded only when auto-play is off and a preview URL was given.
            mPreviewImgUrl?.let {
                setPreviewImage(it)
            }
        }

        initPlayButtonListener()
    }

    private fun setPreviewImage(imageUrl: String) {
        mPlayerView?.apply {
            with(findViewById<ImageView>(R.id.preImageView)) {
                visibility = View.VISIBLE
            }

            // A failed load shows the default image color instead.
            GlideApp.with(context)
                .load(imageUrl)
                .centerCrop()
                .error(R.color.defaultImageColor)
                .into(findViewById<ImageView>(R.id.preImageView))
        }
    }

    private fun initPlayFullScreen() {
        //Hide the controller of the fullscreen view if there is one
        if (mFullscreenPlayerView != null) {
            mFullscreenPlayerView?.hideController()
            initPlayButtonListener()
        } else {
            mPlayerView?.hideController()
            initPlayButtonListener()
        }
    }

    /**
     * Play and pause visibility is swapped by hand in each listener, and the listeners go to the
     * fullscreen view when it exists, otherwise to the inline view.
     */
    private fun initPlayButtonListener() {
        if (mFullscreenPlayerView != null) {
            mFullscreenPlayerView?.findViewById<View>(R.id.exo_play)?.setOnClickListener {
                Logger.e("LOTTE_DEBUG", "mFullscreenPlayerView exo_play")

                it.visibility = View.GONE
                mFullscreenPlayerView?.findViewById<View>(R.id.exo_pause)?.visibility = View.VISIBLE
                mFullscreenPlayerView?.hideController()
                mFullscreenPlayerView?.player?.playWhenReady = true
            }

            mFullscreenPlayerView?.findViewById<View>(R.id.exo_pause)?.setOnClickListener {
                Logger.e("LOTTE_DEBUG", "mFullscreenPlayerView exo_pause")

                it.visibility = View.GONE
                mFullscreenPlayerView?.findViewById<View>(R.id.exo_play)?.visibility = View.VISIBLE
                mFullscreenPlayerView?.player?.playWhenReady = false
            }
            
        } else {
            mPlayerView?.findViewById<View>(R.id.exo_play)?.setOnClickListener {
                Logger.e("LOTTE_DEBUG", "exo_play")

                it.visibility = View.GONE
                mPlayerView?.findViewById<View>(R.id.exo_pause)?.visibility = View.VISIBLE
                mPlayerView?.hideController()
                mPlayerView?.player?.playWhenReady = true

                // The preview image is hidden only by the inline play button.
                hidePreViewImage()

            }

            mPlayerView?.findViewById<View>(R.id.exo_pause)?.setOnClickListener {
                Logger.e("LOTTE_DEBUG", "exo_pause")

                it.visibility = View.GONE
                mPlayerView?.findViewById<View>(R.id.exo_play)?.visibility = View.VISIBLE
                mPlayerView?.player?.playWhenReady = false
            }
        }

    }

    private fun initVolume() {
        setIsVolume(mIsVol)
        if (mFullscreenPlayerView != null) {
            // Each click calls setIsVolume with the negated flag, then flips mIsVol. Example:
            // while muted, a click calls setIsVolume(true), which restores mPlayerVolume, and
            // mIsVol becomes true.
            mFullscreenPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setOnClickListener { setIsVolume(!mIsVol).also { mIsVol = !mIsVol } }
        } else {
            mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setOnClickListener { setIsVolume(!mIsVol).also { mIsVol = !mIsVol } }
        }
    }

    private fun initFullScreen() {
        mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivFullscreen)?.setOnClickListener {
            // The handler is registered before the activity starts, and the inline player is then
            // paused.
            ExoPlayerAllHandler.setExoPlayerHandler(this)
            Intent(mContext, FullscreenVideoActivity::class.java).apply {
                mContext?.startActivity(this)
            }
            // Go to background after changing activity
            mPlayerView?.player?.playWhenReady = false
        }
    }

    /**
     * Both the held player and the inline view's player are released and detached; after this,
     * getPlayer returns null until the next prepare.
     */
    fun releaseVideoPlayer() {
        mPlayer?.run {
            release()
            mPlayer = null
        }
        mPlayerView?.player?.takeIf { mPlayerView?.player != null }?.release()
        mPlayerView?.player = null
    }

    /**
     * Muting saves the current volume before setting it to 0. Example: at volume 0.6, muting
     * stores 0.6 and silences the player; unmuting sets the volume back to 0.6.
     */
    private fun setIsVolume(isVol: Boolean) {
        if (mFullscreenPlayerView != null) {
            if (isVol) {
                mFullscreenPlayerView?.player?.volume = mPlayerVolume
                mFullscreenPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setImageResource(R.drawable.common_icon_sounds_on)
            } else {
                mPlayerVolume = mFullscreenPlayerView?.player?.volume ?: 0.0f
                mFullscreenPlayerView?.player?.volume = 0.0f
                mFullscreenPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setImageResource(R.drawable.common_icon_sounds_off)
            }

        } else {
            if (isVol) {
                mPlayerView?.player?.volume = mPlayerVolume
                mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setImageResource(R.drawable.common_icon_sounds_on)
            } else {
                mPlayerVolume = mPlayerView?.player?.volume ?: 0.0f
                mPlayerView?.player?.volume = 0.0f
                mPlayerView?.findViewById<ResponsiveImageView>(R.id.ivSound)?.setImageResource(R.drawable.common_icon_sounds_off)
            }

            // Logged only for the inline view.
            Logger.e("LOTTE_DEBUG", "volume : ${mPlayerView?.player?.volume} / mPlayerVolume : $mPlayerVolume")
        }
    }

    private fun hidePreViewImage() {
        mPlayerView?.let {
            it.findViewById<ImageView>(R.id.preImageView)?.isVisible = false
        }
    }

}
