/*
 * Holds two optional lists, epnJsn and fileJsn; each defaults to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DescInfoData(
    var epnJsn: List<EpnJsnItem>? = null,
    var fileJsn: List<FileJsnItem>? = null
)
