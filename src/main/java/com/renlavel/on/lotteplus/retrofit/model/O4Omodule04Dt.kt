/*
 * Holds one parsed module04 block, whose data is a single DataO4Omodule04 object rather than a
 * list.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule04Dt (
    @Expose(deserialize = true, serialize = true)
    val data: DataO4Omodule04? = null,
    @Expose(deserialize = true, serialize = true)
    val index : String ? = null
)
