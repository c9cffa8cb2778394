/*
 * Delivers a single location fix to every caller waiting at the time, with a timeout. The first
 * requestCurrent call starts the fused location request and schedules a timeout on the handler.
 * Later calls only join the listener set. Whichever comes first, a location result or the timeout,
 * goes through notifyLocationReceived. That method calls each listener once, stops location
 * updates and re-arms the object for the next request.
 */
package com.renlavel.on.charlotte

import android.content.Context
import android.os.Handler
import com.google.android.gms.location.LocationResult
import com.renlavel.on.charlotte.di.ChatLocation
import com.renlavel.on.charlotte.di.LocationInfo
import com.renlavel.on.charlotte.di.LocationStatus
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.location.CustomFusedLocationRequest

class CharlotteLocation(context: Context) : ChatLocation {
    /**
     * Listeners waiting for the current fix, which are replaced by an empty set once they have
     * been notified.
     */
    private var listenerSet: HashSet<(LocationInfo)->Unit> = HashSet()
    /**
     * True from the start of a request until notifyLocationReceived runs, so that overlapping
     * calls share a single request and timeout.
     */
    private var waitingLocation = false
    private var timeoutCallback: Runnable? = null
    private val handler = Handler()
    private val fusedLocation: CustomFusedLocationRequest = CustomFusedLocationRequest(context, ConfigValue(context))

    init {
        fusedLocation.setOnLocationRequest(object: CustomFusedLocationRequest.CustomLocationListener {
            override fun OnLocationReuest(locationRequest: LocationResult) {
                // A result has arrived before the timeout, so the pending timeout is removed to
                // stop a second, Timeout-status notification.
                if (null != timeoutCallback) {
                    handler.removeCallbacks(timeoutCallback)
                    timeoutCallback = null
                }

                notifyLocationReceived(
                    LocationInfo().apply {
                        status = LocationStatus.Success
                        latitude = locationRequest.lastLocation!!.latitude
                        longitude = locationRequest.lastLocation!!.longitude
                    }
                )
            }
        })
    }

    private fun notifyLocationReceived(info: LocationInfo) {
        listenerSet.forEach { it(info) }
        // The set is replaced rather than reused, so every listener hears at most one result per
        // request.
        listenerSet = HashSet()
        fusedLocation.destroyLocation()
        waitingLocation = false
    }

    override fun requestCurrent(listener: (LocationInfo) -> Unit): ChatLocation.Cancellable {
        listenerSet.add(listener)

        // Only the first caller in a cycle starts location updates and arms the timer.
        if (!waitingLocation) {
            waitingLocation = true

            fusedLocation.startFusedLocation()

            timeoutCallback = object: Runnable {
                override fun run() {
                    notifyLocationReceived(
                        LocationInfo().apply {
                            status = LocationStatus.Timeout
                        }
                    )
                }
            }
            // After 7000 ms with no result, every listener still waiting receives a LocationInfo
            // whose status is Timeout and whose coordinates are not set.
            handler.postDelayed(timeoutCallback, WAIT_TIMEOUT_MS)
        }

        return object: ChatLocation.Cancellable {
            // 좌표 취소 시 호출
            override fun cancel() {
                // Only this listener is dropped: location updates and the timeout continue for the
                // other listeners.
                listenerSet.remove(listener)
            }
        }
    }

    companion object {
        const val WAIT_TIMEOUT_MS = 7000L
    }
}
