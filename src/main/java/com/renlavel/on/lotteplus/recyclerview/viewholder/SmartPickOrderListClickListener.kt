/*
 * A singleton listener that opens the order delivery list on the web domain in a webview; it reads
 * no entry data, so one instance serves every row.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover

object SmartPickOrderListClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        Mover.move(Mover.Params(v.context, LandingType.WEBVIEW).apply {
            webUrl = DomainInfo.webDomain + "/m/order/velrito/orderDeliveryList"
        })
    }
}
