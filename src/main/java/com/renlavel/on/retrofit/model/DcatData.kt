/*
 * Wraps one nullable Int, tmp, which defaults to null.
 */
package com.renlavel.on.retrofit.model

data class DcatData(
    var tmp: Int? = null
)
