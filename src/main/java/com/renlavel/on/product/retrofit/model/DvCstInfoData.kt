/*
 * Mutable, nullable cost fields; freeDvStdAmt is a Long, while dvCst is an Int.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DvCstInfoData(
    var freeDvStdAmt: Long? = null,
    var dvCst: Int? = null,
    var dvCstTxt: String? = null
)
