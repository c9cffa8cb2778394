/*
 * Nullable, null-defaulted fields for one item extending ModuleItemInfo; only sortSeq and index
 * can be reassigned after construction.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.renlavel.on.retrofit.model.ModuleItemInfo

@Keep
data class ProductGift(
    val gftKndCd: String? = null,
    val gftPblcStnc: String? = null,
    val prntDvsCd: String? = null,
    var sortSeq: String? = null,
    val spdNo: String? = null,
    val sitmNo: String? = null,
    val stkQty: Long? = null,
    var index: String? = null,
) : ModuleItemInfo()
