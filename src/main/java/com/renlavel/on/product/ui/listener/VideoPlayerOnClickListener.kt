/*
 * Asks for full-screen playback, passing the player's position, mute state, play state and url.
 */
package com.renlavel.on.product.ui.listener

interface VideoPlayerOnClickListener {
    fun clickFullScreen(currentPosition: Long, mute: Boolean, isPlay: Boolean, url: String)
}
