/*
 * Pairs a DMystoryFeed03BrdData with a PdData list; both may be null when the JSON omits them.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DMystoryFeed03Content (
    @Expose (serialize = true, deserialize = true )
    var data : DMystoryFeed03BrdData? = null,

    @Expose (serialize = true, deserialize = true )
    var pdList: List<PdData>? = null
)
