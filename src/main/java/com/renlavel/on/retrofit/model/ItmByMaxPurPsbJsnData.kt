/*
 * Wraps one nullable String quantity that Gson reads and writes.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class ItmByMaxPurPsbJsnData(
    @field:Expose(deserialize = true, serialize = true)
    var maxPurQty : String? = null

)
