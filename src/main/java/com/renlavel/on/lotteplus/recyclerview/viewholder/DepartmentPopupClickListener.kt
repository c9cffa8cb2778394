/*
 * A single shared click handler that opens a web view at WebConfig.URL_LOTTE_PLUS plus
 * "/department/popup", using only the clicked view's context.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View

import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.WebConfig

object DepartmentPopupClickListener : View.OnClickListener{
    override fun onClick(view: View) {
        val param = Mover.Params(view.context, LandingType.WEBVIEW)
        param.webUrl = WebConfig.URL_LOTTE_PLUS + "/department/popup"

        Mover.move(param)
    }
}
