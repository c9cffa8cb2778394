/*
 * Collects plain title strings for a module and packs them into composite data that
 * TitleEntity.create reads.
 */
package com.renlavel.on.retrofit.model.module.operate

import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.TxtData

data class TitleEntityData(
    val module: DpShopModule,
    val viewType: String ="",
    var main:String? = null,
    var sub:String? = null,
    var txtClrVal:String? = null,
    var boldYn:String? = null
) {

    /**
     * Built once at construction, so later changes to main, sub, txtClrVal or boldYn are not
     * reflected; entry 0 holds main with its color and bold flag, entry 1 holds sub, and there is
     * no link entry.
     */
    val compositeData = CompositeData().apply {
         txt = listOf(TxtData(txtCnts = main, txtClrVal = txtClrVal, boldYn = boldYn),
             TxtData(txtCnts = sub),
             )
    }
}
