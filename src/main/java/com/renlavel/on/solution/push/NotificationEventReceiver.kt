/*
 * Extends the push SDK's notification receiver. The base class handles the broadcast first, then
 * this reads the push message and logs it with the intent action and a stack trace.
 */
package com.renlavel.on.solution.push

import android.content.Context
import android.content.Intent

import com.tms.sdk.common.util.CLog
import com.tms.sdk.push.NotificationReceiver

class NotificationEventReceiver : NotificationReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        val tmsMessage = getPushMsg()
        CLog.d("notification is clicked = ${tmsMessage}" + " intent action = ${intent?.action ?: ""}" + " : ${Throwable().fillInStackTrace()}")
    }

}
