/*
 * Carries a video's optional address, optional preview image and auto-play flag as a parcelable
 * value.
 */
package com.renlavel.on.videoplayer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoPlayData(
    val videoUrl: String? = null,
    var isAutoPlay: Boolean = false,
    val previewImageUrl: String? = null
) : Parcelable
