/*
 * Holds only a DataO4Omodule16 list and index; both stay null when their JSON keys are absent.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule16Dt(
    @Expose(serialize = true, deserialize = true)
    val data: List<DataO4Omodule16>? = null,
    @Expose(serialize = true, deserialize = true)
    val index: String? = null,
)
