/*
 * Receives SMS Retriever broadcasts. When retrieval succeeded, it posts the message text on the
 * event bus as BusEvent.SMSRetrieved for whichever screen waits for the code.
 */
package com.renlavel.on.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.renlavel.on.eventBus.BusEvent
import event.bus.EventBus

@StabilityInferred(parameters = 0)
class SMSReceiverForOTPAuth : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Other actions, a null intent, or missing extras are ignored without posting anything.
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            intent.extras?.let { extras ->
                val status = extras[SmsRetriever.EXTRA_STATUS] as Status
                // A timeout or any other non-success status posts nothing, so listeners receive no
                // event rather than an empty message.
                if (status.statusCode == CommonStatusCodes.SUCCESS) {
                    val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    EventBus.post(BusEvent.SMSRetrieved(message))
                }
            }
        }
    }
}
