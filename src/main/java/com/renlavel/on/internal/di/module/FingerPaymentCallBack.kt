/*
 * Routes an SSO response map by its rspC and rspDtc values. "00" with "000" passes sttKeyV to
 * finBioCertWithSttKey, and "00" with "005" is only logged. Any other combination, including
 * missing keys, is logged and then handed to finBioCertFailed. Both follow-ups are launched on the
 * main dispatcher.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import com.lott.ims.CallBack
import com.renlavel.on.core.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FingerPaymentCallBack(val session: UserSession, val context: Context) : CallBack {
    override fun sSoCallBack(map: MutableMap<String, Any?>) {
        if (map["rspC"] == "00" && map["rspDtc"] == "000") {
            // A missing sttKeyV entry still yields the text "null" here, because toString on a
            // null Any? returns that string.
            val keyText = map["sttKeyV"].toString()
            CoroutineScope(Dispatchers.Main).launch {
                finBioCertWithSttKey(context, keyText)
            }
        } else if (map["rspC"] == "00" && map["rspDtc"] == "005") { // 인증 취소
            Logger.d("${session.javaClass.simpleName} Lpay, Cancel")
        } else {
            Logger.d("${session.javaClass.simpleName} Lpay, Fail")
            CoroutineScope(Dispatchers.Main).launch {
                finBioCertFailed(context)
            }
        }
    }
}
