/*
 * Holds a trNo and lrtrNo pair; both are nullable and default to null.
 */
package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

@Keep
data class DibsStoreRequestData(
    var trNo: String? = null,
    var lrtrNo: String? = null
)
