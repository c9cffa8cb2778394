/*
 * Mirrors O4Omodule12Dt with an extra title2 and a DataO4Omodule13 object; every field defaults to
 * null, so a missing JSON key stays null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule13Dt(
    @Expose(serialize = true, deserialize = true)
    val data: DataO4Omodule13? = null,
    @Expose(serialize = true, deserialize = true)
    val index: String? = null,
    @Expose(serialize = true, deserialize = true)
    val title1: String? = null,
    @Expose(serialize = true, deserialize = true)
    val title2: String? = null,
)
