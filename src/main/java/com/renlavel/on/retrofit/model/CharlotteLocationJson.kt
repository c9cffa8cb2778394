/*
 * Nests a Location under data.loc; the error() and success() factories each return a fresh
 * instance with resultCode set, plus the coordinates for success.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.charlotte.ChatConstants

class CharlotteLocationJson {
    class Location {
        var latitude: Double? = null
        var longitude: Double? = null
        // 1000 marks a successful lookup; 2000 is the default error code
        var resultCode = ChatConstants.LOCATION_RESULT_ERROR
    }

    class Data {
        val loc = Location()
    }

    /**
     * Data and Location are built per instance, so a factory's edits never leak between results.
     */
    val data = Data()

    companion object {
        fun error(code: Int = ChatConstants.LOCATION_RESULT_ERROR): CharlotteLocationJson {
            return CharlotteLocationJson().also { it.data.loc.resultCode = code }
        }

        // Reports success even if latitude or longitude is null.
        fun success(latitude: Double?, longitude: Double?): CharlotteLocationJson {
            return CharlotteLocationJson().also {
                it.data.loc.resultCode = ChatConstants.LOCATION_RESULT_SUCCESS
                it.data.loc.latitude = latitude
                it.data.loc.longitude = longitude
            }
        }
    }
}
