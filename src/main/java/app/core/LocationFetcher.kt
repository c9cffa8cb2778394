/*
 * Answers one-shot location requests. The first request starts tracker updates and a 7000 ms
 * timeout, and requests made while one is running only join the listener set. Whichever comes
 * first, a fix or the timeout, answers every waiting listener at once, stops updates and resets
 * the state for the next round. The fields are read and written without locking, and the Handler
 * binds to the Looper of the thread that creates this object.
 */
package app.core

import android.content.Context
import android.os.Handler
import app.location.LocationTracker
import com.renlavel.on.charlotte.di.LocationInfo as LocationReport
import app.location.model.LocationSource
import com.renlavel.on.charlotte.di.LocationStatus
import app.session.PreferenceStore
import com.google.android.gms.location.LocationResult

class LocationFetcher(context: Context) : LocationSource {
    private val locationClient = LocationTracker(context, PreferenceStore(context))
    private var isRequesting = false
    private val handler = Handler()
    private var timeoutTask: Runnable? = null
    /**
     * Because this is a set, registering the same listener twice means it is called only once.
     */
    private var listeners: HashSet<(LocationReport) -> Unit> = HashSet()

    companion object {}

    override fun requestLocation(listener: (LocationReport) -> Unit): LocationSource.Subscription {
        listeners.add(listener)
        if (!isRequesting) {
            isRequesting = true
            locationClient.startLocationUpdates()
            timeoutTask = Runnable { onTimeout() }
            // If no fix arrives within 7000 ms, onTimeout answers every waiting listener with a
            // Timeout status.
            handler.postDelayed(timeoutTask!!, 7000)
        }
        return object : LocationSource.Subscription {
            override fun cancel() {
                // Cancelling only drops this listener; the updates and the timeout keep running
                // for any others.
                listeners.remove(listener)
            }
        }
    }

    init {
        locationClient.setLocationResultListener(object : LocationTracker.LocationResultListener {
            override fun onLocationResult2(locationRequest: LocationResult) {
                // The pending timeout is removed so that it cannot send a second report after the
                // fix.
                timeoutTask?.let {
                    handler.removeCallbacks(it)
                    timeoutTask = null
                }
                val report = LocationReport().apply {
                    status = LocationStatus.Success
                    // lastLocation is taken as non-null here; the !! throws if the result carries
                    // no location.
                    latitude = locationRequest.lastLocation!!.latitude
                    longitude = locationRequest.lastLocation!!.longitude
                }
                notifyListeners(report)
            }
        })
    }

    private fun notifyListeners(report: LocationReport) {
        val current = listeners
        // The set is swapped out, and isRequesting is cleared, before any listener runs, so a
        // listener that requests again starts a fresh round rather than joining the set being
        // iterated.
        listeners = HashSet()
        locationClient.stopLocationUpdates()
        isRequesting = false
        for (listener in current) {
            listener.invoke(report)
        }
    }

    private fun onTimeout() {
        val report = LocationReport().apply {
            status = LocationStatus.Timeout
        }
        notifyListeners(report)
    }
}
