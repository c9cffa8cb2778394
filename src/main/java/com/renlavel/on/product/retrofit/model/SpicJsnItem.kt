/*
 * Mutable holder of three nullable lists whose elements may also be null; the third holds
 * StrPicTypJsnItem entries.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class SpicJsnItem(
    var spicTypCdLst: List<String?>? = null,
    var spicTypCdNmLst: List<String?>? = null,
    var strPicTypJsn: List<StrPicTypJsnItem?>? = null
)
