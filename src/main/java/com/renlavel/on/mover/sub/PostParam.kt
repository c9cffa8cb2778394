package com.renlavel.on.mover.sub

import android.os.Parcelable
import log.AppLogger
import log.Loggable
import util.tag
import kotlinx.android.parcel.Parcelize

@Parcelize
class PostParam(
    val key: String?,
    val value: String?
) : Parcelable, Loggable {

    /**
     * Writes the key and value as plain text.
     */
    override fun log() {
        AppLogger.write(tag(), "$key = $value")
    }
}
