/*
 * Base activity that holds a main-thread coroutine scope, cancelled in onDestroy. At creation it
 * also logs how many activities the current task holds.
 */
package com.renlavel.on.core.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.core.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class LotteActivity : AppCompatActivity() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; Main.immediate runs work
     * without redispatch when already on the main thread.
     */
    val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    var activityCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Reads the activity count of the first task; if no task or count is found, activityCount
        // falls back to 1.
        activityCount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.appTasks.getOrNull(0)?.taskInfo?.numActivities
        } else {
            am.getRunningTasks(10).getOrNull(0)?.numActivities
        } ?: 1

        Logger.d("${javaClass.simpleName} Activity Count: $activityCount")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started in activityScope; anything launched into it afterwards
        // is cancelled at once.
        activityScope.coroutineContext.cancel()
    }
}
