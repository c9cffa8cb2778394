/*
 * Wraps an ExoPlayerView so its custom play, pause, sound and fullscreen buttons drive an
 * ExoPlayer built from playData.videoUrl. startPlayback releases any old player and builds a new
 * one, with a media source chosen from the URL's content type. It then applies the mute state and
 * the controller and preview visibility. The player is always created paused, so onResume,
 * applyPlayWhenReady or the play button must start it. playerListener mirrors playback state into
 * playerState. openFullscreen hands a snapshot to FullscreenVideoActivity and registers
 * saveInvoker with SaveCallbackHolder so a later state can be applied back to this player.
 */
package videoplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.renlavel.ellotte.R
import com.renlavel.on.activity.FullscreenVideoActivity
import com.renlavel.on.ui.widget.ExoPlayerView
import com.renlavel.on.videoplayer.PlayerState
import com.renlavel.on.videoplayer.VideoPlayData
import logging.AppLogger
import app.common.nullIfEmpty
import app.util.DeviceUtils

class PlayerController(private val playerView: ExoPlayerView) {
    /**
     * Shared mutable state: the listener writes playBackState and playWhenReady, toggleMute flips
     * isSoundOn, and setMuted stores the volume to restore when sound comes back on.
     */
    var playerState: PlayerState = PlayerState()
    var playData: VideoPlayData = VideoPlayData()
    /**
     * Invoked with "play" or "pause" after the matching button's click has been handled.
     */
    private var commandCallback: ((String) -> Unit)? = null
    /**
     * Attached only inside createPlayer, so it must be set before startPlayback to reach the new
     * player.
     */
    private var extraListener: Player.Listener? = null

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            playerState.playBackState = playbackState
            // The controller is hidden only when both conditions hold; a manual (non-auto-play)
            // ready state leaves the controls showing.
            if (playData.isAutoPlay && playbackState == Player.STATE_READY) {
                // 자동 재생 중 준비 완료 시 컨트롤러를 숨긴다
                playerView.hideController()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            playerState.playWhenReady = playWhenReady
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            AppLogger.logWriter.log(
                "ACME_DEBUG",
                "동영상 재생 실패 \n videoUrl: ${playData.videoUrl}\nCAUSE: ${error.cause}, MSG: ${error.message} "
            )
            // After an error the view has no player until startPlayback runs again, and the
            // player?. calls elsewhere then do nothing.
            releasePlayer()
        }
    }

    // 저장된 플레이어 상태를 적용하는 콜백
    private val saveInvoker: (PlayerState) -> Unit = { thePlayerState ->
        playerState = thePlayerState
        setMuted(thePlayerState.isSoundOn)
        playerView.player?.seekTo(thePlayerState.seekPosition + 1)
        playerView.player?.playWhenReady = thePlayerState.playWhenReady
    }

    init {
        playerView.controlViewBinding.soundButton.setOnClickListener { toggleMute() }
        playerView.controlViewBinding.playButton.setOnClickListener {
            playerView.controlViewBinding.playButton.visibility = View.GONE
            playerView.controlViewBinding.pauseButton.visibility = View.VISIBLE
            // The controller is hidden on play only when the view is configured to hide on touch.
            if (playerView.controllerHideOnTouch) {
                playerView.hideController()
            }
            playerView.player?.playWhenReady = true
            hidePreImage()
            commandCallback?.invoke("play")
        }
        playerView.controlViewBinding.pauseButton.setOnClickListener {
            AppLogger.logWriter.log("ACME_DEBUG", "exo_pause")
            playerView.controlViewBinding.pauseButton.visibility = View.GONE
            playerView.controlViewBinding.playButton.visibility = View.VISIBLE
            playerView.player?.playWhenReady = false
            commandCallback?.invoke("pause")
        }
        playerView.controlViewBinding.fullscreenButton.setOnClickListener { openFullscreen() }
    }

    fun showPreviewImage(imgUrl: String?) {
        playerView.controlViewBinding.preImageViewLayout.visibility =
            if (imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The load is issued even when the URL is null or empty; on failure defaultImageColor is
        // shown, inside a layout that may already be hidden.
        Glide.with(playerView.context)
            .load(imgUrl)
            .fitCenter()
            .error(R.color.defaultImageColor)
            .into(playerView.controlViewBinding.preImageView)
    }

    fun showPreImage() {
        playerView.controlViewBinding.preImageViewLayout.visibility = View.VISIBLE
    }

    fun toggleMute() {
        // setMuted receives the new state before isSoundOn flips. For example, with sound on and
        // volume 0.7, setMuted(false) saves 0.7 and sets 0; the next toggle restores 0.7.
        setMuted(!playerState.isSoundOn)
        playerState.isSoundOn = !playerState.isSoundOn
    }

    private fun setMuted(isSoundOn: Boolean) {
        if (isSoundOn) {
            playerView.player?.volume = playerState.playerVolumeForSoundOn
            playerView.controlViewBinding.soundButton.setImageResource(R.drawable.common_icon_sounds_on)
        } else {
            val vol = playerView.player?.volume
            // Only a positive volume is remembered; otherwise 1f is used, so unmuting never
            // restores a volume of 0.
            playerState.playerVolumeForSoundOn = if (vol != null && vol > 0f) vol else 1f
            playerView.player?.volume = 0f
            playerView.controlViewBinding.soundButton.setImageResource(R.drawable.common_icon_sounds_off)
        }
    }

    fun openFullscreen() {
        // The context property is nullable, so without one nothing happens.
        val ctx = context ?: return
        // The holder keeps only a weak reference, and saveInvoker is a field of this controller,
        // so the callback stays reachable as long as the controller does.
        SaveCallbackHolder.saveCallback(saveInvoker)
        val intent = Intent(ctx, FullscreenVideoActivity::class.java)
        intent.putExtra(
            "param_player_state",
            playerState.copy(
                playerVolumeForSoundOn = playerView.player?.volume?.takeIf { it > 0f } ?: 1f,
                seekPosition = playerView.player?.currentPosition ?: 0L,
            )
        )
        // The fullscreen copy always auto-plays, whatever this controller's setting is.
        intent.putExtra("param_video_play_data", playData.copy(isAutoPlay = true))
        ctx.startActivity(intent)
        // 전체화면 전환 후 현재 플레이어는 재생을 멈춘다
        playerView.player?.playWhenReady = false
    }

    fun hidePreImage() {
        playerView.controlViewBinding.preImageViewLayout.visibility = View.GONE
    }

    fun setExtraListener(listener: Player.Listener?) {
        extraListener = listener
    }

    fun setCommandCallback(callback: ((String) -> Unit)?) {
        commandCallback = callback
    }

    private fun createPlayer(
        ctx: Context,
        renderersFactory: DefaultRenderersFactory,
        trackSelector: DefaultTrackSelector,
        loadControl: DefaultLoadControl,
        mediaSource: MediaSource
    ) {

        ExoPlayer.Builder(ctx)
            .setRenderersFactory(renderersFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()
            .apply {
                // The media is prepared so it starts loading, but playWhenReady is set to false
                // below, so playback waits for an explicit start.
                setMediaSource(mediaSource)
                prepare()
                repeatMode = playerState.repeatMode
                // playerListener is added before the extra listener, so it receives each event
                // first.
                addListener(playerListener)
                extraListener?.let { addListener(it) }
                playWhenReady = false
            }
            .also {
                playerView.player = it
            }

        // Shown controls hide themselves after 3000 ms.
        playerView.setControllerShowTimeoutMs(3000)
    }

    private fun updateControls() {
        // Auto-play hides the preview and, if hide-on-touch is set, the controller. Manual play
        // shows both so the user can press play.
        if (playData.isAutoPlay) {
            if (playerView.controllerHideOnTouch) {
                playerView.hideController()
            }
            hidePreImage()
        } else {
            playerView.showController()
            showPreviewImage(playData.previewImageUrl)
        }
    }


    private fun loadVideo(uri: Uri) {
        val ctx = context ?: return
        // The old player is released before the new one is built. The view keeps referencing the
        // released player until createPlayer assigns the replacement.
        playerView.player?.release()
        // 리소스 http 요청 클라이언트 설정
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        val dataSourceFactory = DefaultDataSource.Factory(ctx, httpDataSourceFactory)
        // 미디어 소스 설정
        val mediaSource = createMediaSource(uri, dataSourceFactory)

        // 렌더러 팩토리 설정
        val renderersFactory = DefaultRenderersFactory(ctx)

        // 트랙 셀렉터 설정
        val trackSelector = DefaultTrackSelector(ctx)

        // 로드 컨트롤 설정
        val loadControl = DefaultLoadControl()

        // 플레이어 생성
        createPlayer(ctx, renderersFactory, trackSelector, loadControl, mediaSource)

    }

    /**
     * 비디오 URL에 따라 적절한 MediaSource 생성.
     */
    private fun createMediaSource(uri: Uri, dataSourceFactory: DataSource.Factory): MediaSource {
        // The type is inferred from the URI path because no extension override is passed. For
        // example, .m3u8 gives HLS, .mpd gives DASH, and .mp4 gives TYPE_OTHER, which is played
        // progressively.
        return when (val type = Util.inferContentType(uri, null)) {
            C.TYPE_OTHER -> {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.fromUri(
                        uri
                    )
                )
            }

            C.TYPE_HLS -> {
                HlsMediaSource.Factory(dataSourceFactory)
                    .setPlaylistParserFactory(DefaultHlsPlaylistParserFactory())
                    .createMediaSource(MediaItem.fromUri(uri))
            }

            C.TYPE_DASH -> {
                DashMediaSource.Factory(dataSourceFactory)
                    .setManifestParser(FilteringManifestParser(DashManifestParser(), null))
                    .createMediaSource(MediaItem.fromUri(uri))
            }

            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    fun onResume() {
        val ctx = context ?: return
        // Wi-Fi switches auto-play on, and nothing here switches it back off, so the flag stays
        // true afterwards.
        if (DeviceUtils.isWifiConnected(ctx)) {
            playData.isAutoPlay = true
        }
        if (playData.isAutoPlay) {
            applyPlayWhenReady()
            hidePreImage()
        }
    }

    fun startPlayback() {
        // A null or empty URL loads nothing, but the mute state and controls are still applied to
        // whatever player the view holds.
        val url = playData.videoUrl.nullIfEmpty()
        if (url != null) {
            val uri = Uri.parse(url)
            loadVideo(uri)
        }
        // This runs after loadVideo so the new player gets the saved mute state. When muting, it
        // records the fresh player's volume first.
        setMuted(playerState.isSoundOn)
        updateControls()
    }

    fun releasePlayer() {
        playerView.player?.release()
        playerView.player = null
    }

    fun applyPlayWhenReady() {
        // Start or pause follows the auto-play flag, so with auto-play off this pauses.
        playerView.player?.playWhenReady = playData.isAutoPlay
    }

    fun pausePlayback() {
        playerView.player?.playWhenReady = false
    }

    val context: Context?
        get() = playerView.context

    companion object
}
