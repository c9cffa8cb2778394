/*
 * Pairs a DMystoryFeed04StoreData with a PdData list, the same list type DMystoryFeed03Content
 * uses; either may be null.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class DMystoryFeed04Content(

    @Expose(serialize = true, deserialize = true )
    var data : DMystoryFeed04StoreData? = null,

    @Expose(serialize = true, deserialize = true )
    var pdList: List<PdData>? = null

    )
