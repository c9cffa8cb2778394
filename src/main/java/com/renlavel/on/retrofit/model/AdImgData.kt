/*
 * Holds a single optional mutable integer, null by default.
 */
package com.renlavel.on.retrofit.model

data class AdImgData(
    var tmp:Int? = null

)
