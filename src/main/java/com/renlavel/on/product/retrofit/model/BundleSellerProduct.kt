/*
 * Groups nullable fields for one bundle seller product: Long prices slPrc and dcPrc, an Int dcRt,
 * an EmblInfo and a BundleSellerItem list, all defaulting to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class BundleSellerProduct (
    var brdNm:String? = null,
    var brdNo:String? = null,
    var bundleSellerItemList: MutableList<BundleSellerItem>? = null,
    var dcPrc:Long? = null,
    var dcRt:Int? = null,
    var emblInfo: EmblInfo? = null,
    var representitive:Boolean? = null,
    var slPrc:Long? = null,
    var slStatCd:String? = null,
    var spdNm:String? = null,
    var spdNo:String? = null
)
