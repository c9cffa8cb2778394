/*
 * Mutable holder of three nullable strings, each null unless set.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SndBgtDdJsnItem(
    var nldySndCloseTm: String? = null,
    var satSndPsbYn: String? = null,
    var satSndCloseTm: String? = null
)
