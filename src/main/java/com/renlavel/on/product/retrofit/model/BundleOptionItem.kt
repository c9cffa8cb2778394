/*
 * One option entry with title, discount rate, price and sale status, which can be passed wherever
 * a ModuleItemInfo is expected.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
@StabilityInferred(parameters = 0)
data class BundleOptionItem(
    /** 옵션타이틀 */
    var itemTitle: String? = null,
    /** 브랜드번호 */
    var brdNo: String? = null,
    /** 할인율 */
    var dcRt: Int? = null,
    /** 대표여부 */
    var representitive: Boolean? = null,
    var salesPrice: Long? = null,
    var spdNo: String? = null,
    var imageFullUrl: String? = null,
    var slStatCd: String? = null
) :
    ModuleItemInfo()
