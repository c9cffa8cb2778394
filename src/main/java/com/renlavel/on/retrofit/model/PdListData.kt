/*
 * Wraps a response list of RawProductItem; dataList stays null when the key is absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class  PdListData(
    @Expose(serialize = true, deserialize = true)
    var dataList: List<RawProductItem>? = null
)
