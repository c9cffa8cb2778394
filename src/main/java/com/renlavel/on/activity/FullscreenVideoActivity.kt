/*
 * Shows a video full screen with the system bars hidden, taking the video data and starting player
 * state from the intent and passing the final player state back through a saved callback. onCreate
 * needs both extras and finishes at once if either is missing; otherwise it starts playback with
 * auto play, sound and duration. Leaving through the fullscreen button or back press reports the
 * current position first. onDestroy then releases the player and clears the saved callback, so any
 * report has to happen before destruction.
 */
package com.renlavel.on.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.videoplayer.PlayerState
import com.renlavel.on.videoplayer.VideoPlayData
import app.ui.binding.ActivityFullscreenVideoBinding
import app.ui.binding.PlayerControlBinding
import logging.AppLogger
import videoplayer.SaveCallbackHolder
import app.util.getParcelableExtraCompat

class FullscreenVideoActivity : AppCompatActivity() {

    /**
     * Assigned as the first step of onCreate, before any finish() call, so onDestroy can still use
     * it when onCreate closes early for missing extras.
     */
    lateinit var binding: ActivityFullscreenVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullscreenVideoBinding.inflate(layoutInflater)

        // 전체화면에 필요한 기본 레이아웃 설정
        setContentView(binding.root)

        // 액션바 숨김
        supportActionBar?.hide()

        // ✅ 전체화면 시스템 UI 처리
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the content is laid out under the system bars, which are then hidden.
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // A swipe brings the bars back for a moment, after which they hide again.
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // Before API 30 the same immersive behaviour comes from view flags on the layout
            // container.
            @Suppress("DEPRECATION")
            binding.layoutContainer.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }

        // intent에서 값 꺼내기
        val videoPlayData = getParcelableExtraCompat(intent, "param_video_play_data", VideoPlayData::class.java)
        val initialPlayerState =
            getParcelableExtraCompat(intent, "param_player_state", PlayerState::class.java)

        // Both extras are required; a missing one means there is nothing to play.
        if (videoPlayData != null && initialPlayerState != null) {

            // Auto play is forced on whatever the sender set, so playback starts without a tap.
            videoPlayData.isAutoPlay = true
            binding.playerView.setupPlayback(
                theVideoPlayData = videoPlayData,
                thePlayerState = initialPlayerState,
                withSoundAndFullScreen = true,
                withDuration = true
            )

            // 전체화면 닫기 버튼 클릭 이벤트 처리
            val inCtrl = PlayerControlBinding.bind(binding.playerView)
            // In this screen the fullscreen button exits; the state is reported while the player
            // still exists.
            inCtrl.fullscreenButton.setOnClickListener {
                reportPlayerState()
                finish() // 전체화면 닫기 = Activity 종료
            }


        } else {
            finish() // 필수 데이터 없으면 종료
        }


    }

    /**
     * Copies the handler's existing player state with only seekPosition replaced, using 0 when
     * there is no player. A position of 12500 gives a copy whose seekPosition is 12500. If the
     * holder has no callback, nothing is sent.
     */
    fun reportPlayerState() {
        // 1) 현재 재생 위치를 읽어서
        val currentPos = binding.playerView.player?.currentPosition ?: 0L
        // 2) 남은 상태에 현재 위치를 덮어씌우고
        val updated = binding.playerView.exoPlayerHandler.playerState.copy(
            seekPosition = currentPos
        )
        // 3) Holder에서 콜백을 꺼내 호출
        SaveCallbackHolder.savedCallback?.get()?.invoke(updated)
    }

    /**
     * Reports before super.onBackPressed() so the position is read while the activity is still
     * alive.
     */
    override fun onBackPressed() {
        AppLogger.w("0=======On BackPress=======@@@@========")
        // 뒤로가기 처리 시점에 보고
        reportPlayerState()
        // 그리고 정상적으로 백 처리
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the callback is cleared; after clearing, later reports
        // reach no one.
        binding.playerView.player?.release()
        // 전체화면 종료 시 콜백 정리
        SaveCallbackHolder.clearSavedCallback()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and restarting in onResume keeps playback tied to the activity being in the
        // foreground.
        binding.playerView.pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.startPlayback()
    }

}
