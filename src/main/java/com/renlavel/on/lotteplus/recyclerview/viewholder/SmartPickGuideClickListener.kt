/*
 * A stateless singleton listener, shared by every row, that opens the smart pick guide popup in a
 * webview through Mover.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

object SmartPickGuideClickListener: View.OnClickListener{

    override fun onClick(v: View) {
        Mover.move(Mover.Params(v.context, LandingType.WEBVIEW).apply {
            webUrl = WebConfig.URL_LOTTE_PLUS+"/smartPick/popup?type=guide"
        })
    }
}
