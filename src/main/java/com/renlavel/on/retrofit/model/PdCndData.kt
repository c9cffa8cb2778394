/*
 * Holds one optional Int, null by default, compared by value.
 */
package com.renlavel.on.retrofit.model

data class PdCndData(
    var tmp: Int? = null,
)
