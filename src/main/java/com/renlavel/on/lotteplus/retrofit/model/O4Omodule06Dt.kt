/*
 * Holds one parsed module06 block, whose data is a single DataModule06 object rather than a list.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule06Dt (
    @Expose(deserialize = true, serialize = true)
    val data: DataModule06? =null,
    @Expose(deserialize = true, serialize = true)
    val index : String ? = null
)
