/*
 * Bundles a player's volume, sound, playback, seek and repeat settings into one value.
 */
package com.renlavel.on.videoplayer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class PlayerState(
    var playerVolumeForSoundOn: Float = 1f,
    var playBackState: Int = -1,
    var isSoundOn: Boolean = false,
    val seekPosition: Long = -1L,
    var playWhenReady: Boolean = false,
    val repeatMode: Int = 2

) : Parcelable
