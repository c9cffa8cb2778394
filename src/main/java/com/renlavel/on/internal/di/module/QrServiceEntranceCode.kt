/*
 * Parcelable record of five channel and shop identifiers that, as a Loggable, writes all five as
 * one line to AppLogger under its simple class name. The properties are vars, so logging shows
 * whatever values they hold at the time.
 */
package com.renlavel.on.internal.di.module

import android.os.Parcelable
import androidx.annotation.Keep
import logging.AppLogger
import com.renlavel.on.core.utils.LoggerItem as Loggable
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class QrServiceEntranceCode(
    var channelNo: String,
    var channelDetailNo: String,
    var channelId: String,
    var entShpNo: String,
    var supEntprzNo: String
) : Parcelable, Loggable {
    override fun log() {
        AppLogger.log(QrServiceEntranceCode::class.java.simpleName
            , "channelNo = ${channelNo}, channelDetailNo = ${channelDetailNo}," +
                    " channelId = ${channelId}, entShpNo = ${entShpNo}, supEntprzNo = ${supEntprzNo}")
    }
}
