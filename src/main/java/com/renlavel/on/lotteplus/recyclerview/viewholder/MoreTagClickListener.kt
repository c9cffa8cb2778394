/*
 * Opens a web view at the URL stored in the clicked view's tag; a null or empty tag does nothing,
 * and the tag is cast as a String.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View

import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover

object MoreTagClickListener : View.OnClickListener{
    override fun onClick(view: View) {
        val url: String = view.tag?.let { it as String } ?: ""
        val param = Mover.Params(view.context, LandingType.WEBVIEW)

        if(url.isEmpty()) return
        param.webUrl = url

        Mover.move(param)
    }
}
