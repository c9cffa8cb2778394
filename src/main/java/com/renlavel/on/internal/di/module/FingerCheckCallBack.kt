/*
 * Receives a biometric check result, stores it as the Lpoint or Lpay bio-auth flag in the session,
 * then reports it to the wvWeb page through useMembersAuth on the main thread.
 */
package com.renlavel.on.internal.di.module

import android.content.Context

import com.lott.ims.CallBack
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ScrollObserverWebView
import com.renlavel.on.webview.BaseWebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FingerCheckCallBack(private val session: UserSession, private val type: String, private val context: Context) : CallBack {
    override fun sSoCallBack(map: Map<String, Any>) {
        // Success needs rspC "00" and rspDtc "000" together; a missing key gives false.
        val result = map["rspC"] == "00" && map["rspDtc"] == "000"
        // Any other type string, including an unknown one, updates the Lpay flag.
        if(type == UserSession.BioType.Lpoint.type)
            session.configValue.configBioAuthLpoint = result
        else
            session.configValue.configBioAuthLpay = result

        CoroutineScope(Dispatchers.Main).launch {
            (context as? BaseWebViewActivity)?.findViewById<ScrollObserverWebView>(R.id.wvWeb)?.let {
                it.loadUrl(
                    "javascript:useMembersAuth($result)"
                )
            }
        }
    }

}
