/*
 * Sends the notification count to the app event bus only when the message is SUCCESS and the code
 * is 200; other responses are ignored.
 */
package com.renlavel.on.velrito

import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.retrofit.model.ChatCountData
import event.bus.EventBus as AppEventBus

object ChatCountHandler : (ChatCountData) -> Unit {
    override fun invoke(it: ChatCountData) {
        if (it.resultMsg == "SUCCESS" && it.resultCode == "200") {
            AppEventBus.post(BusEvent.ChatCounter(it.notiCount))
        }
    }
}
