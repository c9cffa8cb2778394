/*
 * Handles a notification click through an Activity. On creation it stores the push msgId on the
 * application session and dispatches the link through Mover. It then sends a read request for the
 * message and finishes itself. Navigation is dispatched before the read request and before finish,
 * so the target screen is launched from this activity's application context.
 */
package com.renlavel.on.solution.push

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import com.tms.sdk.common.util.CLog
import com.tms.sdk.push.NotificationClickAppCompatActivity
import app.mover.target.NavigationTarget

// ===========================================================================
//  Notification이 클릭되었을때 처리하는 Activity
// ===========================================================================
@StabilityInferred(parameters = 0)
class NotificationClickResultActivity : NotificationClickAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent == null) {
            return
        }
        getPushMsg().also { // 전달된 메세지 auto parsing 후 변수로 받음
            CLog.d("notification is clicked = $it intent action = ${intent?.action.orEmpty()} : ${Throwable().fillInStackTrace()}")
        }.let {
            val link = appLink // 등록된 Push link 주소

            val msgId = it.msgId // msg Id
            (applicationContext as? LotteOnApplication)?.mainProperty?.tmsMsgId = msgId

            CLog.i("[NotificationClickResultActivity] appLink : $link, msgId: $msgId")
            // applicationContext is passed rather than the activity, so the dispatch does not
            // depend on this soon-finished activity.
            link?.run { openLink(applicationContext, link)}
        }

        // 읽은 처리
        requestReadMsg { resultCode, message ->
            if (resultCode == "000") {
                // Only a resultCode of "000" is logged, and any other result is ignored.
                CLog.i("[NotificationClickResultActivity] requestReadMsg : $resultCode, msgId: $message")
            }
        }

        // finish is called right away without waiting for the requestReadMsg callback.
        finish()
    }

    fun openLink(context: Context?, uriString: String?) {
        if (context == null) return
        val params = Mover.Params(context, NavigationTarget.LINK_DETAIL)
        params.uriData = uriString ?: ""
        Mover.dispatch(params)
    }

}
