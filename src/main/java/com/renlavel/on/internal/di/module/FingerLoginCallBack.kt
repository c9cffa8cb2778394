/*
 * Handles a biometric login result. On success it marks the session logged in and stores the SSO,
 * access and renew tokens. It then passes these tokens and the response codes to the wvWeb page
 * via setTokenInfo on the main thread. Other results clear the stored bio-auth settings, except
 * rspDtc "005".
 */
package com.renlavel.on.internal.di.module

import android.content.Context

import com.lott.ims.CallBack
import com.renlavel.on.R
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.webview.BaseWebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FingerLoginCallBack(
    private val session: UserSession,
    private val context: Context
) : CallBack {
    override fun sSoCallBack(map: MutableMap<String, Any>) {
        val sso = map["ssoTkn"]
        val token = map["acesTkn"]
        val rnwTkn  = map["rnwTkn"]
        // Missing codes become empty strings, so the script gets "" rather than "null".
        val onlCstTpC = map["onlCstTpC"] ?: ""
        val frnYn = map["frnYn"] ?: ""
        val rspC = map["rspC"] ?: ""
        val rspDtc = map["rspDtc"] ?: ""

        Logger.d("TRACE, rspC: ${map["rspC"]}, rspDtc: ${map["rspDtc"]}")

        if(map["rspC"] == "00" && map["rspDtc"] == "000"){
            session.volatileContainer.isLogin = true
            session.volatileContainer.isVolatile = false
            // toString on a missing token stores the text "null".
            session.ssoTkn = sso.toString()

            session.configValue.configAccessTkn = token.toString()
            session.renewTkn = rnwTkn.toString()

            // The script reads the access token back from the activity's configValue, not from the
            // local token value.
            CoroutineScope(Dispatchers.Main).launch {
                (context as? BaseWebViewActivity)?.let { activity ->
                    activity.findViewById<ScrollObserverWebView>(R.id.wvWeb).loadUrl(
                        "javascript:setTokenInfo(\"${activity.configValue.configAccessTkn}\",\"${session.renewTkn}\",\"${session.ssoTkn}\",\"${onlCstTpC}\",\"${frnYn}\",\"${rspC}\",\"${rspDtc}\")"
                    )
                }
            }

        }else if(!(map["rspC"] == "00" && map["rspDtc"] == "005")){
            // Reached on any failure except rspC "00" with rspDtc "005", which changes nothing and
            // notifies no page.
            session.configValue.configBioAuthClear()
        }
    }

}
