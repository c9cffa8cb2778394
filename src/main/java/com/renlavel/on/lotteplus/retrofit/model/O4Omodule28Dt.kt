/*
 * Holds five flat nullable strings: button text, title, background image, detail URL and index,
 * with no nested objects; any key absent from the JSON leaves its field null.
 */
package com.renlavel.on.lotteplus.retrofit.model

import com.google.gson.annotations.Expose

data class O4Omodule28Dt(
    @Expose(deserialize = true, serialize = true) val btnText: String? = null,
    @Expose(deserialize = true, serialize = true) val title1: String? = null,
    @Expose(deserialize = true, serialize = true) val bgImage: String? = null,
    @Expose(deserialize = true, serialize = true) val detailUrl: String? = null,
    @Expose(deserialize = true, serialize = true) val index: String? = null
)
