/*
 * Handles a click on a push notification delivered as a broadcast. After the base receiver has
 * handled the intent, it reads the parsed push message and stores its message id on the
 * application's session property. It then hands the registered link to Mover as a LINK_DETAIL
 * navigation.
 */
package com.renlavel.on.solution.push

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.tms.sdk.common.util.CLog
import com.tms.sdk.push.NotificationReceiver
import app.mover.target.NavigationTarget

// ===========================================================================
//  외부에서 오는 Notification이 클릭되었을때 처리하는 Receiver
// ===========================================================================
@StabilityInferred(parameters = 0)
class NotificationClickReceiver : NotificationReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base handling runs first, and only then are getPushMsg and appLink read.
        super.onReceive(context, intent)

        getPushMsg().also { // 전달된 메세지 auto parsing 후 변수로 받음
            CLog.d("notification is clicked = $it intent action = ${intent?.action.orEmpty()} : ${Throwable().fillInStackTrace()}")
        }.let {
            val link = appLink // 등록된 Push link 주소

            val msgId = it.msgId
            (context?.applicationContext as? LotteOnApplication)?.mainProperty?.tmsMsgId = msgId

            CLog.i("[NotificationClickReceiver] appLink : $link, msgId: $msgId")
            // With no link nothing is dispatched, but the msgId has already been stored.
            link?.run { openLink(context, link)  }

        }
    }
    fun openLink(context: Context?, uriString: String?) {
        // Without a context no Mover.Params can be built, so the click is dropped.
        if (context == null) return
        val params = Mover.Params(context, NavigationTarget.LINK_DETAIL)
        // A null uri would become an empty string, but onReceive only calls this with a non-null
        // link.
        params.uriData = uriString ?: ""
        Mover.dispatch(params)
    }

}
