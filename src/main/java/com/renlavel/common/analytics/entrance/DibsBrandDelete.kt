/*
 * Both values are optional and default to null when left out.
 */
package com.renlavel.common.analytics.entrance

import androidx.annotation.Keep

@Keep
data class DibsBrandDelete(
    var memberNo: String? = null,
    var brandNo: String? = null
)
