/*
 * On create, records how many activities the app's first task holds, falls back to 1 when no task
 * or task info exists, and logs the count.
 */
package com.renlavel.on.main.activity

import android.app.ActivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import logging.AppLogger

abstract class TaskCountingActivity : AppCompatActivity() {
    var activityCount = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // getOrNull returns null on an empty task list instead of throwing.
        activityCount = activityManager.appTasks.getOrNull(0)?.taskInfo?.numActivities ?: 1
        AppLogger.d("${javaClass.simpleName} Activity Count: $activityCount")
    }

    override fun onResume() {
        super.onResume()
    }
}
