/*
 * Mutable data holder: instCst and regCst default to 0, and every other field defaults to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class RntlInfoData(
    var dutyUsePrd: Int? = null,
    var instCst: Int = 0,
    var regCst: Int = 0,
    var cnsmrSlPrc: Int? = null,
    var mmRntlCst: Int? = null,
    var vatInclYn: String? = null
)
