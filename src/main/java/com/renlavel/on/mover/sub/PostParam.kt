/*
 * Carries one nullable key and value that can be parcelled and logged as a single "key = value"
 * line.
 */
package com.renlavel.on.mover.sub

import android.os.Parcelable
import logging.AppLogger
import com.renlavel.on.core.utils.LoggerItem as Loggable
import app.mover.LogContext.tag
import kotlinx.android.parcel.Parcelize

@Parcelize
class PostParam(
    val key: String?,
    val value: String?
) : Parcelable, Loggable {

    override fun log() {
        AppLogger.write(tag(), "$key = $value")
    }
}
