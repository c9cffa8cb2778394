package com.renlavel.on.retrofit.model

class CharlotteLocationJson {
    class Location {
        var latitude: Double? = null
        var longitude: Double? = null
        // 1000 marks a successful lookup; 2000 is the default error code
        var resultCode = 2000
    }

    class Data {
        val loc = Location()
    }

    /**
     * Each instance builds its own Data and Location, so factory results never share state.
     */
    val data = Data()

    companion object {
        fun error(code: Int = 2000): CharlotteLocationJson {
            return CharlotteLocationJson().also { it.data.loc.resultCode = code }
        }

        // Coordinates may still be null here; rely on resultCode, not coordinates, for success.
        fun success(latitude: Double?, longitude: Double?): CharlotteLocationJson {
            return CharlotteLocationJson().also {
                it.data.loc.resultCode = 1000
                it.data.loc.latitude = latitude
                it.data.loc.longitude = longitude
            }
        }
    }
}
