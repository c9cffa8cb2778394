/*
 * Refreshes the player state through updatePlayerState whenever video playback starts or stops.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.ui.widget.ExoPlayerView
import video.BaseVideoViewHolder

class VideoPlayerViewHolder(videoPlayerView: ExoPlayerView) : BaseVideoViewHolder(videoPlayerView) {
    override fun onPlayStarted() {
        updatePlayerState()
    }

    override fun onPlayStopped() {
        updatePlayerState()
    }
}
