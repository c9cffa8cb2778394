package app.location.model

import com.renlavel.on.charlotte.di.LocationInfo

/**
 * Something that reports the device location once per request (LocationFetcher), as the chat's
 * ChatLocation does under its own names.
 */
interface LocationSource {

    /** A request in progress; cancel drops its listener. */
    interface Subscription {
        fun cancel()
    }

    fun requestLocation(listener: (LocationInfo) -> Unit): Subscription
}
