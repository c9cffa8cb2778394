/*
 * Opens one entry's order detail page in a webview, building the URL from the web domain and the
 * odNo; a null entry or a null or empty odNo makes the click do nothing.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.lotteplus.retrofit.model.DataListO4Omodule10
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover

class SmartPickOrderDetailClickListener(private val item: DataListO4Omodule10?) : View.OnClickListener {
    override fun onClick(v: View) {
        item?.let {
            if (it.odNo.isNullOrEmpty()) return
            val url = DomainInfo.webDomain + "/m/order/claim/orderDetail?odNo=${it.odNo}"
            Mover.move(Mover.Params(v.context, LandingType.WEBVIEW).apply {
                webUrl = url
            })
        }
    }
}
