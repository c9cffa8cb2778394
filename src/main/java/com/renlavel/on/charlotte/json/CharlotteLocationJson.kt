/*
 * Builds a nested data.loc result holding a result code and optional latitude and longitude. The
 * error factory sets only a code and leaves the coordinates null. The success factory sets the ok
 * code and stores both coordinates as given, even when they are null.
 */
package com.renlavel.on.charlotte.json

class CharlotteLocationJson {
    val data = Data()

    class Data {
        val loc = Location()
    }

    class Location {
        var resultCode = locationFail
        var latitude: Double? = null
        var longitude: Double? = null
    }

    companion object {
        private const val ok: Int = 1000
        private const val locationFail: Int = 2000

        fun error(code: Int = locationFail) = CharlotteLocationJson().apply {
            data.loc.resultCode = code
        }

        fun success(latitude: Double?, longitude: Double?) = CharlotteLocationJson().apply {
            data.loc.run {
                this.resultCode = ok
                this.latitude = latitude
                this.longitude = longitude
            }
        }
    }
}
