/*
 * Counts live activities by adding one on each create callback and removing one on each destroy,
 * skipping LinkActivity in both directions. isAppRunning reports whether any counted activity
 * still exists. It only sees these events once it is registered as the application's lifecycle
 * callbacks.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logging.AppLogger
import com.renlavel.on.link.LinkActivity

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
    private var activityCount = 0


    fun isAppRunning(): Boolean {
        AppLogger.d("AppActivityLifecycle", ">>> isAppRunning <<< : (Activity count : $activityCount)")
        return activityCount > 0
    }

    private fun updateActivityCount(activity: Activity, created: Boolean) {
        //LinkActivity 는 미포함.
        if (activity is LinkActivity) {
            return
        }

        if (created) {
            activityCount++
        } else {
            // The count never goes below zero, so a destroy without a matching counted create
            // leaves it at 0.
            if (activityCount > 0) {
                activityCount -= 1
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        AppLogger.i("AppActivityLifecycle", "onActivityCreated : ${activity.javaClass.simpleName}")
        updateActivityCount(activity, true)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppLogger.i("AppActivityLifecycle", "onActivityDestroyed : ${activity.javaClass.simpleName}")
        updateActivityCount(activity, false)
    }
}
